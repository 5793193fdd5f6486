package com.bosch.softtec.twinapp.feature.map.layer;

import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateSceneComponent;

import dagger.Module;

/**
 * Module for the {@link MapStateFragment} that declares the scene subcomponents.
 */
@Module(
        subcomponents = {
                MapStateSceneComponent.MapStateCenteredSceneComponent.class,
                MapStateSceneComponent.MapStateDetachedSceneComponent.class,
                MapStateSceneComponent.MapStateLocationUnavailableSceneComponent.class,
        }
)
abstract class MapStateLayerModule {
}
