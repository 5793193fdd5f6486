/*
 * Supplies TepDeviceEngine by calling provideTepDeviceEngine on the held BluetoothModule, with no
 * other dependencies involved. Each get() reaches the module method anew, since this class stores
 * no result.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.tep.connector.TepDeviceEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothModule_ProvideTepDeviceEngineFactory implements Factory<TepDeviceEngine> {
  private final BluetoothModule module;

  public BluetoothModule_ProvideTepDeviceEngineFactory(BluetoothModule module) {
    this.module = module;
  }

  @Override
  public TepDeviceEngine get() {
    return provideInstance(module);
  }

  public static TepDeviceEngine provideInstance(BluetoothModule module) {
    return proxyProvideTepDeviceEngine(module);
  }

  public static BluetoothModule_ProvideTepDeviceEngineFactory create(BluetoothModule module) {
    return new BluetoothModule_ProvideTepDeviceEngineFactory(module);
  }

  public static TepDeviceEngine proxyProvideTepDeviceEngine(BluetoothModule instance) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTepDeviceEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
