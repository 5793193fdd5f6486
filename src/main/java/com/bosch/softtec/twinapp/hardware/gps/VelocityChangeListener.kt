/*
 * Receives each newly computed speed, in meters per second.
 */
package com.bosch.softtec.twinapp.hardware.gps

interface VelocityChangeListener {
    fun onVelocityChanged(currentSpeedInMeterPerSecond: Float)
}
