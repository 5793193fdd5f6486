/*
 * Supplies a ServiceEngine to Dagger through the module's provideServiceRestarter method. The
 * AppContext is taken from its Provider each time get runs. A null result from the module becomes
 * an exception.
 */
package com.bosch.softtec.twinapp.util.service;

import com.bosch.softtec.twinapp.application.AppContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceManagementModule_ProvideServiceRestarterFactory
    implements Factory<ServiceEngine> {
  private final ServiceManagementModule module;

  private final Provider<AppContext> contextProvider;

  public ServiceManagementModule_ProvideServiceRestarterFactory(
      ServiceManagementModule module, Provider<AppContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceEngine get() {
    // Delegates to the static path, so a factory instance and a direct static call give the same
    // result.
    return provideInstance(module, contextProvider);
  }

  public static ServiceEngine provideInstance(
      ServiceManagementModule module, Provider<AppContext> contextProvider) {
    // The context Provider is resolved on every call; whether the engine is new or shared is
    // decided by the module method.
    return proxyProvideServiceRestarter(module, contextProvider.get());
  }

  public static ServiceManagementModule_ProvideServiceRestarterFactory create(
      ServiceManagementModule module, Provider<AppContext> contextProvider) {
    return new ServiceManagementModule_ProvideServiceRestarterFactory(module, contextProvider);
  }

  public static ServiceEngine proxyProvideServiceRestarter(
      ServiceManagementModule instance, AppContext context) {
    // A null return from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideServiceRestarter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
