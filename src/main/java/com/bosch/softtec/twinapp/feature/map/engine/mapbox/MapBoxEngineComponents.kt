/*
 * Groups the Dagger subcomponents that inject the Mapbox-based engines. Five of them extend
 * AndroidInjector with an AndroidInjector.Builder, so each generated builder yields a component
 * that injects one instance of its engine type. The routing engine's component instead declares
 * its own inject method and a builder that offers only build.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import dagger.Subcomponent
import dagger.android.AndroidInjector

/*
 * Sub-components for Mapbox Implementation
 */
class MapBoxEngineComponents {

    @Subcomponent
    interface GeocoderEngineComponent : AndroidInjector<GeocoderEngine> {

        @Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<GeocoderEngine>()
    }

    @Subcomponent
    interface MapBoxMapEngineComponent : AndroidInjector<MapEngine> {

        @Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<MapEngine>()
    }

    @Subcomponent
    interface MapBoxMapStateEngineComponent : AndroidInjector<MapStateEngine> {

        @Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<MapStateEngine>()
    }

    @Subcomponent
    interface MapLocationIconEngineComponent : AndroidInjector<MapLocationIconEngine> {

        @Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<MapLocationIconEngine>()
    }

    @Subcomponent
    interface MapCameraEngineComponent : AndroidInjector<MapCameraEngine> {

        @Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<MapCameraEngine>()

    }

    @Subcomponent
    interface MapBoxRoutingEngineComponent {

        /**
         * Fills the injected members of the given routing engine.
         */
        fun inject(engine: MapBoxRoutingEngine)

        @Subcomponent.Builder
        interface Builder {

            fun build(): MapBoxRoutingEngineComponent
        }
    }
}
