/*
 * Builds a ContactChangeObserver by calling an instance method of the stored CoreObserverModule
 * with an AppContext, a ContactEngine and a PermissionStatusListener. get() resolves the three
 * providers in that order, hands them and the module to the module method, and null-checks the
 * observer. The module is fixed when the factory is built, while the three dependencies are
 * resolved afresh on every call.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.handler.ContactChangeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreObserverModule_ProvideContactChangeObserverFactory implements Factory<ContactChangeObserver> {
  /**
   * The only field that is not a provider, and the receiver of provideContactChangeObserver.
   */
  private final CoreObserverModule module;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ContactEngine> engineProvider;

  private final Provider<PermissionStatusListener> listenerProvider;

  public CoreObserverModule_ProvideContactChangeObserverFactory(CoreObserverModule module,
      Provider<AppContext> appContextProvider, Provider<ContactEngine> engineProvider,
      Provider<PermissionStatusListener> listenerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.engineProvider = engineProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ContactChangeObserver get() {
    return provideInstance(module, appContextProvider, engineProvider, listenerProvider);
  }

  public static ContactChangeObserver provideInstance(CoreObserverModule module,
      Provider<AppContext> appContextProvider, Provider<ContactEngine> engineProvider,
      Provider<PermissionStatusListener> listenerProvider) {
    // Java evaluates these arguments left to right, so the context provider runs first and the
    // listener provider last. If any of them fails, the module method is never reached.
    return proxyProvideContactChangeObserver(module, appContextProvider.get(), engineProvider.get(), listenerProvider.get());
  }

  public static CoreObserverModule_ProvideContactChangeObserverFactory create(
      CoreObserverModule module, Provider<AppContext> appContextProvider,
      Provider<ContactEngine> engineProvider, Provider<PermissionStatusListener> listenerProvider) {
    return new CoreObserverModule_ProvideContactChangeObserverFactory(module, appContextProvider, engineProvider, listenerProvider);
  }

  public static ContactChangeObserver proxyProvideContactChangeObserver(CoreObserverModule instance,
      AppContext appContext, ContactEngine engine, PermissionStatusListener listener) {
    // A null observer from the module fails here instead of reaching the consumer.
    return Preconditions.checkNotNull(
        instance.provideContactChangeObserver(appContext, engine, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
