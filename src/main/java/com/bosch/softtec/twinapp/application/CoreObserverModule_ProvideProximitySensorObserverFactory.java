/*
 * Supplies a ProximitySensorStateObserver to Dagger by passing a Context to the module's
 * provideProximitySensorObserver. get, provideInstance and the proxy form a chain of calls, and
 * the proxy refuses a null result. Nothing is cached here, so each get call reads the context
 * provider and calls the module again.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreObserverModule_ProvideProximitySensorObserverFactory implements Factory<ProximitySensorStateObserver> {
  private final CoreObserverModule module;

  private final Provider<Context> contextProvider;

  public CoreObserverModule_ProvideProximitySensorObserverFactory(CoreObserverModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProximitySensorStateObserver get() {
    return provideInstance(module, contextProvider);
  }

  public static ProximitySensorStateObserver provideInstance(CoreObserverModule module,
      Provider<Context> contextProvider) {
    // Reads exactly one Context per call; whether it is always the same Context depends on the
    // provider that was passed to create.
    return proxyProvideProximitySensorObserver(module, contextProvider.get());
  }

  public static CoreObserverModule_ProvideProximitySensorObserverFactory create(CoreObserverModule module,
      Provider<Context> contextProvider) {
    return new CoreObserverModule_ProvideProximitySensorObserverFactory(module, contextProvider);
  }

  public static ProximitySensorStateObserver proxyProvideProximitySensorObserver(CoreObserverModule instance,
      Context context) {
    // A null from the module turns into a NullPointerException with the given message, so callers
    // never see a null observer.
    return Preconditions.checkNotNull(instance.provideProximitySensorObserver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
