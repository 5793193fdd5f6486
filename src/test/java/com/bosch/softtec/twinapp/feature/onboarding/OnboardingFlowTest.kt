/*
 * Walks the onboarding activity through its screens under Robolectric, driving each screen through
 * the binding that the shown fragment stores as its view's tag. The main test runs through the
 * splash, the runtime permission groups, the notification-access and overlay dialogs, the
 * not-granted screen for the refused group and then the terms. It ends when the voice training
 * activity is started. Leaving for a system screen is simulated with pause and resume, and each
 * grant is made on the shadow or in Settings before comeBack, so it is in place when the activity
 * resumes. The other tests check that destroying right after proceeding shows no dialog and that
 * permission entries survive a parcel.
 */
package com.bosch.softtec.twinapp.feature.onboarding

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Parcel
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity
import com.bosch.softtec.twinapp.activity.onboarding.permission.PermissionEntryListProvider
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingPermissionNotGrantedBinding
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingPermissionsBinding
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingSplashScreenBinding
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingTermsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    /**
     * Getters, so each read goes to the current application and controller rather than one
     * captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<OnboardingActivity>
    private val activity get() = controller.get()

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.onboarding_container)!!
    /**
     * The cast is unchecked, so a wrong type argument fails only where the caller uses a member.
     */
    private fun <B> binding(): B = @Suppress("UNCHECKED_CAST") (shown().view!!.tag as B)

    /** The latest activity the app started (the queue gives the latest first); older ones are dropped. */
    private fun lastStarted(): Intent {
        // The first poll is kept; the loop then empties the queue so a later call cannot return a
        // stale intent.
        val latest = shadowOf(activity).nextStartedActivity
        while (shadowOf(activity).nextStartedActivity != null) Unit
        return latest
    }

    /** The user leaves for a system screen or dialog and comes back. */
    private fun comeBack() {
        // pause then resume sends the activity through onResume again, with whatever was granted
        // meanwhile.
        controller.pause().resume()
        idle()
    }

    private fun View.find(match: (View) -> Boolean): View? {
        if (match(this)) return this
        // Searches depth first, returning the first match in child order, starting with the view
        // itself.
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(match)?.let { return it }
        return null
    }

    @Test
    fun onboardingRunsFromSplashThroughPermissionsAndTermsToVoiceTraining() {
        controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        idle()
        binding<LayoutOnboardingSplashScreenBinding>().ivButton.performClick()
        idle()
        assertTrue(app.getSharedPreferences("settings_onboarding", Context.MODE_PRIVATE).getBoolean("splash_screen_finished", false))

        // Permission groups are requested one at a time; the second one is refused.
        val permissions = shown() as OnboardingPermissionsFragment
        binding<LayoutOnboardingPermissionsBinding>().btnOnboardingPermission.performClick()
        // The identifiers of each entry, in the provider's order, which the loop expects the
        // activity to request in.
        val groups = PermissionEntryListProvider().permissionEntries.map { it.identifiers }
        for ((index, group) in groups.withIndex()) {
            // Each request must name exactly the current group, in order.
            assertEquals(group.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
            // Only index 1, the second group, is refused.
            val granted = index != 1
            // The shadow grant is set before the callback, since the result array alone does not
            // change what permission checks report.
            if (granted) shadowOf(app).grantPermissions(*group)
            val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            // The fragment's callback is called directly with request code 0 and one result per
            // permission in the group.
            permissions.onRequestPermissionsResult(0, group, IntArray(group.size) { result })
            comeBack()
        }

        // Then notification access and the overlay, each through its dialog and system screen.
        idle(1000)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", lastStarted().action)
        // Writes the listener component into the secure setting as
        // package/package.notification.NotificationListener.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/${app.packageName}.notification.NotificationListener")
        comeBack()
        idle(1000)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, lastStarted().action)
        ShadowSettings.setCanDrawOverlays(true)
        comeBack()

        // The refused group leads to the not-granted screen, which offers the app settings.
        assertTrue(shown() is OnboardingPermissionNotGrantedFragment)
        binding<LayoutOnboardingPermissionNotGrantedBinding>().btnOnboardingPermission.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, lastStarted().action)
        // The refused group is granted now, as if done in the app settings.
        shadowOf(app).grantPermissions(*groups[1])
        comeBack()
        idle(500)
        idle()

        // Terms: showing a page loads its asset; continue needs both switches.
        assertTrue(shown() is OnboardingTermsFragment)
        binding<LayoutOnboardingTermsBinding>().ivOnboardingTermsPrivacyTerms.performClick()
        idle()
        // The WebView is found by type anywhere under the page's view.
        val web = shown().view!!.find { it is WebView } as WebView
        assertEquals("file:///android_asset/dataprivacy/" + app.getString(R.string.data_privacy_file), shadowOf(web).lastLoadedUrl)
        // Opening the asset checks that the file the URL names exists, since open throws
        // otherwise.
        app.assets.open("dataprivacy/" + app.getString(R.string.data_privacy_file)).close()
        activity.onBackPressed()
        idle()
        val terms = binding<LayoutOnboardingTermsBinding>()
        // The first Button that is not a CompoundButton, which excludes switches and check boxes.
        val continueButton = terms.root.find { it is Button && it !is CompoundButton }!!
        terms.cbOnboardingTermsPrivacyTermsSwitch.performClick()
        idle()
        // One switch is not enough: the button stays disabled until both are on.
        assertFalse(continueButton.isEnabled)
        terms.cbOnboardingTermsTermsOfUse.performClick()
        idle()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        assertEquals(VoiceTrainingActivity::class.java.name, lastStarted().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun leavingRightAfterProceedAsksForNoSpecialPermission() {
        // commit() writes synchronously, so the activity built below starts past the splash, on
        // the permissions screen.
        app.getSharedPreferences("settings_onboarding", Context.MODE_PRIVATE).edit().putBoolean("splash_screen_finished", true).commit()
        // Only non-special permissions are granted, so proceeding leads straight to the special
        // ones.
        shadowOf(app).grantPermissions(*PermissionEntryListProvider().permissionEntries.filter { !it.isSpecial }
            .flatMap { it.identifiers.toList() }.toTypedArray())
        controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        idle()
        binding<LayoutOnboardingPermissionsBinding>().btnOnboardingPermission.performClick()
        // The activity is destroyed right after proceeding; a second of idle gives a delayed
        // dialog time to appear, and none may.
        controller.pause().stop().destroy()
        idle(1000)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun permissionEntriesSurviveAParcel() {
        val entries = PermissionEntryListProvider().permissionEntries
        val parcel = Parcel.obtain()
        // writeTypedList and createTypedArrayList with CREATOR are a matching pair; the position
        // is reset before reading.
        parcel.writeTypedList(entries)
        parcel.setDataPosition(0)
        val read = parcel.createTypedArrayList(PermissionEntry.CREATOR)!!
        // identifiers are compared as lists because arrays compare by reference.
        assertEquals(entries.map { listOf(it.identifiers.toList(), it.isSpecial, it.captionId, it.descriptionLongId) },
            read.map { listOf(it.identifiers.toList(), it.isSpecial, it.captionId, it.descriptionLongId) })
    }
}
