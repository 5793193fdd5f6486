/*
 * Declares two Dagger Android subcomponents, one injecting MapPreviewLocationScene and one
 * injecting MapPreviewLocationNotFoundScene, each with a builder that takes the scene instance to
 * fill.
 */
package com.bosch.softtec.twinapp.feature.map.preview.scene;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public interface MapPreviewSceneComponent {

    @Subcomponent
    interface MapPreviewLocationComponent extends AndroidInjector<MapPreviewLocationScene> {
        /**
         * The builder is bound to the concrete scene type, so this subcomponent injects only that
         * scene.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapPreviewLocationScene> {
        }

    }

    @Subcomponent
    interface MapPreviewLocationNotFoundComponent extends AndroidInjector<MapPreviewLocationNotFoundScene> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapPreviewLocationNotFoundScene> {
        }

    }

}
