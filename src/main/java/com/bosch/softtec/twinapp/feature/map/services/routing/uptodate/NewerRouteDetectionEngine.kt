package com.bosch.softtec.twinapp.feature.map.services.routing.uptodate

import android.location.Location
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.services.android.navigation.v5.route.FasterRoute
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import java.util.concurrent.TimeUnit

/**
 * Looks for a newer route once per check interval, and takes one that arrives sooner than the rest
 * of the current leg. Each declined offer doubles the interval.
 */
class NewerRouteDetectionEngine : FasterRoute() {

    private var checkIntervalMillis = TimeUnit.MINUTES.toMillis(2)
    private var lastCheckTime: Long = -1

    override fun shouldCheckFasterRoute(location: Location, routeProgress: RouteProgress): Boolean {
        if (lastCheckTime < 0) {
            lastCheckTime = location.time
            return false
        }
        if (location.time - lastCheckTime < checkIntervalMillis) {
            return false
        }
        lastCheckTime = location.time
        return true
    }

    override fun isFasterRoute(response: DirectionsResponse, routeProgress: RouteProgress): Boolean {
        val duration = response.routes().firstOrNull()?.duration() ?: return false
        return duration < routeProgress.currentLegProgress().durationRemaining()
    }

    fun increaseCheckInterval() {
        checkIntervalMillis *= 2
    }
}
