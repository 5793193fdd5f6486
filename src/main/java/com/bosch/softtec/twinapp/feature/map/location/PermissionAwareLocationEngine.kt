/*
 * Wraps the best engine the Mapbox provider offers behind a LocationEngine of its own. The inner
 * engine is created lazily on the first call that touches it. Settings are written to both objects
 * but read from the inner one. Last location and update requests pass a permission check first.
 * The wrapper registers itself as the inner engine's listener, fans each event out to its own
 * listeners, and detaches once none remain or on deactivate.
 */
package com.bosch.softtec.twinapp.feature.map.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location

import androidx.core.app.ActivityCompat

import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineListener
import com.mapbox.android.core.location.LocationEnginePriority
import com.mapbox.android.core.location.LocationEngineProvider

import java.lang.ref.WeakReference

open class PermissionAwareLocationEngine internal constructor(context: Context) : LocationEngine(), LocationEngineListener {
    /**
     * Held as a WeakReference; the permission checks below return null or skip the request once it
     * has been cleared.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)
    /**
     * Copies interval, fastest interval and smallest displacement from the base class, but always
     * sets high accuracy priority whatever priority is stored.
     */
    private val locationEngineInstance = lazy {
        val locationEngine = LocationEngineProvider(context).obtainBestLocationEngineAvailable()
        locationEngine.interval = super@PermissionAwareLocationEngine.interval
        locationEngine.fastestInterval = super@PermissionAwareLocationEngine.fastestInterval
        locationEngine.smallestDisplacement = super@PermissionAwareLocationEngine.smallestDisplacement
        locationEngine.priority = LocationEnginePriority.HIGH_ACCURACY
        locationEngine
    }

    protected val context: WeakReference<Context>
        get() = contextRef

    /**
     * Relays inner engine fixes unchanged, null included; ExactLocationEngine overrides this to
     * filter them.
     */
    override fun onLocationChanged(location: Location?) {
        for (listener in this.locationListeners) {
            listener.onLocationChanged(location)
        }
    }

    override fun onConnected() {
        for (listener in this.locationListeners) {
            listener.onConnected()
        }
    }

    /**
     * Returns the inner engine's last fix only while the context exists and fine or coarse
     * permission is granted; otherwise null.
     */
    @SuppressLint("MissingPermission")
    override fun getLastLocation(): Location? {
        val context = contextRef.get()

        if (context != null) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return locationEngine.lastLocation
            }
        }
        return null
    }

    /**
     * Unlike getLastLocation, this needs both fine and coarse permission; otherwise nothing
     * happens.
     */
    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates() {
        val context = contextRef.get()
        if (context != null && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationEngine.requestLocationUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    override fun activate() {
        locationEngine.activate()
    }

    /**
     * Empties the base listener registry, then detaches this wrapper from the inner engine and
     * deactivates it, so no further events are relayed.
     */
    @SuppressLint("MissingPermission")
    override fun deactivate() {
        for (listener in this.locationListeners) {
            super.removeLocationEngineListener(listener)
        }
        this.locationListeners.clear()

        locationEngine.removeLocationEngineListener(this)
        locationEngine.deactivate()
    }

    override fun removeLocationUpdates() {
        locationEngine.removeLocationUpdates()
    }

    override fun isConnected(): Boolean {
        return locationEngine.isConnected
    }

    /**
     * This wrapper is attached to the inner engine on each call, before the caller joins the base
     * registry.
     */
    override fun addLocationEngineListener(listener: LocationEngineListener) {
        // Allow the wrapper to receive events
        locationEngine.addLocationEngineListener(this)
        super.addLocationEngineListener(listener)
    }

    override fun removeLocationEngineListener(listener: LocationEngineListener): Boolean {
        // The base result is returned as is; detaching happens only if the registry is empty
        // afterwards.
        val removeLocationEngineListener = super.removeLocationEngineListener(listener)
        // if this was the last listener, remove the wrapper instance from the location engine
        if (locationListeners.isEmpty()) {
            // remove this from the location engine so that it doesn't receive updates anymore
            locationEngine.removeLocationEngineListener(this)
        }
        return removeLocationEngineListener
    }

    /**
     * Getters report the inner engine's values, not the base fields.
     */
    override fun getFastestInterval(): Int {
        return locationEngine.fastestInterval
    }

    override fun getInterval(): Int {
        return locationEngine.interval
    }

    override fun getPriority(): LocationEnginePriority {
        return locationEngine.priority
    }

    override fun getSmallestDisplacement(): Float {
        return locationEngine.smallestDisplacement
    }

    /**
     * Setters store the value in the base fields and also push it to the inner engine.
     */
    override fun setFastestInterval(fastestInterval: Int) {
        this.fastestInterval = fastestInterval
        locationEngine.fastestInterval = fastestInterval
    }

    override fun setInterval(interval: Int) {
        this.interval = interval
        locationEngine.interval = interval
    }

    override fun setPriority(priority: LocationEnginePriority?) {
        this.priority = priority
        locationEngine.priority = priority
    }

    override fun setSmallestDisplacement(smallestDisplacement: Float) {
        this.smallestDisplacement = smallestDisplacement
        locationEngine.smallestDisplacement = smallestDisplacement
    }

    override fun obtainType(): LocationEngine.Type {
        return locationEngine.obtainType()
    }

    /**
     * Every access forces the lazy creation above.
     */
    private val locationEngine: LocationEngine
        get() = locationEngineInstance.value

    companion object {
        /**
         * FASTEST_INTERVAL is used by ExactLocationEngine in navigation mode.
         */
        const val INTERVAL = 1000
        const val SMALLEST_DISPLACEMENT_NONE = 0
        const val FASTEST_INTERVAL = 1000
    }
}
