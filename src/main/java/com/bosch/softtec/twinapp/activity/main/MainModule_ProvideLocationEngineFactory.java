/*
 * Hands out the Mapbox LocationEngine that MainModule.provideLocationEngine builds from the
 * MainActivity. get() forwards to provideInstance, which resolves the activity and calls the
 * proxy. The proxy throws a NullPointerException if the module yields no engine.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.mapbox.android.core.location.LocationEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLocationEngineFactory implements Factory<LocationEngine> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideLocationEngineFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationEngine get() {
    return provideInstance(activityProvider);
  }

  public static LocationEngine provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideLocationEngine(activityProvider.get());
  }

  public static MainModule_ProvideLocationEngineFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideLocationEngineFactory(activityProvider);
  }

  /**
   * The null check runs here, so callers of this method directly get the same guarantee as callers
   * of get().
   */
  public static LocationEngine proxyProvideLocationEngine(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideLocationEngine(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
