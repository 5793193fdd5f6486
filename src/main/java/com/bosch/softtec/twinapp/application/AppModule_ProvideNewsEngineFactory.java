/*
 * Supplies NewsEngine instances by calling the held AppModule's provideNewsEngine method with the
 * AppContext taken from the injected provider. get(), provideInstance and proxyProvideNewsEngine
 * form one chain, and the static forms let callers use it without building a factory. Nothing is
 * cached here, so every get() call resolves the context again and calls the module again.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsEngineFactory implements Factory<NewsEngine> {
  private final AppModule module;

  private final Provider<AppContext> appContextProvider;

  public AppModule_ProvideNewsEngineFactory(AppModule module,
      Provider<AppContext> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NewsEngine get() {
    return provideInstance(module, appContextProvider);
  }

  public static NewsEngine provideInstance(AppModule module,
      Provider<AppContext> appContextProvider) {
    return proxyProvideNewsEngine(module, appContextProvider.get());
  }

  public static AppModule_ProvideNewsEngineFactory create(AppModule module,
      Provider<AppContext> appContextProvider) {
    return new AppModule_ProvideNewsEngineFactory(module, appContextProvider);
  }

  public static NewsEngine proxyProvideNewsEngine(AppModule instance, AppContext appContext) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being handed on to the caller.
    return Preconditions.checkNotNull(instance.provideNewsEngine(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
