/*
 * Drives the map tab end to end under Robolectric. MapTestSupport.start places the user and opens
 * the main screen on the map. The test then checks the starting camera and style, detaches the map
 * through the compass and then a drag, recentres it with the centre button, and finally gives a
 * voice command. Every scene assertion reads the current scene of one MapStateFragment child, so
 * each gesture is followed by enough main-looper time for camera animations and scene changes to
 * finish.
 */
package com.bosch.softtec.twinapp.feature.map

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.layer.MapStateFragment
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateCenteredScene
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateDetachedScene
import com.bosch.softtec.twinapp.transition.MainScreen
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.widgets.CompassView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapTabTest {

    @Test
    fun mapOpensAtTheUserDetachesByCompassAndDragRecentresAndOpensSettings() {
        val (activity, map) = MapTestSupport.start()
        // mapboxMap resolves the map synchronously by idling after getMapAsync, so it only works
        // once start has laid out the map view.
        val mapboxMap = MapTestSupport.mapboxMap(map)
        // The scene checks below all read from this one MapStateFragment instance.
        val state = MapTestSupport.child<MapStateFragment>(map)

        // the map starts centred on the user's location, in the asset style
        assertEquals(MapTestSupport.LAT, mapboxMap.cameraPosition.target.latitude, 0.001)
        assertEquals(MapTestSupport.LNG, mapboxMap.cameraPosition.target.longitude, 0.001)
        assertEquals(activity.getString(R.string.mapbox_style_day_traffic), mapboxMap.styleUrl)
        assertTrue(MapTestSupport.scene(state) is MapStateCenteredScene)

        // a touch of the compass turns the rotated map north and detaches it from the user, the centre button centres it again
        val mapView = map.view!!.requireViewById<MapView>(R.id.mapbox_view)
        // The compass is found by type among the MapView's direct children rather than by id.
        val compass = (0 until mapView.childCount).map { mapView.getChildAt(it) }.first { it is CompassView }
        // The bearing is set to 70 degrees first so that a compass touch has a rotation to undo;
        // the next assertion confirms the camera took the move.
        mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder(mapboxMap.cameraPosition).bearing(70.0).build()))
        assertEquals(70.0, mapboxMap.cameraPosition.bearing, 0.001)
        // One down time t serves every event below; the drag events share it as their gesture
        // start and advance event time by 50 ms steps.
        val t = SystemClock.uptimeMillis()
        compass.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Half a second of looper time lets the compass reset run before the bearing is checked
        // back at 0.
        MapTestSupport.idle(500)
        assertTrue(MapTestSupport.scene(state) is MapStateDetachedScene)
        assertEquals(0.0, mapboxMap.cameraPosition.bearing, 0.001)
        state.view!!.requireViewById<View>(R.id.iv_map_center).performClick()
        // Recentring gets 3 s, the longest wait here, for the camera to travel back to the user.
        MapTestSupport.idle(3000)
        assertTrue(MapTestSupport.scene(state) is MapStateCenteredScene)

        // dragging the map detaches it as well
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 180f, 160f, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 180f, 160f, 0))
        MapTestSupport.idle(500)
        assertTrue(MapTestSupport.scene(state) is MapStateDetachedScene)

        // the settings page opens by voice
        MainScreen.say(activity, ContextCue.MAP, listOf(InstructionCue.SETTINGS), "map settings")
        assertEquals(0, map.view!!.requireViewById<ViewPager>(R.id.vp_map).currentItem)
    }
}
