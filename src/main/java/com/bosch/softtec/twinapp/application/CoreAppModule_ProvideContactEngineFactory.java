/*
 * Produces a ContactEngine from an AppContext rather than a plain Android Context. get() pulls the
 * AppContext from its provider and passes it to the static CoreAppModule.provideContactEngine,
 * whose result must be non-null.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.pokedex.engine.ContactEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideContactEngineFactory implements Factory<ContactEngine> {
  private final Provider<AppContext> appContextProvider;

  public CoreAppModule_ProvideContactEngineFactory(Provider<AppContext> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContactEngine get() {
    return provideInstance(appContextProvider);
  }

  public static ContactEngine provideInstance(Provider<AppContext> appContextProvider) {
    // The AppContext is fetched fresh on every call, so each engine the module builds sees the
    // provider's current value.
    return proxyProvideContactEngine(appContextProvider.get());
  }

  public static CoreAppModule_ProvideContactEngineFactory create(
      Provider<AppContext> appContextProvider) {
    return new CoreAppModule_ProvideContactEngineFactory(appContextProvider);
  }

  public static ContactEngine proxyProvideContactEngine(AppContext appContext) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        CoreAppModule.provideContactEngine(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
