/*
 * Event carrying the non-null custom directions route to start routing on.
 */
package com.bosch.softtec.twinapp.bus.event.map

import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute

class StartRoutingEvent(val route: CustomDirectionsRoute)
