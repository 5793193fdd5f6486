package com.bosch.softtec.twinapp.feature.map.search.resolve

import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch
import com.bosch.softtec.twinapp.feature.map.search.sort.MapItemSearchDummySorter
import com.bosch.softtec.twinapp.feature.map.search.sort.MapItemSearchSorter

/**
 * Methods are called from ResolveThread, executor threads or the thread running cancelSearch, not
 * necessarily the main thread. onPartialResult arrives once per source and priority, and may also
 * arrive after onCancel.
 */
interface ResolverTaskCallback {

    /**
     * Receive partial results
     *
     * @param priority determines which results should appear first when rendering
     * @param results  the received results
     */
    fun onPartialResult(
            results: List<MapItemSearch>,
            priority: MapResultAdapter.DataSetPriority
    )

    /**
     * Executed before render the results
     *
     * @param mapItemSearchSorter
     */
    fun doBefore(mapItemSearchSorter: MapItemSearchSorter = MapItemSearchDummySorter())

    /**
     * Executed right after render the results
     */
    fun onFinish()

    /**
     * Executed if the search was cancelled.
     *
     * Note that [.onPartialResult]  could be called after this method
     */
    fun onCancel()

    /**
     * Executed if the given search query was empty or null
     */
    fun onEmptyQuery()
}
