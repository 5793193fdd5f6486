/*
 * Connects a Mapbox map to the app's map procurers once the map becomes ready. Callers ask for the
 * map, its location layer plugin or its view through the with* methods, and requests made too
 * early are queued in sets that are run, then cleared, later. onMapReady builds the
 * LocationLayerPlugin from the view stored by setupMapView, so setupMapView has to run first.
 * initializeEngines then replaces each injected procurer with what finishInitializing returns for
 * a Mapbox-backed engine. The enable* suppliers read those fields on every get(), and the
 * lifecycle calls are forwarded to the procurers, the location engine and the plugin.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log

import com.bosch.softtec.icarus.extension.TAG
import com.bosch.softtec.twinapp.async.procurer.Procurer
import com.bosch.softtec.twinapp.di.injector.procurer.HasProcurerInjector
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.engine.MapSnapshotResponseCallback
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager
import com.google.common.base.Supplier
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin
import com.mapbox.mapboxsdk.plugins.locationlayer.modes.RenderMode

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import java.util.HashSet

import javax.inject.Inject

/**
 * Represents a map engine which holds MapboxMap and other contributing components.
 */
class MapBoxEngine : MapProcurers.MapEngineProcurer, HasProcurerInjector, OnMapReadyCallback {

    /**
     * Returned as-is by procurerInjector.
     */
    @Inject
    lateinit var childProcurerInjector: DispatchingAndroidInjector<Procurer<*>>
    @Inject
    lateinit var locationEngine : ExactLocationEngine
    /**
     * Set only in onMapReady; the isInitialized checks on it gate the with* methods and onDestroy.
     */
    lateinit var mapBoxMap: MapboxMap
    /**
     * Created in onMapReady, so onStart and onStop skip it until then.
     */
    lateinit var locationLayerPlugin: LocationLayerPlugin
    /**
     * Set by setupMapView; onMapReady, onDestroy and withMapView read it, and only withMapView
     * checks it first.
     */
    lateinit var mapView: MapView
    /**
     * Dagger's Lazy delays building the geocoder procurer until the enableGeocoder supplier first
     * calls get().
     */
    @Inject
    lateinit var geocoderEngine: Lazy<MapProcurers.GeocoderProcurer>
    @Inject
    lateinit var mapLocationIconProcurerEngine: MapProcurers.MapLocationIconProcurer
    /**
     * A var because initializeEngines reassigns it with the result of finishInitializing.
     */
    @Inject
    @field:MapEngineModule.DefaultMapSupplierQualifier
    lateinit var mapProcurerEngine: MapProcurers.MapProcurer
    @Inject
    lateinit var mapCameraProcurer: MapProcurers.MapCameraProcurer
    @Inject
    lateinit var mapStateProcurer: MapProcurers.MapStateProcurer
    @Inject
    lateinit var mapSettingsManager: MapSettingsManager
    @Inject
    lateinit var markerUtil: MarkerUtil

    /**
     * Pending requests. Because these are HashSets, the same lambda instance added twice runs
     * once, and callbacks do not run in the order they were added.
     */
    private val mapBoxMapCallbacks = HashSet<(MapboxMap) -> Unit>()
    private val locationLayerPluginCallbacks = HashSet<(LocationLayerPlugin) -> Unit>()
    private val mapViewCallbacks = HashSet<(MapView) -> Unit>()

    @SuppressLint("MissingPermission")
    override fun onMapReady(mapboxMap: MapboxMap) {
        Log.d(TAG, "OnMapReady")
        this.mapBoxMap = mapboxMap
        // Reads mapView, which throws UninitializedPropertyAccessException if setupMapView has not
        // run yet.
        this.locationLayerPlugin = LocationLayerPlugin(mapView, mapboxMap, locationEngine)
        this.locationLayerPlugin.renderMode = RenderMode.NORMAL
        initializeEngines()
        // Feeds the last known location through onLocationChanged at once, before any update from
        // requestLocationUpdates arrives.
        locationEngine.onLocationChanged(locationEngine.lastLocation)
        // Queued callbacks run after initializeEngines, so they see the finished procurers; each
        // set is cleared afterwards so no callback fires twice.
        for (callback in mapBoxMapCallbacks) {
            callback(mapboxMap)
        }
        mapBoxMapCallbacks.clear()
        for (callback in locationLayerPluginCallbacks) {
            callback(locationLayerPlugin)
        }
        locationLayerPluginCallbacks.clear()
        for (callback in mapViewCallbacks) {
            callback(mapView)
        }
        mapViewCallbacks.clear()
    }

    private fun initializeEngines() {
        Log.d(TAG, "Finish initializing engines")
        // Unregister the current listener objects before finishInitializing swaps them; otherwise
        // the replaced objects would stay registered next to their successors.
        mapSettingsManager.removeMapSettingsChangedListener(mapProcurerEngine)
        mapSettingsManager.removeMapSettingsChangedListener(mapCameraProcurer)
        // The returned object replaces the field, so every later use of the field, including the
        // suppliers, reaches it.
        mapCameraProcurer = mapCameraProcurer.finishInitializing(MapCameraEngine(this))
        mapStateProcurer = mapStateProcurer.finishInitializing(MapStateEngine(this))
        mapProcurerEngine = mapProcurerEngine.finishInitializing(MapEngine(this))
        mapLocationIconProcurerEngine = mapLocationIconProcurerEngine.finishInitializing(MapLocationIconEngine(this))
        // The location icon procurer is created only here, after the map is ready, not in a
        // lifecycle method.
        mapLocationIconProcurerEngine.onCreate()
        markerUtil.setCurrentMap(mapBoxMap)
        // Registers the replacement objects that finishInitializing just stored in these fields.
        mapSettingsManager.addMapSettingsChangedListener(mapProcurerEngine)
        mapSettingsManager.addMapSettingsChangedListener(mapCameraProcurer)
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        // If this runs before onMapReady, it reaches the procurers as injected, before
        // finishInitializing has replaced them.
        mapCameraProcurer.onResume()
        mapProcurerEngine.onResume()
        locationEngine.activate()
        locationEngine.requestLocationUpdates()
    }

