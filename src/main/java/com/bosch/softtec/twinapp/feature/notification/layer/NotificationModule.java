/*
 * Dagger module supplying NotificationLayerAdapter; the provider method has no scope annotation
 * and calls new, so each request builds a new adapter around the injected Executor.
 */
package com.bosch.softtec.twinapp.feature.notification.layer;

import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.feature.notification.layer.adapter.NotificationLayerAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {

    @Provides
    NotificationLayerAdapter provideNotificationLayerAdapter(Executor executor) {
        return new NotificationLayerAdapter(executor);
    }
}
