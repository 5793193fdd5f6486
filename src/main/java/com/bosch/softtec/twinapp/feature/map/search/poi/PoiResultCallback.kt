package com.bosch.softtec.twinapp.feature.map.search.poi

import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch

/**
 * Handles an [onPoiResponse] or an [onPoiFailure] of a POI request.
 */
interface PoiResultCallback {

    /**
     * Return list of MapItemSearch containing found POIs.
     *
     * @param results The list of POI found in the response.
     */
    fun onPoiResponse(results: List<MapItemSearch>)

    /**
     * Called when the POI request fails.
     */
    fun onPoiFailure()
}
