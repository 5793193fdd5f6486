package com.bosch.softtec.glados.interaction

import android.media.AudioAttributes

/**
 * Handles the VoiceInteraction state `State.SPEAKING`.
 *
 * Request the audio focus.
 */
class VoiceInteractionSpeaking : VoiceInteraction() {

    override fun getState(): VoiceInteractionState = VoiceInteractionState.SPEAKING

    override fun handleStateBegin() {
        interactionSupplier.mediaVolumeControl?.apply {
            // Uses the single-argument focus request and leaves audio input and output untouched.
            requestAudioFocus(AudioAttributes.USAGE_VOICE_COMMUNICATION)
        }
    }

    override fun handleStateEnd() {
        // Nothing to do here.
    }
}
