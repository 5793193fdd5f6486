/*
 * Lets a component that includes this module create an injector for
 * SettingsAcknowledgementFragment, matching bindSettingsAcknowledgementFragment in
 * CoreSettingsActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAcknowledgementFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment.SettingsAcknowledgementFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment {
  private CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment() {}

  // inject(fragment), inherited from AndroidInjector, fills the fragment's @Inject members. No
  // modules are listed, so every dependency comes from the parent component.
  @Subcomponent
  public interface SettingsAcknowledgementFragmentSubcomponent extends AndroidInjector<SettingsAcknowledgementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsAcknowledgementFragment> {
    }
  }
}
