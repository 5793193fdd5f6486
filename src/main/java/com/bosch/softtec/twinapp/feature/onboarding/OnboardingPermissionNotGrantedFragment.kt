/*
 * Shows an onboarding screen saying that a permission was not granted, with the layout bound to
 * this fragment and to a deniedForever flag read from the ARGUMENT_DENIED_FOREVER argument. The OK
 * button goes back through the activity, and the settings button opens the system details page for
 * this app. Each time the fragment resumes, it refreshes the permission entries. If the argument
 * was set and no permission is still forever denied, it clears the flag and posts a back press;
 * while the flag stays set, goBack finishes the whole activity instead.
 */
package com.bosch.softtec.twinapp.feature.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingPermissionNotGrantedBinding
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment

import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "OnboardingPermissionsNotGranted")
class OnboardingPermissionNotGrantedFragment : BaseDaggerFragment() {

    /**
     * Read again from the arguments on every resume and cleared once isOneForeverDenied returns
     * false; goBack checks it to choose between finishing the activity and default back handling.
     */
    var isPermissionDeniedForever: Boolean = false

    @Inject
    lateinit var activity: OnboardingActivity

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var mPermissionHandler: PermissionHandler

    companion object {

        const val ARGUMENT_DENIED_FOREVER = "argument_denied_forever"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = LayoutOnboardingPermissionNotGrantedBinding.inflate(inflater)
        binding.fragment = this
        // A missing arguments bundle or a missing key both give false, so the layout falls back to
        // the plain not-granted state.
        binding.deniedForever = arguments?.getBoolean(ARGUMENT_DENIED_FOREVER) ?: false

        return binding.root
    }

    fun onClickOk(view: View) {
        activity.onBackPressed()
    }

    fun onClickOpenAppSettings(view: View) {

        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" scheme with this app's package name opens the settings page on this app's
        // own entry, where the user can change its permissions.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

        // Refreshed before the check so that isOneForeverDenied sees the current grant state, not
        // the one from before the fragment was paused.
        mPermissionHandler.updateAllPermissionEntries(activity)
        isPermissionDeniedForever = arguments?.getBoolean(ARGUMENT_DENIED_FOREVER) ?: false

        //Check permissions again if user came from "permission denied forever"
        if (isPermissionDeniedForever) {
            if (mPermissionHandler.isOneForeverDenied().not()) {

                //Navigate back with delay
                isPermissionDeniedForever = false
                // Posted on the main thread after 500 ms rather than called directly from inside
                // onResume.
                executor.postMainDelayed({
                    activity.onBackPressed()

                }, 500)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun goBack(): Boolean {
        return if (isPermissionDeniedForever) {
            activity.finish()
            true
        } else false
    }
}
