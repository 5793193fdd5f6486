/*
 * Event carrying the dashboard's new state as a plain integer.
 */
package com.bosch.softtec.twinapp.bus.event.data

class DashboardStateChangeEvent(val newState: Int)
