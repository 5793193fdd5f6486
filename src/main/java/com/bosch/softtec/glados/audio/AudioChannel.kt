/*
 * Maps the three audio routes to integer identifiers and looks them up again, falling back to
 * DEFAULT.
 */
package com.bosch.softtec.glados.audio

enum class AudioChannel(val identifier: Int) {
    DEFAULT(0),
    SPEAKER(1),
    BLUETOOTH_HFP(2);

    companion object {
        /**
         * Unknown identifiers, such as 7 or -1, resolve to DEFAULT rather than failing.
         */
        fun getType(identifier: Int) = when (identifier) {
            DEFAULT.identifier        -> DEFAULT
            SPEAKER.identifier        -> SPEAKER
            BLUETOOTH_HFP.identifier  -> BLUETOOTH_HFP
            else                      -> DEFAULT
        }
    }
}
