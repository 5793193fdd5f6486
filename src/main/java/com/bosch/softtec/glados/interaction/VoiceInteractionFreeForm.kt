package com.bosch.softtec.glados.interaction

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
            requestAudioFocus(4, 2)
        }
        interactionSupplier.audioInputSelection?.updateAudioAccordingToSettings()
    }

    override fun handleStateEnd() {
        // Nothing to do here.
    }
}
