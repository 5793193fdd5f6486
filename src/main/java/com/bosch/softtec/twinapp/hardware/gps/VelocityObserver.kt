/*
 * Reports the device's current speed in meters per second to VelocityChangeListener instances on
 * each location update. The speed comes from the location's own speed value when it has one.
 * Otherwise it is the distance from the previous location divided by the time between the two, and
 * it is 0 when there is no previous location. lastLocation carries over between updates, so the
 * first update without its own speed yields 0. registerInternal starts the location engine and
 * unregisterInternal stops it.
 */
package com.bosch.softtec.twinapp.hardware.gps

import android.annotation.SuppressLint
import android.location.Location
import android.util.Log

import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.map.location.PermissionAwareLocationEngine
import com.bosch.softtec.twinapp.util.DaggerObserver
import com.mapbox.android.core.location.LocationEngineListener

import java.util.concurrent.TimeUnit

import kotlin.math.abs

class VelocityObserver(
        mainActivity: MainActivity
) : DaggerObserver<VelocityChangeListener>(mainActivity) {

    companion object {
        private val logTag = LogTag.of(VelocityObserver::class.java)
    }

    private val locationEngine = PermissionAwareLocationEngine(mainActivity)
    private var lastLocation: Location? = null
    private var lastSpeedInMetersPerSecond = 0f

    init {
        // A smallest displacement of 0 means updates are not held back while the device stands
        // still, so a stop is still reported as a new speed.
        locationEngine.interval = PermissionAwareLocationEngine.INTERVAL
        locationEngine.fastestInterval = PermissionAwareLocationEngine.FASTEST_INTERVAL
        locationEngine.smallestDisplacement = 0f
    }

    private fun resolveSpeed(lastLocation: Location?, currentLocation: Location?): Float {
        // A null location gives 0, and so does a location without speed when there is no previous
        // location.
        var newSpeed = 0f
        if (currentLocation == null) {
            return newSpeed
        }

        if (currentLocation.hasSpeed()) {
            newSpeed = currentLocation.speed
        } else if (lastLocation != null) {
            newSpeed = speedFromLocations(lastLocation, currentLocation)
        }
        return newSpeed
    }

    private fun speedFromDistance(distance: FloatArray, timeDifferenceInMillis: Long): Float {
        // Two fixes with the same timestamp give 0 instead of an infinite or NaN speed from
        // dividing by zero.
        if (timeDifferenceInMillis == 0L) {
            return 0f
        }

        // The distance is never negative, so abs only matters when the time difference is
        // negative, meaning the fixes arrived out of order.
        return abs(distance[0] / timeDifferenceInMillis)
    }

    private fun speedFromLocations(
            lastLocation: Location,
            currentLocation: Location
    ): Float {
        val distances = FloatArray(1)
        Location.distanceBetween(lastLocation.latitude,
                lastLocation.longitude, currentLocation
                .latitude, currentLocation.longitude, distances)
        // Distance over milliseconds gives meters per millisecond, and multiplying by 1000 gives
        // meters per second: for example, 50 m over 5000 ms is 0.01 × 1000 = 10 m/s.
        return speedFromDistance(
                distances,
                currentLocation.time - lastLocation.time) * TimeUnit.SECONDS.toMillis(1)
    }

    private val locationListener: LocationEngineListener = object : LocationEngineListener {
        @SuppressLint("MissingPermission")
        override fun onConnected() {
            locationEngine.requestLocationUpdates()
        }

        override fun onLocationChanged(location: Location?) {
            // The speed is worked out against the previous fix before lastLocation is replaced
            // below.
            val newSpeed = resolveSpeed(lastLocation, location)
            lastSpeedInMetersPerSecond = newSpeed
            dispatchVelocityChanged(newSpeed)
            // A null location is stored too, so the next update falls back to 0 unless that fix
            // carries its own speed.
            lastLocation = location
        }
    }

    override fun registerInternal() {
        startLocationUpdates()
    }

    override fun unregisterInternal() {
        stopLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        Log.d(logTag, "startListeningToLocationChanges")
        locationEngine.activate()
        locationEngine.requestLocationUpdates()
        locationEngine.addLocationEngineListener(locationListener)
    }

    private fun stopLocationUpdates() {
        Log.d(logTag, "stopListeningToLocationChanges")
        locationEngine.removeLocationUpdates()
        locationEngine.removeLocationEngineListener(locationListener)
        locationEngine.deactivate()
    }

    private fun dispatchVelocityChanged(currentSpeedInMeterPerSecond: Float) {
        listeners.forEach { it.onVelocityChanged(currentSpeedInMeterPerSecond) }
    }

}
