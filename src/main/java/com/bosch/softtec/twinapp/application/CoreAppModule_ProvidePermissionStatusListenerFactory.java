/*
 * Creates a PermissionStatusListener from an Android Context through CoreAppModule's static
 * provider. The context comes from a provider at get() time rather than at construction, so the
 * factory can be built before a context is available. Each call yields whatever the module
 * returns, and a null result is rejected.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import com.bosch.softtec.icarus.permission.PermissionStatusListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvidePermissionStatusListenerFactory implements Factory<PermissionStatusListener> {
  private final Provider<Context> contextProvider;

  public CoreAppModule_ProvidePermissionStatusListenerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionStatusListener get() {
    return provideInstance(contextProvider);
  }

  public static PermissionStatusListener provideInstance(Provider<Context> contextProvider) {
    // The context is fetched before the module method runs, so a failure in the context provider
    // ends the call before any listener is made.
    return proxyProvidePermissionStatusListener(contextProvider.get());
  }

  public static CoreAppModule_ProvidePermissionStatusListenerFactory create(
      Provider<Context> contextProvider) {
    return new CoreAppModule_ProvidePermissionStatusListenerFactory(contextProvider);
  }

  public static PermissionStatusListener proxyProvidePermissionStatusListener(
      Context context) {
    return Preconditions.checkNotNull(
        CoreAppModule.providePermissionStatusListener(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
