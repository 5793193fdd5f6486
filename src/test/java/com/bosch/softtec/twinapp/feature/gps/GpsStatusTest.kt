/*
 * Follows the main activity's GPS status observer through a series of location fixes and GPS
 * switches, recording which listener callbacks fire. A default fix must give a good signal and an
 * accuracy of 500 a bad one. A fix a minute old must turn outdated. With GPS off, the dashboard
 * can open the GPS-off screen, which must close when GPS comes back.
 */
package com.bosch.softtec.twinapp.feature.gps

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.gps.observer.GpsSignalState
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusListener
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver
import com.bosch.softtec.twinapp.feature.map.MapTestSupport
import com.bosch.softtec.twinapp.transition.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GpsStatusTest {

    @Test
    fun gpsOffOpensItsScreenOnClosesItAndSignalFollowsAccuracyAndAge() {
        val (activity, _) = MapTestSupport.start()
        // The observer is a private field of MainActivity, so it is read by reflection.
        val status = MainActivity::class.java.getDeclaredField("gpsStatusObserver")
            .apply { isAccessible = true }.get(activity) as GpsStatusObserver
        val heard = mutableListOf<String>()
        status.addListener(object : GpsStatusListener {
            override fun onGpsTurnedOn() { heard += "on" }
            override fun onGpsTurnedOff() { heard += "off" }
            override fun onGpsSignalGood() { heard += "good" }
            override fun onGpsSignalBad() { heard += "bad" }
            override fun onGpsSignalOutdated() { heard += "outdated" }
        })
        // the state follows the fixes that arrive once the observer runs
        MapTestSupport.placeUser()
        assertEquals(GpsSignalState.SIGNAL_GOOD, status.gpsSignalState)

        MapTestSupport.placeUser(MapTestSupport.location(accuracy = 500f))
        assertEquals(GpsSignalState.SIGNAL_BAD, status.gpsSignalState)

        MapTestSupport.placeUser(MapTestSupport.location().apply { time -= 60_000 })
        // waitFor rather than a direct check: the outdated state is reached some time after the
        // old fix arrives, not in the same step.
        MapTestSupport.waitFor { status.gpsSignalState == GpsSignalState.SIGNAL_OUTDATED }

        // a fix without accuracy leaves the state as it is, yet goes outdated too when no fix follows
        MapTestSupport.placeUser()
        // The fresh fix first puts the state back to good before the fix with accuracy 0 and an
        // old time is sent.
        MapTestSupport.placeUser(MapTestSupport.location(accuracy = 0f).apply { time -= 60_000 })
        MapTestSupport.waitFor { status.gpsSignalState == GpsSignalState.SIGNAL_OUTDATED }

        // with GPS off its screen opens from the dashboard widget, and closes when GPS is back
        MapTestSupport.setGps(false)
        assertFalse(status.gpsAvailabilityObserver.isGpsEnabled())
        MainScreen.top(activity).segue(R.string.segue_widget_fragment_gps_turned_off)
        MainScreen.idle()
        assertTrue(MainScreen.top(activity) is GpsTurnedOffFragment)
        MapTestSupport.setGps(true)
        assertTrue(status.gpsAvailabilityObserver.isGpsEnabled())
        assertFalse(MainScreen.top(activity) is GpsTurnedOffFragment)
        // Signal callbacks fire as well, so only on and off are kept; the switch must report off
        // and then on, once each.
        assertEquals(listOf("off", "on"), heard.filter { it == "on" || it == "off" })
    }
}
