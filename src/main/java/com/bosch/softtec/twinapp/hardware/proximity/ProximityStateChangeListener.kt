/*
 * Callback that ProximitySensorStateObserver calls with each new FAR or NEAR state.
 */
package com.bosch.softtec.twinapp.hardware.proximity

interface ProximityStateChangeListener {

    fun onProximitySensorStateChanged(state: ProximitySensorStateObserver.ProximitySensorState)
}
