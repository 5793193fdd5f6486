/*
 * Dagger subcomponent whose builder produces a component that injects fields into a
 * NotificationEngine.
 */
package com.bosch.softtec.twinapp.feature.notification.engine;

import dagger.Subcomponent;

@Subcomponent
public interface NotificationEngineComponent {

    void inject(NotificationEngine notificationEngine);

    @Subcomponent.Builder
    interface Builder {
        NotificationEngineComponent build();
    }
}
