package com.bosch.softtec.twinapp.feature.map.marker

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.services.Constants
import com.mapbox.services.commons.geojson.LineString
import com.mapbox.services.commons.models.Position

internal class BestLocationRouteInfo(
    /**
     * Returns the route associated with this route info.
     */
    val route: DirectionsRoute,
    private val otherRoutes: List<DirectionsRoute>
) {

    /**
     * the start and end index on the geometry where the other routes are not similar
     */
    private var startIndex: Int = 0
    /**
     * MAX_VALUE means no trailing overlap has been found yet; the loop clamps it to the step
     * count.
     */
    private var endIndex: Int = Integer.MAX_VALUE

    /**
     * A list of polyline representation of points along the route, in a sequence.
     */
    private val sharedGeometries = ArrayList<String>()

    fun findBestPositionForRouteInfo(): Position {

        val legs = route.legs()
        // Only the first leg of each route is compared.
        val leg: RouteLeg? = if (legs == null || legs.isEmpty()) null else legs[0]
        if (leg != null) {
            val routeSteps = leg.steps()
            if (routeSteps != null) {
                for (legStep in routeSteps) {
                    val geometry = legStep.geometry()
                    if (geometry != null) {
                        sharedGeometries.add(geometry)
                    }
                }

                for (otherRoute in otherRoutes) {
                    val otherRouteLegs = otherRoute.legs()
                    val otherLeg = if (otherRouteLegs == null || otherRouteLegs.isEmpty()) null else otherRouteLegs[0]
                    if (otherLeg != null) {
                        val steps = otherLeg.steps()
                        if (steps != null) {
                            matchLeadingSteps(steps)
                            matchTrailingSteps(steps)
                        }
                    }
                }

                // lets see, if we found some better indices (because some routes have very little
                // overlap at start or end.
                val allPointsForBestMatch = ArrayList<Position>()
                // The range is startIndex inclusive to endIndex exclusive over this route's steps.
                val iterateEndIndex = Math.min(endIndex, routeSteps.size)
                for (i in startIndex until iterateEndIndex) {
                    val stepGeometry = routeSteps[i].geometry()
                    if (stepGeometry == null)
                        continue
                    // polyline geometries use a precision of 6
                    allPointsForBestMatch.addAll(LineString.fromPolyline(stepGeometry, Constants.PRECISION_6).coordinates)
                }

                // now that we finally know, which points belong to the best suited geometry,
                // we take the middle one of them.
                if (allPointsForBestMatch.isNotEmpty())
                    return allPointsForBestMatch[allPointsForBestMatch.size / 2]
            }
        }

        // Fallback when the route has no first leg, that leg has no steps, or no points remain.
        return Position.fromCoordinates(0.0,0.0)
    }

    /**
     * Checks how many leading steps the other route shares with this route.
     *
     * @param routeSteps the steps of the other route's first leg.
     */
    private fun matchLeadingSteps(routeSteps: List<LegStep>) {
        val leadingEqualIndices = routeSteps.withIndex()
            .takeWhile { sharedGeometries.contains(it.value.geometry()) }
            .map { it.index }
        val sharedIndices = leadingEqualIndices
            .map { sharedGeometries.indexOf(routeSteps[it].geometry()) + 1 }

        // Example: the other route's first two steps equal shared steps 0 and 1, giving [1, 2].
        // With endIndex above 2, startIndex becomes 2, the first step after the common start.
        sharedIndices.takeWhile { it < endIndex }.forEach { startIndex = it }
    }

    /**
     * Checks how many trailing steps the other route shares with this route.
     *
     * @param routeSteps the steps of the other route's first leg.
     */
    private fun matchTrailingSteps(routeSteps: List<LegStep>) {
        val trailingEqualIndices = routeSteps.indices.reversed()
            .takeWhile { sharedGeometries.contains(routeSteps[it].geometry()) }
        val sharedIndices = trailingEqualIndices
            .map { sharedGeometries.indexOf(routeSteps[it].geometry()) }
        // Example: the other route's last two steps equal shared steps 9 and 8, giving [9, 8].
        // endIndex becomes 8 if still above startIndex.
        sharedIndices.takeWhile { it > startIndex }.forEach { endIndex = it }
    }
}
