/*
 * Lists the audio input sources with numeric identifiers; lookup treats unknown identifiers as
 * DEVICE.
 */
package com.bosch.softtec.glados.audio.input

enum class AudioInput(val identifier: Int) {
    DEVICE(1),
    BLUETOOTH(2);

    companion object {
        /**
         * For example, getType(0) returns DEVICE, because 0 matches neither entry.
         */
        fun getType(identifier: Int) = when (identifier) {
            DEVICE.identifier     -> DEVICE
            BLUETOOTH.identifier  -> BLUETOOTH
            else                -> DEVICE
        }
    }
}
