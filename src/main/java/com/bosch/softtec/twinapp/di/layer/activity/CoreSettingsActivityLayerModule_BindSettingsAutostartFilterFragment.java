/*
 * Declares the injector subcomponent for SettingsBluetoothAutostartFragment. The class takes its
 * AutostartFilter wording from bindSettingsAutostartFilterFragment in
 * CoreSettingsActivityLayerModule, while the subcomponent is named after the fragment type.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsBluetoothAutostartFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment {
  private CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment() {}

  @Subcomponent
  public interface SettingsBluetoothAutostartFragmentSubcomponent extends AndroidInjector<SettingsBluetoothAutostartFragment> {
    /**
     * create(fragment) seeds the instance and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsBluetoothAutostartFragment> {
    }
  }
}
