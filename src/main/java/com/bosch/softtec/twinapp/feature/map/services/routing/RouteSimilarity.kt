/*
 * Measures how much of a new route follows the old one by matching encoded step geometry strings
 * exactly and relating the distance of matching steps to a total. With a route progress, only the
 * current leg from the current step on is compared, plus a bonus for the first step. Without a
 * progress, the first leg of the whole old route is used. Only the first leg of the new route is
 * read. calculateSimilarity relates the match to the whole remaining distance, and
 * calculateSimilarityForGivenLength relates it to roughly the first maxLength meters.
 */
package com.bosch.softtec.twinapp.feature.map.services.routing

import android.util.Log
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

class RouteSimilarity(private val oldRouteProgress: RouteProgress?, private val oldRoute: CustomDirectionsRoute?, private val newRoute: CustomDirectionsRoute?) {

    constructor(oldRoute: CustomDirectionsRoute?, newRoute: CustomDirectionsRoute) : this(null, oldRoute, newRoute)

    /** Calculates the similarity of the geometry of the route until the given length **/
    fun calculateSimilarityForGivenLength(maxLength: Float): Float {
        // With neither a progress nor an old route there is nothing to compare against, so the
        // similarity is 0.
        if ((oldRouteProgress == null) && (oldRoute == null)) {
            return 0f
        }
        // A null new route, null legs or null first-leg steps also end the method with 0, so
        // lSteps is non-null below.
        val lSteps = newRoute?.let {
            it.legs()?.let { lLegs ->
                lLegs[0].steps()
            }
        } ?: run {
            return 0f
        }
        var lSimilarDistance = 0.0
        var lTotalDistance = 0.0
        oldRouteProgress?.let { lRouteProgress ->
            lSteps?.let {
                newRoute?.let { lNewRoute ->
                    val lResult = measureCurrentLegOverlap(lRouteProgress, it, lNewRoute, maxLength)
                    lSimilarDistance = lResult.first
                    lTotalDistance = lResult.second
                }
            }
        } ?: run {
            oldRoute?.let {
                val lResult = measureRouteOverlap(it, lSteps, maxLength)
                lSimilarDistance = lResult.first
                lTotalDistance = lResult.second
            }
        }
        Log.i(logTag, "$lSimilarDistance / $lTotalDistance meters of the start of the routes are similar")
        // If no step distance was counted, both sums are 0 and the result is NaN.
        return (lSimilarDistance / lTotalDistance).toFloat()
    }

    private fun measureRouteOverlap(oldRoute: CustomDirectionsRoute, newRouteSteps: List<LegStep>, maxLength: Float): Pair<Double, Double> {
        var lSimilarGeometriesDistance = 0.0
        var lTotalDistance = 0.0
        val oldRouteGeometries = routeGeometries(oldRoute)

        for (lStep in newRouteSteps) {
            // The limit is checked before a step is added, so the total can exceed maxLength by up
            // to one step. For example, with maxLength 1000 and steps of 600 and 700 m, both steps
            // are counted for a total of 1300 m.
            if (lTotalDistance > maxLength)
                break
            lTotalDistance += lStep.distance()
            if (oldRouteGeometries.contains(lStep.geometry())) {
                lSimilarGeometriesDistance += lStep.distance()
            }
        }
        return Pair(lSimilarGeometriesDistance, lTotalDistance)
    }

