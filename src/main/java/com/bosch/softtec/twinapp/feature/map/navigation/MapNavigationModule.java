/*
 * Empty Dagger module listed by MapNavigationComponent; it contributes no bindings.
 */
package com.bosch.softtec.twinapp.feature.map.navigation;

import dagger.Module;

@Module
public class MapNavigationModule {
}
