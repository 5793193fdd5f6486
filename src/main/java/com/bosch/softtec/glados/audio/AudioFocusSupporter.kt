/*
 * Registers and unregisters the AudioFocusListener instances that receive focus requests and
 * releases.
 */
package com.bosch.softtec.glados.audio

interface AudioFocusSupporter {
    fun addAudioFocusListener(audioFocusListener: AudioFocusListener)

    fun removeAudioFocusListener(audioFocusListener: AudioFocusListener)
}
