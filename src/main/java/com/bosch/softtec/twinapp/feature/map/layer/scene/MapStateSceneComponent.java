/*
 * Groups the subcomponent declarations for the three map state scenes that MapStateLayerModule
 * lists. Each scene gets its own AndroidInjector subcomponent with a builder.
 */
package com.bosch.softtec.twinapp.feature.map.layer.scene;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Interface which declares all scenes components.
 */
public interface MapStateSceneComponent {

    /**
     * {@link MapStateCenteredScene} subcomponent declaration
     */
    @Subcomponent
    interface MapStateCenteredSceneComponent extends AndroidInjector<MapStateCenteredScene> {

        /**
         * Builder that Dagger Android uses to create the injector for one centered scene instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapStateCenteredScene> {
        }
    }

    /**
     * {@link MapStateLocationUnavailableScene} subcomponent declaration
     */
    @Subcomponent
    interface MapStateLocationUnavailableSceneComponent extends AndroidInjector<MapStateLocationUnavailableScene> {

        /**
         * Builder that Dagger Android uses to create the injector for one location-unavailable
         * scene instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapStateLocationUnavailableScene> {
        }
    }

    /**
     * {@link MapStateDetachedScene} subcomponent declaration
     */
    @Subcomponent
    interface MapStateDetachedSceneComponent extends AndroidInjector<MapStateDetachedScene> {

        /**
         * Builder that Dagger Android uses to create the injector for one detached scene instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapStateDetachedScene> {
        }
    }
}
