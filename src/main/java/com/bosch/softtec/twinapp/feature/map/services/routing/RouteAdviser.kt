/*
 * Decides how to handle a newly computed route by comparing it with the old one. The time
 * difference and the distance difference are each sorted into one of six classes, and the pair of
 * classes indexes a fixed 6×6 table of actions. The old side is the remaining part of the current
 * leg when a route progress is given, otherwise the whole old route. The difference getters are
 * public and lookupAction also calls them, so each call recomputes them from the constructor
 * values.
 */
package com.bosch.softtec.twinapp.feature.map.services.routing

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class RouteAdviser(private val oldRouteProgress: RouteProgress?, private val oldRoute: DirectionsRoute, private val newRoute: DirectionsRoute) {

    /**
     * Rows of actionTable are distance classes and columns are time classes. Example: the old leg
     * has 1200 s and 20000 m left, and the new route takes 1500 s over 16000 m. The time
     * difference of -300 s has an absolute value of exactly five minutes, so it is class 3. The
     * distance difference of 4000 m is class 0, and actionTable[0][3] is INFO.
     */
    fun lookupAction(): Action {
        val timeClass = classifyTimeDifference(getTimeDifference())
        val distanceClass = classifyDistanceDifference(getDistanceDifference())
        return actionTable.get(distanceClass)[timeClass]
    }

    /**
     * A positive result means the new route is faster than what is left of the old one. A null
     * duration on either route counts as 0 seconds.
     */
    fun getTimeDifference(): Double {
        val newDuration = newRoute.duration() ?: 0.0
        return oldRouteProgress?.let { routeProgress ->
            routeProgress.currentLegProgress().durationRemaining() - newDuration
        } ?: run {
            (oldRoute.duration() ?: 0.0) - newDuration
        }
    }

    fun getDistanceDifference(): Double {
        val newDistance = newRoute.distance() ?: 0.0
        return oldRouteProgress?.let { routeProgress ->
            routeProgress.currentLegProgress().distanceRemaining() - newDistance
        } ?: run {
            (oldRoute.distance() ?: 0.0) - newDistance
        }
    }

    /**
     * Even classes are for differences of zero or more and odd classes for negative ones. Classes
     * 0 and 1 are below 300 s, 2 and 3 run from 300 to 600 s inclusive, and 4 and 5 are above 600
     * s. Every finite value lands in 0 to 5.
     */
    private fun classifyTimeDifference(difference: Double): Int {
        val isNegative = difference < 0
        val absDifference = abs(difference)
        return if (absDifference < fiveMinutesInSeconds && !isNegative) {
            0
        } else {
            if (absDifference < fiveMinutesInSeconds && isNegative) {
                1
            } else {
                if (absDifference >= fiveMinutesInSeconds && absDifference <= tenMinutesInSeconds && !isNegative) {
                    2
                } else {
                    if (absDifference >= fiveMinutesInSeconds && absDifference <= tenMinutesInSeconds && isNegative) {
                        3
                    } else {
                        if (absDifference > tenMinutesInSeconds && !isNegative) {
                            4
                        } else {
                            if (absDifference > tenMinutesInSeconds && isNegative) {
                                5
                            } else -1
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same scheme as the time classes, with DISTANCE_GO_STRAIGHT (5000 m) and
     * tenKmInMeters (10000 m) as the bounds.
     */
    private fun classifyDistanceDifference(difference: Double): Int {
        val isNegative = difference < 0
        val absDifference = abs(difference)
        return if (absDifference < NavigationConstants.DISTANCE_GO_STRAIGHT && !isNegative) {
            0
        } else {
            if (absDifference < NavigationConstants.DISTANCE_GO_STRAIGHT && isNegative) {
                1
            } else {
                if (absDifference >= NavigationConstants.DISTANCE_GO_STRAIGHT && absDifference <= tenKmInMeters && !isNegative) {
                    2
                } else {
                    if (absDifference >= NavigationConstants.DISTANCE_GO_STRAIGHT && absDifference <= tenKmInMeters && isNegative) {
                        3
                    } else {
                        if (absDifference > tenKmInMeters && !isNegative) {
                            4
                        } else {
                            if (absDifference > tenKmInMeters && isNegative) {
                                5
                            } else -1
                        }
                    }
                }
            }
        }
    }

    /**
     * SKIP does not occur in actionTable, so lookupAction never returns it.
     */
    enum class Action(){
        AUTO,
        INFO,
        USER,
        SKIP
    }

    companion object {
        private val fiveMinutesInSeconds = TimeUnit.MINUTES.toSeconds(5).toDouble()
        private val tenMinutesInSeconds = TimeUnit.MINUTES.toSeconds(10).toDouble()
        private val tenKmInMeters = 10000.0
        @JvmStatic
        private val actionTable = arrayOf(
            arrayOf(Action.AUTO, Action.AUTO, Action.AUTO, Action.INFO, Action.AUTO, Action.INFO),
            arrayOf(Action.AUTO, Action.AUTO, Action.INFO, Action.INFO, Action.INFO, Action.INFO),
            arrayOf(Action.AUTO, Action.AUTO, Action.AUTO, Action.INFO, Action.AUTO, Action.USER),
            arrayOf(Action.AUTO, Action.INFO, Action.INFO, Action.USER, Action.USER, Action.USER),
            arrayOf(Action.AUTO, Action.AUTO, Action.AUTO, Action.INFO, Action.AUTO, Action.USER),
            arrayOf(Action.AUTO, Action.INFO, Action.INFO, Action.USER, Action.USER, Action.USER))
    }

}
