/*
 * Declares the injector subcomponent for SettingsTermsFragment. The class name keeps the Tou
 * wording of bindSettingsTouFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsTermsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsTouFragment.SettingsTermsFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsTouFragment {
  private CoreSettingsActivityLayerModule_BindSettingsTouFragment() {}

  @Subcomponent
  public interface SettingsTermsFragmentSubcomponent extends AndroidInjector<SettingsTermsFragment> {
    /**
     * The builder lets Dagger create the subcomponent; create(fragment) seeds the instance, then
     * builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsTermsFragment> {
    }
  }
}
