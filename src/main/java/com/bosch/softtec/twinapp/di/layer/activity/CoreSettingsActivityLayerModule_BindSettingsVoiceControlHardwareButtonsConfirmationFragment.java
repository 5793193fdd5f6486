/*
 * Declares the injector subcomponent for
 * SettingsVoiceControlHardwareButtonsConfirmationDialogFragment. The class takes its shorter name,
 * without "Dialog", from bindSettingsVoiceControlHardwareButtonsConfirmationFragment in
 * CoreSettingsActivityLayerModule, while the subcomponent carries the full type name.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsConfirmationDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.class
  }
)
public abstract class CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment {
  private CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment() {}

  // No modules are attached, so the dialog can receive only what the parent component binds, plus
  // the seeded dialog instance.
  @Subcomponent
  public interface SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent extends AndroidInjector<SettingsVoiceControlHardwareButtonsConfirmationDialogFragment> {
    /**
     * Dagger builds the subcomponent through this builder; create(dialog) seeds the instance, then
     * builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsVoiceControlHardwareButtonsConfirmationDialogFragment> {
    }
  }
}
