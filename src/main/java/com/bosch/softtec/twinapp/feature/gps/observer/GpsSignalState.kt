/*
 * Signal states; NOT_INITIALIZED holds until the first classification.
 */
package com.bosch.softtec.twinapp.feature.gps.observer

enum class GpsSignalState {
    NOT_INITIALIZED,
    SIGNAL_BAD,
    SIGNAL_GOOD,
    SIGNAL_OUTDATED,
}
