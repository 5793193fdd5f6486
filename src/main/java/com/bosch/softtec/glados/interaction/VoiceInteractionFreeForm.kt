package com.bosch.softtec.glados.interaction

import android.media.AudioAttributes
import android.media.AudioManager

/**
 * Handles the VoiceInteraction state `State.FREE_FORM`.
 *
 * Request the audio focus and update the audio input according to the settings.
 */
class VoiceInteractionFreeForm : VoiceInteraction() {

    override fun getState(): VoiceInteractionState = VoiceInteractionState.FREE_FORM

    /**
     * Fails if init has not set the supplier. Focus is requested before the input is updated, and
     * either step is skipped when the supplier returns null.
     */
    override fun handleStateBegin() {
        interactionSupplier.mediaVolumeControl?.apply {
            requestAudioFocus(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE, AudioAttributes.USAGE_VOICE_COMMUNICATION)
        }
        interactionSupplier.audioInputSelection?.updateAudioAccordingToSettings()
    }

    override fun handleStateEnd() {
        // Nothing to do here.
    }
}
