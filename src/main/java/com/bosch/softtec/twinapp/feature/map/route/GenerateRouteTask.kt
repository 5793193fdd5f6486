/*
 * Builds geo sources for a list of directions routes on a background thread and then calls an
 * optional listener on the main thread. doInBackground writes the results into the map the caller
 * passed in, and onPostExecute notifies the listener after that.
 */
package com.bosch.softtec.twinapp.feature.map.route

import android.os.AsyncTask

import com.bosch.softtec.twinapp.feature.map.engine.mapbox.SingleMapboxGeneratedRoute
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute

class GenerateRouteTask(
    readyToUseSources: HashMap<String, RouteHolder.GeneratedGeoSource>,
    val routes: List<CustomDirectionsRoute>,
    val listener: RouteHolder.OnRouteGenerateFinishedListener?
) : AsyncTask<Void, Void, Boolean>() {

    /**
     * This is the caller's own map object, so entries added here show up through the caller's
     * reference.
     */
    private val geoSources: HashMap<String, RouteHolder.GeneratedGeoSource> = readyToUseSources

    override fun doInBackground(vararg voids: Void): Boolean {
        fillGeoSources()
        return true
    }

    override fun onPostExecute(result: Boolean?) {
        super.onPostExecute(result)
        notifyListener()
    }

    private fun fillGeoSources() {
        routes.forEach {
            val route = SingleMapboxGeneratedRoute(it)
            // Routes without extended geometry are skipped. Routes with the same geometry string
            // share one entry, and the last route wins.
            it.extendedGeometry()?.let { geo ->
                geoSources[geo] = route.generateGeoSource()
            }
        }
    }

    private fun notifyListener() {
        listener?.onRouteGenerationFinished()
    }
}
