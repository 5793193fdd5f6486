/*
 * Supplies a BluetoothInteractorDeviceKeyEventMatcher by passing a
 * BluetoothInteractorDeviceFacade, taken from its Provider, to the module's
 * proviceBluetoothInteractorDeviceKeyEventMatcher method. The module and the Provider are fixed at
 * construction. Each get() runs the chain again from the start and keeps nothing between calls.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.hardware.keys.BluetoothInteractorDeviceKeyEventMatcher;
import com.bosch.softtec.twinapp.persistence.facade.BluetoothInteractorDeviceFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyEventModule_ProviceBluetoothInteractorDeviceKeyEventMatcherFactory implements Factory<BluetoothInteractorDeviceKeyEventMatcher> {
  private final KeyEventModule module;

  private final Provider<BluetoothInteractorDeviceFacade> bluetoothInteractorDeviceFacadeProvider;

  // Only stores references; no facade is requested until get() or provideInstance runs.
  public KeyEventModule_ProviceBluetoothInteractorDeviceKeyEventMatcherFactory(
      KeyEventModule module,
      Provider<BluetoothInteractorDeviceFacade> bluetoothInteractorDeviceFacadeProvider) {
    this.module = module;
    this.bluetoothInteractorDeviceFacadeProvider = bluetoothInteractorDeviceFacadeProvider;
  }

  @Override
  public BluetoothInteractorDeviceKeyEventMatcher get() {
    return provideInstance(module, bluetoothInteractorDeviceFacadeProvider);
  }

  public static BluetoothInteractorDeviceKeyEventMatcher provideInstance(KeyEventModule module,
      Provider<BluetoothInteractorDeviceFacade> bluetoothInteractorDeviceFacadeProvider) {
    // The facade is obtained before the module is called, so an exception from the facade Provider
    // means the module method is never reached.
    return proxyProviceBluetoothInteractorDeviceKeyEventMatcher(module, bluetoothInteractorDeviceFacadeProvider.get());
  }

  public static KeyEventModule_ProviceBluetoothInteractorDeviceKeyEventMatcherFactory create(
      KeyEventModule module,
      Provider<BluetoothInteractorDeviceFacade> bluetoothInteractorDeviceFacadeProvider) {
    // Static factory that does the same as the constructor.
    return new KeyEventModule_ProviceBluetoothInteractorDeviceKeyEventMatcherFactory(module, bluetoothInteractorDeviceFacadeProvider);
  }

  public static BluetoothInteractorDeviceKeyEventMatcher proxyProviceBluetoothInteractorDeviceKeyEventMatcher(
      KeyEventModule instance, BluetoothInteractorDeviceFacade bluetoothInteractorDeviceFacade) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(instance.proviceBluetoothInteractorDeviceKeyEventMatcher(bluetoothInteractorDeviceFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
