/*
 * Orders map search items for ascending distance: items that are not MapItemResult come first,
 * then results with a null distance, then results by increasing distance.
 */
package com.bosch.softtec.twinapp.feature.map.search.sort

import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult

internal class CompareByDistanceComparator : Comparator<MapItemSearch> {
    override fun compare(item1: MapItemSearch?, item2: MapItemSearch?): Int {
        // Two non-results compare equal, so a stable sort keeps their input order.
        if (item1 !is MapItemResult) {
            return if (item2 !is MapItemResult) 0 else -1
        }
        if (item2 !is MapItemResult) {
            return 1
        }
        val distance1: Float? = item1.distance
        val distance2: Float? = item2.distance
        return when {
            distance1 == null -> if (distance2 == null) 0 else -1
            distance2 == null -> 1
            else -> distance1.compareTo(distance2)
        }
    }
}
