package com.bosch.softtec.twinapp.feature.map

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment
import com.bosch.softtec.twinapp.transition.MainScreen
import org.junit.Assert.assertEquals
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
        assertEquals(2, pager.adapter!!.count)
        val minutes = MapSearchTest.texts(pager).mapNotNull { Regex("(\\d+) min").find(it)?.groupValues?.get(1)?.toInt() }
        assertEquals(minutes.sorted(), minutes)

        // both routes are drawn, and the alternative carries its "slower" bubble
        val mapboxMap = MapTestSupport.mapboxMap(map)
        MapTestSupport.waitFor { mapboxMap.layers.any { it.id.contains("BoschMarker") } }
        assertEquals(4, mapboxMap.layers.count { it.id.contains("BoschRoute") })

        MainScreen.say(activity, ContextCue.MAP_NAVIGATION, listOf(InstructionCue.NEXT), "next")
        assertEquals(1, pager.currentItem)
        MainScreen.say(activity, ContextCue.MAP_NAVIGATION, listOf(InstructionCue.PREVIOUS), "previous")
        assertEquals(0, pager.currentItem)
    }

    companion object {
        fun openRouteOverview(activity: MainActivity, map: MapFragment, place: String, category: String): MapNavigationFragment {
            val search = MapTestSupport.child<MapSearchFragment>(map)
            val field = search.view!!.requireViewById<EditText>(R.id.et_map_search)
            field.performClick()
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
            assertTrue(map.childFragmentManager.fragments.last() is MapNavigationFragment)
            return MapTestSupport.child(map)
        }
    }
}
