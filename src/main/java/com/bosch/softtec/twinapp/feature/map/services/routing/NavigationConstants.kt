package com.bosch.softtec.twinapp.feature.map.services.routing

/**
 * DISTANCE_GO_STRAIGHT is also the 5 km bound below which RouteAdviser treats a distance
 * difference as small, so changing it changes which action a reroute gets.
 */
class NavigationConstants {
    companion object {
        /** The maximum remaining distance to let the router give the driver instructions for the arrival. */
        const val MAXIMUM_REMAINING_DISTANCE_ARRIVAL = 75

        /** This is the straight distance where the driver is well on track in [m] */
        const val DISTANCE_GO_STRAIGHT = 5000.0

        /** This default constant defines when the first instruction is given as soon as the next step is this much away */
        const val MINIMUM_LENGTH_FIRST_INSTRUCTION = 400.0

        /** This default constant defines when the second instruction is given as soon as the next step is this much away */
        const val MINIMUM_LENGTH_SECOND_INSTRUCTION = 15.0

        /** This default constant defines when the first instruction is given as soon as the driver is this much from the next step (in seconds) */
        const val REMAINING_TIME_BEFORE_FIRST_INSTRUCTION = 70.0

        /** This default constant defines when the second instruction is given as soon as the driver is this much from the next step (in seconds) */
        const val REMAINING_TIME_BEFORE_SECOND_INSTRUCTION = 20.0
    }
}
