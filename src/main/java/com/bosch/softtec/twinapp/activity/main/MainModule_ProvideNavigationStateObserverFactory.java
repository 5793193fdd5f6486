/*
 * Produces a NavigationStateObserver from the MainActivity via
 * MainModule.provideNavigationStateObserver. get() delegates to provideInstance, which resolves
 * the activity from the stored provider before calling the proxy. Inside the proxy, checkNotNull
 * turns a null observer into a NullPointerException carrying the fixed message.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideNavigationStateObserverFactory
    implements Factory<NavigationStateObserver> {
  /**
   * Only read in get(); the activity is never cached in this object.
   */
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideNavigationStateObserverFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationStateObserver get() {
    return provideInstance(activityProvider);
  }

  public static NavigationStateObserver provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideNavigationStateObserver(activityProvider.get());
  }

  public static MainModule_ProvideNavigationStateObserverFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideNavigationStateObserverFactory(activityProvider);
  }

  public static NavigationStateObserver proxyProvideNavigationStateObserver(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideNavigationStateObserver(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
