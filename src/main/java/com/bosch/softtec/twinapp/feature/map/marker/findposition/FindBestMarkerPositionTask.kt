/*
 * Picks which of four corner variants of a marker bitmap to draw at a map position and then draws
 * it. Construction captures the base bitmap, the screen position and the UI element score on the
 * calling thread. doInBackground adds up corner penalties from several checkers and returns the
 * index of the lowest. onPostExecute draws the chosen variant as a GeoJSON source, an image and a
 * symbol layer, registers a tap hit-test listener and notifies the listeners.
 * directionTowardsOrigin is the quadrant helper used by MarkerChecker.
 */
package com.bosch.softtec.twinapp.feature.map.marker.findposition

import android.graphics.Bitmap
import android.graphics.RectF
import android.view.LayoutInflater
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.map.MapFragment
import com.bosch.softtec.twinapp.feature.map.marker.AddedMarkerData
import com.bosch.softtec.twinapp.feature.map.marker.HasMarkerPositioningCapabilities
import com.bosch.softtec.twinapp.feature.map.marker.MarkerGenerator
import com.bosch.softtec.twinapp.feature.map.marker.MarkerType
import com.bosch.softtec.twinapp.feature.map.marker.OnMarkerAddedListener
import com.bosch.softtec.twinapp.feature.map.marker.OnMarkerClickListener
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.services.commons.models.Position
import io.fabric.sdk.android.services.concurrency.AsyncTask
import com.bosch.softtec.twinapp.transition.BaseScene
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

/**
 * This AsyncTask calculates the best position for a marker at a specific place depending on whether
 * its shape is too close to the route, to other markers on the route, to UI elements or the edge of the display.
 */
class FindBestMarkerPositionTask(private val activity: WeakReference<MainActivity>, private val mapBoxMap: MapboxMap?, private val markerPositionData: MarkerPositionData) : AsyncTask<Void, Void, Int>() {

    /**
     * Both listeners are optional and are read only after the calculation finishes, so setting
     * them before the task runs is enough for them to be notified.
     */
    var onMarkerAddedListener: OnMarkerAddedListener? = null
    var onMarkerClickListener: OnMarkerClickListener? = null
    private val layoutInflater = LayoutInflater.from(activity.get())
    /**
     * Built once at construction and used only for its size: half its width and height define the
     * marker footprint in the checkers and in the click hit box.
     */
    private val markerBitmap = MarkerGenerator(markerPositionData.text, markerPositionData.imageId, layoutInflater)
            .generateLowerLeftMarker()
    /**
     * Screen pixel position of the target at construction time; it is null when mapBoxMap is null,
     * which later skips the UI element and display edge checks.
     */
    private val screenPosition = mapBoxMap?.projection?.toScreenLocation(LatLng(markerPositionData.location.latitude, markerPositionData.location.longitude))
    /**
     * Scored once at construction on the calling thread, because it reads fragment and scene state.
     * Null when there is no activity, no screen position or no matching scene.
     */
    private val uiElementsScore = activity.get()?.let { mainActivity ->
        screenPosition?.let { screenPosition ->
            try {
                // Only the last visible scene with positioning capabilities is checked
                var capabilities: HasMarkerPositioningCapabilities? = null
                (mainActivity.tabStacker.getTopFragment() as MapFragment).childFragments.filter { it.isVisible && it.sceneManager.getCurrentScene<BaseScene<*>>() is HasMarkerPositioningCapabilities }.forEach {
                    capabilities = it.sceneManager.getCurrentScene<BaseScene<*>>() as HasMarkerPositioningCapabilities
                }
                capabilities?.let {
                    UiElementsChecker(it, markerBitmap.width / 2, markerBitmap.height / 2).check(screenPosition)
                }
            } catch (ex: ClassCastException) {
                // Ignore, the top fragment is not a MapFragment
                null
            }
        }
    }

