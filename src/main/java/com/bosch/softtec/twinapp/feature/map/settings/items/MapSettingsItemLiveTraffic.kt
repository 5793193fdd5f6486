/*
 * A toggle row for live traffic: it shows the hint and icon for the action a tap would perform,
 * reports the state it was built with, and hands the tap to the manager.
 */
package com.bosch.softtec.twinapp.feature.map.settings.items

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager

class MapSettingsItemLiveTraffic(mapSettingsManager: MapSettingsManager, val activated: Boolean) :
    MapSettingsItem(mapSettingsManager) {

    init {
        if (activated) {
            voiceCommandHintId = R.string.map_settings_livetraffic_off
            drawableId = R.drawable.ic_settings_map_traffic_off
        } else {
            voiceCommandHintId = R.string.map_settings_livetraffic_on
            drawableId = R.drawable.ic_settings_map_traffic_on
        }

    }

    override fun isActivated(): Boolean {
        return activated
    }

    /**
     * Only the manager's setting flips here; activated stays as built, so a new item is needed to
     * show the new state.
     */
    override fun switchSetting() {
        mapSettingsManager.switchLiveTrafficSetting()
    }

}
