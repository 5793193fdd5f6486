/*
 * Declares a Dagger module whose only job is to register a subcomponent that injects
 * SettingsWidgetSelectContactFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectContactFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, so it
 * can reach that component's bindings.
 */
@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment {
  private CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment() {}

  @Subcomponent
  public interface SettingsWidgetSelectContactFragmentSubcomponent extends AndroidInjector<SettingsWidgetSelectContactFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsWidgetSelectContactFragment> {
    }
  }
}
