package com.bosch.softtec.twinapp.feature.dashboard.observer

/**
 * It is informed about a dashboard state change event.
 */
interface DashboardStateListener {
    /**
     * Invoked when an dashboard state change was detected on the event bus.
     *
     * @param newState the new dashboard state
     */
    fun onDashboardStateChange(newState: Int)
}
