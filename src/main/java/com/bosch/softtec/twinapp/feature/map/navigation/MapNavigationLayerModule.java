/*
 * Dagger module that registers the active, finished and route scene subcomponents as children of
 * the component that includes it, MapNavigationComponent.
 */
package com.bosch.softtec.twinapp.feature.map.navigation;

import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationSceneComponent;

import dagger.Module;

@Module(subcomponents = {
        MapNavigationSceneComponent.MapNavigationActiveSceneComponent.class,
        MapNavigationSceneComponent.MapNavigationFinishedSceneComponent.class,
        MapNavigationSceneComponent.MapNavigationRouteSceneComponent.class
})
abstract class MapNavigationLayerModule {
}
