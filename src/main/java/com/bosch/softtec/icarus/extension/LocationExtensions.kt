package com.bosch.softtec.icarus.extension

import android.location.Location

/**
 * The latitude simplified to units of 1e-2 deg
 */
fun Location.simplifyLatitude() = (latitude * 100).toInt()

/**
 * The longitude simplified to units of 1e-2 deg
 */
fun Location.simplifyLongitude() = (longitude * 100).toInt()

/**
 * Bounds are inclusive. NaN fails both checks.
 */
private fun Location.isLongitudeValid(): Boolean {
    return this.longitude in -180.0..180.0
}

private fun Location.isLatitudeValid(): Boolean {
    return this.latitude in -90.0..90.0
}

/**
 * The given location is valid if both the longitude and the latitude of the location are within the valid bounds
 */
fun Location.isValid(): Boolean {
    return isLatitudeValid() && isLongitudeValid()
}

/**
 * The constant to be used as a distance value in case that the distance cannot be computed.
 */
const val DISTANCE_NOT_AVAILABLE = -1f

/**
 * Computes the distance between the current location and the given location. Returns [DISTANCE_NOT_AVAILABLE]
 * if the given location is null.
 *
 * @param destination the other location to compute the distance to
 * @return the distance between this location and the given one in [m]
 */
fun Location.computeDistance(destination: Location?): Float {
    // -1 can never be a real distance, so callers can test for it.
    if (destination == null) return DISTANCE_NOT_AVAILABLE
    // Distance in metres. The result is the same in either direction.
    return destination.distanceTo(this)
}
