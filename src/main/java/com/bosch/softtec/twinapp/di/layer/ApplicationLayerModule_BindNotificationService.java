/*
 * Declares the Dagger subcomponent that performs members injection on NotificationListener,
 * registered as a subcomponent so the parent graph can build it.
 */
package com.bosch.softtec.twinapp.di.layer;

import com.bosch.softtec.twinapp.notification.NotificationListener;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = {
        ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.class
    }
)
public abstract class ApplicationLayerModule_BindNotificationService {
  private ApplicationLayerModule_BindNotificationService() {}

  @Subcomponent
  public interface NotificationListenerSubcomponent
      extends AndroidInjector<NotificationListener> {
    /**
     * The builder receives the listener instance to inject before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationListener> {
    }
  }
}
