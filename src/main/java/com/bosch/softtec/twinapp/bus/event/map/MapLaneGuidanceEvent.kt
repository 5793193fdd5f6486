/*
 * Event carrying the lanes and the maneuver for an intersection; both fields are mutable and
 * nullable.
 */
package com.bosch.softtec.twinapp.bus.event.map

import com.mapbox.api.directions.v5.models.IntersectionLanes
import com.mapbox.api.directions.v5.models.StepManeuver

class MapLaneGuidanceEvent(var intersectionLanes: List<IntersectionLanes>?,
                           var maneuver: StepManeuver?)
