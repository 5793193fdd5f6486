/*
 * Robolectric tests of the map search. They cover typed queries answered by nearby places and the
 * Mapbox geocoder, the no-result message, release of worker threads, reverse geocoding on a long
 * press, category cards and the capped search history. The companion's tap and texts are shared
 * helpers: tap sends a finger-like touch, and texts collects every TextView string under a view.
 * The other map tests use both to drive the screens and read them.
 */
package com.bosch.softtec.twinapp.feature.map

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.extension.convertToMapItemResult
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapSearchTest {

    @Test
    fun typedQueryListsNearbyPlacesNearestFirstAndAnUnknownOneShowsNoResult() {
        val (_, map) = MapTestSupport.start()
        val search = MapTestSupport.child<MapSearchFragment>(map)
        val field = search.view!!.requireViewById<EditText>(R.id.et_map_search)
        // Thread names starting with "pool-" are the default naming of java.util.concurrent
        // executors. The count taken before searching is the baseline for the final check.
        val workers = { Thread.getAllStackTraces().keys.count { it.name.startsWith("pool-") } }
        val workersBefore = workers()
        tap(field)

        field.setText("Cafe")
        MapTestSupport.waitFor { "Cafe Rosen" in texts(search.view!!) }
        val shown = texts(search.view!!)
        // indexOf returns -1 for a missing title, so if "Cafe am Markt" were absent this
        // comparison would fail.
        assertTrue(shown.indexOf("Cafe Rosen") < shown.indexOf("Cafe am Markt"))
        assertTrue("Pizzeria Napoli" !in shown)
        // GPS going off and on again leaves the typed query's results without the category cards
        MapTestSupport.setGps(false)
        MapTestSupport.setGps(true)
        MapTestSupport.idle(500)
        // The category card is recognised by its own string resource.
        assertTrue(search.getString(R.string.poi_item_gas) !in texts(search.view!!))

        // a place that only the Mapbox geocoder knows, with the address made from its context
        field.setText("Schlossplatz")
        // Only the suggestion list is searched, so the text must come from a result row.
        MapTestSupport.waitFor { "70173 Stuttgart" in texts(search.view!!.requireViewById(R.id.rv_search_suggestions)) }

        field.setText("Qwxyz")
        // the search ends once every source has answered or the 15 s wait is over
        MapTestSupport.waitFor(20_000) { search.getString(R.string.map_search_no_result) in texts(search.view!!) }
        // every finished search lets go of its worker threads
        MapTestSupport.waitFor { workers() <= workersBefore }
    }

    @Test
    fun longPressOnTheMapReverseGeocodesTheNearestPlaceIntoThePreview() {
        val (_, map) = MapTestSupport.start()
        val mapboxMap = MapTestSupport.mapboxMap(map)
        // Only DOWN is dispatched, and the 1000 of idle while it is held is what makes the long
        // press. No UP follows.
        val point = mapboxMap.projection.toScreenLocation(LatLng(48.7768, 9.1832))
        val t = SystemClock.uptimeMillis()
        map.view!!.requireViewById<MapView>(R.id.mapbox_view)
            .dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, point.x, point.y, 0))
        MapTestSupport.idle(1000)

        MapTestSupport.waitFor { map.childFragmentManager.fragments.any { it is MapPreviewFragment } }
        val preview = MapTestSupport.child<MapPreviewFragment>(map)
        MapTestSupport.waitFor { "Cafe Rosen" in texts(preview.view!!) }
    }

    @Test
    fun categoryCardListsItsPoisAndHistoryKeepsTheLastTenDistinctChoices() {
        val (_, map) = MapTestSupport.start()
        val search = MapTestSupport.child<MapSearchFragment>(map)
        tap(search.view!!.requireViewById<EditText>(R.id.et_map_search))
        val list = search.view!!.requireViewById<RecyclerView>(R.id.rv_search_suggestions)
        // the category cards head the suggestions; "Gas" lists the gas stations around the user
        val cards = list.requireViewById<RecyclerView>(R.id.rv_poi_items)
        (0 until cards.childCount).map { cards.getChildAt(it) }.first { "Gas" in texts(it) }.performClick()
        MapTestSupport.waitFor { "Tankstelle Nord" in texts(list) }
        // The card lists only its own category, so a cafe must not appear.
        assertTrue("Cafe Rosen" !in texts(list))

        // eleven places chosen, then the third again: the first one goes, the repeat comes first
        search.searchHistory.clear()
        val places = (1..11).map { Geocoder.GeocoderResult("Place $it", "Street $it", 48.77 + it / 1000.0, 9.18, 1.0) }
        (places + places[2]).forEach { search.searchHistory.add(it.convertToMapItemResult(), null); Thread.sleep(2) }
        val titles = search.searchHistory.getHistoryAsMapItemSearchList(null, search.requireContext()).map { it.title }
        // Twelve additions are made with room for ten. Place 1 is dropped, the repeated Place 3
        // leads, then 11 down to 4, then 2.
        assertEquals(listOf(3, 11, 10, 9, 8, 7, 6, 5, 4, 2).map { "Place $it" }, titles)
    }

    companion object {
        /** Touches [view] down and up at its centre, as a finger does. */
        fun tap(view: View) {
            val t = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                // Both events share downTime t and eventTime t + 50, at the view-relative centre.
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, view.width / 2f, view.height / 2f, 0))
            }
            MapTestSupport.idle()
        }

        /**
         * The walk is depth first in child order. EditText is a TextView, so a field's typed text
         * is included too, and "in" checks need an exact match of a whole string.
         */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
