/*
 * Empty abstract Dagger module that declares no bindings of its own.
 */
package com.bosch.softtec.icarus.di.injector.object;

import dagger.Module;

@Module
public abstract class DaggerObjectInjectionModule {

}
