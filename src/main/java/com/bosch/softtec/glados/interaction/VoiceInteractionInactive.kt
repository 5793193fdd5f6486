package com.bosch.softtec.glados.interaction

/**
 * Handles the VoiceInteraction state [VoiceInteractionState.INACTIVE].
 *
 * Release the audio focus and reset the audio output selection.
 */
class VoiceInteractionInactive : VoiceInteraction() {

    override fun getState(): VoiceInteractionState = VoiceInteractionState.INACTIVE

    override fun handleStateBegin() {
        interactionSupplier.mediaVolumeControl?.apply {
            // Focus is released with a grace period of 200. The output selection is then reset.
            // Either step is skipped when the supplier lacks that object.
            releaseAudioFocus(IDLE_MEDIA_CALLBACK_GRACE_PERIOD)
        }
        interactionSupplier.audioOutputSelection?.resetAudioSelection()
    }

    override fun handleStateEnd() {
        // Nothing to do here.
    }

    companion object {

        /**
         * The grace period of audio focus requests calls for idle states.
         */
        private const val IDLE_MEDIA_CALLBACK_GRACE_PERIOD: Long = 200
    }
}
