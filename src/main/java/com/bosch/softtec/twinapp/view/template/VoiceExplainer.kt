package com.bosch.softtec.twinapp.view.template

/**
 * A utility class allowing for easy customization of the voice recognition dialog .
 *
 */
interface VoiceExplainer {
    /**
     * The main text explaining options for voice control
     */
    val firstExplainer: String
    /**
     * The secondary text explaining options for voice control
     * can be left empty ""
     */
    val secondExplainer: String
}
