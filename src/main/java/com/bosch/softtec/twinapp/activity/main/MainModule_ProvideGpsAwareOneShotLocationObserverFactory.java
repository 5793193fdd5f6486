/*
 * Provides a GpsAwareOneShotLocationObserver for the MainActivity. get() passes the stored
 * provider to provideInstance, which calls get() on it and forwards the activity to the proxy
 * method. The proxy obtains the observer from MainModule.provideGpsAwareOneShotLocationObserver
 * and throws a NullPointerException with the fixed message if that returns null.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGpsAwareOneShotLocationObserverFactory
    implements Factory<GpsAwareOneShotLocationObserver> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideGpsAwareOneShotLocationObserverFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GpsAwareOneShotLocationObserver get() {
    return provideInstance(activityProvider);
  }

  public static GpsAwareOneShotLocationObserver provideInstance(
      Provider<MainActivity> activityProvider) {
    return proxyProvideGpsAwareOneShotLocationObserver(activityProvider.get());
  }

  /**
   * Construction only stores the provider; no activity lookup and no module call happen until
   * get() or provideInstance is invoked.
   */
  public static MainModule_ProvideGpsAwareOneShotLocationObserverFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideGpsAwareOneShotLocationObserverFactory(activityProvider);
  }

  public static GpsAwareOneShotLocationObserver proxyProvideGpsAwareOneShotLocationObserver(
      MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideGpsAwareOneShotLocationObserver(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
