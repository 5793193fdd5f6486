/*
 * Drives navigation on the map screen with a routing service that the test creates. A subscriber
 * on the default event bus records routes, travel updates, maneuvers, spoken prompts and the
 * finish event while simulated fixes are fed in. Those fixes follow a route, leave it so that a
 * new route is fetched, and reach the destination, ending in the finished scene. Further tests
 * start far enough out to be offered a faster route with a countdown banner. They decline the
 * offer by voice or let it be taken, also across a screen recreation, and stop the navigation by
 * back press or by recognized sentences.
 */
package com.bosch.softtec.twinapp.feature.map

import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.connectWifiOnly
import com.bosch.softtec.glados.idleUntil
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.bus.event.map.ManeuverEvent
import com.bosch.softtec.twinapp.bus.event.map.MapSpeakEvent
import com.bosch.softtec.twinapp.bus.event.map.ResponseRouteEvent
import com.bosch.softtec.twinapp.bus.event.map.RouteFinishedEvent
import com.bosch.softtec.twinapp.bus.event.map.TravelUpdateEvent
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationFinishedScene
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService
import com.bosch.softtec.twinapp.transition.MainScreen
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class MapNavigationTest {

    /**
     * Records bus events while registered; each test registers one and unregisters it at its end.
     */
    class Events {
        val routes = mutableListOf<ResponseRouteEvent>()
        val travel = mutableListOf<TravelUpdateEvent>()
        val maneuvers = mutableListOf<ManeuverEvent>()
        val spoken = mutableListOf<String>()
        /**
         * Only the latest finish event is kept; it stays null until the route ends.
         */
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

        startNavigation(activity, navigation, events)

        // drive a bit along the chosen route, one fix a second, then leave it: a new route is fetched
        val start = System.currentTimeMillis()
        var fix = 0
        // Each fix is timed one second after the previous one, counted from start, so the app
        // receives a steady one-per-second sequence.
        fun drive(points: List<Point>) = points.forEach { drive(it, start + fix++ * 1000L) }
        // The route geometry is an encoded polyline at precision 6; the first three points keep
        // the car on the route before it turns off.
        drive(LineString.fromPolyline(events.routes.last().route.geometry()!!, 6).coordinates().take(3))
        val routesBefore = events.routes.size
        // A point 0.004° east and 0.001° north of the base position, off the route.
        drive(listOf(Point.fromLngLat(MapTestSupport.LNG + 0.004, MapTestSupport.LAT + 0.001)))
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

    /**
     * Holds what offerAFasterRoute set up for the two faster-route tests, including the start time
     * that later fixes are timed from.
     */
    private class Offer(val activity: MainActivity, val events: Events, val slower: CustomDirectionsRoute, val points: List<Point>,
                        val scene: View, val banner: View, val countdown: ProgressBar, val start: Long)

    private fun offerAFasterRoute(): Offer {
        val (activity, map) = MapTestSupport.start()
        // 5 km east of the pizzeria, so that the slower route's long first leg leaves room for a faster one
        MapTestSupport.placeUser(MapTestSupport.location(48.80, 9.242))
        val navigation = MapRouteOverviewTest.openRouteOverview(activity, map, "Pizzeria Napoli", "Pizza Place")
        val events = Events().also { EventBus.getDefault().register(it) }
        /**
         * NEXT before START moves the overview to another route, and that route is the one later
         * held as the slower one.
         */
        MainScreen.say(activity, ContextCue.MAP_NAVIGATION, listOf(InstructionCue.NEXT), "next")
        startNavigation(activity, navigation, events)
        val slower = events.routes.last().route
        val points = LineString.fromPolyline(slower.geometry()!!, 6).coordinates()
        val scene = navigation.view!!
        val banner = scene.requireViewById<View>(R.id.ll_map_navigation_new_route)
        /**
         * The countdown is the first ProgressBar among the banner's siblings.
         */
        val countdown = (banner.parent as ViewGroup).run { (0 until childCount).map { getChildAt(it) } }.filterIsInstance<ProgressBar>().first()

        // the first fix starts the check interval, a fix two minutes later finds the faster route: the banner shows it
        // and counts down once the announcement is spoken
        val start = System.currentTimeMillis()
        drive(points[0], start)
        /**
         * 121 s after the first fix, so more than two minutes have passed.
         */
        drive(points[1], start + 121_000)
        /**
         * Waits until the countdown has left zero while staying below 7900.
         */
        MapTestSupport.waitFor { countdown.progress in 1..7900 }
        return Offer(activity, events, slower, points, scene, banner, countdown, start)
    }

    @Test
    fun aFasterRouteIsOfferedWithACountdownDeclinedByVoiceAndTakenWhenItEnds() = with(offerAFasterRoute()) {
        // voice CANCEL declines it
        assertTrue(scene.requireViewById<TextView>(R.id.tv_map_navigation_new_route).text.contains("faster"))
        MainScreen.say(activity, ContextCue.MAP_NAVIGATION, listOf(InstructionCue.CANCEL), "cancel")
        // A negative translationY means the banner has moved up out of view after the decline.
        assertTrue(banner.translationY < 0f)
        // Ten seconds pass and the route stays the same, so a declined offer is not taken when its
        // countdown would have run out.
        MapTestSupport.idle(10_000)
        assertSame(slower, events.routes.last().route)

        // declining doubled the interval: the next offer comes four minutes on, and its countdown's end takes it
        drive(points[2], start + 362_000)
        MapTestSupport.waitFor { countdown.progress in 1..7900 }
        // Allows up to 12 s for the new countdown to run out and switch to the faster route.
        MapTestSupport.waitFor(12_000) { events.routes.last().route !== slower }
        assertTrue(events.routes.last().route.duration()!! < slower.duration()!!)
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun aFasterRouteOfferedWhileTheScreenIsRecreatedIsStillTaken() = with(offerAFasterRoute()) {
        // the banner counts down when the screen turns: the navigation goes on and the faster route is still taken
        activity.recreate()
        MapTestSupport.waitFor { events.routes.last().route !== slower }
        assertTrue(events.routes.last().route.duration()!! < slower.duration()!!)
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun backOrVoiceStopEndsTheNavigation() {
        val (activity, map) = MapTestSupport.start()
        val navigation = MapRouteOverviewTest.openRouteOverview(activity, map, "Tankstelle Nord", "Gas Station")
        val events = Events().also { EventBus.getDefault().register(it) }
        startNavigation(activity, navigation, events)
        activity.onBackPressed()
        MapTestSupport.idle(1000)
        assertEquals(NavigationState.INACTIVE, RoutingService.getNavigationState())
        assertTrue(MapTestSupport.scene(navigation) is MapNavigationRouteScene)

        // on WLAN, each sentence heard by the recognizer reaches the main screen's stop
        connectWifiOnly()
        for (sentence in listOf("stop navigation", "stop the navigation", "end navigation")) {
            // Each sentence restarts the navigation, so each one is tested against an active
            // navigation.
            startNavigation(activity, navigation, events)
            hear(activity, sentence)
            // The sentence is the assertion message, so a failure names the phrase.
            assertEquals(sentence, NavigationState.INACTIVE, RoutingService.getNavigationState())
            assertTrue(MapTestSupport.scene(navigation) is MapNavigationRouteScene)
        }
        EventBus.getDefault().unregister(events)
    }

    /**
     * Shared by all startNavigation calls within one test so that the service is created once;
     * stopService destroys it after the test.
     */
    private var service: ServiceController<RoutingService>? = null

    @After
    fun stopService() {
        service?.destroy()
    }

    /**
     * Voice START, once the overview shows its routes. Android creates the service that START starts before the
     * scene that waits for it; Robolectric starts none, so the test does.
     */
    private fun startNavigation(activity: MainActivity, navigation: MapNavigationFragment, events: Events) {
        // Waits until the route pager holds at least two routes; a missing pager or adapter counts
        // as zero.
        MapTestSupport.waitFor { (navigation.view!!.findViewById<ViewPager>(R.id.vp_map_route)?.adapter?.count ?: 0) >= 2 }
        val service = service ?: Robolectric.buildService(RoutingService::class.java).create().also { service = it }
        val routes = events.routes.size
        MainScreen.say(activity, ContextCue.MAP_NAVIGATION, listOf(InstructionCue.START), "start")
        // startCommand with flags 0 and start id 1 delivers the start to the service created
        // above.
        service.startCommand(0, 1)
        // The route count is taken before START and must grow, so the wait ends on a route fetched
        // for this start and not an earlier one.
        MapTestSupport.waitFor { RoutingService.getNavigationState() == NavigationState.ACTIVE && events.routes.size > routes }
    }

    /** Starts listening and hands [sentence] to the app as the speech recognizer's result, then lets the command run. */
    private fun hear(activity: MainActivity, sentence: String) {
        activity.glados.startVoiceRecognition()
        // Results are injected only once recognition is running, so that the latest shadow
        // recognizer is the one the app listens to.
        idleUntil { activity.glados.voiceState == VoiceInteraction.VoiceInteractionState.RECOGNITION }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        // The sentence is the only candidate in RESULTS_RECOGNITION, so it is the text the app
        // acts on.
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(sentence)) })
        // Leaving the recognition state shows the result was taken; the extra second lets the
        // command's effects run.
        idleUntil { activity.glados.voiceState != VoiceInteraction.VoiceInteractionState.RECOGNITION }
        MapTestSupport.idle(1000)
    }

    /**
     * Turns a route point into a fix at that position with the given timestamp; latitude and
     * longitude are read from the Point by name.
     */
    private fun drive(point: Point, time: Long) =
        MapTestSupport.placeUser(MapTestSupport.location(point.latitude(), point.longitude()).apply { this.time = time })
}
