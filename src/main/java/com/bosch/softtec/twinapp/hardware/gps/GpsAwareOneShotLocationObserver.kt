/*
 * Delivers a single location fix to its listeners and passes on GPS on and off events. Registering
 * attaches to the injected GpsAvailabilityObserver and starts the location engine. The first
 * location, either the engine's cached last location or a fresh update, stops the engine before it
 * is dispatched. Turning GPS on starts updates again, so another one-shot fix follows, and turning
 * it off stops them. gpsAvailabilityObserver is lateinit, so injection must happen before
 * registerInternal runs, or accessing it throws.
 */
package com.bosch.softtec.twinapp.hardware.gps

import android.annotation.SuppressLint
import android.location.Location

import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityListener
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver
import com.bosch.softtec.twinapp.feature.map.location.PermissionAwareLocationEngine
import com.bosch.softtec.twinapp.util.DaggerObserver
import com.mapbox.android.core.location.LocationEngineListener

import javax.inject.Inject

class GpsAwareOneShotLocationObserver(
        mainActivity: MainActivity
) : DaggerObserver<GpsAwareOneShotLocationListener>(
        mainActivity) {

    @Inject
    lateinit var gpsAvailabilityObserver: GpsAvailabilityObserver

    private var locationEngine = PermissionAwareLocationEngine(mainActivity)

    private val locationListener: LocationEngineListener = object : LocationEngineListener {
        @SuppressLint("MissingPermission")
        override fun onConnected() {
            // Sends the update request again when the engine reports that it is connected.
            locationEngine.requestLocationUpdates()
        }

        override fun onLocationChanged(location: Location) {
            // Stopping first removes this listener, so later updates from the same start are not
            // delivered; this is what makes the fix one-shot.
            stopLocationUpdates()
            dispatchLocationReceivedOnce(location)
        }
    }

    private val gpsAvailabilityListener: GpsAvailabilityListener = object : GpsAvailabilityListener {
        @SuppressLint("MissingPermission")
        override fun onGpsTurnedOn() {
            // Listeners hear that GPS is on before updates start, so a cached location dispatched
            // by startLocationUpdates arrives after onGpsTurnedOn.
            dispatchGpsTurnedOn()
            startLocationUpdates()
        }

        override fun onGpsTurnedOff() {
            stopLocationUpdates()
            dispatchGpsTurnedOff()
        }
    }

    override fun registerInternal() {
        attachGpsListener()
        startLocationUpdates()
    }

    override fun unregisterInternal() {
        detachGpsListener()
        stopLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        locationEngine.activate()
        locationEngine.requestLocationUpdates()
        locationEngine.addLocationEngineListener(locationListener)

        // A cached last location goes through the same path as a live update, so the engine is
        // stopped right after being started and the cached fix is the one delivered.
        val lastLocation = locationEngine.lastLocation
        if (lastLocation != null) {
            locationListener.onLocationChanged(lastLocation)
        }
    }

    private fun stopLocationUpdates() {
        locationEngine.removeLocationUpdates()
        locationEngine.deactivate()
        locationEngine.removeLocationEngineListener(locationListener)
    }

    private fun attachGpsListener() {
        gpsAvailabilityObserver.addListener(gpsAvailabilityListener)
    }

    private fun detachGpsListener() {
        gpsAvailabilityObserver.removeListener(gpsAvailabilityListener)
    }

    private fun dispatchLocationReceivedOnce(location: Location) {
        listeners.forEach { it.onLocationReceivedOnce(location) }
    }

    private fun dispatchGpsTurnedOn() {
        listeners.forEach { it.onGpsTurnedOn() }
    }

    private fun dispatchGpsTurnedOff() {
        listeners.forEach { it.onGpsTurnedOff() }
    }
}
