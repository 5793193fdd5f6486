/*
 * Declares the injector subcomponent for SettingsWidgetEditMusicFragment and pairs with
 * bindSettingsWidgetEditMusicFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditMusicFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment {
  private CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment() {}

  // inject(fragment), inherited from AndroidInjector, fills the fragment's @Inject members from
  // the parent component's bindings.
  @Subcomponent
  public interface SettingsWidgetEditMusicFragmentSubcomponent extends AndroidInjector<SettingsWidgetEditMusicFragment> {
    /**
     * Dagger builds the subcomponent only through this builder; create(fragment) seeds the
     * instance first.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsWidgetEditMusicFragment> {
    }
  }
}
