/*
 * Robolectric tests of the route overview, the MapNavigationFragment whose ViewPager pages through
 * the calculated routes. openRouteOverview drives the full path: search, click the row, voice
 * "calculate route", then wait for a pager with at least two pages. navigateTo skips the search
 * and hands a SearchEntry straight to the top screen. routes polls until the newest navigation
 * pager has two routes. The tests check that routes are ordered by duration, what the map draws,
 * voice paging, geocoding of a contact address that has no coordinates, and the messages shown
 * without GPS and without a route.
 */
package com.bosch.softtec.twinapp.feature.map

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.pokedex.search.SearchEntry
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.contacts.TestContacts
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment
import com.bosch.softtec.twinapp.transition.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapRouteOverviewTest {

    @Test
    fun routesAreSortedByDurationMarkedWithTheirDifferenceAndPagedByVoice() {
        val (activity, map) = MapTestSupport.start()
        val navigation = openRouteOverview(activity, map, "Tankstelle Nord", "Gas Station")
        val pager = navigation.view!!.requireViewById<ViewPager>(R.id.vp_map_route)
        // "Tankstelle Nord" must give exactly two routes, no more.
        assertEquals(2, pager.adapter!!.count)
        // Every "<n> min" text in the pager is parsed in view order. The list equal to its sorted
        // copy means ascending durations, so [12, 15] passes and [15, 12] fails.
        val minutes = MapSearchTest.texts(pager).mapNotNull { Regex("(\\d+) min").find(it)?.groupValues?.get(1)?.toInt() }
        assertEquals(minutes.sorted(), minutes)

        // both routes are drawn, and the alternative carries its "slower" bubble
        val mapboxMap = MapTestSupport.mapboxMap(map)
        // The marker layer is awaited first as a sign that drawing has finished, before the route
        // layers are counted.
        MapTestSupport.waitFor { mapboxMap.layers.any { it.id.contains("BoschMarker") } }
        // The count is exact. If the number of "BoschRoute" layers drawn per route changes, this 4
        // must change with it.
        assertEquals(4, mapboxMap.layers.count { it.id.contains("BoschRoute") })

        // No idle follows the NEXT and PREVIOUS commands, so the pager's currentItem must change
        // at once inside say.
        MainScreen.say(activity, ContextCue.MAP_NAVIGATION, listOf(InstructionCue.NEXT), "next")
        assertEquals(1, pager.currentItem)
        MainScreen.say(activity, ContextCue.MAP_NAVIGATION, listOf(InstructionCue.PREVIOUS), "previous")
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun aContactAddressWithoutCoordinatesIsGeocodedBeforeRouting() {
        TestContacts.install()
        TestContacts.add("Anna Berg", addresses = listOf("Rosenstrasse 3, Stuttgart"))
        val (activity, map) = MapTestSupport.start()
        val anna = TestContacts.runImport().single()
        // This is the precondition: the imported address has no latitude, so routing has to
        // geocode it first.
        assertFalse(anna.addresses.single().hasLatitude())
        map.navigateToFromContacts(anna.getSearchEntryFromAddress(null, anna.addresses.single()))
        // routes waits until the pager holds two routes, which proves routing went ahead after
        // geocoding.
        assertEquals(2, routes(activity).count)
        // The coordinate appears on the same address object, within 1e-3 of 48.777, so geocoding
        // writes it back into the contact's address.
        assertEquals(48.777, anna.addresses.single().latitude, 1e-3)
    }

    @Test
    fun noGpsAndNoRouteGiveTheirMessages() {
        // The servers are started and GPS is turned off before the activity exists, so the map
        // comes up with no location. The 3000 of idle then lets start-up settle.
        MapTestSupport.startServers()
        MapTestSupport.setGps(false)
        val activity = MainScreen.start().get()
        MapTestSupport.idle(3000)
        navigateTo(activity, "Schlossplatz", 48.7784, 9.18)
        // The expected message is read from the string resource, so the check follows the app's
        // text rather than a copy of it.
        MapTestSupport.waitFor { activity.getString(R.string.map_navigation_route_calculation_error_no_gps) in texts(activity) }

        // with GPS and a fix the route is calculated; a place on another continent has none
        MapTestSupport.placeUser()
        assertEquals(2, routes(activity).count)
        navigateTo(activity, "Sydney Opera House", -33.857, 151.215)
        MapTestSupport.waitFor { activity.getString(R.string.map_navigation_route_calculation_error) in texts(activity) }
    }

    companion object {
        /**
         * view!! throws if the top screen has no view yet.
         */
        fun texts(activity: MainActivity) = MapSearchTest.texts(MainScreen.top(activity).view!!)

        fun navigateTo(activity: MainActivity, name: String, lat: Double, lng: Double) {
            // The GeocoderResult carries only the name and coordinates, with an empty address, so
            // routing starts without going through any search UI.
            MainScreen.top(activity).navigateToFromContacts(SearchEntry(3, Geocoder.GeocoderResult(name, "", lat, lng, 1.0), "", 0f, -1, null, null))
            MapTestSupport.idle(500)
        }

        /** The route pager of the overview once it shows routes. */
        fun routes(activity: MainActivity): PagerAdapter {
            // The variable is written inside the poll, so it keeps the adapter from the check that
            // ended the wait with two or more pages. That is why pager!! is not null when it is
            // returned.
            var pager: PagerAdapter? = null
            MapTestSupport.waitFor {
                val map = MainScreen.top(activity) as MapFragment
                // lastOrNull reads the newest navigation child, so after a second navigateTo the
                // newer overview is checked.
                pager = map.childFragmentManager.fragments.filterIsInstance<MapNavigationFragment>().lastOrNull()
                    ?.view?.findViewById<ViewPager>(R.id.vp_map_route)?.adapter
                (pager?.count ?: 0) >= 2
            }
            return pager!!
        }

        fun openRouteOverview(activity: MainActivity, map: MapFragment, place: String, category: String): MapNavigationFragment {
            val search = MapTestSupport.child<MapSearchFragment>(map)
            val field = search.view!!.requireViewById<EditText>(R.id.et_map_search)
            MapSearchTest.tap(field)
            field.setText(place)
            // a Foursquare row shows the place's category and city
            MapTestSupport.waitFor { MapSearchTest.texts(search.view!!).any { it.contains(category) } }
            val list = search.view!!.requireViewById<RecyclerView>(R.id.rv_search_suggestions)
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { row -> MapSearchTest.texts(row).any { it.contains(category) } }.performClick()
            MapTestSupport.idle(500)
            MainScreen.say(activity, ContextCue.MAP_PREVIEW, listOf(InstructionCue.CALCULATE, InstructionCue.ROUTE), "calculate route")
            MapTestSupport.waitFor {
                map.childFragmentManager.fragments.filterIsInstance<MapNavigationFragment>().any {
                    (it.view?.requireViewById<ViewPager>(R.id.vp_map_route)?.adapter?.count ?: 0) >= 2
                }
            }
            // The navigation fragment must be the last child, on top of the search and the
            // preview.
            assertTrue(map.childFragmentManager.fragments.last() is MapNavigationFragment)
            return MapTestSupport.child(map)
        }
    }
}
