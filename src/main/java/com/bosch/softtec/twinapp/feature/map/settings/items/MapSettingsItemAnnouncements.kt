/*
 * A toggle row for voice announcements: it shows the hint and icon for the action a tap would
 * perform, reports the state it was built with, and hands the tap to the manager.
 */
package com.bosch.softtec.twinapp.feature.map.settings.items

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager

class MapSettingsItemAnnouncements(mapSettingsManager: MapSettingsManager, val activated: Boolean) :
    MapSettingsItem(mapSettingsManager) {

    init {
        if (activated) {
            voiceCommandHintId = R.string.map_settings_voice_off
            drawableId = R.drawable.ic_settings_map_voice_off
        } else {
            voiceCommandHintId = R.string.map_settings_voice_on
            drawableId = R.drawable.ic_settings_map_voice_on
        }

    }

    override fun isActivated(): Boolean {
        return activated
    }

    /**
     * Only asks the manager to flip the setting; activated is a val, so this item keeps its old
     * state and a new item is needed to show the change.
     */
    override fun switchSetting() {
        mapSettingsManager.switchVoiceAnnouncementsSetting()
    }

}
