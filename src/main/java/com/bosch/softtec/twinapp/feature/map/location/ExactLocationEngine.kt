/*
 * Filters and relays location fixes on top of the permission-checking wrapper. Device fixes arrive
 * in onLocationChanged, must pass an accuracy check in navigation mode, and reach listeners
 * through dispatchLocation, which also tracks the last non-zero bearing. Setting
 * useOnlyExternalLocation switches the source: device fixes are dropped, setNewExternalLocation
 * feeds listeners instead, and deactivate and removeLocationUpdates leave the device engine
 * running.
 */
package com.bosch.softtec.twinapp.feature.map.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location

import androidx.core.app.ActivityCompat

import com.mapbox.android.core.location.LocationEnginePriority

class ExactLocationEngine internal constructor(context: Context, private val navigationMode: Boolean) :
    PermissionAwareLocationEngine(context) {
    /**
     * While true, device fixes are ignored and only setNewExternalLocation reaches listeners.
     */
    var useOnlyExternalLocation: Boolean = false
    /**
     * A fix with bearing 0 leaves this unchanged, so it holds the last non-zero heading.
     */
    var lastKnownBearing: Double = 0.toDouble()
        private set
    /**
     * Time of the last accepted device fix; starts at 0, and external fixes never update it.
     */
    private var lastLocationTime: Long = 0

    init {
        if (navigationMode) {
            priority = LocationEnginePriority.HIGH_ACCURACY
            fastestInterval = FASTEST_INTERVAL
            interval = 0
        }
    }

    val currentLocation: Location? get() {
        val context = this.context.get()
        if (context != null) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return lastLocation
            }
        }
        return null
    }

    override fun onLocationChanged(location: Location?) {
        if (location == null || useOnlyExternalLocation) {
            return
        }

        if (isAcceptable(location)) {
            lastLocationTime = location.time
            dispatchLocation(location)
        }
    }

    /**
     * Example: in navigation mode, a fix with accuracy 80 is dropped when its time is 30000 ms
     * from the last accepted fix and passed at 70000 ms.
     */
    private fun isAcceptable(location: Location): Boolean {
        // in navigation mode, inaccurate fixes are only accepted if more than a minute passed since the last one
        return if (!navigationMode || location.accuracy <= MINIMUM_LOCATION_ACCURACY) {
            true
        } else Math.abs(lastLocationTime - location.time) > MAXIMUM_ALLOWED_AGE_SO_SOON
    }

    fun setNewExternalLocation(location: Location) {
        if (!useOnlyExternalLocation) {
            return
        }

        dispatchLocation(location)
    }

    /**
     * Goes straight to the listeners rather than through the base onLocationChanged.
     */
    private fun dispatchLocation(location: Location) {
        if (location.bearing != 0f) {
            lastKnownBearing = location.bearing.toDouble()
        }

        for (listener in this.locationListeners) {
            listener.onLocationChanged(location)
        }
    }

    /**
     * While external-only, the device engine and its listeners are left as they are.
     */
    @SuppressLint("MissingPermission")
    override fun deactivate() {
        if (!useOnlyExternalLocation) {
            super.deactivate()
        }
    }

    override fun removeLocationUpdates() {
        if (!useOnlyExternalLocation) {
            super.removeLocationUpdates()
        }
    }

    companion object {

        /**
         * Accuracy limit in meters, as reported by Location.getAccuracy.
         */
        private const val MINIMUM_LOCATION_ACCURACY = 50f
        private const val MAXIMUM_ALLOWED_AGE_SO_SOON = 60000L
    }
}
