/*
 * Exposes the AppContext returned by an instance method of the CoreAppModule given at
 * construction. The chain get(), provideInstance, proxyProvideAppContext needs no other input and
 * always calls the same module object.
 */
package com.bosch.softtec.twinapp.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideAppContextFactory implements Factory<AppContext> {
  private final CoreAppModule module;

  public CoreAppModule_ProvideAppContextFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public AppContext get() {
    return provideInstance(module);
  }

  public static AppContext provideInstance(CoreAppModule module) {
    return proxyProvideAppContext(module);
  }

  public static CoreAppModule_ProvideAppContextFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvideAppContextFactory(module);
  }

  public static AppContext proxyProvideAppContext(CoreAppModule instance) {
    // If provideAppContext returns null, checkNotNull throws a NullPointerException with this
    // message, so a caller of get() never sees null.
    return Preconditions.checkNotNull(
        instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
