package com.bosch.softtec.twinapp.feature.music.control

import android.media.session.MediaController
import android.media.session.PlaybackState

/**
 * Allows to control playback for specific device.
 */
interface MusicController {

    /**
     * Returns the underlying [MediaController]
     * associated with this [MusicController] instance
     */
    val mediaController: MediaController

    /**
     * Returns the package name of the application using activeMediaSession associated
     * with this [MusicController] instance
     */
    val packageName: String
        get() = mediaController.packageName

    /**
     * Returns the current [PlaybackState] of the underlying [MediaController].
     */
    val playbackState: PlaybackState?
        get() = mediaController.playbackState

    fun play()
    fun pause()
    fun stop()
    fun previous()
    fun next()

    /**
     * The provider picks the first controller, in session list order, that returns true here as
     * the active one.
     */
    val isPlaying: Boolean
}
