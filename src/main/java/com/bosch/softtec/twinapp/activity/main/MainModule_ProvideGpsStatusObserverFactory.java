/*
 * Produces a GpsStatusObserver from the MainActivity via MainModule.provideGpsStatusObserver.
 * get() calls provideInstance, which fetches the activity from the injected provider and then
 * calls the proxy. The proxy rejects a null module result with checkNotNull.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGpsStatusObserverFactory
    implements Factory<GpsStatusObserver> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideGpsStatusObserverFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GpsStatusObserver get() {
    return provideInstance(activityProvider);
  }

  /**
   * Each invocation calls get() on the activity provider once and the module method once.
   */
  public static GpsStatusObserver provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideGpsStatusObserver(activityProvider.get());
  }

  public static MainModule_ProvideGpsStatusObserverFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideGpsStatusObserverFactory(activityProvider);
  }

  public static GpsStatusObserver proxyProvideGpsStatusObserver(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideGpsStatusObserver(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
