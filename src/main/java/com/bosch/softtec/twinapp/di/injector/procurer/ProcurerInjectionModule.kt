/*
 * Declares a Dagger map from procurer classes to injector factories. The map may stay empty when
 * no module contributes an entry.
 */
package com.bosch.softtec.twinapp.di.injector.procurer

import com.bosch.softtec.twinapp.async.procurer.Procurer

import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.Multibinds

@Module
abstract class ProcurerInjectionModule {

    @Multibinds
    abstract fun procurerInjectorFactories(): Map<Class<out Procurer<*>>, AndroidInjector.Factory<out Procurer<*>>>
}
