/*
 * Adds a one-time location callback to the GPS on and off events.
 */
package com.bosch.softtec.twinapp.hardware.gps

import android.location.Location

import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityListener

interface GpsAwareOneShotLocationListener : GpsAvailabilityListener {
    fun onLocationReceivedOnce(location: Location)
}
