/*
 * Creates a DashboardStateObserver from the MainActivity supplied by the injected provider. Calls
 * flow get() to provideInstance to proxyProvideDashboardStateObserver, and the last one calls
 * MainModule.provideDashboardStateObserver. A null return there is turned into a
 * NullPointerException by checkNotNull.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDashboardStateObserverFactory
    implements Factory<DashboardStateObserver> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideDashboardStateObserverFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DashboardStateObserver get() {
    return provideInstance(activityProvider);
  }

  /**
   * Fetches the activity fresh on each call; whether the observer itself is new each time depends
   * on the module method.
   */
  public static DashboardStateObserver provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideDashboardStateObserver(activityProvider.get());
  }

  public static MainModule_ProvideDashboardStateObserverFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideDashboardStateObserverFactory(activityProvider);
  }

  public static DashboardStateObserver proxyProvideDashboardStateObserver(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideDashboardStateObserver(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
