/*
 * Holds the subcomponent that injects SettingsAudioDelayFragment and pairs with
 * bindSettingsAudioDelayFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioDelayFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment.SettingsAudioDelayFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment {
  // Being private and abstract, this class only carries annotations; nothing outside can
  // instantiate or extend it.
  private CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment() {}

  @Subcomponent
  public interface SettingsAudioDelayFragmentSubcomponent extends AndroidInjector<SettingsAudioDelayFragment> {
    /**
     * seedInstance binds the fragment being injected, so the fragment itself is available as a
     * binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsAudioDelayFragment> {
    }
  }
}
