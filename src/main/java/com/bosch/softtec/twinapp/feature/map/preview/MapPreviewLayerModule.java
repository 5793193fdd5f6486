/*
 * Registers the two map preview scene subcomponents, one for the location-not-found case and one
 * for the location case, as children of MapPreviewComponent, which lists this module.
 */
package com.bosch.softtec.twinapp.feature.map.preview;

import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewSceneComponent;

import dagger.Module;

@Module(subcomponents = {
        MapPreviewSceneComponent.MapPreviewLocationNotFoundComponent.class,
        MapPreviewSceneComponent.MapPreviewLocationComponent.class
})
abstract class MapPreviewLayerModule {

}
