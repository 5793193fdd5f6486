/*
 * Supplies a ServiceStarterEngine to Dagger by calling the module's no-argument
 * provideServiceStarter. get forwards to provideInstance and then to the proxy, which throws if
 * the module returns null. The factory keeps no instance, so each get calls the module again.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.util.service.ServiceStarterEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceStarterModule_ProvideServiceStarterFactory implements Factory<ServiceStarterEngine> {
  private final ServiceStarterModule module;

  public ServiceStarterModule_ProvideServiceStarterFactory(ServiceStarterModule module) {
    this.module = module;
  }

  @Override
  public ServiceStarterEngine get() {
    return provideInstance(module);
  }

  public static ServiceStarterEngine provideInstance(ServiceStarterModule module) {
    return proxyProvideServiceStarter(module);
  }

  public static ServiceStarterModule_ProvideServiceStarterFactory create(ServiceStarterModule module) {
    return new ServiceStarterModule_ProvideServiceStarterFactory(module);
  }

  public static ServiceStarterEngine proxyProvideServiceStarter(ServiceStarterModule instance) {
    // checkNotNull turns a null engine into a NullPointerException with this message, which keeps
    // a null from ever leaving the factory.
    return Preconditions.checkNotNull(instance.provideServiceStarter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
