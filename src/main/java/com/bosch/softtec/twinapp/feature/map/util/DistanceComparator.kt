/*
 * Orders positions by their distance to a fixed origin, nearest first, so a list can be sorted
 * with a standard Comparator.
 */
package com.bosch.softtec.twinapp.feature.map.util

import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.services.commons.models.Position

import java.util.Comparator

class DistanceComparator(private val origin: LatLng) : Comparator<Position> {

    override fun compare(o1: Position, o2: Position): Int {
        val diff = (LatLng(o1.latitude, o1.longitude).distanceTo(origin) -
                LatLng(o2.latitude, o2.longitude).distanceTo(origin))
        // Gives the sign of the distance difference; for example, 120 m against 300 m gives -1.
        return if (diff == 0.0) 0 else if (diff < 0) -1 else 1
    }

}
