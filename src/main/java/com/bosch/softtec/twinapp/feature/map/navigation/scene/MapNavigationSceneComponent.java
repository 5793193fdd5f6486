/*
 * Groups three Dagger subcomponents, one per navigation scene, each an AndroidInjector with its
 * own AndroidInjector.Builder. The outer interface carries no annotation and serves only as their
 * enclosing type.
 */
package com.bosch.softtec.twinapp.feature.map.navigation.scene;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public interface MapNavigationSceneComponent {

    /**
     * No modules are listed, so each subcomponent draws its bindings from its parent component.
     */
    @Subcomponent
    interface MapNavigationRouteSceneComponent extends AndroidInjector<MapNavigationRouteScene> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapNavigationRouteScene> {
        }
    }

    @Subcomponent
    interface MapNavigationFinishedSceneComponent extends AndroidInjector<MapNavigationFinishedScene> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapNavigationFinishedScene> {
        }
    }

    @Subcomponent
    interface MapNavigationActiveSceneComponent extends AndroidInjector<MapNavigationActiveScene> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapNavigationActiveScene> {
        }
    }
}
