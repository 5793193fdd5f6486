/*
 * Keeps the current signal state and reports whether a requested state actually changes it.
 */
package com.bosch.softtec.twinapp.feature.gps.observer

class GpsSignalStateHandler {

    var state = GpsSignalState.NOT_INITIALIZED

    fun toggleState(newState: GpsSignalState): Boolean {

        if (newState == state) {
            return false
        }

        state = newState
        return true
    }
}
