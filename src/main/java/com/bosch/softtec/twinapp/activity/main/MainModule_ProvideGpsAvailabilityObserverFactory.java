/*
 * Supplies a GpsAvailabilityObserver built by MainModule.provideGpsAvailabilityObserver from the
 * MainActivity. get() delegates to provideInstance, which resolves the activity from its provider
 * before calling the proxy. The proxy wraps the module call in checkNotNull, so a null observer
 * fails immediately with a NullPointerException.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGpsAvailabilityObserverFactory
    implements Factory<GpsAvailabilityObserver> {
  /**
   * Stored as a provider rather than an activity so the activity is looked up only when get()
   * runs.
   */
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideGpsAvailabilityObserverFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GpsAvailabilityObserver get() {
    return provideInstance(activityProvider);
  }

  public static GpsAvailabilityObserver provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideGpsAvailabilityObserver(activityProvider.get());
  }

  public static MainModule_ProvideGpsAvailabilityObserverFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideGpsAvailabilityObserverFactory(activityProvider);
  }

  public static GpsAvailabilityObserver proxyProvideGpsAvailabilityObserver(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideGpsAvailabilityObserver(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
