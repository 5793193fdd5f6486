/*
 * Callbacks for when GPS is switched on or off.
 */
package com.bosch.softtec.twinapp.feature.gps.observer

interface GpsAvailabilityListener {

    fun onGpsTurnedOn()

    fun onGpsTurnedOff()
}
