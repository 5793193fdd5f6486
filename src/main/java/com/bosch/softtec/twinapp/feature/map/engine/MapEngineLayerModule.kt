/*
 * Registers one injector factory per map engine class in a Dagger map keyed by ProcurerKey. Each
 * binding exposes the builder of the matching MapBoxEngineComponents subcomponent as an
 * AndroidInjector.Factory for some Procurer. Code that holds the map can look up a procurer class
 * and get the factory that injects it.
 */
package com.bosch.softtec.twinapp.feature.map.engine

import com.bosch.softtec.twinapp.async.procurer.Procurer
import com.bosch.softtec.twinapp.di.injector.procurer.ProcurerKey
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.GeocoderEngine
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngineComponents
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapCameraEngine
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapEngine
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapLocationIconEngine
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapStateEngine
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

/**
 * Each builder bound below must have its subcomponent listed here, or Dagger cannot provide that
 * builder.
 */
@Module(subcomponents = [
    MapBoxEngineComponents.GeocoderEngineComponent::class, MapBoxEngineComponents.MapBoxMapEngineComponent::class, MapBoxEngineComponents.MapCameraEngineComponent::class, MapBoxEngineComponents.MapBoxMapStateEngineComponent::class, MapBoxEngineComponents.MapLocationIconEngineComponent::class])
abstract class MapEngineLayerModule {
    @Binds
    @IntoMap
    @ProcurerKey(GeocoderEngine::class)
    abstract fun bindGeocoderEngine(builder: MapBoxEngineComponents.GeocoderEngineComponent.Builder): AndroidInjector.Factory<out Procurer<*>>

    @Binds
    @IntoMap
    @ProcurerKey(MapCameraEngine::class)
    abstract fun bindMapCameraEngine(builder: MapBoxEngineComponents.MapCameraEngineComponent.Builder): AndroidInjector.Factory<out Procurer<*>>

    @Binds
    @IntoMap
    @ProcurerKey(MapEngine::class)
    abstract fun bindMapEngine(builder: MapBoxEngineComponents.MapBoxMapEngineComponent.Builder): AndroidInjector.Factory<out Procurer<*>>

    @Binds
    @IntoMap
    @ProcurerKey(MapStateEngine::class)
    abstract fun bindMapStateEngine(builder: MapBoxEngineComponents.MapBoxMapStateEngineComponent.Builder): AndroidInjector.Factory<out Procurer<*>>

    /**
     * Keyed by MapLocationIconEngine, the class whose subcomponent builder is bound here.
     */
    @Binds
    @IntoMap
    @ProcurerKey(MapLocationIconEngine::class)
    abstract fun bindOwnLocationEngine(builder: MapBoxEngineComponents.MapLocationIconEngineComponent.Builder): AndroidInjector.Factory<out Procurer<*>>
}
