/*
 * Lets a component that includes this module create an injector for
 * SettingsVoiceControlHardwareButtonsFragment, matching
 * bindSettingsVoiceControlHardwareButtonsFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment {
  private CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment() {}

  // Calling inject(fragment) fills the fragment's @Inject members from the parent component's
  // bindings, since this subcomponent adds none of its own.
  @Subcomponent
  public interface SettingsVoiceControlHardwareButtonsFragmentSubcomponent extends AndroidInjector<SettingsVoiceControlHardwareButtonsFragment> {
    /**
     * seedInstance makes the fragment itself a binding before build() runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsVoiceControlHardwareButtonsFragment> {
    }
  }
}
