/*
 * Declares the injection subcomponent that fills MapSettingsFragment instances, taking its
 * bindings from MapSettingsModule and built through the nested builder.
 */
package com.bosch.softtec.twinapp.feature.map.settings.layer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {MapSettingsModule.class})
public interface MapSettingsComponent extends AndroidInjector<MapSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapSettingsFragment> {
    }
}
