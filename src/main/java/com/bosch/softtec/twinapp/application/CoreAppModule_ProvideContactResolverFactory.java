/*
 * Supplies a ContactResolver: get() resolves a Context from the held provider and passes it to the
 * static CoreAppModule.provideContactResolver. The static entry points can build the value without
 * a factory instance.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import com.bosch.softtec.pokedex.loader.ContactResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideContactResolverFactory implements Factory<ContactResolver> {
  private final Provider<Context> contextProvider;

  public CoreAppModule_ProvideContactResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactResolver get() {
    return provideInstance(contextProvider);
  }

  public static ContactResolver provideInstance(Provider<Context> contextProvider) {
    // Each call asks the provider for a Context again, so nothing is shared between calls here.
    return proxyProvideContactResolver(contextProvider.get());
  }

  public static CoreAppModule_ProvideContactResolverFactory create(
      Provider<Context> contextProvider) {
    return new CoreAppModule_ProvideContactResolverFactory(contextProvider);
  }

  public static ContactResolver proxyProvideContactResolver(Context context) {
    // A null resolver from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        CoreAppModule.provideContactResolver(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
