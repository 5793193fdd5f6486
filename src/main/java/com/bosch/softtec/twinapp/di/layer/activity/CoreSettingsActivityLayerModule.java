/*
 * Lists the 25 settings fragments that each get their own Dagger injector, one abstract method per
 * page. Dagger reads each @ContributesAndroidInjector method when it builds the graph, and no code
 * calls these methods at runtime. A method's return type is the fragment that gets injected. Its
 * capitalized name appears in a companion module class, such as
 * CoreSettingsActivityLayerModule_BindSettingsFragment, which declares the matching subcomponent.
 * This module gives no injector to a fragment type it does not list, so a new settings page needs
 * a new method here.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAccessoriesFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAcknowledgementFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioDelayFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsBluetoothAutostartFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsDataPrivacyFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsDeveloperFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFeedbackFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsInformationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNavigationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNotificationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsTermsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlCommandsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsConfirmationDialogFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetAddFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditContactFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectContactFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectExperimentalMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectSupportedMusicFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The settings activity layer module: one injector per settings page, so each fragment the
 * settings activity shows can be injected through AndroidSupportInjection.
 */
@Module
public abstract class CoreSettingsActivityLayerModule {
  /**
   * None of these annotations sets a modules attribute, so each fragment's subcomponent sees only
   * the bindings of the component that installs this module.
   */
  @ContributesAndroidInjector
  abstract SettingsAccessoriesFragment bindSettingsAccessoriesFragment();

  @ContributesAndroidInjector
  abstract SettingsAcknowledgementFragment bindSettingsAcknowledgementFragment();

  @ContributesAndroidInjector
  abstract SettingsAudioDelayFragment bindSettingsAudioDelayFragment();

  @ContributesAndroidInjector
  abstract SettingsAudioFragment bindSettingsAudioFragment();

  /**
   * The method is named AutostartFilter but returns SettingsBluetoothAutostartFragment. The method
   * name, not the type, sets the companion class name
   * CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment, so renaming this method
   * renames that class.
   */
  @ContributesAndroidInjector
  abstract SettingsBluetoothAutostartFragment bindSettingsAutostartFilterFragment();

  @ContributesAndroidInjector
  abstract SettingsDataPrivacyFragment bindSettingsDataPrivacyFragment();

  /**
   * Every other method here ends in Fragment and this one does not, so its companion class is
   * CoreSettingsActivityLayerModule_BindSettingsDeveloper.
   */
  @ContributesAndroidInjector
  abstract SettingsDeveloperFragment bindSettingsDeveloper();

  @ContributesAndroidInjector
  abstract SettingsFeedbackFragment bindSettingsFeedbackFragment();

  @ContributesAndroidInjector
  abstract SettingsFragment bindSettingsFragment();

  @ContributesAndroidInjector
  abstract SettingsInformationFragment bindSettingsInformationFragment();

  @ContributesAndroidInjector
  abstract SettingsNavigationFragment bindSettingsNavigationFragment();

  @ContributesAndroidInjector
  abstract SettingsNotificationFragment bindSettingsNotificationFragment();

  /**
   * SettingsTermsFragment is bound under the name bindSettingsTouFragment, so its companion class
   * CoreSettingsActivityLayerModule_BindSettingsTouFragment takes the method's wording rather than
   * the type's.
   */
  @ContributesAndroidInjector
  abstract SettingsTermsFragment bindSettingsTouFragment();

  @ContributesAndroidInjector
  abstract SettingsVoiceControlCommandsFragment bindSettingsVoiceControlCommandsFragment();

  @ContributesAndroidInjector
  abstract SettingsVoiceControlFragment bindSettingsVoiceControlFragment();

  /**
   * This dialog fragment gets its injector the same way as the pages. The method name leaves out
   * "Dialog", so the companion class is named
   * ..._BindSettingsVoiceControlHardwareButtonsConfirmationFragment while the subcomponent inside
   * it carries the full type name.
   */
  @ContributesAndroidInjector
  abstract SettingsVoiceControlHardwareButtonsConfirmationDialogFragment bindSettingsVoiceControlHardwareButtonsConfirmationFragment();

  @ContributesAndroidInjector
  abstract SettingsVoiceControlHardwareButtonsFragment bindSettingsVoiceControlHardwareButtonsFragment();

  @ContributesAndroidInjector
  abstract SettingsWidgetAddFragment bindSettingsWidgetAddFragment();

  @ContributesAndroidInjector
  abstract SettingsWidgetEditContactFragment bindSettingsWidgetEditContactFragment();

  @ContributesAndroidInjector
  abstract SettingsWidgetEditFragment bindSettingsWidgetEditFragment();

  @ContributesAndroidInjector
  abstract SettingsWidgetEditMusicFragment bindSettingsWidgetEditMusicFragment();

  @ContributesAndroidInjector
  abstract SettingsWidgetSelectContactFragment bindSettingsWidgetSelectContactFragment();

  /**
   * Injectors are looked up by a fragment's exact class, so each of these three music selection
   * variants needs its own entry even if they share a base class.
   */
  @ContributesAndroidInjector
  abstract SettingsWidgetSelectExperimentalMusicFragment bindSettingsWidgetSelectExperimentalMusicFragment();

  @ContributesAndroidInjector
  abstract SettingsWidgetSelectMusicFragment bindSettingsWidgetSelectMusicFragment();

  @ContributesAndroidInjector
  abstract SettingsWidgetSelectSupportedMusicFragment bindSettingsWidgetSelectSupportedMusicFragment();
}
