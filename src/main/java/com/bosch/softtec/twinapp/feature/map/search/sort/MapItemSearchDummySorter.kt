/*
 * Sorter that returns a new list with the results in their given order and ignores the priority.
 */
package com.bosch.softtec.twinapp.feature.map.search.sort

import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter.DataSetPriority
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch

class MapItemSearchDummySorter : MapItemSearchSorter {
    override fun sort(results: List<MapItemSearch>, priority: DataSetPriority): ArrayList<MapItemSearch> {
        return ArrayList(results)
    }
}