    /**
     * Inputs for one placement: the target position, the text and image for the bitmap, the
     * markers already placed grouped by type, and the route data.
     */
    class MarkerPositionData(val location: Position,
                             val text: String,
                             val imageId: Int,
                             val addedMarkers: HashMap<MarkerType, ArrayList<AddedMarkerData>>,
                             val routeHolder: RouteHolder)

    override fun doInBackground(vararg ignore: Void?): Int {
        return calculateBestDirection(markerPositionData.location)
    }


    /**
     * A null map or a null result draws nothing and only reports markerNotAdded.
     */
    override fun onPostExecute(lowestDirection: Int?) {
        if (mapBoxMap == null || lowestDirection == null) {
            onMarkerAddedListener?.markerNotAdded()
            return
        }

        // The index from calculateBestDirection selects the variant: 0 (lowerLeft lowest) gives
        // upper-right, 1 gives upper-left, 2 gives lower-right and 3 gives lower-left; any other
        // value falls back to upper-right.
        val bestMarkerBitmap = when (lowestDirection) {
            0 -> MarkerGenerator(markerPositionData.text, markerPositionData.imageId, layoutInflater).generateUpperRightMarker()
            1 -> MarkerGenerator(markerPositionData.text, markerPositionData.imageId, layoutInflater).generateUpperLeftMarker()
            2 -> MarkerGenerator(markerPositionData.text, markerPositionData.imageId, layoutInflater).generateLowerRightMarker()
            3 -> MarkerGenerator(markerPositionData.text, markerPositionData.imageId, layoutInflater).generateLowerLeftMarker()
            else -> MarkerGenerator(markerPositionData.text, markerPositionData.imageId, layoutInflater).generateUpperRightMarker()
        }

        val data = addMarkerToMap(bestMarkerBitmap)
        val listener = createMapClickListener(lowestDirection)
        data.clickListener = listener
        // The same listener object is registered on the map and kept on the returned data.
        mapBoxMap.addOnMapClickListener(listener)
        onMarkerAddedListener?.markerAdded(data)
    }

    /**
     * Hit-tests every map tap against the quarter of the marker footprint on the side given by
     * direction, using the marker's current screen position so that panning or zooming since
     * placement is taken into account.
     */
    private fun createMapClickListener(direction: Int): MapboxMap.OnMapClickListener {
        return object : MapboxMap.OnMapClickListener {
            override fun onMapClick(point: LatLng) {
                mapBoxMap ?: return
                val screenShortPoint = mapBoxMap.projection.toScreenLocation(point)
                val scale = 1f
                // The tap becomes a 2 by 2 pixel square, so a tap up to 1 pixel outside the
                // rectangle still counts.
                val screenPoint = RectF(screenShortPoint.x - scale, screenShortPoint.y - scale, screenShortPoint.x + scale, screenShortPoint.y + scale)
                val screenPositionOfMarkerLatest = mapBoxMap.projection.toScreenLocation(LatLng(markerPositionData.location.latitude, markerPositionData.location.longitude))
                // Screen y grows downward, so for direction 0 with the marker at (100, 200) and a
                // 40 by 60 bitmap the box is left 80, right 100, top 200, bottom 230.
                val left: Float = when (direction) {
                    0, 2 -> screenPositionOfMarkerLatest.x - (markerBitmap.width / 2)
                    1, 3 -> screenPositionOfMarkerLatest.x
                    else -> 0f
                }
                val right: Float = when (direction) {
                    0, 2 -> screenPositionOfMarkerLatest.x
                    1, 3 -> screenPositionOfMarkerLatest.x + (markerBitmap.width / 2)
                    else -> 0f
                }
                val top: Float = when (direction) {
                    0, 1 -> screenPositionOfMarkerLatest.y
                    2, 3 -> screenPositionOfMarkerLatest.y - (markerBitmap.height / 2)
                    else -> 0f
                }
                val bottom: Float = when (direction) {
                    0, 1 -> screenPositionOfMarkerLatest.y + (markerBitmap.height / 2)
                    2, 3 -> screenPositionOfMarkerLatest.y
                    else -> 0f
                }
                val rectF = RectF(left, top, right, bottom)
                if (rectF.intersect(screenPoint)) {
                    onMarkerClickListener?.onMarkerClicked()
                }
            }
        }
    }

