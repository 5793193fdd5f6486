/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * SettingsWidgetSelectSupportedMusicFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectSupportedMusicFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent named here becomes a child of the component that installs this module and
 * inherits its bindings.
 */
@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment {
  private CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment() {}

  @Subcomponent
  public interface SettingsWidgetSelectSupportedMusicFragmentSubcomponent extends AndroidInjector<SettingsWidgetSelectSupportedMusicFragment> {
    /**
     * Left empty because the base builder already defines how the fragment instance is taken and
     * the injector built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsWidgetSelectSupportedMusicFragment> {
    }
  }
}
