package com.bosch.softtec.twinapp.feature.map.layer;

import dagger.Module;

/**
 * {@link MapStateFragment} module
 */
@Module
public class MapStateModule {
}
