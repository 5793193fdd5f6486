/*
 * Runs the voice tutorial and then hands off to the main screen. onCreate stops early if the
 * permission check fails. Otherwise it logs a begin event, makes the window full-screen and keeps
 * the screen on, then shows VoiceTrainingHandFragment. Fragments move the tutorial on through
 * replaceFragment and end it with goToMainActivity. That call writes the finished flag and then
 * either returns to the caller or starts MainActivity. fromSettings comes from the launch extra
 * and is kept across recreation through the saved-state bundle.
 */
package com.bosch.softtec.twinapp.activity.onboarding

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.BaseActivity
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.cloud.analytics.TutorialAnalyticsEvent
import com.bosch.softtec.twinapp.extension.enableImmersiveMode
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver
import javax.inject.Inject

/**
 * Displays the voice tutorial.
 */
class VoiceTrainingActivity : BaseActivity() {

    companion object {

        /**
         * Boolean extra key, reused as the saved-state key for fromSettings.
         */
        const val EXTRA_OPEN_FROM_SETTINGS = "extra_open_from_settings"
    }

    /**
     * Rebuilt on every replaceFragment call, so it holds only the fragment shown most recently.
     */
    private lateinit var shownFragments: ArrayList<Any>

    @Inject lateinit var sharedPreferences: SharedPreferences
    /**
     * Stays false when there are no extras or the extra is missing, so the activity then acts as
     * the first-run tutorial.
     */
    private var fromSettings: Boolean = false

    @Inject lateinit var proximitySensorStateObserver: ProximitySensorStateObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When this returns true, no layout, analytics or fragment is set up.
        if (finishIfNoPermissions()) {
            return
        }

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_voice_training)

        val analyticsEvent: TutorialAnalyticsEvent = TutorialAnalyticsEvent.createVoiceTutorialBegin()

        val extras = intent.extras
        if (extras != null) {
            fromSettings = extras.getBoolean(EXTRA_OPEN_FROM_SETTINGS)
            if (fromSettings) {
                // Only launches from settings tag the begin event; first-run launches log it
                // untagged.
                analyticsEvent.content("settings")
            }
        }
        analyticsProcurer.logEvent(analyticsEvent)

        enableImmersiveMode(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Each time the system bars reappear, immersive mode is applied again after
        // OnboardingActivity.DELAY_HIDE_NAV_BAR, so the bars hide again.
        window.decorView.setOnSystemUiVisibilityChangeListener {
            window.decorView.postDelayed(
                    { enableImmersiveMode(this@VoiceTrainingActivity) }, OnboardingActivity.DELAY_HIDE_NAV_BAR)
        }

        replaceFragment(VoiceTrainingHandFragment())
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause in reverse order, so glados and the proximity observer are active
        // only while the activity is in the foreground.
        glados.onResume()
        proximitySensorStateObserver.register()

        // Runs on every resume, not just at creation, so the check repeats each time the activity
        // comes back.
        finishIfNoSpecialPermissions()
    }

    override fun onPause() {
        super.onPause()
        proximitySensorStateObserver.unregister()
        glados.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the extra's own key, which onRestoreInstanceState reads back.
        outState.putBoolean(EXTRA_OPEN_FROM_SETTINGS, fromSettings)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.let {
            fromSettings = it.getBoolean(EXTRA_OPEN_FROM_SETTINGS)
        }
    }

    fun goToMainActivity() {
        // A fragment may call this after the activity is gone; it then returns without writing
        // preferences or starting anything.
        if (isDestroyed) {
            return
        }

        // Runs before either branch, so finishing the tutorial from settings also marks onboarding
        // finished.
        markOnboardingFinished()
        val
                analyticsEvent = TutorialAnalyticsEvent.createVoiceTutorialComplete()
        analyticsEvent.content("first_time")

        // From settings, the activity finishes back to its caller with the reverse slide. On first
        // run, it logs overall tutorial completion, then starts MainActivity and finishes, so Back
        // does not return here.
        if (openedFromSettings()) {
            analyticsEvent.content("settings")
            analyticsProcurer.logEvent(analyticsEvent)
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.right_out)
        } else {
            val tutorialCompleteEvent = TutorialAnalyticsEvent.createTutorialComplete()
            analyticsProcurer.logEvent(tutorialCompleteEvent)
            analyticsProcurer.logEvent(analyticsEvent)

            startMainActivity()
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
            finish()
        }
    }

    private fun startMainActivity() {
        val mainIntent = Intent(this, MainActivity::class.java)
        startActivity(mainIntent)
    }

    // Marks the onboarding as finished
    private fun markOnboardingFinished() {
        // apply writes in the background. The key lands in the same settings_onboarding file that
        // OnboardingModule opens.
        sharedPreferences.edit()
                .putBoolean("finished-v2", true)
                .apply()
    }

    fun openedFromSettings(): Boolean {
        return fromSettings
    }

    fun replaceFragment(upcomingFragment: Fragment) {
        if (isDestroyed) {
            return
        }

        // The new fragment slides in from the right and leaves to the left when it is replaced
        // later.
        upcomingFragment.enterTransition = Slide(Gravity.RIGHT)
        upcomingFragment.exitTransition = Slide(Gravity.LEFT)

        shownFragments = ArrayList()
        shownFragments.add(upcomingFragment)

        supportFragmentManager.beginTransaction().apply {
            // The fragment's class name is its tag, so each fragment type always gets the same
            // tag.
            replace(R.id.voice_traning_container, upcomingFragment,
                    upcomingFragment::class.java.name)
            commit()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Applied again on every focus change, because dialogs or the notification shade can bring
        // the system bars back.
        enableImmersiveMode(this)
    }
}
