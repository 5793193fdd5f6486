/*
 * Passes text and reverse geocoding on to an injected Geocoder, cancelling any request still
 * running before it starts a new one so only the latest query reports back. The geocoder and
 * location engine are filled in by ProcurerInjection while the object is built, so both are set
 * before any call.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import android.annotation.SuppressLint
import android.location.Location
import com.bosch.softtec.icarus.geocoder.AbstractGeocoder
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.twinapp.di.injector.procurer.HasProcurerInjector
import com.bosch.softtec.twinapp.di.injector.procurer.ProcurerInjection
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import javax.inject.Inject

/**
 * A Geocoder implementation that can perform the following:
 * 1) Geocode Local & Global
 * 2) Reverse Geocode (searching locations through coordinates)
 */
@SuppressLint("MissingPermission")
class GeocoderEngine(private val injector: HasProcurerInjector) : MapProcurers.GeocoderProcurer {

    @Inject
    lateinit var geocoder: Geocoder

    @Inject
    lateinit var locationEngine: ExactLocationEngine

    override fun getProcurerInjector(): HasProcurerInjector = injector

    init {
        // This must run before decode or cancel, because the lateinit fields stay unset until
        // injection.
        ProcurerInjection.inject(this)
    }

    override fun decode(query: String, limit: Int, callback: AbstractGeocoder.GeocoderResultCallback) {
        geocoder.cancelRequest()
        // Text queries also pass the last known location, together with the result limit and the
        // callback.
        geocoder.decodeLocalGlobal(query, locationEngine.lastLocation, limit, callback)
    }

    override fun decode(location: Location, limit: Int, callback: AbstractGeocoder.GeocoderResultCallback) {
        geocoder.cancelRequest()
        geocoder.decodeReverse(location, limit, callback)
    }

    override fun cancel() {
        geocoder.cancelRequest()
    }

    override fun finishInitializing(upcomingProcurer: MapProcurers.GeocoderProcurer): MapProcurers.GeocoderProcurer? {
        return null
    }
}
