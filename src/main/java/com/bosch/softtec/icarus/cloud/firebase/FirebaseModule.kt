/*
 * Dagger module that binds the AnalyticsProcurer interface to the Firebase engine; Reusable lets
 * Dagger reuse an engine instance rather than always creating one.
 */
package com.bosch.softtec.icarus.cloud.firebase

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Qualifier

@Module
class FirebaseModule {

    @Reusable
    @Provides
    internal fun provideAnalyticsProcurer(analyticsEngine: FirebaseAnalyticsEngine): AnalyticsProcurer =
        analyticsEngine

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FirebaseContextQualifier
}
