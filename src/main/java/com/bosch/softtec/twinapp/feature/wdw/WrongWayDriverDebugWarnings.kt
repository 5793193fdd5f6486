/*
 * Takes a context and a wrong-way driver callback at construction and offers onDestroy, which
 * WrongWayDriverListener calls during its own teardown.
 */
package com.bosch.softtec.twinapp.feature.wdw

import android.content.Context
import com.bosch.softtec.wwdw.WrongWayDriverCallback

class WrongWayDriverDebugWarnings(context: Context, callback: WrongWayDriverCallback) {
    fun onDestroy() {

    }
}
