package com.bosch.softtec.twinapp.feature.settings.pages;

import android.bluetooth.BluetoothAdapter;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.fragment.BaseDaggerDialogFragment_MembersInjector;
import com.bosch.softtec.twinapp.persistence.facade.BluetoothInteractorDeviceFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Unlike the settings page injectors, each of the four providers here is resolved exactly once per
 * injection.
 */
public final class SettingsVoiceControlHardwareButtonsConfirmationDialogFragment_MembersInjector implements MembersInjector<SettingsVoiceControlHardwareButtonsConfirmationDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  /**
   * Whatever this provider returns is stored as is. The injector puts no condition on the
   * adapter's value.
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BluetoothInteractorDeviceFacade> bluetoothInteractorDeviceFacadeProvider;

  public SettingsVoiceControlHardwareButtonsConfirmationDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothInteractorDeviceFacade> bluetoothInteractorDeviceFacadeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothInteractorDeviceFacadeProvider = bluetoothInteractorDeviceFacadeProvider;
  }

  public static MembersInjector<SettingsVoiceControlHardwareButtonsConfirmationDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothInteractorDeviceFacade> bluetoothInteractorDeviceFacadeProvider) {
    return new SettingsVoiceControlHardwareButtonsConfirmationDialogFragment_MembersInjector(childFragmentInjectorProvider, analyticsProcurerProvider, bluetoothAdapterProvider, bluetoothInteractorDeviceFacadeProvider);
  }

  /**
   * The dialog base fields, set through the dialog injector, come before the two Bluetooth fields.
   * Any failing get() leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(SettingsVoiceControlHardwareButtonsConfirmationDialogFragment instance) {
    BaseDaggerDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerDialogFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
    injectBluetoothInteractorDeviceFacade(instance, bluetoothInteractorDeviceFacadeProvider.get());
  }

  /**
   * Plain field assignment, so the bluetoothAdapter field must be accessible from this package.
   * Null is stored without complaint.
   */
  public static void injectBluetoothAdapter(
      SettingsVoiceControlHardwareButtonsConfirmationDialogFragment instance,
      BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  /**
   * Like injectBluetoothAdapter, this assigns directly and can be called on its own to replace the
   * facade on an existing dialog.
   */
  public static void injectBluetoothInteractorDeviceFacade(
      SettingsVoiceControlHardwareButtonsConfirmationDialogFragment instance,
      BluetoothInteractorDeviceFacade bluetoothInteractorDeviceFacade) {
    instance.bluetoothInteractorDeviceFacade = bluetoothInteractorDeviceFacade;
  }
}
