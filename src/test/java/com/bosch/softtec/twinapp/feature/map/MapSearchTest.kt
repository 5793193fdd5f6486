package com.bosch.softtec.twinapp.feature.map

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment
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
        val field = search.requireView().findViewById<EditText>(R.id.et_map_search)
        field.performClick()
        MapTestSupport.idle()

        field.setText("Cafe")
        MapTestSupport.waitFor { "Cafe Rosen" in texts(search.requireView()) }
        val shown = texts(search.requireView())
        assertTrue(shown.indexOf("Cafe Rosen") < shown.indexOf("Cafe am Markt"))
        assertTrue("Pizzeria Napoli" !in shown)

        field.setText("Qwxyz")
        // the search ends once every source has answered or the 15 s wait is over
        MapTestSupport.waitFor(20_000) { search.getString(R.string.map_search_no_result) in texts(search.requireView()) }
    }

    companion object {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
