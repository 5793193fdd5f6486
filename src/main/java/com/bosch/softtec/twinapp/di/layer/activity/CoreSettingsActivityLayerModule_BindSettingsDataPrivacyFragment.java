/*
 * Lets a component that includes this module build the injector for SettingsDataPrivacyFragment,
 * matching bindSettingsDataPrivacyFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsDataPrivacyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment.SettingsDataPrivacyFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment {
  private CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment() {}

  // No modules are attached, so the fragment can receive only what the parent component already
  // provides, plus the fragment itself.
  @Subcomponent
  public interface SettingsDataPrivacyFragmentSubcomponent extends AndroidInjector<SettingsDataPrivacyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsDataPrivacyFragment> {
    }
  }
}