    private fun measureCurrentLegOverlap(oldRouteProgress: RouteProgress, newRouteSteps: List<LegStep>, newRoute: CustomDirectionsRoute, maxLength: Float): Pair<Double, Double> {
        var lSimilarGeometriesDistance = 0.0
        var lTotalDistance = 0.0
        if (oldRouteProgress.currentLeg().steps() == null) {
            // A MAX_VALUE total makes the final ratio 0.
            return Pair(0.0, java.lang.Double.MAX_VALUE)
        }
        // The remaining steps of the old route are checked against the geometries of the new route
        val newRouteGeometries = routeGeometries(newRoute)

        // The current step's remaining distance opens the total, but that step is not compared by
        // geometry. Instead, if the remaining distance is within 200 m of the new route's first
        // step, that first step counts as similar. For example, 350 m left against a 420 m first
        // step differs by 70 m and adds 420 m.
        lTotalDistance += oldRouteProgress.currentLegProgress().currentStepProgress().distanceRemaining()
        // Add the distance for the first step if it is very relevant for the similarity
        if (Math.abs(oldRouteProgress.currentLegProgress().currentStepProgress().distanceRemaining() - newRouteSteps[0].distance()) < 200.0) {
            lSimilarGeometriesDistance += newRouteSteps[0].distance()
        }

        if (oldRouteProgress.currentLegProgress().stepIndex() + 1 <= oldRouteProgress.currentLeg().steps()!!.size) {
            // Only the steps after the current one are compared, each against the new route's
            // geometries.
            for (lIndex in oldRouteProgress.currentLegProgress().stepIndex() + 1 until oldRouteProgress.currentLeg().steps()!!.size) {
                if (lTotalDistance > maxLength)
                    break
                val lOldRouteLeg = oldRouteProgress.currentLeg().steps()!![lIndex]
                lTotalDistance += lOldRouteLeg.distance()
                if (newRouteGeometries.contains(lOldRouteLeg.geometry())) {
                    lSimilarGeometriesDistance += lOldRouteLeg.distance()
                }
            }
        }
        return Pair(lSimilarGeometriesDistance, lTotalDistance)
    }

    fun calculateSimilarity(): Float {
        if ((oldRouteProgress == null) && (oldRoute == null)) {
            return 0f
        }
        val lNewRouteSteps = newRoute?.let {
            it.legs()?.let { lLegs ->
                lLegs[0].steps()
            }
        } ?: run {
            return 0f
        }
        // Without a route progress the whole old route is used for the comparison
        val lReusedOldRouteSteps = oldRouteProgress?.let { remainingGeometries(it) } ?: run { routeGeometries(oldRoute!!) }

        // The denominator is the remaining distance of the current leg, or the old route's full
        // distance when there is no progress.
        val lRemainingDistance = oldRouteProgress?.currentLegProgress()?.distanceRemaining() ?: run { oldRoute!!.distance()!! }
        var lFirstStepDistance = 0.0
        var lSimilarGeometriesDistance = 0.0
        oldRouteProgress?.let { lRouteProgress ->
            // Add the distance for the first step if it is very relevant for the similarity
            if (Math.abs(lRouteProgress.currentLegProgress().currentStepProgress().distanceRemaining() - lNewRouteSteps[0].distance()) < 200.0
                    && !lReusedOldRouteSteps.contains(lNewRouteSteps[0].geometry())) {
                lFirstStepDistance = lNewRouteSteps[0].distance()
            }
        }
        // Each new step is counted at most once, however often its geometry occurs in the old
        // list.
        lNewRouteSteps.filter { it.geometry() != null }
                .filter {
                    lReusedOldRouteSteps.contains(it.geometry())
                }.forEach {
                    lSimilarGeometriesDistance += it.distance()
                }
        val lTotalSimilarDistance = lFirstStepDistance + lSimilarGeometriesDistance
        Log.i(logTag, "$lTotalSimilarDistance / $lRemainingDistance meters of the routes are similar")
        return (lTotalSimilarDistance / lRemainingDistance).toFloat()
    }

    private fun remainingGeometries(oldRouteProgress: RouteProgress): List<String> {
        val lSteps = oldRouteProgress.currentLeg().steps() ?: return listOf()
        val lRemainingSteps = lSteps.subList(oldRouteProgress.currentLegProgress().stepIndex(), lSteps.size)
        return lRemainingSteps.mapNotNull { it.geometry() }
    }

    private fun routeGeometries(route: CustomDirectionsRoute): List<String> {
        val lOldRouteLegs = route.legs() ?: return listOf()
        // Only the first leg's steps are used, and steps without a geometry are dropped.
        return lOldRouteLegs[0].steps()?.mapNotNull { it.geometry() } ?: listOf()
    }

    companion object {
        @JvmStatic
        private val logTag = LogTag.of(RouteSimilarity::class.java)
    }
}
