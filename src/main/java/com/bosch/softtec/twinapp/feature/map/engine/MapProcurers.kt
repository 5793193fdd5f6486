/*
 * Declares the contracts between map screens and the Mapbox-backed engine layer, grouped as nested
 * interfaces of one abstract class. MapEngineProcurer sets up the MapView, takes host lifecycle
 * calls and hands out Suppliers for the map, location icon, geocoder, camera and state procurers.
 * Each of those procurers is a self-typed Procurer. Coordinates cross the layer as the LatLng
 * interface. Long clicks, route and compass clicks, position icon changes, camera moves and
 * snapshots come back through the listener interfaces declared here.
 */
package com.bosch.softtec.twinapp.feature.map.engine

import android.location.Location
import android.os.Bundle
import com.bosch.softtec.icarus.geocoder.AbstractGeocoder
import com.bosch.softtec.twinapp.async.procurer.Procurer
import com.bosch.softtec.twinapp.feature.map.route.RouteType
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager
import com.google.common.base.Supplier
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin
import java.util.Locale

abstract class MapProcurers {

    /**
     * Extends OnMapReadyCallback, so the Mapbox map reaches the implementation through onMapReady.
     * The with* methods take a block that receives the view, plugin or map.
     */
    interface MapEngineProcurer : OnMapReadyCallback {
        fun setupMapView(mapView: MapView)
        /**
         * The enable* methods return Suppliers rather than instances, so callers fetch the current
         * procurer with get(), as DecodingOnMapLongClickListener does for the geocoder.
         */
        fun enableMap(): Supplier<MapProcurer>
        fun enableOwnLocation(): Supplier<MapLocationIconProcurer>
        fun enableGeocoder(): Supplier<GeocoderProcurer>
        fun enableCamera(): Supplier<MapCameraProcurer>
        fun enableState(): Supplier<MapStateProcurer>
        fun requestMapBoxMapSnapShot(callback: MapSnapshotResponseCallback)
        fun withMapView(onReady: (MapView) -> Unit)
        fun withLocationLayerPlugin(onReady: (LocationLayerPlugin) -> Unit)
        fun withMapBoxMap(onReady: (MapboxMap) -> Unit)
        fun onResume()
        fun onPause()
        fun onSaveInstanceState(outState: Bundle)
        fun onRestoreInstanceState(inState: Bundle)
        fun onDestroy()
        fun onStart()
        fun onStop()
    }

    companion object {
        /**
         * BEARING_CURRENT is the default bearing argument for moveCamera and
         * moveCameraToUserLocation, and -1.0 lies outside the 0 to 360 degree range of a compass
         * bearing. BEARING_NORTH is 0 degrees.
         */
        const val BEARING_CURRENT = -1.0
        const val BEARING_NORTH = 0.0
    }

    interface MapCameraProcurer : Procurer<MapCameraProcurer>, MapSettingsManager.OnMapSettingsChangedListener {
        /**
         * Kotlin forbids overrides from redeclaring default arguments, so implementations inherit
         * BEARING_CURRENT and the null callback from here. The instant variants have no default
         * bearing.
         */
        fun moveCamera(location: Location, cameraMoveCallback: CameraMoveCallback?, bearing: Double = BEARING_CURRENT)
        fun moveCameraToUserLocation(cameraMoveCallback: CameraMoveCallback? = null, bearing: Double = BEARING_CURRENT)
        fun moveCameraInstantly(location: Location, bearing: Double)
        fun moveCameraToUserLocationInstantly(bearing: Double)
        /**
         * Either corner may be null. The nullable callback reports whether the move finished or
         * was cancelled.
         */
        fun centerToLocation(topLeft: Location?, bottomRight: Location?, cameraMoveCallback: CameraMoveCallback?)
        fun centerToRoute(route: DirectionsRoute, cameraMoveCallback: CameraMoveCallback?)
        fun cancelCameraAnimation()
        val cameraPosition: CameraPosition?
        fun setPadding(left: Int, top: Int, right: Int, bottom: Int)
        /**
         * Move-start listeners and OnCameraMoveListener ("animated") are kept in separate
         * add/remove pairs.
         */
        fun addOnCameraMovedListener(listener: MapboxMap.OnCameraMoveStartedListener)
        fun removeOnCameraMovedListener(listener: MapboxMap.OnCameraMoveStartedListener)

