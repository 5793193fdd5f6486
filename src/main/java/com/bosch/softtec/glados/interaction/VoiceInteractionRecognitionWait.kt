package com.bosch.softtec.glados.interaction

import android.media.AudioAttributes
import android.media.AudioManager

/**
 * Handles the VoiceInteraction state `State.RECOGNITION_WAIT`.
 *
 * Request the audio focus and update the audio input according to the settings.
 */
class VoiceInteractionRecognitionWait : VoiceInteraction() {

    override fun getState(): VoiceInteractionState = VoiceInteractionState.RECOGNITION_WAIT

    /**
     * Fails if init has not set the supplier. Focus comes before the input update, and any null
     * supplier member is skipped.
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
