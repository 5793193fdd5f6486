/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * SettingsWidgetSelectMusicFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectMusicFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment.SettingsWidgetSelectMusicFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment {
  // No instances are made, because only the annotations matter.
  private CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment() {}

  // Extending AndroidInjector gives the subcomponent an inject method that fills the fragment's
  // @Inject members from this graph and its parents.
  @Subcomponent
  public interface SettingsWidgetSelectMusicFragmentSubcomponent extends AndroidInjector<SettingsWidgetSelectMusicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsWidgetSelectMusicFragment> {
    }
  }
}
