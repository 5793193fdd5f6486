/*
 * Supplies a TelephonyManager for injection. The instance get() and the static provideInstance
 * share one path: take a Context from the provider, pass it with the module to the proxy, and have
 * the proxy call the module's provider method. A null result ends in a NullPointerException
 * carrying the shown message. create builds the factory from a module and a context provider.
 */
package com.bosch.softtec.icarus.services;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvideTelephonyManager$Icarus_releaseFactory implements Factory<TelephonyManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideTelephonyManager$Icarus_releaseFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideInstance(module, contextProvider);
  }

  public static TelephonyManager provideInstance(SystemServiceModule module,
      Provider<Context> contextProvider) {
    // No result is stored in the factory, so each get() performs a fresh service lookup through
    // the module.
    return proxyProvideTelephonyManager$Icarus_release(module, contextProvider.get());
  }

  public static SystemServiceModule_ProvideTelephonyManager$Icarus_releaseFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideTelephonyManager$Icarus_releaseFactory(module, contextProvider);
  }

  public static TelephonyManager proxyProvideTelephonyManager$Icarus_release(SystemServiceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideTelephonyManager$Icarus_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
