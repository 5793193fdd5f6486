/*
 * Robolectric tests of the place preview, run on the map from MapTestSupport.start(). A helper
 * types "Pizzeria" into the map search, clicks the matching suggestion row and returns the
 * MapPreviewFragment that opens. One test checks the preview's name and address, opens the route
 * screen by voice through MainScreen.say, then goes back and searches again. The other
 * long-presses the map and expects the same preview to switch to the nearer place with a new
 * distance text.
 */
package com.bosch.softtec.twinapp.feature.map

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment
import com.bosch.softtec.twinapp.transition.MainScreen
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapPreviewTest {

    /**
     * Only rows the RecyclerView has laid out as children are searched, and first throws
     * NoSuchElementException if no row contains "Pizza Place". The preview is looked up with
     * MapTestSupport.child after 500 of idle time, which gives the click's fragment change time to
     * run.
     */
    private fun previewPizzeria(map: MapFragment): MapPreviewFragment {
        val search = MapTestSupport.child<MapSearchFragment>(map)
        val field = search.view!!.requireViewById<EditText>(R.id.et_map_search)
        MapSearchTest.tap(field)
        field.setText("Pizzeria")
        // The suggestion row is found by the text "Pizza Place", while the test below expects the
        // opened preview to show "Pizzeria Napoli".
        MapTestSupport.waitFor { MapSearchTest.texts(search.view!!).any { it.contains("Pizza Place") } }
        val list = search.view!!.requireViewById<RecyclerView>(R.id.rv_search_suggestions)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> MapSearchTest.texts(row).any { it.contains("Pizza Place") } }
        row.performClick()
        MapTestSupport.idle(500)
        return MapTestSupport.child(map)
    }

    @Test
    fun chosenResultShowsNameAndAddressAndVoiceCalculatesTheRoute() {
        val (activity, map) = MapTestSupport.start()
        val preview = previewPizzeria(map)
        val shown = MapSearchTest.texts(preview.view!!)
        assertTrue("Pizzeria Napoli" in shown)
        assertTrue(shown.any { it.contains("Tuebinger Strasse 12") })

        // The command goes to the MAP_PREVIEW context with the CALCULATE and ROUTE cues and the
        // spoken text. After it, any MapNavigationFragment among the map's children counts as the
        // route screen being open.
        MainScreen.say(activity, ContextCue.MAP_PREVIEW, listOf(InstructionCue.CALCULATE, InstructionCue.ROUTE), "calculate route")
        MapTestSupport.idle(500)
        assertTrue(map.childFragmentManager.fragments.any { it is MapNavigationFragment })

        // back twice to the restored suggestions: a tap focuses the field, a second one places the cursor, a new query lists
        repeat(2) { activity.onBackPressed(); MapTestSupport.idle(500) }
        // The search fragment and its field are looked up again after the two back presses, not
        // reused from previewPizzeria.
        val search2 = MapTestSupport.child<MapSearchFragment>(map)
        val field2 = search2.view!!.requireViewById<EditText>(R.id.et_map_search)
        repeat(2) { MapSearchTest.tap(field2) }
        field2.setText("Cafe")
        // A new query must still list "Cafe Rosen", so search keeps working after returning from
        // navigation.
        MapTestSupport.waitFor { "Cafe Rosen" in MapSearchTest.texts(search2.view!!) }
    }

    @Test
    fun longPressOnTheMapPreviewsTheNearestPlaceWithItsOwnDistance() {
        val (_, map) = MapTestSupport.start()
        val preview = previewPizzeria(map)
        val distance = preview.view!!.requireViewById<TextView>(R.id.tv_map_preview_distance)
        // The distance is copied to a string now so it can be compared after the preview has
        // changed place.
        val pizzeriaDistance = distance.text.toString()

        // a long press next to Cafe Rosen, right by the user
        val point = MapTestSupport.mapboxMap(map).projection.toScreenLocation(LatLng(48.7770, 9.1830))
        val mapView = map.view!!.requireViewById<MapView>(R.id.mapbox_view)
        val t = SystemClock.uptimeMillis()
        // DOWN, then 1000 of idle, then UP with the same downTime make one held gesture long
        // enough to count as a long press.
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, point.x, point.y, 0))
        MapTestSupport.idle(1000)
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, point.x, point.y, 0))
        // The test reads the preview captured earlier, so it expects that same fragment's view to
        // show the new place.
        MapTestSupport.waitFor { "Cafe Rosen" in MapSearchTest.texts(preview.view!!) }

        // A changed text shows that the distance was computed for the new place instead of being
        // kept from the pizzeria.
        assertNotEquals(pizzeriaDistance, distance.text.toString())
    }
}
