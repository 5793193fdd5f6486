/*
 * Event with the remaining duration and distance, the distance to the next maneuver, and an
 * optional maximum speed.
 */
package com.bosch.softtec.twinapp.bus.event.map

import com.mapbox.api.directions.v5.models.MaxSpeed

class TravelUpdateEvent(val remainingDuration: Double,
                        val remainingDistance: Double,
                        val distanceTillNextManeuver: Double,
                        val maxSpeed: MaxSpeed?)
