/*
 * Sorts a copy of the search results for a user query and leaves the input list unchanged; the
 * data set priority picks the comparator.
 */
package com.bosch.softtec.twinapp.feature.map.search.sort

import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter.DataSetPriority
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch

class MapItemSearchByUserQuerySorter(
        private val query: String
) : MapItemSearchSorter {
    override fun sort(results: List<MapItemSearch>, priority: DataSetPriority): ArrayList<MapItemSearch> {
        val sortedResults: ArrayList<MapItemSearch> = ArrayList(results)
        // HIGH and LOW rank by query similarity and distance, MEDIUM by distance alone, and any
        // other priority keeps the input order.
        when(priority) {
            DataSetPriority.HIGH,
            DataSetPriority.LOW -> sortedResults.sortWith(CompareByQuerySimilarityAndDistanceComparator(query, sortedResults))
            DataSetPriority.MEDIUM -> sortedResults.sortWith(CompareByDistanceComparator())
            else -> Unit
        }
        return sortedResults
    }
}
