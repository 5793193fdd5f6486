/*
 * Dagger module that provides one RecognisedMessageViewModel per MessagingScope, built from the
 * injected Context.
 */
package com.bosch.softtec.twinapp.feature.messaging

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Scope

@Module
class MessagingModule {
    @MessagingScope
    @Provides
    fun provideRecognisedMessageViewModel(context: Context): RecognisedMessageViewModel =
            RecognisedMessageViewModel(context)

    /**
     * Runtime-retained scope annotation. Bindings marked with it share a single instance within
     * the scoped component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MessagingScope
}
