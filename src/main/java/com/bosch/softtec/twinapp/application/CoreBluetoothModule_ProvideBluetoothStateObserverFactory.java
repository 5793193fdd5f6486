/*
 * Creates a BluetoothStateObserver by calling an instance method of the stored CoreBluetoothModule
 * with a Context taken from a provider. The factory therefore needs both the module object and the
 * provider. The module is fixed for the factory's life, while the context is looked up again on
 * each get(). A null observer is rejected.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreBluetoothModule_ProvideBluetoothStateObserverFactory implements Factory<BluetoothStateObserver> {
  private final CoreBluetoothModule module;

  private final Provider<Context> contextProvider;

  public CoreBluetoothModule_ProvideBluetoothStateObserverFactory(CoreBluetoothModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothStateObserver get() {
    return provideInstance(module, contextProvider);
  }

  public static BluetoothStateObserver provideInstance(CoreBluetoothModule module,
      Provider<Context> contextProvider) {
    // The module passes through unchanged and only the context is resolved here, so the module set
    // at construction is the same on every call.
    return proxyProvideBluetoothStateObserver(module, contextProvider.get());
  }

  public static CoreBluetoothModule_ProvideBluetoothStateObserverFactory create(
      CoreBluetoothModule module, Provider<Context> contextProvider) {
    return new CoreBluetoothModule_ProvideBluetoothStateObserverFactory(module, contextProvider);
  }

  public static BluetoothStateObserver proxyProvideBluetoothStateObserver(CoreBluetoothModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideBluetoothStateObserver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
