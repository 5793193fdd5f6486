/*
 * Checks under Robolectric how the voice facade handles audio. Listening and speaking take
 * exclusive transient voice-communication focus and abandon it afterwards. Speech goes to
 * Bluetooth SCO or the speaker as the test supplier's output setting says, and on SCO it waits the
 * configured delay first. The music volume moves in steps of fifteen percent of its maximum, and
 * hint sounds are played through a SoundPool. Each test changes settings on its own
 * TestGladosSupplier before speaking and closes the facade afterwards.
 */
package com.bosch.softtec.glados

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Looper
import com.bosch.softtec.glados.audio.AudioDelay
import com.bosch.softtec.glados.audio.output.AudioOutput
import com.bosch.softtec.glados.audio.sound.HintSoundPlayer
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.INACTIVE
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.RECOGNITION
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.SPEAKING_WAIT
import com.bosch.softtec.glados.speak.model.SpeakableString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AudioTest {

    private val app = RuntimeEnvironment.getApplication()
    private val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val supplier = TestGladosSupplier(app)
    private val glados = gladosFacade(supplier)

    @After
    fun tearDown() {
        closeGlados(glados)
    }

    /**
     * Enables the default adapter and marks the given profile connected, so the routing tests run
     * with a headset or an A2DP device attached.
     */
    private fun connectBluetooth(profile: Int) = shadowOf(BluetoothAdapter.getDefaultAdapter()).run {
        setEnabled(true)
        setProfileConnectionState(profile, BluetoothProfile.STATE_CONNECTED)
    }

    @Test
    fun focusIsTakenWhileListeningAndReleasedAfter() {
        glados.startVoiceRecognition()
        idleUntil { glados.voiceState == RECOGNITION }
        // Runs the main-thread work queued when recognition started, so the focus request is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(audioManager).lastAudioFocusRequest.audioFocusRequest
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE, request.focusGain)
        assertEquals(AudioAttributes.USAGE_VOICE_COMMUNICATION, request.audioAttributes.usage)

        glados.stopInputAndOutput()
        // Focus may be released a little after stopping, so 200 ms of main-looper time pass first.
        // assertSame then requires that the very request that was granted is the one abandoned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertSame(shadowOf(audioManager).lastAudioFocusRequest.audioFocusRequest, shadowOf(audioManager).lastAbandonedAudioFocusRequest)
    }

    @Test
    fun speechWaitsTheDelayOnBluetoothScoWhenTheSettingsSayHeadset() {
        supplier.output = AudioOutput.BLUETOOTH_HFP
        supplier.delay = AudioDelay.TWO_SECONDS
        connectBluetooth(BluetoothProfile.HEADSET)

        glados.speak(SpeakableString("Hello"))
        // 1900 ms is just under the two-second delay: the state is still SPEAKING_WAIT, focus, SCO
        // and communication mode are already set up, and nothing has been spoken yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertEquals(SPEAKING_WAIT, glados.voiceState)
        val request = shadowOf(audioManager).lastAudioFocusRequest.audioFocusRequest
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE, request.focusGain)
        assertTrue(audioManager.isBluetoothScoOn)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.mode)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(null, tts.lastSpokenText)

        // Once the delay has passed, the text is spoken once, then focus is abandoned and SCO and
        // the audio mode return to normal.
        idleUntil { glados.voiceState == INACTIVE }
        assertEquals(listOf("Hello"), tts.spokenTextList)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertSame(shadowOf(audioManager).lastAudioFocusRequest.audioFocusRequest, shadowOf(audioManager).lastAbandonedAudioFocusRequest)
        assertFalse(audioManager.isBluetoothScoOn)
        assertEquals(AudioManager.MODE_NORMAL, audioManager.mode)
    }

    @Test
    fun speechGoesToTheSpeakerWhenTheSettingsSaySpeakerAndMusicRunsOverA2dp() {
        supplier.output = AudioOutput.SPEAKER
        supplier.delay = AudioDelay.ONE_SECOND
        connectBluetooth(BluetoothProfile.A2DP)

        glados.speak(SpeakableString("Hello"))
        // Half a second shows the routing well before the one-second delay ends; a connected A2DP
        // device does not turn SCO on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(audioManager.isSpeakerphoneOn)
        assertFalse(audioManager.isBluetoothScoOn)
    }

    @Test
    fun volumeStepsAreFifteenPercentOfTheMaximum() {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        // Integer arithmetic: with a maximum of 15, the step is 15 * 15 / 100 = 2, so the volume
        // goes from 7 to 9 and back to 7.
        val step = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 15 / 100

        assertTrue(glados.mediaVolumeControl!!.increaseVolume())
        assertEquals(7 + step, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(glados.mediaVolumeControl!!.decreaseVolume())
        assertEquals(7, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun hintSoundsArePlayed() {
        val player = HintSoundPlayer(app)
        player.playShortResource(HintSoundPlayer.SoundType.ERROR)

        // The player's private soundPool field is read by reflection so its shadow can tell which
        // raw resources were played; renaming that field breaks this test.
        val soundPool = HintSoundPlayer::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(player) as SoundPool
        assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.speech_input_error))
        assertFalse(shadowOf(soundPool).wasResourcePlayed(R.raw.success))
    }
}
