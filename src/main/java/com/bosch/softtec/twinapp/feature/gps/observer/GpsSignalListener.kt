/*
 * Callbacks for the three GPS signal qualities a listener can receive.
 */
package com.bosch.softtec.twinapp.feature.gps.observer

interface GpsSignalListener {

    fun onGpsSignalGood()

    fun onGpsSignalOutdated()

    fun onGpsSignalBad()
}
