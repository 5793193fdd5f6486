/*
 * Contract for producing a sorted ArrayList of map search items for a given data set priority.
 */
package com.bosch.softtec.twinapp.feature.map.search.sort

import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter.DataSetPriority
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch

interface MapItemSearchSorter {
    fun sort(results: List<MapItemSearch>, priority: DataSetPriority): ArrayList<MapItemSearch>
}
