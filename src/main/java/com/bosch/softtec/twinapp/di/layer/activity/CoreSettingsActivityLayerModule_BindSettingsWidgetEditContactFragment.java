/*
 * Declares the subcomponent that fills the injected members of SettingsWidgetEditContactFragment,
 * matching bindSettingsWidgetEditContactFragment in CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditContactFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment {
  // The private constructor keeps this abstract annotation holder from being instantiated or
  // subclassed from outside.
  private CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment() {}

  @Subcomponent
  public interface SettingsWidgetEditContactFragmentSubcomponent extends AndroidInjector<SettingsWidgetEditContactFragment> {
    /**
     * create(fragment) binds the fragment via seedInstance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsWidgetEditContactFragment> {
    }
  }
}
