/*
 * Callback contract for requesting audio focus with a gain value and for releasing it.
 */
package com.bosch.softtec.glados.audio

interface AudioFocusListener {
    fun onRequestAudioFocus(focusGain: Int)

    fun onReleaseAudioFocus()
}
