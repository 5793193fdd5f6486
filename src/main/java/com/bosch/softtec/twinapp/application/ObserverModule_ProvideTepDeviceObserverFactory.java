/*
 * Supplies a TepDeviceObserver to Dagger by calling the module's provideTepDeviceObserver, which
 * takes no arguments. get goes through provideInstance to the proxy, and the proxy rejects a null
 * result. Every get call reaches the module again.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.tep.connector.observer.TepDeviceObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvideTepDeviceObserverFactory implements Factory<TepDeviceObserver> {
  private final ObserverModule module;

  public ObserverModule_ProvideTepDeviceObserverFactory(ObserverModule module) {
    this.module = module;
  }

  @Override
  public TepDeviceObserver get() {
    return provideInstance(module);
  }

  public static TepDeviceObserver provideInstance(ObserverModule module) {
    return proxyProvideTepDeviceObserver(module);
  }

  public static ObserverModule_ProvideTepDeviceObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvideTepDeviceObserverFactory(module);
  }

  public static TepDeviceObserver proxyProvideTepDeviceObserver(ObserverModule instance) {
    // If the module yields null, checkNotNull throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideTepDeviceObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
