/*
 * Dagger module that provides one app-scoped ServiceStarterEngine, built with no dependencies and
 * shared across the application.
 */
package com.bosch.softtec.twinapp.application

import com.bosch.softtec.twinapp.util.service.ServiceStarterEngine
import dagger.Module
import dagger.Provides

@Module
class ServiceStarterModule {

    @CoreAppModule.AppScope
    @Provides
    fun provideServiceStarter(): ServiceStarterEngine = ServiceStarterEngine()

}
