package com.bosch.softtec.twinapp.feature.music.control

import com.bosch.softtec.glados.audio.AudioFocusSupporter

/**
 * Specifies classes that can configure handling of audio focus
 *
 */
interface AudioFocusManagementSupporter {

    /**
     * Enables audio focus management using the given [AudioFocusSupporter].
     *
     * @param audioFocusSupporter the [AudioFocusSupporter] to use
     */
    fun enableAudioFocusManagement(audioFocusSupporter: AudioFocusSupporter)

    /**
     * Disables audio focus management
     *
     * @param audioFocusSupporter the [AudioFocusSupporter] to use
     */
    fun disableAudioFocusManagement(audioFocusSupporter: AudioFocusSupporter)

}
