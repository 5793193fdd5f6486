/*
 * Lists the audio output settings, each tied to an integer identifier, and maps a stored
 * identifier back to its setting.
 */
package com.bosch.softtec.glados.audio.output

enum class AudioOutput(val identifier: Int) {
    AUTOMATIC(0),
    SPEAKER(1),
    BLUETOOTH_A2DP(2),
    BLUETOOTH_HFP(3);

    companion object {
        /**
         * Unknown identifiers, such as 7 or -1, fall back to AUTOMATIC.
         */
        fun getType(identifier: Int): AudioOutput {
            return when (identifier) {
                AUTOMATIC.identifier -> AUTOMATIC
                SPEAKER.identifier -> SPEAKER
                BLUETOOTH_A2DP.identifier -> BLUETOOTH_A2DP
                BLUETOOTH_HFP.identifier -> BLUETOOTH_HFP
                else -> AUTOMATIC
            }
        }
    }
}
