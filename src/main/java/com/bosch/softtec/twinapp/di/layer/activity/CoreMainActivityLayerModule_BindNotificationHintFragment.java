/*
 * Lets a component that includes this module build a subcomponent that fills the injected members
 * of a NotificationHintFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindNotificationHintFragment {
  // The private constructor, together with abstract, keeps this holder class from being
  // instantiated or subclassed from outside.
  private CoreMainActivityLayerModule_BindNotificationHintFragment() {}

  @Subcomponent
  public interface NotificationHintFragmentSubcomponent extends AndroidInjector<NotificationHintFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationHintFragment> {
    }
  }
}
