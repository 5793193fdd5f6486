package com.bosch.softtec.glados.interaction

import com.bosch.softtec.glados.audio.input.AudioInputSelection
import com.bosch.softtec.glados.audio.output.AudioOutputSelection
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl

/**
 * Supplier of objects used in the voice interaction application.
 */
interface VoiceInteractionSupplier {

    /**
     * The instance of [MediaVolumeControl].
     */
    val mediaVolumeControl: MediaVolumeControl?

    /**
     * The instance of [AudioInputSelection].
     */
    val audioInputSelection: AudioInputSelection?

    /**
     * The instance of [AudioOutputSelection].
     */
    val audioOutputSelection: AudioOutputSelection?
}
