/*
 * Wraps a Mapbox DirectionsRoute and forwards each overridden route accessor to it, while carrying
 * an extra geometry string of its own. The secondary constructor falls back to the wrapped route's
 * geometry when no extended geometry is given. A companion comparator orders these routes by
 * travel duration.
 */
package com.bosch.softtec.twinapp.feature.map.services

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.api.directions.v5.models.RouteOptions
import java.io.Serializable
import java.util.Comparator

class CustomDirectionsRoute(private val directionsRoute: DirectionsRoute,
                            private val extendedGeometry: String?)
    : DirectionsRoute(), Serializable {

    /**
     * CustomDirectionsRoute wraps a [DirectionsRoute] and delegates the route data to it,
     * adding an extended geometry.
     */
    override fun distance(): Double? {
        return directionsRoute.distance()
    }

    override fun geometry(): String? {
        return directionsRoute.geometry()
    }

    override fun toBuilder(): Builder {
        // The builder belongs to the wrapped route, so a route built from it has no extended
        // geometry.
        return directionsRoute.toBuilder()
    }

    override fun duration(): Double? {
        return directionsRoute.duration()
    }

    override fun legs(): List<RouteLeg>? {
        return directionsRoute.legs()
    }

    override fun routeOptions(): RouteOptions? {
        return directionsRoute.routeOptions()
    }

    override fun weightName(): String? {
        return directionsRoute.weightName()
    }

    override fun weight(): Double? {
        return directionsRoute.weight()
    }

    override fun voiceLanguage(): String? {
        return directionsRoute.voiceLanguage()
    }

    /**
     * @return the extended geometry given on construction
     */
    fun extendedGeometry() = extendedGeometry

    private object DurationComparator : Comparator<CustomDirectionsRoute> {
        override fun compare(route1: CustomDirectionsRoute?, route2: CustomDirectionsRoute?): Int {
            // A null route compares equal to anything instead of throwing.
            if (route1 == null || route2 == null) {
                return 0
            }
            val leftDuration = route1.duration()
            val rightDuration = route2.duration()
            return when {
                leftDuration == null && rightDuration == null -> 0
                // Missing durations sort after known ones. For example, durations 600, null and
                // 300 sort as 300, 600, null.
                leftDuration == null -> 1
                rightDuration == null -> -1
                else -> leftDuration.compareTo(rightDuration)
            }
        }
    }

    companion object {
        /**
         * Exposes the private comparator object under a public name.
         */
        val DURATION_COMPARATOR: Comparator<CustomDirectionsRoute> = DurationComparator
    }

    constructor(directionsRoute: DirectionsRoute) : this(directionsRoute, directionsRoute.geometry())
}
