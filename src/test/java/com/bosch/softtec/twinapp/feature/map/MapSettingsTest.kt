/*
 * A single Robolectric test that clicks rows of the map settings list and checks two things for
 * each: the stored value in the "settings_map" preferences file, and the effect on the Mapbox map.
 */
package com.bosch.softtec.twinapp.feature.map

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bosch.softtec.twinapp.R
import com.mapbox.mapboxsdk.style.layers.Property
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapSettingsTest {

    @Test
    fun settingsArePersistedAndAppliedToTheMap() {
        val (activity, map) = MapTestSupport.start()
        val mapboxMap = MapTestSupport.mapboxMap(map)
        // Page 0 of the map pager is shown before the settings list is looked up.
        map.view!!.requireViewById<ViewPager>(R.id.vp_map).currentItem = 0
        MapTestSupport.idle(500)
        val list = map.view!!.requireViewById<RecyclerView>(R.id.rv_map_settings)
        val preferences = activity.getSharedPreferences("settings_map", Context.MODE_PRIVATE)

        // perspective 2D -> 3D tilts the camera
        list.getChildAt(0).performClick()
        MapTestSupport.idle(1000)
        // getInt falls back to 0 when the key is missing, so a value that was never saved fails
        // this check.
        assertEquals(1, preferences.getInt("map_perspective", 0))
        assertEquals(60.0, mapboxMap.cameraPosition.tilt, 0.1)

        // appearance streets -> satellite loads the satellite style
        list.getChildAt(1).performClick()
        MapTestSupport.idle(500)
        assertEquals(1, preferences.getInt("map_appearance", 0))
        assertEquals(activity.getString(R.string.mapbox_style_satellite_traffic), mapboxMap.styleUrl)

        // live traffic off hides the style's traffic layer
        list.getChildAt(3).performClick()
        MapTestSupport.idle(500)
        assertEquals(false, preferences.getBoolean("map_traffic", true))
        // The traffic layer must exist in the satellite style loaded just before, because !!
        // throws otherwise.
        assertEquals(Property.NONE, mapboxMap.getLayer("traffic")!!.visibility.value)
    }
}
