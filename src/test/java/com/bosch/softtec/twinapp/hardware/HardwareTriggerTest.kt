/*
 * Robolectric tests showing that hardware and system inputs reach the main screen: a learned
 * Bluetooth key, the proximity sensor, locale broadcasts and airplane-mode broadcasts. Each test
 * starts the main screen through MainScreen.start and sends input through the activity or a
 * shadowed system service. It then idles with MainScreen.idle and reads
 * activity.glados.voiceState, a listener call count, or the signal icon. The key test learns its
 * button by writing a ButtonAction through BluetoothInteractorDeviceFacade before the activity
 * starts.
 */
package com.bosch.softtec.twinapp.hardware

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import android.view.InputDevice
import android.view.KeyEvent
import android.widget.ImageView
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonAction
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonPurpose
import com.bosch.softtec.twinapp.hardware.keys.model.KeyCode
import com.bosch.softtec.twinapp.persistence.facade.BluetoothInteractorDeviceFacade
import com.bosch.softtec.twinapp.system.language.LanguageChangeCallback
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver
import com.bosch.softtec.twinapp.transition.MainScreen
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowInputDevice
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HardwareTriggerTest {
    private val application = RuntimeEnvironment.getApplication()

    /**
     * Builds a play/pause event with zero times, repeat and meta state, and sets its source device
     * through the shadow, since the test tells the remote and the headset apart only by device.
     */
    private fun key(device: InputDevice, action: Int) =
        KeyEvent(0, 0, action, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0, 0).also { shadowOf(it).setDevice(device) }

    @Test
    fun aLearnedBluetoothKeyTogglesVoiceRecognition() {
        // use closes the connection after the insert; the action binds play/pause on the device
        // named Remote to the VOICE purpose.
        BluetoothInteractorDeviceFacade().createConnection().use {
            it.insertButtonAction("Remote", ButtonAction(RealmList(KeyCode(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)), ButtonPurpose.VOICE))
        }
        val remote = ShadowInputDevice.makeInputDeviceNamed("Remote")
        // Headset has learned nothing, so the same key from it must leave the voice state
        // unchanged.
        val headset = ShadowInputDevice.makeInputDeviceNamed("Headset")
        val activity = MainScreen.start().get()

        // the same key on a device that learned nothing is left to the system
        activity.dispatchKeyEvent(key(headset, KeyEvent.ACTION_DOWN))
        // Only an ACTION_DOWN from the headset was sent and its return value is not checked; the
        // state must stay INACTIVE.
        MainScreen.idle()
        assertEquals(VoiceInteractionState.INACTIVE, activity.glados.voiceState)

        // A return of true shows that the activity consumed the learned key.
        assertTrue(activity.dispatchKeyEvent(key(remote, KeyEvent.ACTION_DOWN)))
        activity.dispatchKeyEvent(key(remote, KeyEvent.ACTION_UP))
        MainScreen.idle()
        // A full down/up pair starts recognition, so the state leaves INACTIVE.
        assertNotEquals(VoiceInteractionState.INACTIVE, activity.glados.voiceState)

        // A second pair while recognition runs toggles it back off.
        activity.dispatchKeyEvent(key(remote, KeyEvent.ACTION_DOWN))
        activity.dispatchKeyEvent(key(remote, KeyEvent.ACTION_UP))
        MainScreen.idle()
        assertEquals(VoiceInteractionState.INACTIVE, activity.glados.voiceState)
    }

    @Test
    fun theProximitySensorStartsVoiceAndCancelsItUnlessTheHandLeaves() {
        val sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val proximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        val activity = MainScreen.start().get()
        // Sends one proximity reading with the distance as its only value, then idles so the
        // listeners run. A distance of 0 counts as near.
        fun sense(distance: Float) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, floatArrayOf(distance)).build())
            MainScreen.idle()
        }

        // near starts recognition, far within 1.5 s keeps it running
        sense(0f)
        assertNotEquals(VoiceInteractionState.INACTIVE, activity.glados.voiceState)
        sense(5f)
        // Two seconds passes the 1.5 s window, so any pending cancel has run by the assertion.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(2))
        assertNotEquals(VoiceInteractionState.INACTIVE, activity.glados.voiceState)
        // Stops recognition, so the next case starts from INACTIVE.
        activity.glados.stopInputAndOutput()

        // near without far cancels it after 1.5 s
        sense(0f)
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(2))
        assertEquals(VoiceInteractionState.INACTIVE, activity.glados.voiceState)

        // switched off in the settings, the sensor is ignored
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("voice_proximity", false).commit()
        // The preference was written with commit, so it is stored before these readings arrive;
        // otherwise far then near would start recognition as in the first case.
        sense(5f)
        sense(0f)
        assertEquals(VoiceInteractionState.INACTIVE, activity.glados.voiceState)
    }

    @Test
    fun languageAndAirplaneModeChangesReachTheirObservers() {
        val activity: MainActivity = MainScreen.start().get()
        // languageChangeObserver is private and read by reflection, so renaming the field breaks
        // this test at getDeclaredField.
        val field = MainActivity::class.java.getDeclaredField("languageChangeObserver").apply { isAccessible = true }
        var languageChanges = 0
        (field.get(activity) as LanguageChangeObserver).addListener(object : LanguageChangeCallback {
            // Counts the callbacks, so a double registration would show up as 2 instead of 1.
            override fun onLanguageChanged() {
                languageChanges++
            }
        })
        // A single ACTION_LOCALE_CHANGED broadcast must give exactly one callback.
        application.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        MainScreen.idle()
        assertEquals(1, languageChanges)

        // The global setting is written before the broadcast, so a receiver that reads the setting
        // instead of the extra sees the same state.
        Settings.Global.putInt(application.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        application.sendBroadcast(Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true))
        MainScreen.idle()
        val signal = activity.findViewById<ImageView>(R.id.iv_signal_strength)!!
        // createdFromResId records which resource the drawable was loaded from, so the icon is
        // compared by resource id.
        assertEquals(R.drawable.signal_airplane, shadowOf(signal.drawable).createdFromResId)
    }
}
