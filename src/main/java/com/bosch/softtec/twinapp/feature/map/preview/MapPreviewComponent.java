/*
 * Declares the subcomponent that injects a MapPreviewFragment using the two listed modules; its
 * builder comes from AndroidInjector.Builder, which binds the fragment instance.
 */
package com.bosch.softtec.twinapp.feature.map.preview;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        MapPreviewModule.class,
        MapPreviewLayerModule.class
})
public interface MapPreviewComponent extends AndroidInjector<MapPreviewFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapPreviewFragment> {

    }

}
