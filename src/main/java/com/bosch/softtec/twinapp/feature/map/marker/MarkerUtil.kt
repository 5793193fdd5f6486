package com.bosch.softtec.twinapp.feature.map.marker

import androidx.annotation.DrawableRes
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.map.marker.findposition.FindBestMarkerPositionTask
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.services.commons.models.Position
import java.lang.ref.WeakReference

class MarkerUtil
/**
 * @param activity the current activity
 * @param routeHolder a route holder instance where a current route can be set
 */
(private val activity: MainActivity, private val routeHolder: RouteHolder) {

    /**
     * The mapbox map instance to add the markers to
     */
    private var currentMap: MapboxMap? = null
    /**
     * All markers that are currently added, grouped by type
     */
    private val addedMarkers = HashMap<MarkerType, ArrayList<AddedMarkerData>>()

    // Until a map is set, additions report markerNotAdded and removals do nothing.
    fun setCurrentMap(newMapBoxMap: MapboxMap) {
        currentMap = newMapBoxMap
    }

    /**
     * Removes all added markers from the map
     */
    fun removeAllMarkers() {
        if (currentMap == null) {
            return
        }

        MarkerType.values().forEach { markerType -> removeAllMarkersFromType(markerType) }
        addedMarkers.clear()
    }

    /**
     * Removes all markers from a specific type
     * @param markerType The type of markers to remove
     */
    fun removeAllMarkersFromType(markerType: MarkerType) {
        if (currentMap == null) {
            return
        }

        val markerData = addedMarkers[markerType]
        markerData?.let {
            for (data in markerData) {
                // Each removal drops the marker's layer, source, image and click listener from the
                // map.
                removeMarker(data)
            }

            addedMarkers.remove(markerType)
        }
    }

    /**
     * Removes a given marker from the map
     * @param data Data from the marker to remove
     */
    private fun removeMarker(data: AddedMarkerData) {
        // remove layer from current map
        currentMap?.let {
            // The layer goes before the source because the layer draws from that source.
            it.removeLayer(data.layerId)
            it.removeSource(data.sourceId)
            it.removeImage(data.imageId)
            data.clickListener?.let { listener -> it.removeOnMapClickListener(listener) }
        }
    }

    /**
     * Adds a marker of type with the given image resource id to the map at the wanted position
     * @param markerType The type of marker to add
     * @param markerPosition The position where the marker should be placed
     * @param imageId The id of the drawable for the marker image
     * @param listener A listener that's notified when the marker was added
     * @param onMarkerClickListener A listener that's notified when the user tabbed the marker
     */
    fun addMarker(markerType: MarkerType, markerPosition: Position, @DrawableRes imageId: Int, listener: OnMarkerAddedListener?, onMarkerClickListener: OnMarkerClickListener?) {
        // Image markers carry empty text.
        addMarkerOfType(markerType, markerPosition, "", imageId, listener, onMarkerClickListener)
    }

    /**
     * Adds a marker of the given type with a speech bubble that's containing a text to the map
     * @param markerType The type of marker to add
     * @param markerPosition The position where the marker should be placed
     * @param text The text of the speech bubble
     * @param listener A listener that's notified when the marker was added
     * @param onMarkerClickListener A listener that's notified when the user tabbed the marker
     */
    fun addMarker(markerType: MarkerType, markerPosition: Position, text: String, listener: OnMarkerAddedListener?, onMarkerClickListener: OnMarkerClickListener?) {
        // -1 marks no image, and MarkerGenerator hides the image view for it.
        addMarkerOfType(markerType, markerPosition, text, -1, listener, onMarkerClickListener)
    }

    private fun addMarkerOfType(markerType: MarkerType, position: Position, text: String, @DrawableRes imageId: Int, onMarkerAddedListener: OnMarkerAddedListener?, onMarkerClickListener: OnMarkerClickListener?) {
        // do not add marker if selected Map is not yet loaded
        if (currentMap == null) {
            // The caller is told at once, on this call, when no map is set.
            onMarkerAddedListener?.markerNotAdded()
            return
        }
        // create a callback for when a marker was successfully added
        val markerAddedListener = object : OnMarkerAddedListener {
            // The marker is recorded under its type before the caller hears of it, so later
            // removal by type can find it.
            override fun markerAdded(addedMarkerData: AddedMarkerData) {
                // A type's list is created on its first marker.
                if (addedMarkers[markerType] == null) {
                    addedMarkers[markerType] = ArrayList()
                }
                addedMarkers[markerType]?.add(addedMarkerData)
                onMarkerAddedListener?.markerAdded(addedMarkerData)
            }

            override fun markerNotAdded() {
                onMarkerAddedListener?.markerNotAdded()
            }
        }
        when (markerType) {
            MarkerType.ALTERNATIVE_ROUTE -> {
                // The task gets this class's own addedMarkers map, not a copy.
                val markerPositionData = FindBestMarkerPositionTask.MarkerPositionData(position, text, imageId, addedMarkers, routeHolder)
                // create task to find the best position for the marker to add
                val findBestMarkerPositionTask = FindBestMarkerPositionTask(WeakReference(activity), currentMap, markerPositionData)
                findBestMarkerPositionTask.onMarkerAddedListener = markerAddedListener
                findBestMarkerPositionTask.onMarkerClickListener = onMarkerClickListener
                findBestMarkerPositionTask.execute()
            }
            else -> {}
        }
    }

    companion object {
        // Weight constants
        const val WEIGHT_START_AND_DESTINATION = 10
        const val WEIGHT_ROUTE_SAME_DIRECTION = 10
        const val WEIGHT_OWN_UI_ELEMENTS = 15
        const val WEIGHT_DISPLAY_SIZE = 15
        const val WEIGHT_OTHER_MARKER_SAME_DIRECTION = 15
    }
}
