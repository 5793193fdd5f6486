package com.bosch.softtec.twinapp.feature.map.settings

/**
 * The map settings; ALL stands for every one of them at once.
 */
enum class MapSetting {
    ALL, PERSPECTIVE, APPEARANCE, ANNOUNCEMENTS, LIVE_TRAFFIC, ORIENTATION
}
