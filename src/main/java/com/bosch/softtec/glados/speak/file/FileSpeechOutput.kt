/*
 * Plays a SpeakableFile's audio through an ExoPlayer and reports playback events to the registered
 * SpeakListeners, tagged with the speakable's speakId. start builds a media source from the file
 * URI and a new player that begins playing once prepared. An inner listener turns READY, ENDED and
 * error events into onStart, onDone and onError calls. pause releases the player and returns null
 * once playback has ended, otherwise this output.
 */
package com.bosch.softtec.glados.speak.file

import android.content.Context
import android.net.Uri
import android.util.Log
import com.bosch.softtec.glados.player.AudioPlayer
import com.bosch.softtec.glados.speak.SpeechOutput
import com.bosch.softtec.glados.speak.listener.SpeakListener
import com.bosch.softtec.glados.speak.model.SpeakableFile
import com.bosch.softtec.icarus.extension.logTag
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class FileSpeechOutput(context: Context, override val speakable: SpeakableFile) : AudioPlayer(context), SpeechOutput {

    /**
     * A HashSet, so adding the same listener twice registers it only once.
     */
    private val listeners = HashSet<SpeakListener>()
    /**
     * Null until start runs; before that, pause's safe calls skip it.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Lazy, so start adds and pause removes the very same listener instance.
     */
    private val exoPlayerEventListener by lazy { ExoPlayerEventListener() }

    override fun addListener(speakListener: SpeakListener) {
        listeners.add(speakListener)
    }

    override fun start() {
        val audioUri = Uri.fromFile(speakable.audioFile)
        val source = createMediaSource(audioUri)

        player = createPlayer().apply {
            prepare(source)
            playWhenReady = true
            addListener(exoPlayerEventListener)
        }
    }

    override fun pause(): SpeechOutput? {
        player?.removeListener(exoPlayerEventListener)
        player?.release()
        // isDone is still false if pause comes before STATE_ENDED, so the caller gets this output
        // back; after the end it gets null.
        return if (exoPlayerEventListener.isDone) null else this
    }

    private inner class ExoPlayerEventListener : Player.DefaultEventListener() {
        var isDone: Boolean = false
            private set

        override fun onPlayerError(error: ExoPlaybackException?) {
            Log.d(logTag, "Playback error: $error")
            // Errors leave isDone false, so a pause after an error still returns this output.
            listeners.forEach { it.onError(speakable.speakId) }
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Log.d(logTag, "Playback state changed: $playbackState")
            val speakId = speakable.speakId
            when (playbackState) {
                // onStart runs each time this callback reports READY, so it can fire more than
                // once per playback.
                Player.STATE_READY -> listeners.forEach { it.onStart(speakId) }
                Player.STATE_ENDED -> {
                    // Set only on STATE_ENDED, and before the listeners run, so a pause from
                    // onDone already reports completion.
                    isDone = true
                    listeners.forEach { it.onDone(speakId) }
                }
            }
        }
    }
}
