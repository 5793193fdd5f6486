/*
 * Declares a Dagger module that registers one subcomponent for injecting
 * SettingsWidgetSelectExperimentalMusicFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectExperimentalMusicFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment.SettingsWidgetSelectExperimentalMusicFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment {
  // Private and never called, because the class only carries annotations.
  private CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment() {}

  @Subcomponent
  public interface SettingsWidgetSelectExperimentalMusicFragmentSubcomponent extends AndroidInjector<SettingsWidgetSelectExperimentalMusicFragment> {
    /**
     * AndroidInjector.Builder supplies seedInstance and build, so the fragment being injected is
     * bound into the subcomponent's graph before injection runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsWidgetSelectExperimentalMusicFragment> {
    }
  }
}
