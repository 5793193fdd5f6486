/*
 * Event carrying the current step maneuver, which may be null.
 */
package com.bosch.softtec.twinapp.bus.event.map

import com.mapbox.api.directions.v5.models.StepManeuver

class ManeuverEvent(val maneuver: StepManeuver?)
