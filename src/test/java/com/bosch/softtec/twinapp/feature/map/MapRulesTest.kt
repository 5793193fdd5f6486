/*
 * Robolectric unit tests of single map rules, run without a live map. They cover route colours per
 * traffic level and route type, RouteAdviser's action for a newer route, query similarity for a
 * comma address, where the alternative route's info marker goes, and lane guidance icons. Each
 * test builds its input directly from Mapbox model builders, JSON or encoded polylines, and
 * asserts on one class's output.
 */
package com.bosch.softtec.twinapp.feature.map

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.RouteColor
import com.bosch.softtec.twinapp.feature.map.marker.BestLocationRouteInfo
import com.bosch.softtec.twinapp.feature.map.route.RouteType
import com.bosch.softtec.twinapp.feature.map.search.sort.QuerySimilarityRater
import com.bosch.softtec.twinapp.feature.map.services.routing.RouteAdviser
import com.bosch.softtec.twinapp.feature.map.util.LaneGuidanceHandler
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.IntersectionLanes
import com.mapbox.api.directions.v5.models.StepManeuver
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapRulesTest {

    @Test
    fun heavyAndSevereTrafficKeepTheirOwnColours() {
        val resources = RuntimeEnvironment.getApplication().resources
        // RouteColor is checked against the app's colour resources. A colour can differ by route
        // type, as the ALTERNATIVE case shows for severe traffic.
        val colors = RouteColor(resources)
        assertEquals(resources.getColor(R.color.map_chosen_route_heavy), colors.getHeavyTrafficInnerColor(RouteType.CHOSEN))
        assertEquals(resources.getColor(R.color.map_chosen_route_severe_alternative), colors.getSevereTrafficInnerColor(RouteType.ALTERNATIVE))
        assertEquals(resources.getColor(R.color.map_chosen_route_severe_outer_line), colors.getSevereTrafficOuterColor(RouteType.CHOSEN))
    }

    @Test
    fun newerRouteIsDeployedOfferedOrAskedForByTheTimeAndDistanceItSaves() {
        // Minutes become seconds and kilometres become metres, so route(30, 12) has a duration of
        // 1800.0 and a distance of 12000.0.
        fun route(minutes: Int, km: Int) = DirectionsRoute.builder().duration(minutes * 60.0).distance(km * 1000.0).build()
        val current = route(30, 12)
        // Against 30 min and 12 km: 25/9 saves 5 min and 3 km and gives AUTO, 36/14 costs 6 min
        // and 2 km and gives INFO, and 37/19 costs 7 min and 7 km and gives USER.
        assertEquals(RouteAdviser.Action.AUTO, RouteAdviser(null, current, route(25, 9)).lookupAction())
        assertEquals(RouteAdviser.Action.INFO, RouteAdviser(null, current, route(36, 14)).lookupAction())
        assertEquals(RouteAdviser.Action.USER, RouteAdviser(null, current, route(37, 19)).lookupAction())
    }

    @Test
    fun addressQueryWithCommaRatesItsOwnAddressAsAFullMatch() {
        // Identical strings that contain a comma must rate 1 within 0.01.
        assertEquals(1f, QuerySimilarityRater("Schlossplatz 1, Stuttgart", "Schlossplatz 1, Stuttgart").similarity, 0.01f)
    }

    @Test
    fun alternativeRouteMarkerSitsInTheMiddleOfTheStepsItDoesNotShare() {
        // step i runs east over three points; the alternative shares steps 0, 3 and 4 with the main route
        fun step(i: Int, lat: Double = 48.77) =
            PolylineUtils.encode((0..2).map { Point.fromLngLat(9.1 + i * 0.01 + it * 0.003, lat) }, 6)
        // The JSON route is minimal: only the step geometries differ between routes, and every
        // maneuver shares one location.
        fun route(geometries: List<String>) = DirectionsRoute.fromJson("""{"distance": 1, "duration": 1, "legs": [{"steps": [""" +
            geometries.joinToString { """{"geometry": "$it", "mode": "driving", "maneuver": {"location": [9.1, 48.77]}}""" } + "]}]}")
        val main = route((0..4).map { step(it) })
        // Steps 1 and 2 of the alternative run at 48.78, so they match none of the main route's
        // steps.
        val alternative = route(listOf(step(0), step(1, 48.78), step(2, 48.78), step(3), step(4)))

        // the six points of main steps 1 and 2, and the fourth of them is the middle: the first of step 2
        val position = BestLocationRouteInfo(main, listOf(alternative)).findBestPositionForRouteInfo()
        // The expected point is 9.1 + 2·0.01 = 9.12 at 48.77, the first point of main step 2.
        assertEquals(9.12, position.longitude, 1e-6)
        assertEquals(48.77, position.latitude, 1e-6)
    }

    @Test
    fun laneIconsFollowTheLaneOrderAndEachStepsManeuver() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val container = LinearLayout(activity).also { root.addView(it) }
        // All four views are registered before the first updateLaneGuidance call.
        val handler = LaneGuidanceHandler(activity).apply {
            setRootView(root)
            registerLaneGuidanceContainer(container)
            registerNormalView(View(activity))
            registerLaneGuidanceView(View(activity))
        }
        fun lane(vararg indications: String) = IntersectionLanes.builder().valid(true).indications(indications.toList()).build()
        fun maneuver(modifier: String) = StepManeuver.fromJson("""{"location": [9.18, 48.77], "modifier": "$modifier"}""")
        // per lane from left to right, the icon on top: the recommended one is added last
        fun shown() = (0 until container.childCount).map { container.getChildAt(it) as ViewGroup }
            .map { shadowOf((it.getChildAt(it.childCount - 1) as ImageView).drawable).createdFromResId }

        // The second call reverses the lanes, and the check after it sees exactly two lanes in the
        // new order. So the container reflects only the latest update and nothing is added on top.
        handler.updateLaneGuidance(listOf(lane("left"), lane("straight")), maneuver("left"))
        handler.updateLaneGuidance(listOf(lane("straight"), lane("left")), maneuver("left"))
        assertEquals(listOf(R.drawable.ic_map_nav_lane_straight, R.drawable.ic_map_nav_lane_left), shown())

        // The same straight-and-right lane shows the right icon on top for a right maneuver and
        // the straight icon for a straight one. The top icon follows the step's modifier.
        handler.updateLaneGuidance(listOf(lane("straight", "right")), maneuver("right"))
        assertEquals(listOf(R.drawable.ic_map_nav_lane_right), shown())
        handler.updateLaneGuidance(listOf(lane("straight", "right")), maneuver("straight"))
        assertEquals(listOf(R.drawable.ic_map_nav_lane_straight), shown())
    }
}
