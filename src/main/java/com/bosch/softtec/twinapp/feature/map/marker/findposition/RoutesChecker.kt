/*
 * Scores how far the marker's surroundings are taken up by route lines in each direction, for
 * placing the marker label. When possibleRoutes is set, every candidate route is scored; otherwise
 * only chosenRoute is scored. The per-route scores are summed, averaged over the number of routes
 * and scaled by the route-direction weight. Each route score averages the directions from the
 * marker to the route points nearest to it.
 */
package com.bosch.softtec.twinapp.feature.map.marker.findposition

import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder
import com.bosch.softtec.twinapp.feature.map.util.DistanceComparator
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.services.Constants
import com.mapbox.services.commons.geojson.LineString
import com.mapbox.services.commons.models.Position

class RoutesChecker constructor(
        private val markerPosition: Position,
        private val routeHolder: RouteHolder) {

    fun check(): BestPositionCalculation {
        val result = BestPositionCalculation()
        var numberOfRoutes = 0
        if (routeHolder.possibleRoutes != null) {
            for (route in routeHolder.possibleRoutes!!) {
                numberOfRoutes++
                result.plus(routeDirectionScore(route))
            }
        } else if (routeHolder.chosenRoute != null) {
            numberOfRoutes = 1
            result.plus(routeDirectionScore(routeHolder.chosenRoute))
        }
        // Skips the averaging when no route was scored, for example with a null or empty
        // possibleRoutes and no chosen route, so it never multiplies by 1/0; with three routes the
        // sum is scaled by 1/3.
        if (numberOfRoutes > 0) {
            result.multiply(1f / numberOfRoutes)
        }
        return result.multiply(MarkerUtil.WEIGHT_ROUTE_SAME_DIRECTION.toFloat())
    }

    private fun routeDirectionScore(route: DirectionsRoute?): BestPositionCalculation {

        val returnValue = BestPositionCalculation()
        val markerLocation = LatLng(markerPosition.latitude, markerPosition.longitude)
        route?.let {
            val geometry = it.geometry()
            if (geometry != null) {
                // Route geometry is encoded as a polyline with precision 6
                val lineString = LineString.fromPolyline(geometry, Constants.PRECISION_6)
                val routePoints = lineString.coordinates
                // Sorts the decoded coordinates in place, nearest to the marker first, so the loop
                // below reads only the closest points.
                routePoints.sortWith(DistanceComparator(markerLocation))
                // Only the fifth of the route points closest to the marker is taken into account
                for (i in 0 until routePoints.size / 5) {
                    returnValue.plus(FindBestMarkerPositionTask.directionTowardsOrigin(markerPosition, routePoints[i]))
                }

                // Turns the sum into a mean over the points used: with 100 points the 20 nearest
                // are summed and then multiplied by 5/100, that is 1/20.
                returnValue.multiply(5f / routePoints.size)
            }
        }
        return returnValue
    }
}
