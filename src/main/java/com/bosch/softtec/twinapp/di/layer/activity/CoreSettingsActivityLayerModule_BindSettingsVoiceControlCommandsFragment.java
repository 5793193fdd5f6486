/*
 * Lets a component that includes this module create the injector for
 * SettingsVoiceControlCommandsFragment, matching bindSettingsVoiceControlCommandsFragment in
 * CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlCommandsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment {
  private CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment() {}

  // inject(fragment) comes from AndroidInjector and fills the fragment's @Inject members; with no
  // modules here, each dependency must come from the parent component.
  @Subcomponent
  public interface SettingsVoiceControlCommandsFragmentSubcomponent extends AndroidInjector<SettingsVoiceControlCommandsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsVoiceControlCommandsFragment> {
    }
  }
}
