/*
 * Hands out the device BluetoothAdapter from an instance method of the stored CoreBluetoothModule.
 * Unlike the BluetoothStateObserver factory, this one does not null-check the result. get() may
 * therefore return null, and consumers have to handle that case.
 */
package com.bosch.softtec.twinapp.application;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

public final class CoreBluetoothModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  /**
   * Required, because get() calls an instance method on it.
   */
  private final CoreBluetoothModule module;

  public CoreBluetoothModule_ProvideBluetoothAdapterFactory(CoreBluetoothModule module) {
    this.module = module;
  }

  @Override
  public BluetoothAdapter get() {
    return provideInstance(module);
  }

  public static BluetoothAdapter provideInstance(CoreBluetoothModule module) {
    return proxyProvideBluetoothAdapter(module);
  }

  public static CoreBluetoothModule_ProvideBluetoothAdapterFactory create(
      CoreBluetoothModule module) {
    return new CoreBluetoothModule_ProvideBluetoothAdapterFactory(module);
  }

  public static BluetoothAdapter proxyProvideBluetoothAdapter(CoreBluetoothModule instance) {
    // A null adapter is passed on to the consumer.
    return instance.provideBluetoothAdapter();
  }
}
