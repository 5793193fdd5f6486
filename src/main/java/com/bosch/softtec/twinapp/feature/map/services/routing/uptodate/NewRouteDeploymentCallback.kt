package com.bosch.softtec.twinapp.feature.map.services.routing.uptodate

/**
 * Lets the navigation screen hold back, resume or decline the deployment of a newer route.
 */
interface NewRouteDeploymentCallback {
    fun cancelRouteDeployment()

    fun restartRouteDeployment()

    fun increaseCheckInterval()
}
