/*
 * Declares the subcomponent that fills the injected members of SettingsNavigationFragment and
 * pairs with bindSettingsNavigationFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNavigationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsNavigationFragment.SettingsNavigationFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsNavigationFragment {
  private CoreSettingsActivityLayerModule_BindSettingsNavigationFragment() {}

  @Subcomponent
  public interface SettingsNavigationFragmentSubcomponent extends AndroidInjector<SettingsNavigationFragment> {
    /**
     * seedInstance binds the fragment passed to create(fragment), so it is available as a binding
     * before build() runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsNavigationFragment> {
    }
  }
}
