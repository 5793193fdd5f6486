/*
 * Dagger subcomponent that injects MapNavigationFragment using the navigation and layer modules.
 * Its Builder is the AndroidInjector builder for that fragment.
 */
package com.bosch.softtec.twinapp.feature.map.navigation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {MapNavigationModule.class, MapNavigationLayerModule.class})
public interface MapNavigationComponent extends AndroidInjector<MapNavigationFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapNavigationFragment> {
    }
}
