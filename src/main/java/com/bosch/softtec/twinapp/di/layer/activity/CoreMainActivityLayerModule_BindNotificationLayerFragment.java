/*
 * Declares, through the subcomponents list, a per-fragment injector for NotificationLayerFragment
 * that a component including this module can create.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindNotificationLayerFragment {
  private CoreMainActivityLayerModule_BindNotificationLayerFragment() {}

  // No modules are listed, so everything injected into the fragment must come from the parent
  // component's bindings.
  @Subcomponent
  public interface NotificationLayerFragmentSubcomponent extends AndroidInjector<NotificationLayerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationLayerFragment> {
    }
  }
}
