/*
 * Shows a read-only list of the permission entries passed in by the permissions screen, reusing
 * the shared base layout with the info caption and button. initRecyclerView is called with true
 * here. The entries are read from the arguments under PERMISSIONS_ENTRIES. The main button
 * navigates back, and the info button does nothing.
 */
package com.bosch.softtec.twinapp.feature.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R

@AnalyticsProcurer.AnalyticsMeta(screenName = "OnboardingInfo")
class OnboardingPermissionsInfoFragment : OnboardingPermissionsBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.permissionViewModel = PermissionViewModel(
            R.string.onboarding_permissions_info_caption,
            R.string.onboarding_permissions_info_button,
            true
        )

        // A missing bundle throws NullPointerException through the !! operator, while a missing
        // key throws IllegalArgumentException.
        val permissionsEntries = arguments!!.getParcelableArrayList<PermissionEntry>(PERMISSIONS_ENTRIES)
                ?: throw IllegalArgumentException("Arguments is missing key $PERMISSIONS_ENTRIES")

        initRecyclerView(binding.rvPermissions, permissionsEntries, true)

        return binding.root
    }

    override fun onClickInfoButton(view: View) {}

    override fun onClickButton(view: View) {
        requireActivity().onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val PERMISSIONS_ENTRIES = "PERMISSIONS_ENTRIES"
    }
}
