/*
 * Holds the injector subcomponent for SettingsWidgetAddFragment and pairs with
 * bindSettingsWidgetAddFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetAddFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment {
  private CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment() {}

  @Subcomponent
  public interface SettingsWidgetAddFragmentSubcomponent extends AndroidInjector<SettingsWidgetAddFragment> {
    /**
     * Dagger cannot instantiate the subcomponent without this builder; AndroidInjector.Builder's
     * create(fragment) seeds the instance and then calls build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsWidgetAddFragment> {
    }
  }
}
