/*
 * Event holding a newer route's time and distance differences, a flag for asking the user to deny
 * it, and its deployment callback.
 */
package com.bosch.softtec.twinapp.bus.event.map

import com.bosch.softtec.twinapp.feature.map.services.routing.uptodate.NewRouteDeploymentCallback

class NewerRouteEvent(
        val timeDifference: Double,
        val distanceDifference: Double,
        val askUserToDenyNewRoute: Boolean,
        val newRouteDeploymentCallback: NewRouteDeploymentCallback)
