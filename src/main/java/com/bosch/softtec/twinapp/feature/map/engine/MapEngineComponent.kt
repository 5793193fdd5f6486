/*
 * A Dagger subcomponent builds the Mapbox engine's object graph from a supplied MapEngineModule
 * plus the layer module, and then injects MapBoxEngine.
 */
package com.bosch.softtec.twinapp.feature.map.engine

import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngine
import dagger.Subcomponent

@Subcomponent(modules = [MapEngineModule::class, MapEngineLayerModule::class])
interface MapEngineComponent {
    @Subcomponent.Builder
    interface Builder {
        fun requestModule(module: MapEngineModule): Builder
        fun build(): MapEngineComponent
    }

    fun inject(mapBoxEngine: MapBoxEngine)
}
