package com.bosch.softtec.twinapp.di.injector.scene;

import dagger.Module;

/**
 * Scene injection dagger module
 */
@Module
public abstract class SceneInjectionModule {
}
