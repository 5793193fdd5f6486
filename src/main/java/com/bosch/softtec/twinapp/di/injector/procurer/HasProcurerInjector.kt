/*
 * Marks objects that supply the injector for filling in procurer dependencies.
 */
package com.bosch.softtec.twinapp.di.injector.procurer

import com.bosch.softtec.twinapp.async.procurer.Procurer

import dagger.android.AndroidInjector

interface HasProcurerInjector {
    fun procurerInjector(): AndroidInjector<Procurer<*>>
}
