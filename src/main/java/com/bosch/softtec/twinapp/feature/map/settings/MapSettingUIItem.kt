package com.bosch.softtec.twinapp.feature.map.settings

/**
 * A setting to show in the map settings list, and whether it can be used there.
 */
data class MapSettingUIItem(val mapSetting: MapSetting, val isEnabled: Boolean)
