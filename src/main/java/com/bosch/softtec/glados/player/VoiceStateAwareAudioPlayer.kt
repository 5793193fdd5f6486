/*
 * Plays a local audio file through an ExoPlayer instance while holding transient exclusive audio
 * focus, and reports stop, finish, failure and progress to an optional listener. playFile asks for
 * focus first, then prepares the file and starts a one-second timer whose ticks post progress
 * checks onto a handler. When playback reaches the ended state, the player listener cancels the
 * timer and gives up focus. A flag set through the voice engine's focus callbacks decides whether
 * the next focus loss only pauses playback or stops it completely.
 */
package com.bosch.softtec.glados.player

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bosch.softtec.glados.audio.AudioFocusListener
import com.bosch.softtec.glados.audio.AudioFocusSupporter
import com.bosch.softtec.icarus.extension.logTag
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import java.io.File
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

@SuppressLint("NewApi")
internal class VoiceStateAwareAudioPlayer(
    context: Context,
    private val audioManager: AudioManager
) : AudioPlayer(context), AudioFocusListener {

    var audioPlayerFocusListener: AudioPlayerFocusListener? = null

    private var progressTimer: Timer? = null
    /**
     * The handler binds to the looper of the thread that first touches it, which is the first
     * playFile or stopPlaying call, and falls back to the main looper if that thread has none.
     */
    private val progressHandler by lazy { Handler(Looper.myLooper() ?: Looper.getMainLooper()) }
    /**
     * Set by onRequestAudioFocus and cleared by onReleaseAudioFocus or by the first focus loss
     * after it, so exactly one loss is turned into a pause instead of a stop.
     */
    private var voiceEngineHoldsFocus = false
    private val playerListener = PlayerListener()

    /**
     * The player is built on first use, so the attributes and listener are attached once and every
     * later prepare reuses the same instance.
     */
    private val mediaPlayer by lazy {
        createPlayer().apply {
            audioAttributes = createAudioAttributes()
            addListener(playerListener)
        }
    }

    private val audioFocusAttributes by lazy {
        android.media.AudioAttributes.Builder()
            .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
            .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
    }

    /**
     * On API 26 and later the same request instance is passed to both request and abandon. Being
     * lazy, it reads focusChangeListener only after that field has been set, even though the field
     * is declared below.
     */
    private val audioFocusRequest by lazy {
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            .setAudioAttributes(audioFocusAttributes)
            .setOnAudioFocusChangeListener(focusChangeListener).build()
    }

    private val focusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            Log.d(logTag, "Changed audio focus: $focusChange")

            // Every change other than AUDIOFOCUS_GAIN counts as a loss. For example, after the
            // voice engine takes focus, a loss pauses playback and clears the flag, a regain
            // resumes it, and a second loss stops playback completely.
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> mediaPlayer.playWhenReady = true

                else -> if (voiceEngineHoldsFocus) {
                    mediaPlayer.playWhenReady = false
                    voiceEngineHoldsFocus = false
                } else {
                    stopPlaying()
                }
            }
        }

    override fun onRequestAudioFocus(focusGain: Int) {
        Log.d(logTag, "VoiceEngine requested AudioFocus")
        voiceEngineHoldsFocus = true
    }

    override fun onReleaseAudioFocus() {
        Log.d(logTag, "VoiceEngine released AudioFocus")
        voiceEngineHoldsFocus = false
    }

    /**
     * If focus is refused, listeners get a failure and nothing is prepared or played.
     */
    fun playFile(file: File) {
        if(!requestAudioFocus()) {
            notifyPlayingFailed("AudioFocus was not granted")
            return
        }

        val uri = Uri.fromFile(file)
        val mediaSource = createMediaSource(uri)
        mediaPlayer.prepare(mediaSource)
        mediaPlayer.playWhenReady = true

        // The timer ticks once per second; each progress check is posted to the player's thread.
        cancelProgressTimer()
        progressTimer = fixedRateTimer(period = 1000) {
            progressHandler.post(CheckProgressRunnable())
        }
    }

    /**
     * It sends onAudioPlayingStopped even when nothing was playing, because destroy calls it too.
     */
    fun stopPlaying() {
        cancelProgressTimer()
        abandonAudioFocus()
        mediaPlayer.stop()
        notifyPlayingStopped()
    }

    /**
     * A lazy value is never rebuilt, so the player must not be used after release.
     */
    fun destroy() {
        stopPlaying()
        mediaPlayer.release()
    }

    fun registerToVoiceEngineAudioFocusCallbacks(audioFocusSupporter: AudioFocusSupporter) {
        audioFocusSupporter.addAudioFocusListener(this)
    }

    fun unregisterFromVoiceEngineAudioFocusCallbacks(audioFocusSupporter: AudioFocusSupporter) {
        audioFocusSupporter.removeAudioFocusListener(this)
    }

    /**
     * cancel stops future ticks, purge drops the cancelled tasks, and clearing the handler removes
     * checks that were already posted, so no progress report arrives after this returns.
     */
    private fun cancelProgressTimer() {
        progressTimer?.cancel()
        progressTimer?.purge()
        progressHandler.removeCallbacksAndMessages(null)
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(focusChangeListener)
        }
    }

    private fun requestAudioFocus(): Boolean {
        val result =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            // Before API 26, focus is requested for STREAM_MUSIC, with this listener as the
            // request's identity.
            audioManager.requestAudioFocus(
                focusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
            )
        }

        // Only a granted result counts; failed or delayed results are treated as refusal.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * These match the focus attributes: media usage with speech content.
     */
    private fun createAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_SPEECH)
            .build()
    }

    private fun notifyPlayingStopped() {
        audioPlayerFocusListener?.onAudioPlayingStopped()
    }

    private fun notifyPlayingFinished() {
        audioPlayerFocusListener?.onAudioPlayingFinished()
    }

    private fun notifyPlayingFailed(reason: String) {
        audioPlayerFocusListener?.onAudioPlayingFailed(reason)
    }

    private fun notifyProgressChanged(progress: Float) {
        audioPlayerFocusListener?.onProgressChanged(progress)
    }

    private inner class PlayerListener : Player.DefaultEventListener() {
        override fun onPlayerError(error: ExoPlaybackException) {
            notifyPlayingFailed("PlayerError: ${error.localizedMessage}")
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Only the ended state is handled. Unlike stopPlaying, the player is not stopped and
            // no stopped event is sent.
            if (playbackState == Player.STATE_ENDED) {
                notifyPlayingFinished()
                cancelProgressTimer()
                abandonAudioFocus()
            }
        }
    }

    private inner class CheckProgressRunnable : Runnable {
        override fun run() {
            // A position of 2500 ms in a 10000 ms file gives 0.25. A zero duration gives NaN or
            // infinity, and an unset negative duration gives a negative ratio, so the range check
            // below drops all of these.
            val progress: Float =
                mediaPlayer.currentPosition.toFloat().div(mediaPlayer.duration.toFloat())

            if (progress in 0.0..1.0) {
                notifyProgressChanged(progress)
            }
        }
    }

    interface AudioPlayerFocusListener {
        fun onAudioPlayingStopped()
        fun onAudioPlayingFinished()
        fun onAudioPlayingFailed(reason: String)
        fun onProgressChanged(progress: Float)
    }
}
