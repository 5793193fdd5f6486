/*
 * Maps one Context to another: get() resolves a Context from the held provider and passes it to
 * provideIcarusContext on the held CoreAppModule instance. The returned Context is whatever that
 * module method yields, which may or may not be the input object.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideIcarusContextFactory implements Factory<Context> {
  private final CoreAppModule module;

  private final Provider<Context> contextProvider;

  public CoreAppModule_ProvideIcarusContextFactory(
      CoreAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, contextProvider);
  }

  public static Context provideInstance(
      CoreAppModule module, Provider<Context> contextProvider) {
    // The input Context is resolved on every call, so a change in what the provider returns is
    // seen by later get() calls.
    return proxyProvideIcarusContext(module, contextProvider.get());
  }

  public static CoreAppModule_ProvideIcarusContextFactory create(
      CoreAppModule module, Provider<Context> contextProvider) {
    return new CoreAppModule_ProvideIcarusContextFactory(module, contextProvider);
  }

  public static Context proxyProvideIcarusContext(CoreAppModule instance, Context context) {
    // A null Context from provideIcarusContext is rejected with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.provideIcarusContext(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
