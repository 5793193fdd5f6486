/*
 * Contributes no bindings, so the subcomponent adds none of its own.
 */
package com.bosch.softtec.twinapp.feature.map.settings.layer;

import dagger.Module;

@Module
public class MapSettingsModule {
}
