/*
 * Event carrying a non-null custom directions route as the response.
 */
package com.bosch.softtec.twinapp.bus.event.map

import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute

class ResponseRouteEvent(val route: CustomDirectionsRoute)
