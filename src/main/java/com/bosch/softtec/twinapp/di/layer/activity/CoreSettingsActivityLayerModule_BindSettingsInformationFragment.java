/*
 * Lets a component that includes this module create an injector for SettingsInformationFragment,
 * the counterpart of bindSettingsInformationFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsInformationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsInformationFragment.SettingsInformationFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsInformationFragment {
  // The private constructor keeps this abstract holder from being instantiated or subclassed from
  // outside.
  private CoreSettingsActivityLayerModule_BindSettingsInformationFragment() {}

  @Subcomponent
  public interface SettingsInformationFragmentSubcomponent extends AndroidInjector<SettingsInformationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsInformationFragment> {
    }
  }
}
