/*
 * Joins availability and signal callbacks into one listener type.
 */
package com.bosch.softtec.twinapp.feature.gps.observer

interface GpsStatusListener : GpsAvailabilityListener, GpsSignalListener
