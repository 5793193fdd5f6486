/*
 * Supplies Dagger bindings for explicit Intents aimed at RoutingService and NotificationListener,
 * each built from the MainActivity instance. @Reusable lets Dagger cache and share an instance
 * without tying it to a scope.
 */
package com.bosch.softtec.twinapp.activity.main

import android.content.Intent
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService
import com.bosch.softtec.twinapp.notification.NotificationListener
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Qualifier

@Module
class IntentModule {
    @Provides @RoutingServiceIntentQualifier @Reusable fun provideRoutingServiceIntent(context: MainActivity) = Intent(context, RoutingService::class.java)
    @Provides @NotificationServiceIntentQualifier @Reusable fun provideNotificationServiceIntent(context: MainActivity) = Intent(context, NotificationListener::class.java)
    /**
     * Both bindings have type Intent, so without these qualifiers Dagger could not tell which one
     * to inject.
     */
    @Retention(AnnotationRetention.RUNTIME) @Qualifier annotation class RoutingServiceIntentQualifier
    @Retention(AnnotationRetention.RUNTIME) @Qualifier annotation class NotificationServiceIntentQualifier
}
