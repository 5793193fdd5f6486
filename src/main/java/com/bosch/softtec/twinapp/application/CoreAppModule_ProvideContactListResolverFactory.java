/*
 * Supplies a ContactListResolver by resolving a Context from its provider and passing it to the
 * static CoreAppModule.provideContactListResolver. get() and the static provideInstance share this
 * path, and the final null check stops a null resolver from reaching consumers.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import com.bosch.softtec.pokedex.loader.ContactListResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideContactListResolverFactory
    implements Factory<ContactListResolver> {
  private final Provider<Context> contextProvider;

  public CoreAppModule_ProvideContactListResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactListResolver get() {
    return provideInstance(contextProvider);
  }

  public static ContactListResolver provideInstance(Provider<Context> contextProvider) {
    // The Context is pulled from the provider on every invocation and is not stored in the
    // factory.
    return proxyProvideContactListResolver(contextProvider.get());
  }

  public static CoreAppModule_ProvideContactListResolverFactory create(
      Provider<Context> contextProvider) {
    return new CoreAppModule_ProvideContactListResolverFactory(contextProvider);
  }

  public static ContactListResolver proxyProvideContactListResolver(Context context) {
    // Throws a NullPointerException with this message when provideContactListResolver returns
    // null.
    return Preconditions.checkNotNull(
        CoreAppModule.provideContactListResolver(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
