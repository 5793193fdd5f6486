/*
 * Starts MapBox route requests through MapBoxDirections, using the injected context. It remembers
 * the last destination, so the origin-only overload can route again from a new origin to that same
 * destination. The full overload must run first, or the origin-only overload has no destination to
 * use.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import android.content.Context
import android.location.Location

import com.bosch.softtec.twinapp.application.CoreAppModule
import com.bosch.softtec.twinapp.feature.map.services.MapBoxDirections
import com.mapbox.api.directions.v5.models.DirectionsResponse

import javax.inject.Inject

import retrofit2.Callback

/**
 * The [MapBoxRoutingEngine] calculates routes with MapBox.
 * It supports calculating routes between two given locations.
 */
class MapBoxRoutingEngine {
    @field:CoreAppModule.AppQualifier @Inject lateinit var context: Context
    private var lastOrigin: Location? = null
    private var lastDestination: Location? = null

    fun calculateRoute(origin: Location, destination: Location, useBearing: Boolean, callback: Callback<DirectionsResponse>?) {
        // Both endpoints are stored before the request starts, so a later origin-only call reuses
        // this destination.
        lastOrigin = origin
        lastDestination = destination
        MapBoxDirections.calculateRoute(origin, destination, context, callback, useBearing)
    }

    /**
     * Calculates a route from [origin] to the last given destination.
     */
    fun calculateRoute(origin: Location, useBearing: Boolean, callback: Callback<DirectionsResponse>?) {
        // With no stored destination, the callback gets onFailure with a null call and a null
        // throwable, and no request is sent.
        if (lastDestination == null && callback != null) {
            callback.onFailure(null, null)
            return
        }
        MapBoxDirections.calculateRoute(origin, lastDestination!!, context, callback, useBearing)
    }
}
