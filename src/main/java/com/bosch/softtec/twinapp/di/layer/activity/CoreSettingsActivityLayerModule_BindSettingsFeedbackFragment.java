/*
 * Holds the injector subcomponent for SettingsFeedbackFragment and pairs with
 * bindSettingsFeedbackFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFeedbackFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment.SettingsFeedbackFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment {
  private CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment() {}

  // Calling inject(fragment) on this subcomponent fills the fragment's @Inject members from the
  // parent component's bindings, since none are added here.
  @Subcomponent
  public interface SettingsFeedbackFragmentSubcomponent extends AndroidInjector<SettingsFeedbackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFeedbackFragment> {
    }
  }
}
