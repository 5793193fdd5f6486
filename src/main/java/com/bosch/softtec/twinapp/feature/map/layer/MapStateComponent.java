/*
 * Declares the Dagger subcomponent that injects a MapStateFragment, built from MapStateModule and
 * MapStateLayerModule.
 */
package com.bosch.softtec.twinapp.feature.map.layer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * {@link MapStateFragment} Subcomponent
 */
@Subcomponent(modules = {MapStateModule.class, MapStateLayerModule.class})
public interface MapStateComponent extends AndroidInjector<MapStateFragment> {

    // Builder that Dagger Android uses to create this subcomponent for one fragment instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapStateFragment> {
    }
}
