package com.bosch.softtec.twinapp.feature.map.settings

/**
 * A map screen part that tells whether the map settings may be opened by voice, and hears when they
 * are shown or hidden.
 */
interface MapSettingsSupporter {
    fun hasVoiceMapSettings(): Boolean

    fun onMapSettingsVisibilityChanged(visible: Boolean)
}
