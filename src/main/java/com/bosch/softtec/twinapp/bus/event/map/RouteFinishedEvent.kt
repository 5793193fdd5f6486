/*
 * Event carrying the maneuver that finishes a route, which is never null.
 */
package com.bosch.softtec.twinapp.bus.event.map

import com.mapbox.api.directions.v5.models.StepManeuver

class RouteFinishedEvent(val finishingManeuver: StepManeuver)