        fun addOnCameraAnimatedListener(listener: MapboxMap.OnCameraMoveListener)
        fun removeOnCameraAnimatedListener(listener: MapboxMap.OnCameraMoveListener)
        fun onResume()
        fun onPause()
        val isCameraMoving: Boolean
    }

    /**
     * Reports an animated camera move either ending normally (onFinish) or being cancelled
     * (onCancel).
     */
    interface CameraMoveCallback {
        fun onFinish()
        fun onCancel()
    }

    interface MapLocationIconProcurer : Procurer<MapLocationIconProcurer> {
        fun onCreate()
        fun setNavigationMode(enabled: Boolean)
        fun onDestroy()
    }

    interface MapProcurer : Procurer<MapProcurer>, MapSettingsManager.OnMapSettingsChangedListener {
        fun addOnMapLongClickListener(onMapLongClickListener: OnMapLongClickListener)
        fun removeOnMapLongClickListener(onMapLongClickListener: OnMapLongClickListener)
        /**
         * One overload draws without a click listener, and the other takes an optional
         * OnRouteClickListener.
         */
        fun drawRoutes(types: List<RouteType>, routes: List<CustomDirectionsRoute>)
        fun drawRoutes(types: List<RouteType>, routes: List<CustomDirectionsRoute>, onRouteClickListener: OnRouteClickListener?)
        fun removeRoutesWithCorrespondingMarkersAndSources()
        fun useOnlyExternalLocation(activate: Boolean)
        fun markLocation(location: Location, isOverride: Boolean)
        fun markLocation(location: Location)
        fun removeMarker()
        fun onResume()
        fun onPause()
        fun onDestroy()
        fun resetViewport()
        fun setMapLanguage(locale: Locale)
        fun setCompassVisibility(visibility: Int)
        fun setCompassAlpha(alpha: Float)
        fun compassClicked()
        fun setOnCompassClickListener(onCompassClickListener: OnCompassClickListener?)
    }

    interface MapStateProcurer : Procurer<MapStateProcurer> {
        /**
         * Exposes the camera mode as an Int, while changeFollowMode takes the FollowMode enum.
         */
        val currentCameraMode: Int
        fun useNorthBearing()
        fun addOnPositionIconStateChangedListener(onPositionIconStateChangedListener: OnPositionIconStateChangedListener)
        fun removeOnPositionIconStateChangedListener(onPositionIconStateChangedListener: OnPositionIconStateChangedListener)
        fun changeFollowMode(followMode: FollowMode)
    }

    interface GeocoderProcurer : Procurer<GeocoderProcurer> {
        fun cancel()
        /**
         * limit is the number of results asked for, and DecodingOnMapLongClickListener passes 1 to
         * the Location overload.
         */
        fun decode(query: String, limit: Int, callback: AbstractGeocoder.GeocoderResultCallback)
        fun decode(location: Location, limit: Int, callback: AbstractGeocoder.GeocoderResultCallback)
    }

    /**
     * Read-only here. LatLngWrapper overrides all three values with mutable properties, which
     * Kotlin allows.
     */
    interface LatLng {
        val longitude: Double
        val latitude: Double
        val altitude: Double
    }

    interface OnCompassClickListener {
        fun onCompassClicked()
    }

    /**
     * Implemented by DecodingOnMapLongClickListener and registered through
     * MapProcurer.addOnMapLongClickListener.
     */
    interface OnMapLongClickListener {
        fun onMapLongClick(point: LatLng)
    }

    interface OnRouteClickListener {
        fun onRouteClicked(route: DirectionsRoute)
    }

    /**
     * Registered through the add/remove methods of MapStateProcurer, and called when the position
     * icon becomes centered or detaches.
     */
    interface OnPositionIconStateChangedListener {
        fun onPositionIconCentered()
        fun onPositionIconDetached()
    }
}
