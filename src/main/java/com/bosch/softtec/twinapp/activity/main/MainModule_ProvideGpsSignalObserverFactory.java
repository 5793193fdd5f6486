/*
 * Obtains a GpsSignalObserver from MainModule.provideGpsSignalObserver using the MainActivity its
 * provider returns. get() goes to provideInstance, which resolves the activity, then to the proxy,
 * which passes on a non-null observer or throws.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.feature.gps.observer.GpsSignalObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGpsSignalObserverFactory
    implements Factory<GpsSignalObserver> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideGpsSignalObserverFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GpsSignalObserver get() {
    return provideInstance(activityProvider);
  }

  public static GpsSignalObserver provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideGpsSignalObserver(activityProvider.get());
  }

  public static MainModule_ProvideGpsSignalObserverFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideGpsSignalObserverFactory(activityProvider);
  }

  /**
   * Skips the provider for callers already holding the activity; a null from the module still
   * raises a NullPointerException.
   */
  public static GpsSignalObserver proxyProvideGpsSignalObserver(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideGpsSignalObserver(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
