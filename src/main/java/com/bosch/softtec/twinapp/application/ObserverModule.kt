/*
 * Dagger module that extends the core observer bindings with app-scoped observers for TEP devices
 * and news, plus a news widget meta data handler wired to its observer.
 */
package com.bosch.softtec.twinapp.application

import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver
import com.bosch.softtec.twinapp.feature.news.observer.NewsObserver
import com.bosch.softtec.twinapp.feature.tep.connector.observer.TepDeviceObserver
import dagger.Module
import dagger.Provides

@Module(includes = [CoreObserverModule::class])
class ObserverModule {

    @CoreAppModule.AppScope
    @Provides
    fun provideTepDeviceObserver(): TepDeviceObserver = TepDeviceObserver()

    @CoreAppModule.AppScope
    @Provides
    fun provideNewsWidgetMetaDataObserver(): NewsWidgetMetaDataObserver = NewsWidgetMetaDataObserver()

    /**
     * Both providers share AppScope, so the handler receives the same NewsWidgetMetaDataObserver
     * instance that every other injection site gets.
     */
    @CoreAppModule.AppScope
    @Provides
    fun provideNewsWidgetMetaDataHandler(newsWidgetMetaDataObserver: NewsWidgetMetaDataObserver):
            NewsWidgetMetaDataHandler = NewsWidgetMetaDataHandler(newsWidgetMetaDataObserver)

    @CoreAppModule.AppScope
    @Provides
    fun provideNewsObserver(): NewsObserver = NewsObserver()

}
