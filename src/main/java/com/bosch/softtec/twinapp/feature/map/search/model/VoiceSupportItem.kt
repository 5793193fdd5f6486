package com.bosch.softtec.twinapp.feature.map.search.model

/**
 * The VoiceSupportItem marks [MapItemSearch] as voice supported or not.
 */
interface VoiceSupportItem {
    /**
     * Tells whether this item can be selected by voice.
     */
    val isVoiceSelectionSupported: Boolean
}