    private fun addMarkerToMap(markerBitmap: Bitmap): AddedMarkerData {
        // The random prefix gives each call its own source, image and layer ids, so a new marker
        // does not reuse the ids of earlier ones in the style.
        val sourceId = Math.random().toString() + "BoschMarker"
        val sourceName = sourceId + "source"
        val markerImage = sourceId + "image"
        val geoJson = FeatureCollection.fromFeature(Feature.fromGeometry(Point.fromLngLat(markerPositionData.location.longitude, markerPositionData.location.latitude))).toJson()
        val source = GeoJsonSource(sourceName, geoJson)

        // Source and image are added before the layer that refers to them by id; with a null map
        // nothing is added, but the ids are still returned.
        mapBoxMap?.let {
            it.addSource(source)
            it.addImage(markerImage, markerBitmap)
            it.addLayer(SymbolLayer(sourceId, sourceName).withProperties(
                    PropertyFactory.iconImage(markerImage)
            ))
        }
        return AddedMarkerData(sourceName, sourceId, markerImage, markerPositionData.location, null)
    }

    /**
     * Adds every checker's scores into one BestPositionCalculation and returns the index of its
     * lowest corner: 0 lowerLeft, 1 lowerRight, 2 upperLeft, 3 upperRight.
     */
    private fun calculateBestDirection(position: Position): Int {
        val score = BestPositionCalculation()

        val markerWidth = markerBitmap.width / 2
        val markerHeight = markerBitmap.height / 2

        // Each checker's scores are added in place to score. MarkerChecker and
        // DisplayDimensionChecker each contribute at most 15 per corner.
        score.plus(MarkerChecker(position, markerPositionData.addedMarkers).check())
        score.plus(RoutesChecker(position, markerPositionData.routeHolder).check())
        score.plus(WayPointsChecker(position, markerPositionData.routeHolder).check())
        // UI element and display edge scores are added only while the activity still exists and
        // the screen position is known.
        activity.get()?.let { mainActivity ->
            screenPosition?.let { screenPosition ->
                uiElementsScore?.let { score.plus(it) }
                score.plus(DisplayDimensionChecker(mainActivity.windowManager.defaultDisplay, markerWidth, markerHeight).check(screenPosition))
            }
        }
        // Strict less-than keeps the earlier corner on ties, so all-zero scores give 0. Example:
        // lowerLeft 15, lowerRight 0, upperLeft 15, upperRight 0 gives 1, because upperRight is
        // not below 0.
        var lowestDirection = 0
        var lowestScore: Float = Float.MAX_VALUE
        if (score.lowerLeft < lowestScore) {
            lowestScore = score.lowerLeft
            lowestDirection = 0
        }
        if (score.lowerRight < lowestScore) {
            lowestScore = score.lowerRight
            lowestDirection = 1
        }
        if (score.upperLeft < lowestScore) {
            lowestScore = score.upperLeft
            lowestDirection = 2
        }
        if (score.upperRight < lowestScore) {
            // lowestScore is not updated here because this is the last comparison.
            lowestDirection = 3
        }

        return lowestDirection
    }

    companion object {

        /**
         * Returns a BestPositionCalculation instance, where the direction towards the position param is set to positive.
         * @param origin The origin position that the direction towards 'toProve' position will be calculated from.
         */
        fun directionTowardsOrigin(origin: Position, toProve: Position): BestPositionCalculation {
            val request = BestPositionCalculation()
            if (toProve.latitude < origin.latitude) {
                if (toProve.longitude < origin.longitude) {
                    request.useLowerLeft()
                } else {
                    request.useLowerRight()
                }
            } else {
                if (toProve.longitude < origin.longitude) {
                    request.useUpperLeft()
                } else {
                    request.useUpperRight()
                }
            }
            return request
        }
    }

}
