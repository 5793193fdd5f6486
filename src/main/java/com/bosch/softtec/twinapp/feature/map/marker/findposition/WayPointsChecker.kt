/*
 * Scores the directions from the marker to the start and end of a single route, so the label can
 * avoid the route's waypoints. The first possible route is used when the list is non-empty;
 * otherwise chosenRoute is used. Its geometry is decoded, and the two endpoint directions are
 * summed and then weighted by 5. When there is no route or no geometry, the score is returned
 * unweighted.
 */
package com.bosch.softtec.twinapp.feature.map.marker.findposition

import com.bosch.softtec.twinapp.feature.map.route.RouteHolder
import com.mapbox.services.Constants
import com.mapbox.services.commons.geojson.LineString
import com.mapbox.services.commons.models.Position

class WayPointsChecker constructor(private val markerPosition: Position, private val routeHolder: RouteHolder) {

    fun check(): BestPositionCalculation {

        val score = BestPositionCalculation()
        // Chooses the route: possibleRoutes[0] when the list has entries, and chosenRoute when the
        // list is null or empty. chosenRoute may itself be null.
        val chosenRoute =
                if (routeHolder.possibleRoutes != null) {
                    if (!routeHolder.possibleRoutes!!.isEmpty()) {
                        routeHolder.possibleRoutes!![0]
                    } else {
                        routeHolder.chosenRoute
                    }
                } else {
                    routeHolder.chosenRoute
                }


        if (chosenRoute != null) {
            val geometry = chosenRoute.geometry()
            if (geometry != null) {
                // Route geometry is encoded as a polyline with precision 6
                val lineString = LineString.fromPolyline(geometry, Constants.PRECISION_6)
                val routePoints = lineString.coordinates

                run { // Line start
                    val direction = FindBestMarkerPositionTask.directionTowardsOrigin(
                            markerPosition, routePoints[0])
                    score.plus(direction)
                }
                run { // Line end
                    val direction = FindBestMarkerPositionTask.directionTowardsOrigin(
                            markerPosition, routePoints[routePoints.size - 1])
                    score.plus(direction)
                }
                // Returns early with the start and end directions weighted five times. Only this
                // path applies the weight.
                return score.multiply(5f)
            }
        }
        return score
    }
}
