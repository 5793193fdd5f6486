package com.bosch.softtec.twinapp.feature.map.engine

/**
 * Enum for settings of the camera follow behaviour.
 */
enum class FollowMode {
    /**
     * No following.
     */
    NONE,

    /**
     * Camera will follow the user's position but not rotate to cardinal directions.
     */
    FOLLOW_NO_DIRECTION,

    /**
     * Camera will follow the user's position and rotate to the GPS-based heading.
     */
    FOLLOW_GPS_DIRECTION,

    /**
     * Camera will follow the user's positions and rotate to face north.
     */
    FOLLOW_NORTH_DIRECTION
}
