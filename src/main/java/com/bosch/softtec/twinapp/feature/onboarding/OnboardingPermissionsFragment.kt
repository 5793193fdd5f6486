/*
 * Runs the onboarding permission sequence. A button press starts asking for normal runtime
 * permissions one at a time. Each resume re-reads the state of every filtered entry and redraws
 * rows that changed. Once everything has been requested, it either routes onward (main screen,
 * voice training or terms) if all are granted, or shows a not-granted screen on a denial. When no
 * normal permission is left, notification and then overlay permissions are asked through dialogs
 * whose callbacks rerun the same resume logic. The requestingPermissions flag links these steps,
 * and the dialogs are kept so onDestroyView can dismiss them.
 */
package com.bosch.softtec.twinapp.feature.onboarding

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.application.AppInfoUtil
import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "OnboardingPermissions")
class OnboardingPermissionsFragment : OnboardingPermissionsBaseFragment(),
    ActivityCompat.OnRequestPermissionsResultCallback {

    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var permissionHandler: PermissionHandler
    @Inject lateinit var executor: Executor

    /**
     * Set by the proceed click and cleared by a denial or an info click; while set, each resume
     * asks for the next permission and further clicks are ignored.
     */
    private var requestingPermissions: Boolean = false
    /**
     * When true, a fully granted sequence goes straight to the main activity instead of the terms
     * or voice training screens.
     */
    private var onboardingFinished: Boolean = false

    private var overlayDialog: AlertDialog? = null
    private var notificationDialog: AlertDialog? = null

    private val onboardingActivity: OnboardingActivity
        get() = requireActivity() as OnboardingActivity

    companion object {
        /**
         * onCreateView reads this flag back under the same key and throws if no arguments were
         * set, so instances must come from here.
         */
        fun newInstance(showOnlyPermissionsScreen: Boolean): OnboardingPermissionsFragment {
            val args = Bundle().apply {
                putBoolean("com.bosch.softtec.twinapp.activity.onboarding.permissions.fragment.ShowOnlyPermissionsScreen", showOnlyPermissionsScreen)
            }
            return OnboardingPermissionsFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // check if onboarding is already finished
        val arguments = this.arguments
        if (arguments == null) {
            throw IllegalStateException("No Arguments provided")
        } else {
            // Permissions-only mode always counts as finished; otherwise the stored "finished-v2"
            // preference decides, defaulting to false when absent.
            onboardingFinished = if (arguments.getBoolean("com.bosch.softtec.twinapp.activity.onboarding.permissions.fragment.ShowOnlyPermissionsScreen"))
                true
            else
                sharedPreferences.getBoolean("finished-v2", false)
        }

        binding.permissionViewModel = PermissionViewModel(
            R.string.onboarding_permissions_caption,
            R.string.onboarding_permissions_setup,
            false
        )

        // init recyclerview
        initRecyclerView(binding.rvPermissions, permissionHandler.getFilteredPermissionEntries(), false)

        return binding.root
    }

    /**
     * Compares each entry's granted state before and after the handler re-evaluates it, so only
     * rows that flipped are redrawn; e.g. if the entry at index 2 goes from denied to granted, row
     * 2 is notified and scrolled into view.
     */
    private fun updatePermissionEntries() {
        val permissionEntries = permissionHandler.getFilteredPermissionEntries()

        permissionEntries.forEachIndexed { index, permissionEntry ->
            val oldState = permissionEntry.permissionState == PermissionHandler.PermissionState.GRANTED

            permissionHandler.updateSinglePermissionEntry(
                permissionEntry,
                onboardingActivity
            )

            val newState = permissionEntry.permissionState == PermissionHandler.PermissionState.GRANTED

            // refresh permission entries whose state has changed
            if (newState != oldState) {
                permissionAdapter.notifyItemChanged(index)
                binding.rvPermissions.scrollToPosition(index)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Leaving a system permission prompt, settings screen or info screen resumes the fragment,
        // so this is where the sequence advances.
        continuePermissionRequests()
    }

    private fun continuePermissionRequests() {
        updatePermissionEntries()

        val allPermissionsRequested = permissionHandler.areAllPermissionsRequested()
        // Routing happens only after every permission has been requested; before that, each grant
        // or denial just falls through to the next request.
        if (allPermissionsRequested) {
            if (permissionHandler.areAllPermissionsGranted()) {
                if (onboardingFinished) {
                    onboardingActivity.goToMainActivity()
                } else if (onboardingActivity.hasReadAllTerms()) {
                    onboardingActivity.goToVoiceTrainingActivity(true)
                } else {
                    onboardingActivity.goToTermsScreen()
                }
                return
            } else if (permissionHandler.isOneForeverDenied()) {
                showPermissionNotGranted(true)
                return
            } else if (permissionHandler.isOneDenied()) {
                showPermissionNotGranted(false)
                return
            }
        }

        // continue requesting permissions if a request sequence is in progress
        if (requestingPermissions) {
            requestNextPermission()
        }
    }

    private fun showPermissionNotGranted(deniedForever: Boolean) {
        permissionHandler.resetAllUserDeniedPermissions()
        // Clearing the flag stops later resumes from issuing more requests while the not-granted
        // screen is shown.
        requestingPermissions = false
        // show next fragment
        val fragment = OnboardingPermissionNotGrantedFragment().apply {
            arguments = Bundle().apply {
                putBoolean("argument_denied_forever", deniedForever)
            }
        }
        onboardingActivity.showFragment(fragment)
    }

    override fun onClickInfoButton(view: View) {
        // user clicked on information
        requestingPermissions = false
        val newFragment = OnboardingPermissionsInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("PERMISSIONS_ENTRIES", permissionHandler.getFilteredPermissionEntries())
            }
        }
        onboardingActivity.showFragment(newFragment)
    }

    override fun onClickButton(view: View) {
        // user clicked proceed button

        // prevent clicking multiple times
        if (requestingPermissions) return

        // start requesting permissions
        requestingPermissions = true
        requestNextPermission()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // an interrupted request delivers empty arrays
        if (permissions.isEmpty() || grantResults.isEmpty()) return
        // Only the first permission and its result are passed on to update that entry's state.
        permissionHandler.setNormalPermissionStateAccordingToRequestResult(permissions[0], grantResults[0], onboardingActivity)
    }

    /**
     * Requests next permission
     * Special permission (e.g. for notifications) will be requested after all default ones have been requested
     */
    private fun requestNextPermission() {
        // Normal permissions come first and are requested only on M and later; once none are left,
        // or below M, the flow moves on to the special permissions.
        val permissionToRequest = permissionHandler.getFirstUnrequestedNormalPermission()
        if (permissionToRequest != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissionToRequest.identifiers, 0)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the special requests wait 1000 ms on the main thread, and the isAdded
            // and view checks skip them if the fragment lost its view during that second.
            executor.postMainDelayed({
                if (isAdded && view != null) {
                    updatePermissionEntries()
                    requestSpecialPermissions()
                }
            }, 1000L)
        } else {
            requestSpecialPermissions()
        }
    }

    private fun requestSpecialPermissions() {
        if (permissionHandler.isNotificationPermissionUnrequested()) {
            // The permission is marked denied before its dialog opens, so it no longer counts as
            // unrequested. When the dialog callback reruns continuePermissionRequests, the sequence moves
            // on to overlay. Notification is therefore always asked before overlay.
            permissionHandler.setSpecialPermissionToDenied("NOTIFICATION")

            // The dialog is kept so the else branch or onDestroyView can dismiss it.
            notificationDialog = AppInfoUtil.requestNotificationPermission(onboardingActivity) { _, _ ->
                continuePermissionRequests()
            }
        } else {
            // Reached once notification has been handled, so any leftover notification dialog is
            // closed before overlay is considered.
            notificationDialog?.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                permissionHandler.isOverlayPermissionUnrequested()) {
                permissionHandler.setSpecialPermissionToDenied("OVERLAY")

                overlayDialog = AppInfoUtil.requestSystemAlertPermission(this) { _, _ ->
                    continuePermissionRequests()
                }
            } else {
                // Both special permissions are handled here, so only a leftover overlay dialog
                // needs closing; routing is left to continuePermissionRequests.
                overlayDialog?.dismiss()
            }
        }
    }

    /**
     * Both dialogs are dismissed and dropped before the view goes away so they do not outlive it.
     */
    override fun onDestroyView() {
        notificationDialog?.dismiss()
        notificationDialog = null
        overlayDialog?.dismiss()
        overlayDialog = null
        super.onDestroyView()
    }
}
