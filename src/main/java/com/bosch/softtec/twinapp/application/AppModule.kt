/*
 * Dagger module that binds a single app-scoped NewsEngine, built with no constructor arguments.
 */
package com.bosch.softtec.twinapp.application

import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine
import dagger.Module
import dagger.Provides

@Module
class AppModule {

    @CoreAppModule.AppScope
    @Provides
    fun provideNewsEngine(context: AppContext): NewsEngine = NewsEngine()

}
