/*
 * Tests the voice training activity: hand gestures over the proximity sensor, three spoken hints,
 * the finish screen and the skip paths. Sensor events are sent to listeners through the
 * SensorManager shadow, and recognition results go through the latest SpeechRecognizer shadow.
 * Each screen is driven through the binding stored as its view's tag. setUp grants all permissions
 * and clears the finished flag, so building OnboardingActivity routes straight on to the training,
 * whose start intent is taken from that activity's started queue.
 */
package com.bosch.softtec.twinapp.feature.onboarding.voicetraining

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.fragment.app.Fragment
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity
import com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingCommandsBinding
import com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingFinishBinding
import com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingHandBinding
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.page
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceTrainingTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("settings_onboarding", Context.MODE_PRIVATE)
    private lateinit var controller: ActivityController<VoiceTrainingActivity>
    private val sensors get() = app.getSystemService(SensorManager::class.java)!!
    /**
     * Resolved through the sensor manager on each read, so it belongs to the current application.
     */
    private val proximity get() = sensors.getDefaultSensor(Sensor.TYPE_PROXIMITY)

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun shown(): Fragment = controller.get().supportFragmentManager.findFragmentById(R.id.voice_traning_container)!!
    private fun <B> binding(): B = @Suppress("UNCHECKED_CAST") (shown().view!!.tag as B)

    @Before
    fun setUp() {
        SettingsTestSupport.grantEverything()
        // commit() writes the flag before any activity is built.
        prefs.edit().putBoolean("finished-v2", false).commit()
    }

    /** The app's launcher routes to the training once permissions and terms are done. */
    private fun start(intent: Intent? = null) {
        // Without an intent, the onboarding activity is built and the intent it starts is reused,
        // so the test goes through the app's own routing.
        val training = intent ?: shadowOf(Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()).nextStartedActivity
        controller = Robolectric.buildActivity(VoiceTrainingActivity::class.java, training).setup()
        idle()
    }

    /** A hand over the proximity sensor and away again. */
    private fun handGesture() {
        // The first value covers the sensor and the second uncovers it, making one gesture; the
        // looper idles after each event.
        for (value in floatArrayOf(0f, 5f)) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, floatArrayOf(value)).build())
            idle()
        }
    }

    /** Starts listening by gesture, then lets the recognizer hear [words]. */
    private fun say(words: String) {
        handGesture()
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words))
        })
        // Polls up to 40 times, each a 25 ms real sleep and 100 ms of looper time, until another
        // fragment shows: at most 1 s real and 4 s simulated.
        val screen = shown()
        for (i in 0 until 40) if (shown() === screen) { Thread.sleep(25); idle(100) }
    }

    @Test
    fun trainingAdvancesFromHandGesturesThroughTheVoiceScreensToTheMainScreen() {
        start()
        assertTrue(shown() is VoiceTrainingHandFragment)
        // Three gestures advance past the hand screen, and 1.5 s of looper time lets the
        // transition finish.
        repeat(3) { handGesture() }
        idle(1500)
        assertTrue(shown() is VoiceTrainingFirstFragment)
        say(app.getString(R.string.voice_training_first_voice_hint))
        assertTrue(shown() is VoiceTrainingSecondFragment)
        say(app.getString(R.string.voice_training_second_voice_hint))
        assertTrue(shown() is VoiceTrainingThirdFragment)
        say(app.getString(R.string.voice_training_third_voice_hint))
        assertTrue(shown() is VoiceTrainingFinishFragment)

        binding<LayoutVoiceTrainingFinishBinding>().lytVoiceTrainingFinishLowerScreen.performClick()
        // Tapping the lower part of the finish screen sets the flag and starts the main activity.
        assertTrue(prefs.getBoolean("finished-v2", false))
        assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun skipDialogEndsTheTrainingAndSettingsReopensIt() {
        start()
        repeat(3) { handGesture() }
        idle(1500)
        // After three gestures the commands binding is on screen, and its skip link opens a
        // confirmation dialog.
        binding<LayoutVoiceTrainingCommandsBinding>().tvVoiceTrainingSkip.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(prefs.getBoolean("finished-v2", false))
        assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)

        // The settings information page is opened on its own; tapping its voice-training row must
        // start an intent carrying EXTRA_OPEN_FROM_SETTINGS.
        val settings = SettingsTestSupport.open("SettingsInformationFragment").get()
        settings.page().row(app.getString(R.string.settings_voice_training)).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        // Drains the rest of the queue after the first intent is kept.
        while (shadowOf(settings).nextStartedActivity != null) Unit
        assertTrue(intent.getBooleanExtra(VoiceTrainingActivity.EXTRA_OPEN_FROM_SETTINGS, false))
        // Opened from settings, a skip on the hand screen finishes the activity without starting
        // another, unlike the skip above that goes on to the main screen.
        start(intent)
        binding<LayoutVoiceTrainingHandBinding>().tvOnboardingVoiceHandScreenSkip.performClick()
        assertTrue(controller.get().isFinishing)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
