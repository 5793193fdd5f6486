/*
 * Shared helpers for the map tests. They start the local Mapbox and Foursquare servers only once,
 * while this object holds them, and point the app's API URLs at them. They also feed simulated GPS
 * fixes through Robolectric's LocationManager shadow and advance the paused main looper. start
 * chains these in the order the map needs: servers, then a user location, then the main screen, so
 * the map has a fix and an API address as it opens. Server answers arrive on OkHttp threads, so
 * waitFor alternates real sleeps with looper idles, because idle only advances the main looper's
 * simulated clock.
 */
package com.bosch.softtec.twinapp.feature.map

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.transition.BaseScene
import com.bosch.softtec.twinapp.transition.MainScreen
import com.bosch.softtec.twinapp.transition.SegueFragment
import com.foursquare.standin.FoursquareStandInServer
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.standin.MapboxStandInServer
import com.mapbox.standin.Place
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Map tests run against the Mapbox and Foursquare stand-in servers, answering from the place list of
 * test/resources/map/places.json, with the user in Stuttgart.
 */
object MapTestSupport {
    /**
     * The default user position, used by location() and asserted against the map camera in
     * MapTabTest.
     */
    const val LAT = 48.7758
    const val LNG = 9.1829

    /**
     * Holds both servers after the first call so later calls reuse them; null means not started
     * yet.
     */
    private var servers: Pair<MapboxStandInServer, FoursquareStandInServer>? = null

    fun startServers() {
        if (servers == null) {
            val places = Place.parse(javaClass.getResource("/map/places.json")!!.readText())
            servers = MapboxStandInServer(places).start() to FoursquareStandInServer(places).start()
        }
        // The properties are set on every call, even when the servers already run, so each caller
        // gets the same URLs.
        System.setProperty("mapbox.api.url", servers!!.first.url())
        System.setProperty("foursquare.api.url", servers!!.second.url())
    }

    /**
     * Every call bumps fixes, so successive fixes carry rising elapsed times, e.g. the third fix
     * built gets elapsedRealtimeNanos 6_000_000_000.
     */
    fun location(lat: Double = LAT, lng: Double = LNG, accuracy: Float = 5f, bearing: Float = 0f) =
        Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; this.accuracy = accuracy; this.bearing = bearing
            // fixes 2 s apart, so that Robolectric delivers each to requests of a 1 s interval
            time = System.currentTimeMillis(); elapsedRealtimeNanos = ++fixes * 2_000_000_000L
        }

    /**
     * Counts fixes built so far; nothing resets it, so elapsed times keep rising across every use
     * of this object.
     */
    private var fixes = 0L

    /**
     * The GPS provider is enabled before the fix is simulated so listeners on that provider get
     * it; then 50 ms of looper time lets it be delivered.
     */
    fun placeUser(location: Location = location()) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(location)
        idle(50)
    }

    fun setGps(enabled: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled)
        idle(50)
    }

    /**
     * Runs main-looper tasks due within the given span of simulated time; with 0 only tasks
     * already due run.
     */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets the servers' answers (OkHttp threads) come back to the main looper until the condition holds. */
    fun waitFor(millis: Long = 8000, condition: () -> Boolean) {
        // The deadline uses wall-clock time, since the answers depend on real threads and not on
        // the looper's simulated clock.
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle(100)
        }
        // Throws IllegalStateException if the condition still does not hold at the deadline.
        check(condition()) { "condition not reached" }
    }

    fun start(): Pair<MainActivity, MapFragment> {
        startServers()
        placeUser()
        // 3 s of looper time lets the screen settle before the top fragment is read; the cast
        // throws if the top screen is not the map.
        val activity = MainScreen.start().get()
        idle(3000)
        return activity to MainScreen.top(activity) as MapFragment
    }

    fun mapboxMap(fragment: MapFragment): MapboxMap {
        var map: MapboxMap? = null
        // The callback only sets map; idle gives a posted callback the chance to run, and the !!
        // below throws if it has not.
        fragment.view!!.requireViewById<MapView>(com.bosch.softtec.twinapp.R.id.mapbox_view).getMapAsync { map = it }
        idle()
        return map!!
    }

    /**
     * Returns the last matching entry in the child manager's list and throws
     * NoSuchElementException when none matches.
     */
    inline fun <reified T> child(fragment: MapFragment): T =
        fragment.childFragmentManager.fragments.filterIsInstance<T>().last()

    fun scene(fragment: SegueFragment): BaseScene<*> = fragment.sceneManager.getCurrentScene<BaseScene<*>>()
}
