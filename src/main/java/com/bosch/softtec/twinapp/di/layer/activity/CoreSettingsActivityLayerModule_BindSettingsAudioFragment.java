/*
 * Declares the injector subcomponent for SettingsAudioFragment, named after
 * bindSettingsAudioFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsAudioFragment {
  private CoreSettingsActivityLayerModule_BindSettingsAudioFragment() {}

  @Subcomponent
  public interface SettingsAudioFragmentSubcomponent extends AndroidInjector<SettingsAudioFragment> {
    /**
     * Without this builder Dagger could not create the subcomponent; create(fragment) seeds the
     * instance and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsAudioFragment> {
    }
  }
}
