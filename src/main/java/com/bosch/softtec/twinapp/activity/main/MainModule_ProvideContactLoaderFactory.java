/*
 * Resolves a ContactLoader on demand: get() forwards to provideInstance, which takes the
 * MainActivity from its provider and gives it to MainModule.provideContactLoader via the proxy. A
 * null loader from the module ends in a NullPointerException rather than being returned.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.pokedex.loader.ContactLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContactLoaderFactory implements Factory<ContactLoader> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideContactLoaderFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactLoader get() {
    return provideInstance(activityProvider);
  }

  public static ContactLoader provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideContactLoader(activityProvider.get());
  }

  /**
   * Neither this method nor the constructor touches the provider, so no activity is needed until
   * the first get().
   */
  public static MainModule_ProvideContactLoaderFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideContactLoaderFactory(activityProvider);
  }

  public static ContactLoader proxyProvideContactLoader(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideContactLoader(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
