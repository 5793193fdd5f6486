/*
 * Builds the WrongWayDriverClientService from an AppContext and a WrongWayDriverListener through
 * CoreAppModule's static provider. Both inputs are pulled from their providers at get() time, and
 * the service the module returns is null-checked. Nothing is stored between calls, so each get()
 * goes through the module method again.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideWrongWayDriverClientFactory implements Factory<WrongWayDriverClientService> {
  /**
   * Read on every get(), not when the factory is constructed.
   */
  private final Provider<AppContext> appContextProvider;

  private final Provider<WrongWayDriverListener> listenerProvider;

  public CoreAppModule_ProvideWrongWayDriverClientFactory(Provider<AppContext> appContextProvider,
      Provider<WrongWayDriverListener> listenerProvider) {
    this.appContextProvider = appContextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public WrongWayDriverClientService get() {
    return provideInstance(appContextProvider, listenerProvider);
  }

  public static WrongWayDriverClientService provideInstance(
      Provider<AppContext> appContextProvider, Provider<WrongWayDriverListener> listenerProvider) {
    // AppContext is resolved first and the listener second, so a failure in the listener provider
    // happens after the context has already been obtained.
    return proxyProvideWrongWayDriverClient(appContextProvider.get(), listenerProvider.get());
  }

  public static CoreAppModule_ProvideWrongWayDriverClientFactory create(
      Provider<AppContext> appContextProvider, Provider<WrongWayDriverListener> listenerProvider) {
    return new CoreAppModule_ProvideWrongWayDriverClientFactory(appContextProvider,listenerProvider);
  }

  public static WrongWayDriverClientService proxyProvideWrongWayDriverClient(AppContext appContext,
      WrongWayDriverListener listener) {
    return Preconditions.checkNotNull(
        CoreAppModule.provideWrongWayDriverClientService(appContext, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
