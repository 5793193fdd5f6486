/*
 * Holds the injector subcomponent for NotificationListenerCrashedFragment, which a component that
 * includes this module can create.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.notification.error.NotificationListenerCrashedFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment {
  private CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment() {}

  @Subcomponent
  public interface NotificationListenerCrashedFragmentSubcomponent extends AndroidInjector<NotificationListenerCrashedFragment> {
    /**
     * Dagger cannot create the subcomponent without this builder; AndroidInjector.Builder supplies
     * create(fragment), which binds the fragment through seedInstance before calling build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationListenerCrashedFragment> {
    }
  }
}
