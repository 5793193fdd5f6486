/*
 * Manages audio focus and the volume of the music stream. Focus requests and releases are posted,
 * optionally delayed, to a handler on the main looper. Any later request cancels a release that is
 * still pending. Registered AudioFocusListeners are notified before every request and release.
 * Volume moves in steps of 15 percent of the stream maximum, clamped to the range 0 to max; mute
 * acts only on a nonzero volume, and restore acts only on a zero volume.
 */
package com.bosch.softtec.glados.audio.volume

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.audio.AudioFocusListener
import com.bosch.softtec.glados.audio.AudioFocusSupporter
import com.bosch.softtec.glados.audio.output.AudioOutput
import com.bosch.softtec.glados.bluetooth.BlueToothProfile
import com.bosch.softtec.icarus.extension.logTag

class MediaVolumeControl(
    context: Context,
    private val gladosSettingsSupplier: GladosSuppliers.GladosSettingsSupplier,
    private val blueToothProfile: BlueToothProfile
) : AudioFocusSupporter {
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val handler: Handler = Handler(Looper.getMainLooper())

    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Kept as one instance so that handler.removeCallbacks can cancel a pending release.
     */
    private val releaseRunnable = Runnable { this.releaseAudioFocus() }
    private val audioFocusListeners = HashSet<AudioFocusListener>()
    /**
     * Only logs focus changes; below API 26 it also serves as the key for requesting and
     * abandoning focus.
     */
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        Log.d(
            logTag, "Changed audio focus: $focusChange"
        )
    }

    private val maxVolume: Int
        get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    private val currentVolume: Int
        get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    /**
     * For example, a maximum of 15 gives 15 / 100.0 * 15 = 2.25, which is truncated to 2; any
     * maximum below 7 gives a step of 0.
     */
    private val volumeStep: Int
        get() = (maxVolume / 100.0 * VOLUME_STEP).toInt()

    fun requestAudioFocus(usage: Int, delay: Long = 0) {
        // Ducking transient focus is the default. Exclusive focus is chosen only when HFP is
        // connected and the output is SPEAKER, or the output is HFP with no music playing over
        // Bluetooth.
        var focusGain = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK

        if (blueToothProfile.isBluetoothHfpConnected()) {
            when (gladosSettingsSupplier.getAudioOutput()) {
                AudioOutput.BLUETOOTH_HFP -> if (!blueToothProfile.isPlayingMusicOverBluetooth())
                    focusGain = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE

                AudioOutput.SPEAKER -> focusGain = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
                else -> {}
            }
        }

        requestAudioFocus(focusGain, usage, delay)
    }

    fun requestAudioFocus(focusGain: Int, usage: Int, delay: Long = 0) {
        // Cancels a release that is still waiting, so a request made after
        // releaseAudioFocus(delay) keeps the focus.
        handler.removeCallbacks(releaseRunnable)
        handler.postDelayed({
            for (audioFocusListener in audioFocusListeners) {
                audioFocusListener.onRequestAudioFocus(focusGain)
            }

            // On API 26 and later, a focus request is built with speech attributes for the given
            // usage; older versions use the stream-based call with STREAM_SYSTEM.
            val result: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes = AudioAttributes.Builder().setUsage(usage)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()

                val focusRequest = AudioFocusRequest.Builder(focusGain)
                    .setAudioAttributes(audioAttributes).build()

                // Stored so a later release can abandon this exact request; each newer request
                // replaces it.
                audioFocusRequest = focusRequest
                audioManager.requestAudioFocus(focusRequest)
            } else {
                @Suppress("DEPRECATION")
                audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_SYSTEM, focusGain)
            }

            Log.d(logTag, "Request Audio Focus, success: $result")
        }, delay)
    }

    fun releaseAudioFocus(delay: Long = 0) {
        handler.postDelayed(releaseRunnable, delay)
    }

    private fun releaseAudioFocus() {
        for (audioFocusListener in audioFocusListeners) {
            audioFocusListener.onReleaseAudioFocus()
        }

        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without a stored request, nothing is abandoned and AUDIOFOCUS_REQUEST_FAILED is
            // logged.
            if (audioFocusRequest != null) audioManager.abandonAudioFocusRequest(audioFocusRequest!!)
            else AudioManager.AUDIOFOCUS_REQUEST_FAILED
        } else {
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        }

        Log.d(
            logTag,
            "Release Audio Focus: $result"
        )
    }

    private fun setVolume(volume: Int) {
        Log.v(logTag, "Setting volume to: $volume")

        // Out-of-range values are clamped: -2 becomes 0, and max + 3 becomes max.
        if (volume > maxVolume) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0)
        } else if (volume < 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        } else {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
        }
    }

    fun muteVolume() {
        // A stream that is already silent is left as it is and only logged.
        if (currentVolume == 0) {
            Log.v(logTag, "Volume already muted")
            return
        }

        Log.v(
            logTag,
            "Muting volume, current volume is $currentVolume"
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 32)
        } else {
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true)
        }
    }

    fun restoreVolume() {
        // Unmutes only when the stream reads 0, so a nonzero volume is never touched.
        if (currentVolume != 0)
        {
            Log.v(
                logTag,
                "Volume was not muted before"
            )
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 64)

            // Unmutes the stream a second time, without any flags
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
        } else {
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
        }
    }

    fun increaseVolume(): Boolean {
        if (currentVolume >= maxVolume) {
            return false
        }

        val newVolume = currentVolume + volumeStep
        Log.v(
            logTag,
            "Increasing volume from " + currentVolume + " to " + newVolume
        )

        setVolume(newVolume)
        // The volume is read again after setting it, so true means another increase is still
        // possible, and reaching max returns false.
        return currentVolume < maxVolume
    }

    fun decreaseVolume(): Boolean {
        if (currentVolume == 0) {
            return false
        }

        val newVolume = currentVolume - volumeStep
        Log.d(
            logTag,
            "Decreasing volume to $newVolume"
        )

        setVolume(newVolume)
        // Likewise, this returns true only if the stream is still above 0 after the step.
        return currentVolume > 0
    }

    /**
     * Listeners are kept in a HashSet, so a listener added twice is notified only once.
     */
    override fun addAudioFocusListener(audioFocusListener: AudioFocusListener) {
        audioFocusListeners.add(audioFocusListener)
    }

    override fun removeAudioFocusListener(audioFocusListener: AudioFocusListener) {
        audioFocusListeners.remove(audioFocusListener)
    }

    companion object {
        private const val VOLUME_STEP = 15
    }
}
