/*
 * Supplies a LanguageChangeObserver to Dagger by calling the module's
 * provideLanguageChangeObserver with a Context and SharedPreferences. get hands off to the static
 * provideInstance, which reads one value from each provider and passes both to the proxy method.
 * The proxy rejects a null result. The factory keeps no instance of its own, so every get asks the
 * module again.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreObserverModule_ProvideLanguageChangeObserverFactory implements Factory<LanguageChangeObserver> {
  private final CoreObserverModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public CoreObserverModule_ProvideLanguageChangeObserverFactory(CoreObserverModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguageChangeObserver get() {
    return provideInstance(module, contextProvider, preferencesProvider);
  }

  public static LanguageChangeObserver provideInstance(CoreObserverModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    // The Context provider is read before the SharedPreferences provider, so if either one throws,
    // the module method is never reached.
    return proxyProvideLanguageChangeObserver(module, contextProvider.get(), preferencesProvider.get());
  }

  public static CoreObserverModule_ProvideLanguageChangeObserverFactory create(
      CoreObserverModule module, Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    return new CoreObserverModule_ProvideLanguageChangeObserverFactory(module, contextProvider, preferencesProvider);
  }

  public static LanguageChangeObserver proxyProvideLanguageChangeObserver(CoreObserverModule instance,
      Context context, SharedPreferences preferences) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on to the code that asked for the observer.
    return Preconditions.checkNotNull(instance.provideLanguageChangeObserver(context, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
