/*
 * A row for the 2D or 3D map perspective, built from an Int type: both modes share one hint text,
 * the icon shows the other mode, and a tap goes to the manager.
 */
package com.bosch.softtec.twinapp.feature.map.settings.items

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager

class MapSettingsItemPerspective(mapSettingsManager: MapSettingsManager, val type: Int) :
    MapSettingsItem(mapSettingsManager) {

    companion object {
        const val PERSPECTIVE_2D = 0
        const val PERSPECTIVE_3D = 1
    }

    init {
        // With no else branch, an unknown type leaves both ids untouched.
        when (type) {

            PERSPECTIVE_2D -> {
                voiceCommandHintId = R.string.map_settings_perspective
                drawableId = R.drawable.ic_settings_map_3d
            }

            PERSPECTIVE_3D -> {
                voiceCommandHintId = R.string.map_settings_perspective
                drawableId = R.drawable.ic_settings_map_2d
            }


        }

    }

    /**
     * Type 0 (2D) gives true, while 1 or any other value gives false.
     */
    override fun isActivated(): Boolean {
        return type == PERSPECTIVE_2D
    }

    override fun switchSetting() {
        mapSettingsManager.switchPerspectiveSetting()
    }

}
