package com.bosch.softtec.twinapp.feature.map

import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.bus.event.map.ManeuverEvent
import com.bosch.softtec.twinapp.bus.event.map.MapSpeakEvent
import com.bosch.softtec.twinapp.bus.event.map.ResponseRouteEvent
import com.bosch.softtec.twinapp.bus.event.map.RouteFinishedEvent
import com.bosch.softtec.twinapp.bus.event.map.TravelUpdateEvent
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationFinishedScene
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService
import com.bosch.softtec.twinapp.transition.MainScreen
import com.mapbox.geojson.LineString
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapNavigationTest {

    class Events {
        val routes = mutableListOf<ResponseRouteEvent>()
        val travel = mutableListOf<TravelUpdateEvent>()
        val maneuvers = mutableListOf<ManeuverEvent>()
        val spoken = mutableListOf<String>()
        var finished: RouteFinishedEvent? = null

        @Subscribe fun on(e: ResponseRouteEvent) { routes += e }
        @Subscribe fun on(e: TravelUpdateEvent) { travel += e }
        @Subscribe fun on(e: ManeuverEvent) { maneuvers += e }
        @Subscribe fun on(e: MapSpeakEvent) { spoken += e.toString() }
        @Subscribe fun on(e: RouteFinishedEvent) { finished = e }
    }

    @Test
    fun startedRouteIsFollowedReroutedWhenLeftAndEndsInTheFinishedScene() {
        val (activity, map) = MapTestSupport.start()
        val navigation = MapRouteOverviewTest.openRouteOverview(activity, map, "Tankstelle Nord", "Gas Station")
        val events = Events().also { EventBus.getDefault().register(it) }

        MainScreen.say(activity, ContextCue.MAP_NAVIGATION, listOf(InstructionCue.START), "start")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(RoutingService::class.java, intent).create().startCommand(0, 1)
        MapTestSupport.waitFor { RoutingService.getNavigationState() == NavigationState.ACTIVE && events.routes.isNotEmpty() }

        // drive a bit along the chosen route, one fix a second, then leave it: a new route is fetched
        val start = System.currentTimeMillis()
        var fix = 0
        fun drive(points: List<com.mapbox.geojson.Point>) = points.forEach { p ->
            MapTestSupport.placeUser(MapTestSupport.location(p.latitude(), p.longitude()).apply { time = start + fix++ * 1000L })
        }
        drive(LineString.fromPolyline(events.routes.last().route.geometry()!!, 6).coordinates().take(3))
        val routesBefore = events.routes.size
        drive(listOf(com.mapbox.geojson.Point.fromLngLat(MapTestSupport.LNG + 0.004, MapTestSupport.LAT + 0.001)))
        MapTestSupport.waitFor { events.routes.size > routesBefore }

        // and on along the new route to the destination
        drive(LineString.fromPolyline(events.routes.last().route.geometry()!!, 6).coordinates())
        MapTestSupport.waitFor { events.finished != null }

        val remaining = events.travel.map { it.remainingDistance }
        assertTrue(remaining.first() > remaining.last())
        assertTrue(events.maneuvers.isNotEmpty())
        assertTrue(events.spoken.isNotEmpty())
        assertEquals("arrive", events.finished!!.finishingManeuver.type())
        MapTestSupport.waitFor { MapTestSupport.scene(navigation) is MapNavigationFinishedScene }
        EventBus.getDefault().unregister(events)
    }
}
