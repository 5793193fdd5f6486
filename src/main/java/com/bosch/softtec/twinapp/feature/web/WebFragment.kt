/*
 * Web feature fragment that adds nothing to BaseFragment's view teardown.
 */
package com.bosch.softtec.twinapp.feature.web

import com.bosch.softtec.twinapp.fragment.BaseFragment

class WebFragment: BaseFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
