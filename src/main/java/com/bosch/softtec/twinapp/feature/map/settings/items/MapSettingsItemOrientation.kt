/*
 * A row for map orientation, built from an Int type: both modes share one hint text and differ
 * only in the icon, which shows the other mode, and a tap goes to the manager.
 */
package com.bosch.softtec.twinapp.feature.map.settings.items

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager

class MapSettingsItemOrientation(mapSettingsManager: MapSettingsManager, val type: Int) :
    MapSettingsItem(mapSettingsManager) {

    companion object {
        const val ORIENTATION_COMPASS = 0
        const val ORIENTATION_NORTH_FACING = 1
    }

    init {
        // With no else branch, a type other than 0 or 1 leaves both ids untouched.
        when (type) {

            ORIENTATION_COMPASS -> {
                voiceCommandHintId = R.string.map_settings_orientation
                drawableId = R.drawable.ic_settings_map_north_facing
            }

            ORIENTATION_NORTH_FACING -> {
                voiceCommandHintId = R.string.map_settings_orientation
                drawableId = R.drawable.ic_settings_map_compass
            }


        }

    }

    /**
     * Here the value 0 (compass) counts as active, the reverse of the appearance item, where 1 is
     * active.
     */
    override fun isActivated(): Boolean {
        return type == ORIENTATION_COMPASS
    }

    override fun switchSetting() {
        mapSettingsManager.switchOrientationSetting()
    }
}
