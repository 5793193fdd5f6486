package com.bosch.softtec.twinapp.transition

import android.Manifest
import android.content.Context
import android.os.Looper
import android.provider.Settings
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.fragment.BaseFragment
import com.bosch.softtec.twinapp.notification.NotificationListener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * Starts MainActivity as the launcher route does once onboarding is done: every permission of the
 * onboarding list granted, notification access and overlay allowed, both terms accepted.
 */
object MainScreen {

    fun start(): ActivityController<MainActivity> {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS, "NOTIFICATION", "OVERLAY"
        )
        Settings.Secure.putString(
            application.contentResolver, "enabled_notification_listeners",
            "${application.packageName}/${NotificationListener::class.java.name}"
        )
        ShadowSettings.setCanDrawOverlays(true)
        application.getSharedPreferences("settings_onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("terms_of_use-v3_2018-06", true)
            .putBoolean("privacy_terms-v2_2018-06", true)
            .commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // the dashboard opens over the screens at the start; the user closes it
        controller.get().collapseDashboard()
        idle()
        return controller
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Hands a recognised command to glados as its recognition would, and lets a second pass for its
     * execution and animations.
     */
    fun say(activity: MainActivity, context: ContextCue, instructions: List<InstructionCue>, sentence: String) {
        activity.glados.executeAsync(context, instructions, sentence)
        while (Thread.getAllStackTraces().keys.any { it.name == "ExecuteVoiceCommandThread" }) Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    fun top(activity: MainActivity): BaseFragment = activity.tabStacker.getTopFragment() as BaseFragment
}
