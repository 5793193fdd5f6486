/*
 * Lets a component that includes this module create the injector for SettingsWidgetEditFragment,
 * the counterpart of bindSettingsWidgetEditFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment {
  private CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment() {}

  // No modules are attached, so each dependency injected into the fragment has to be bound in the
  // parent component.
  @Subcomponent
  public interface SettingsWidgetEditFragmentSubcomponent extends AndroidInjector<SettingsWidgetEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsWidgetEditFragment> {
    }
  }
}
