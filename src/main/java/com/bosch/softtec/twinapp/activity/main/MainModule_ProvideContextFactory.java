/*
 * Yields an android Context derived from the MainActivity, by way of MainModule.provideContext.
 * get() goes through provideInstance, which fetches the activity, and then the proxy, which
 * refuses a null Context.
 */
package com.bosch.softtec.twinapp.activity.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideContextFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideInstance(activityProvider);
  }

  public static Context provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideContext(activityProvider.get());
  }

  public static MainModule_ProvideContextFactory create(Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideContextFactory(activityProvider);
  }

  /**
   * The module method receives the activity object itself; if it returns null, checkNotNull throws
   * instead of passing null on.
   */
  public static Context proxyProvideContext(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
