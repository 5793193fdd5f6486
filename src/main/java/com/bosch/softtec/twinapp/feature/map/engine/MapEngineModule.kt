/*
 * Supplies the map engine subcomponent with objects read from the MapBoxEngine it is built around,
 * plus default implementations for each procurer type. No method is scoped, so every injection
 * point calls them again. Engine properties are read at that moment, and each request creates a
 * new GeocoderEngine and a new Default instance.
 */
package com.bosch.softtec.twinapp.feature.map.engine

import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.GeocoderProcurer
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapCameraProcurer
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapLocationIconProcurer
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapProcurer
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapStateProcurer
import com.bosch.softtec.twinapp.feature.map.engine.dummy.MapCameraEngineDefault
import com.bosch.softtec.twinapp.feature.map.engine.dummy.MapEngineDefault
import com.bosch.softtec.twinapp.feature.map.engine.dummy.MapLocationIconEngineDefault
import com.bosch.softtec.twinapp.feature.map.engine.dummy.MapStateEngineDefault
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.GeocoderEngine
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngine
import com.bosch.softtec.twinapp.feature.map.util.LocationUtil
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier

/**
 * Provides the map engine's dependencies and the default procurer implementations.
 */
@Module
class MapEngineModule(private val engine: MapBoxEngine) {
    /**
     * Each request wraps the same engine in a new GeocoderEngine.
     */
    @Provides
    fun provideGeocoderProcurer(): GeocoderProcurer =
            GeocoderEngine(engine)

    /**
     * Returns whatever engine.mapBoxMap holds at injection time. The plugin and map view below
     * work the same way.
     */
    @Provides
    fun provideMapboxMap(): MapboxMap = engine.mapBoxMap

    @Provides
    fun provideLocationLayerPlugin(): LocationLayerPlugin = engine.locationLayerPlugin

    @Provides
    fun provideMapView(): MapView = engine.mapView

    /**
     * Needs MainActivity to be bound in the enclosing graph. It serves as the Context for both
     * IconFactory and the default geocoder.
     */
    @Provides
    fun provideIconFactory(context: MainActivity): IconFactory = IconFactory.getInstance(context)

    @Provides
    fun provideGeocoder(context: MainActivity): Geocoder = LocationUtil.createDefaultGeocoder(context)

    @DefaultMapSupplierQualifier
    @Provides
    fun provideMapProcurer(): MapProcurer = MapEngineDefault()

    @Provides
    fun provideMapLocationIconProcurer(): MapLocationIconProcurer = MapLocationIconEngineDefault()

    @Provides
    fun provideMapCameraProcurer(): MapCameraProcurer = MapCameraEngineDefault()

    @Provides
    fun provideMapStateProcurer(): MapStateProcurer = MapStateEngineDefault()

    /**
     * Marks the default MapProcurer binding. RUNTIME retention also keeps it visible to reflection
     * while the app runs.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DefaultMapSupplierQualifier
}
