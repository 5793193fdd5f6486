/*
 * Holds the state of one route search: the searched item, the candidate routes, the chosen route
 * and the geo sources generated for them. generateGeoSources starts a GenerateRouteTask that fills
 * readyToUseSources in the background and then calls the listener; clear resets everything.
 */
package com.bosch.softtec.twinapp.feature.map.route

import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute

class RouteHolder {
    var searchedItem: MapItemResult? = null
    var possibleRoutes: List<CustomDirectionsRoute>? = null
    var chosenRoute: CustomDirectionsRoute? = null
    var readyToUseSources = HashMap<String, GeneratedGeoSource>()

    class GeneratedGeoSource(
        val normalId: String,
        val normalSourceString: String,
        val trafficId: String,
        val trafficSourceString: String
    )


    fun clear() {
        searchedItem = null
        chosenRoute = null
        possibleRoutes = null
        // A new map is assigned here, so a task already running keeps writing into the previous
        // map.
        readyToUseSources = HashMap()
    }

    interface OnRouteGenerateFinishedListener {
        fun onRouteGenerationFinished()
    }

    fun generateGeoSources(
        routes: List<CustomDirectionsRoute>,
        finishedListener: OnRouteGenerateFinishedListener
    ) {
        GenerateRouteTask(readyToUseSources, routes, finishedListener).execute()
    }
}
