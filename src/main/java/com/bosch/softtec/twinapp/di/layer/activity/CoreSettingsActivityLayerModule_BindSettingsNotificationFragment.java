/*
 * Holds the injector subcomponent for SettingsNotificationFragment, which a component can build
 * once it includes this module, matching bindSettingsNotificationFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNotificationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsNotificationFragment {
  private CoreSettingsActivityLayerModule_BindSettingsNotificationFragment() {}

  // No modules are attached, so every dependency the fragment asks for has to be bound in the
  // parent component.
  @Subcomponent
  public interface SettingsNotificationFragmentSubcomponent extends AndroidInjector<SettingsNotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsNotificationFragment> {
    }
  }
}
