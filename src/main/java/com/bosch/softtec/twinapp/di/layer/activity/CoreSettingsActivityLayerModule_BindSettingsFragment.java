/*
 * Declares the injector subcomponent for SettingsFragment, matching bindSettingsFragment in
 * CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsFragment {
  private CoreSettingsActivityLayerModule_BindSettingsFragment() {}

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * Dagger builds the subcomponent only through this builder; create(fragment) seeds the
     * instance, then calls build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
    }
  }
}
