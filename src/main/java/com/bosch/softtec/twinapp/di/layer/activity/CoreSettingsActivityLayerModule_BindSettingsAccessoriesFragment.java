/*
 * Declares the injector subcomponent for SettingsAccessoriesFragment and pairs with
 * bindSettingsAccessoriesFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAccessoriesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment.SettingsAccessoriesFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment {
  private CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment() {}

  @Subcomponent
  public interface SettingsAccessoriesFragmentSubcomponent extends AndroidInjector<SettingsAccessoriesFragment> {
    /**
     * AndroidInjector.Builder provides create(fragment), which seeds the fragment via seedInstance
     * and then calls build(). Dagger needs this builder to instantiate the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsAccessoriesFragment> {
    }
  }
}