    override fun onPause() {
        mapCameraProcurer.onPause()
        mapProcurerEngine.onPause()
        // Reverses onResume: stops updates first, then deactivates the engine.
        locationEngine.removeLocationUpdates()
        locationEngine.deactivate()
    }

    @SuppressLint("MissingPermission")
    override fun onStart() {
        if (this::locationLayerPlugin.isInitialized) {
            locationLayerPlugin.onStart()
        }
    }

    override fun onStop() {
        if (this::locationLayerPlugin.isInitialized) {
            locationLayerPlugin.onStop()
        }
    }

    override fun onDestroy() {
        if (this::mapBoxMap.isInitialized) {
            mapBoxMap.clear()
        }
        // Only the map is guarded; mapView.onDestroy relies on setupMapView having run.
        mapProcurerEngine.onDestroy()
        mapLocationIconProcurerEngine.onDestroy()
        mapView.onDestroy()
        mapSettingsManager.removeMapSettingsChangedListener(mapProcurerEngine)
        mapSettingsManager.removeMapSettingsChangedListener(mapCameraProcurer)
    }

    override fun onRestoreInstanceState(inState: Bundle) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun setupMapView(mapView: MapView) {
        this.mapView = mapView
        // Runs callbacks queued by withMapView even if the map is not ready yet, e.g. a
        // withMapView call made before both setupMapView and onMapReady is delivered here.
        for (callback in mapViewCallbacks) {
            callback(mapView)
        }
        mapViewCallbacks.clear()
    }

    /**
     * The supplier reads the field inside get(), so a supplier obtained before onMapReady returns
     * the finished procurer when called afterwards.
     */
    override fun enableMap(): Supplier<MapProcurers.MapProcurer> {
        return object : Supplier<MapProcurers.MapProcurer> {
            override fun get(): MapProcurers.MapProcurer {
                return mapProcurerEngine
            }
        }
    }

    override fun enableCamera(): Supplier<MapProcurers.MapCameraProcurer> {
        return object : Supplier<MapProcurers.MapCameraProcurer> {
            override fun get(): MapProcurers.MapCameraProcurer {
                return mapCameraProcurer
            }
        }
    }

    override fun enableState(): Supplier<MapProcurers.MapStateProcurer> {
        return object : Supplier<MapProcurers.MapStateProcurer> {
            override fun get(): MapProcurers.MapStateProcurer {
                return mapStateProcurer
            }
        }
    }

    override fun enableOwnLocation(): Supplier<MapProcurers.MapLocationIconProcurer> {
        return object : Supplier<MapProcurers.MapLocationIconProcurer> {
            override fun get(): MapProcurers.MapLocationIconProcurer {
                return mapLocationIconProcurerEngine
            }
        }
    }

    override fun enableGeocoder(): Supplier<MapProcurers.GeocoderProcurer> {
        return object : Supplier<MapProcurers.GeocoderProcurer> {
            override fun get(): MapProcurers.GeocoderProcurer {
                return geocoderEngine.get()
            }
        }
    }

    override fun procurerInjector(): AndroidInjector<Procurer<*>> {
        return childProcurerInjector
    }

    /**
     * Once the map is ready, onReady runs at once on the caller's thread; otherwise it waits for
     * onMapReady.
     */
    override fun withMapBoxMap (onReady: (MapboxMap) -> Unit) {
        if (!this::mapBoxMap.isInitialized) {
            mapBoxMapCallbacks.add(onReady)
        } else {
            onReady(mapBoxMap)
        }
    }

    override fun withLocationLayerPlugin(onReady: (LocationLayerPlugin) -> Unit) {
        // The plugin is assigned right after the map in onMapReady, so both checks turn true in
        // the same call.
        if (!this::mapBoxMap.isInitialized || !this::locationLayerPlugin.isInitialized) {
            locationLayerPluginCallbacks.add(onReady)
        } else {
            onReady(locationLayerPlugin)
        }
    }

    /**
     * Waits for both the map and the view, although setupMapView alone flushes this queue.
     */
    override fun withMapView(onReady: (MapView) -> Unit) {
        // Callbacks queued here are run by a later setupMapView or onMapReady call.
        if (!this::mapBoxMap.isInitialized || !this::mapView.isInitialized) {
            mapViewCallbacks.add(onReady)
        } else {
            onReady(mapView)
        }
    }

    /**
     * mapBoxMap is not checked here, so this needs onMapReady to have run; the Bitmap is handed
     * straight to the callback.
     */
    override fun requestMapBoxMapSnapShot (callback: MapSnapshotResponseCallback) {
        mapBoxMap.snapshot { snapshot: Bitmap ->
            callback.onSnapshotReady(snapshot)
        }
    }
}
