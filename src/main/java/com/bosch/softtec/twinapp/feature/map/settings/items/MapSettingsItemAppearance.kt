/*
 * A toggle row for the map's look, built from an Int type: it shows the hint and icon of the other
 * look, counts satellite as active, and hands a tap to the manager.
 */
package com.bosch.softtec.twinapp.feature.map.settings.items

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager

class MapSettingsItemAppearance(mapSettingsManager: MapSettingsManager, val type: Int) :
    MapSettingsItem(mapSettingsManager) {

    companion object {
        const val APPEARANCE_SATELLITE = 1
        const val APPEARANCE_STREETS = 0
    }

    init {
        // This when has no else branch, so a type other than 0 or 1 leaves voiceCommandHintId and
        // drawableId untouched.
        when (type) {

            APPEARANCE_STREETS -> {
                voiceCommandHintId = R.string.map_settings_satelitte_map
                drawableId = R.drawable.ic_settings_map_satellite
            }

            APPEARANCE_SATELLITE -> {
                voiceCommandHintId = R.string.map_settings_regular_map
                drawableId = R.drawable.ic_settings_map_streets
            }


        }

    }

    /**
     * Type 1 gives true, while type 0 or any unknown value gives false.
     */
    override fun isActivated() : Boolean {
        return type == APPEARANCE_SATELLITE
    }

    override fun switchSetting() {
        mapSettingsManager.switchAppearanceSetting()
    }
}
