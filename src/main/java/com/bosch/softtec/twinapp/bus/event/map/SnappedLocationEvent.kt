/*
 * Event wrapping a single non-null Android Location as its only field.
 */
package com.bosch.softtec.twinapp.bus.event.map

import android.location.Location

class SnappedLocationEvent(val snappedLocation: Location)
