package com.bosch.softtec.glados.interaction

import android.media.AudioAttributes

/**
 * Handles the VoiceInteraction state `State.SPEAKING_WAIT`.
 *
 * Request the audio focus and update the audio output according to the settings.
 */
class VoiceInteractionSpeakingWait : VoiceInteraction() {

    override fun getState(): VoiceInteractionState = VoiceInteractionState.SPEAKING_WAIT

    override fun handleStateBegin() {
        interactionSupplier.mediaVolumeControl?.apply {
            requestAudioFocus(AudioAttributes.USAGE_VOICE_COMMUNICATION)
        }
        // Unlike the other wait states, this updates the audio output rather than the input, after
        // the focus request.
        interactionSupplier.audioOutputSelection?.updateAudioAccordingToSettings()
    }

    override fun handleStateEnd() {
        // Nothing to do here.
    }
}
