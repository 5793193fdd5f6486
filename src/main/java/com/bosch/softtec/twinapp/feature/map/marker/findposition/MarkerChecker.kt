/*
 * Scores each corner by the share of already placed markers that lie in that quadrant around the
 * new position, then scales the result by a fixed weight.
 */
package com.bosch.softtec.twinapp.feature.map.marker.findposition

import com.bosch.softtec.twinapp.feature.map.marker.AddedMarkerData
import com.bosch.softtec.twinapp.feature.map.marker.MarkerType
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil
import com.mapbox.services.commons.models.Position
import java.util.ArrayList
import java.util.HashMap

class MarkerChecker(private val markerPosition: Position, private val allMarkers: HashMap<MarkerType, ArrayList<AddedMarkerData>>) {

    fun check(): BestPositionCalculation {
        val result = BestPositionCalculation()
        var counter = 0
        MarkerType.values().forEach { type ->
            allMarkers[type]?.forEach { data ->
                counter++
                val otherPosition = Position.fromCoordinates(data.location.longitude, data.location.latitude)
                // plus adds into result itself, so the unused return value still accumulates; two
                // markers lower left and one upper right give 2 and 1, and 0.67 and 0.33 after
                // averaging.
                result + FindBestMarkerPositionTask.directionTowardsOrigin(markerPosition, otherPosition)
            }
        }
        if (counter > 0) {
            result.multiply(1.0f / counter)
        }
        return result.multiply(MarkerUtil.WEIGHT_OTHER_MARKER_SAME_DIRECTION.toFloat())
    }

}
