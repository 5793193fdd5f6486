/*
 * Wraps a platform MediaController so the app's MusicController actions go through its transport
 * controls, and reads the playing flag from the controller's playback state. The transport
 * controls object is fetched once, when the wrapper is built. Equality and hashing use only the
 * controller's package name, so two wrappers of the same package are equal and hash alike.
 */
package com.bosch.softtec.twinapp.feature.music.control

import android.media.session.MediaController
import android.media.session.MediaController.TransportControls
import android.media.session.PlaybackState
import java.util.Objects

/**
 * Music controller that drives a player through its media session transport controls.
 */
class TransportMusicController(override val mediaController: MediaController) : MusicController {

    private val transportControls: TransportControls = mediaController.transportControls

    /**
     * False both when there is no playback state and for every state other than STATE_PLAYING,
     * such as paused or buffering.
     */
    override val isPlaying: Boolean
        get() = mediaController.playbackState?.state == PlaybackState.STATE_PLAYING

    override fun play() {
        transportControls.play()
    }

    override fun pause() {
        transportControls.pause()
    }

    override fun stop() {
        transportControls.stop()
    }

    /**
     * Sends three commands in order: play, a seek to position 1 ms, then skip to previous.
     */
    override fun previous() {
        transportControls.play()
        transportControls.seekTo(1)
        transportControls.skipToPrevious()
    }

    /**
     * Also starts playback before skipping forward.
     */
    override fun next() {
        transportControls.play()
        transportControls.skipToNext()
    }

    override fun toString(): String {
        return "TransportMusicController(" + mediaController.packageName + ")"
    }

    /**
     * Compares package names only, which keeps it in step with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as TransportMusicController
        val mediaControllerPackageName = mediaController.packageName
        val otherMediaControllerPackageName = that.mediaController.packageName
        return mediaControllerPackageName == otherMediaControllerPackageName
    }

    override fun hashCode(): Int {
        return Objects.hash(mediaController.packageName)
    }

}
