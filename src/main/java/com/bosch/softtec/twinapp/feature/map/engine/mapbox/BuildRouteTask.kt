/*
 * Turns a list of directions routes into map sources and paired line layers, draws them, and adds
 * labelled markers and click handling for alternative routes. Calling execute clears the cancel
 * flag and runs the inner SyncTask, whose hooks remove earlier markers, click listeners, layers
 * and sources, build one inner and one stroke layer per route, and then draw them. Generated geo
 * sources are cached in the shared RouteHolder under each route's extended geometry, so a repeated
 * route reuses its data. The routes, routeTypes and annotations lists are read by the same index,
 * and cancel only sets a flag that the build loop and the draw step check.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import com.bosch.softtec.icarus.execution.SyncTask
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.marker.BestLocationRouteInfo
import com.bosch.softtec.twinapp.feature.map.marker.MarkerType
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil
import com.bosch.softtec.twinapp.feature.map.marker.OnMarkerClickListener
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder
import com.bosch.softtec.twinapp.feature.map.route.RouteType
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.style.sources.Source
import com.mapbox.services.commons.models.Position

/**
 * Builds the route sources and layers, draws them on the map and adds the alternative route markers.
 */
internal class BuildRouteTask(
    mapBoxMap: MapboxMap, context: Context, mapSettingsManager: MapSettingsManager,
    types: List<RouteType>, routes: List<CustomDirectionsRoute>, annotations: List<String>?,
    onRouteClickListener: MapProcurers.OnRouteClickListener?, routeHolder: RouteHolder,
    markerUtil: MarkerUtil
) {

    private val mapboxMap: MapboxMap = mapBoxMap
    private val routeTypes: List<RouteType> = types
    private val routes: List<CustomDirectionsRoute> = routes
    private val annotations: List<String>? = annotations
    private val routeClickListener: MapProcurers.OnRouteClickListener? = onRouteClickListener
    private val routeHolder: RouteHolder = routeHolder
    private val markerUtil: MarkerUtil = markerUtil
    private val resources: Resources = context.resources
    /**
     * Both layer builders ask it for one colour per congestion level and route type, for the inner
     * line and for the outer stroke.
     */
    private val routeColor = RouteColor(resources)
    /**
     * Set by cancel and cleared by execute; it is read before each route is built and once before
     * drawing, so a cancel takes effect only at those points.
     */
    var isRouteBuildingCancelled: Boolean = false
    /**
     * Half the width of the square searched around a map click for drawn route features.
     */
    private val touchRadiusPx = AppInfoUtil.pxFromDp(context, 5f)

    private val innerTask: BuildRouteInnerTask =
        BuildRouteInnerTask(mapSettingsManager.persistedLiveTrafficSetting)


    /**
     * Execute this task
     */
    fun execute() {
        isRouteBuildingCancelled = false
        innerTask.execute()
    }

    /**
     * Clear all the routes and markers constructed by this task (synchronously)
     */
    fun removeMarkerSourcesAndRoutes() {
        // Markers and click listeners go first, then layers, then sources, since a source still
        // used by a layer cannot be removed from the map.
        innerTask.clearAlternativeMarkers()
        innerTask.removeRouteLayers()
        innerTask.removeRouteSources()
    }

    /**
     * Cancel this task's execution
     */
    fun cancel() {
        isRouteBuildingCancelled = true
    }

    // Layer creation starts here


    /**
     * Creates an OuterStroke Layer for the Mapbox
     *
     * @param routeType Type of calculated route
     * @param strokeId  Id of the layer
     * @return the created Layer
     */
    private fun createStrokeLayer(routeType: RouteType, strokeId: String, sourceId: String): LineLayer {
        val strokeColorNone = routeColor.getNoTrafficOuterColor(routeType)
        val strokeColorModerate = routeColor.getModerateTrafficOuterColor(routeType)
        val strokeColorHeavy = routeColor.getHeavyTrafficOuterColor(routeType)
        val strokeColorSevere = routeColor.getSevereTrafficOuterColor(routeType)
        // Alternative routes get a fully transparent outline, so only their wider inner line
        // shows.
        val strokeOpacity: Float = if (routeType == RouteType.ALTERNATIVE) 0f else 1f
        //"round", "bevel" or "miter"

        val layer = LineLayer(strokeId, sourceId)

        // The colour is chosen per feature from the congestion property read as a string:
        // moderate, heavy and severe map to their own colours, and any other value, including a
        // missing one, falls back to the no-traffic colour.
        layer.setProperties(
            PropertyFactory.lineCap(Property.LINE_CAP_ROUND), PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
            PropertyFactory.lineWidth(9f), PropertyFactory.lineOpacity(strokeOpacity),
            PropertyFactory.lineColor(
                Expression.match(
                    Expression.toString(Expression.get(CONGESTION_KEY)),
                    Expression.color(strokeColorNone),
                    Expression.stop("moderate", Expression.color(strokeColorModerate)),
                    Expression.stop("heavy", Expression.color(strokeColorHeavy)),
                    Expression.stop("severe", Expression.color(strokeColorSevere))
                )
            )
        )
        return layer
    }


    /**
     * Creates the Inner Stroke Layer for the Mapbox
     *
     * @param routeType The type of the route (normal, alternative...)
     * @param id        Id of the Layer
     * @return The created Layer
     */
    private fun createInnerLayer(routeType: RouteType, id: String, sourceId: String): LineLayer {
        val lineColorNone = routeColor.getNoTrafficInnerColor(routeType)
        val lineColorModerate = routeColor.getModerateTrafficInnerColor(routeType)
        val lineColorHeavy = routeColor.getHeavyTrafficInnerColor(routeType)
        val lineColorSevere = routeColor.getSevereTrafficInnerColor(routeType)

        // At width 6 a normal inner line leaves 1.5 of the 9-wide stroke visible on each side as
        // an outline; alternatives fill the full 9 because their stroke is invisible.
        val lineWidth = if (routeType == RouteType.ALTERNATIVE) 9f else 6f

        val layer = LineLayer(id, sourceId)

        layer.setProperties(
            PropertyFactory.lineCap(Property.LINE_CAP_ROUND), PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
            PropertyFactory.lineWidth(lineWidth), PropertyFactory.lineOpacity(1f),
            PropertyFactory.lineColor(
                Expression.match(
                    Expression.toString(Expression.get(CONGESTION_KEY)),
                    Expression.color(lineColorNone),
                    Expression.stop("moderate", Expression.color(lineColorModerate)),
                    Expression.stop("heavy", Expression.color(lineColorHeavy)),
                    Expression.stop("severe", Expression.color(lineColorSevere))
                )
            )
        )

        return layer
    }

    // Drawing the routes



    private fun findInsertionLayerId(): String {
        // Route layers go below the layer found by the first lookup that returns an id; if neither
        // returns one, the boundary layer id itself is used.
        return mapboxMap.fetchUpperLayerId("BoschRoute")
            ?: mapboxMap.fetchUpperLayerId("admin-2-boundaries")
            ?: "admin-2-boundaries"
    }


    /**
     * Builds the route layers in doInSync and draws them on the map in onPostExecute.
     */
    private inner class BuildRouteInnerTask(private val liveTraffic: Boolean) : SyncTask<Any?>() {

        /**
         * Holds every click listener this task registered, so they can be taken off the map before
         * the next draw instead of piling up.
         */
        private val mapClickListeners = ArrayList<MapboxMap.OnMapClickListener>()

        override fun doInSync(): Any {
            return buildRoutes()
        }

        override fun onPostExecute(o: Any?) {
            // The cast holds because doInSync returns the list built by buildRoutes.
            drawRoutes(o as List<ReadyToDrawRoute>)
        }

        /**
         * Starts each run from a clean map by removing what the previous run drew.
         */
        override fun onPreExecute() {
            clearAlternativeMarkers()
            removeRouteLayers()
            removeRouteSources()
        }

        fun removeRouteLayers() {
            // Matches by the id suffix that buildRoutes appends to every inner layer id and,
            // through it, to every stroke id.
            mapboxMap.fetchLayers("BoschRoute")
                .forEach { layer -> mapboxMap.removeLayer(layer) }
        }


        fun clearAlternativeMarkers() {
            removeMapClickListeners()
            markerUtil.removeAllMarkersFromType(MarkerType.ALTERNATIVE_ROUTE)
        }

        fun removeRouteSources() {
            mapboxMap.let {
                // With no source list there is nothing to remove.
                val sources: List<Source> = it.sources ?: return
                sources.filter { it.id.contains("BoschRoute") }.forEach { mapboxMap.removeSource(it) }
            }
        }


        fun buildRoutes(): List<ReadyToDrawRoute> {

            val readyToDrawRoutes = ArrayList<ReadyToDrawRoute>()
            // routeTypes is read at the same index, so the two lists are expected to line up.
            for (i in 0 until routes.size) {

                // A cancel during building discards every layer built so far; sources already
                // added to the map stay until the next clear.
                if (isRouteBuildingCancelled) {
                    return emptyList()
                }

                // The random prefix makes each inner layer id unique per run, while the suffix
                // lets the removal step find it again.
                val id = Math.random().toString() + "BoschRoute"
                val sourceId = ensureSources(routes[i])
                val layer = createInnerLayer(routeTypes[i], id, sourceId)
                val strokeLayer = createStrokeLayer(routeTypes[i], id + "stroke", sourceId)
                val readyToDrawRoute = ReadyToDrawRoute(layer, strokeLayer, id)
                readyToDrawRoutes.add(readyToDrawRoute)
            }
            return readyToDrawRoutes
        }


        private fun ensureSources(route: CustomDirectionsRoute): String {

            val generated: RouteHolder.GeneratedGeoSource = getOrGenerateGeoSource(route)

            // Both sources are added together, so finding either one on the map is taken to mean
            // both are present and nothing is added again.
            if (!hasSources(generated)) {
                val normalGeoJSONSource = GeoJsonSource(generated.normalId, generated.normalSourceString)
                val trafficGeoJSONSource = GeoJsonSource(generated.trafficId, generated.trafficSourceString)
                mapboxMap.addSource(normalGeoJSONSource)
                mapboxMap.addSource(trafficGeoJSONSource)
            }
            // Only one of the two sources feeds the layers, chosen by the live traffic setting
            // read when this task was created.
            return if (liveTraffic) generated.trafficId else generated.normalId
        }


        private fun getOrGenerateGeoSource(route: CustomDirectionsRoute): RouteHolder.GeneratedGeoSource {

            // Keyed by the route's extended geometry, so routes with the same geometry share one
            // generated source.
            val geoSource: RouteHolder.GeneratedGeoSource? = routeHolder.readyToUseSources[route.extendedGeometry()]

            if (geoSource != null) {
                return geoSource
            }

            val singleMapboxGeneratedRoute = SingleMapboxGeneratedRoute(route)
            val generatedGeoSource = singleMapboxGeneratedRoute.generateGeoSource()

            // A route without extended geometry is never cached, so its source is generated anew
            // on every build.
            route.extendedGeometry()?.let {
                routeHolder.readyToUseSources[it] = generatedGeoSource
            }
            return generatedGeoSource
        }

        /**
         * To check if MapBox contains the given sources
         *
         * @param source the source to be checked against Mapbox's sources
         * @return true if the traffic or the normal source is already present on the Mapbox
         */
        private fun hasSources(source: RouteHolder.GeneratedGeoSource): Boolean {
            val sources: List<Source> = mapboxMap.sources ?: return false
            return sources.any { it.id == source.trafficId || it.id == source.normalId }
        }


        fun drawRoutes(readyToDrawRoutes: List<ReadyToDrawRoute>) {

            // If cancelled after building, nothing is drawn and the earlier clearing stands.
            if (isRouteBuildingCancelled) {
                return
            }
            // Clears again so markers, listeners or layers that appeared since the pre-execute
            // hook are not doubled under the new ones.
            clearAlternativeMarkers()
            removeRouteLayers()

            for (i in 0 until routes.size) {
                val readyToDrawRoute = readyToDrawRoutes[i]
                // Each inner line goes below the insertion layer, which is looked up again for
                // every route.
                mapboxMap.addLayerBelow(readyToDrawRoute.lineLayer, findInsertionLayerId())
                // The stroke is placed directly below its own inner line, so the wider outline
                // sits underneath and shows only at the edges.
                mapboxMap.addLayerBelow(readyToDrawRoute.strokeLayer, readyToDrawRoute.id)

                // Only alternative routes with an annotation at their index get a marker; a null
                // or shorter annotation list just leaves the later routes unlabelled.
                if (annotations != null && annotations.size > i && routeTypes[i] == RouteType.ALTERNATIVE) {

                    // The other routes are passed so the marker position can be chosen relative to
                    // them; remove drops only the first equal element.
                    val otherRoutes = ArrayList(routes)
                    otherRoutes.remove(routes[i])
                    val routeInfo = BestLocationRouteInfo(routes[i], otherRoutes)
                    val position: Position = routeInfo.findBestPositionForRouteInfo()

                    markerUtil.addMarker(
                        MarkerType.ALTERNATIVE_ROUTE, position, annotations[i],
                        null,
                        object : OnMarkerClickListener {
                            // A marker click reports the same route that a click on its line
                            // would.
                            override fun onMarkerClicked() {
                                routeClickListener?.onRouteClicked(routes[i])
                            }
                        }
                    )
                }
            }
            addMapClickListener(readyToDrawRoutes)
        }

        private fun addMapClickListener(readyToDrawRoutes: List<ReadyToDrawRoute>) {
            // Without a listener there is nothing to notify, so no map listener is registered.
            if (routeClickListener == null) {
                return
            }
            // We add a click listener, only to detect clicks on Alternative routes in the map
            val onMapClickListener = MapboxMap.OnMapClickListener { point ->

                val screenPoint = mapboxMap.projection.toScreenLocation(point)
                // A square with sides of twice touchRadiusPx, centred on the click in screen
                // pixels.
                val touchArea = RectF(
                    screenPoint.x - touchRadiusPx, screenPoint.y - touchRadiusPx,
                    screenPoint.x + touchRadiusPx, screenPoint.y + touchRadiusPx
                )
                for (i in readyToDrawRoutes.indices) {

                    // Only each route's inner layer is queried; every alternative that is hit
                    // calls the listener, so overlapping alternatives can each report the same
                    // click.
                    val drawnFeatures = mapboxMap.queryRenderedFeatures(touchArea, readyToDrawRoutes[i].id)
                    if (drawnFeatures.size > 0 && routeTypes[i] == RouteType.ALTERNATIVE) {
                        routeClickListener.onRouteClicked(routes[i])
                    }
                }
            }

            mapClickListeners.add(onMapClickListener)
            mapboxMap.addOnMapClickListener(onMapClickListener)
        }

        private fun removeMapClickListeners() {
            mapClickListeners.forEach { listener -> mapboxMap.removeOnMapClickListener(listener) }
            mapClickListeners.clear()
        }
    }

    companion object {
        const val CONGESTION_KEY = "CONGESTION_KEY_ROUTE"
    }

}
