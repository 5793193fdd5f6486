/*
 * Application-layer Dagger module whose bindings all come from the included ServiceLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer;

import dagger.Module;

@Module(includes = ServiceLayerModule.class)
public abstract class ApplicationLayerModule {
}
