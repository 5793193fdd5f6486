/*
 * Declares the subcomponent that injects SettingsVoiceControlFragment and pairs with
 * bindSettingsVoiceControlFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment {
  // Being private and abstract, this class exists only to carry the annotations; it cannot be
  // created or extended from outside.
  private CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment() {}

  @Subcomponent
  public interface SettingsVoiceControlFragmentSubcomponent extends AndroidInjector<SettingsVoiceControlFragment> {
    /**
     * create(fragment) binds the fragment via seedInstance, then calls build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsVoiceControlFragment> {
    }
  }
}
