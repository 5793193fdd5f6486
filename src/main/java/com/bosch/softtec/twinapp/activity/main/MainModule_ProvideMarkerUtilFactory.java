/*
 * Builds a MarkerUtil from two dependencies, the MainActivity and a RouteHolder, each taken from
 * its own provider. get() passes both providers to provideInstance, which resolves them and calls
 * the proxy. The proxy hands both values to MainModule.provideMarkerUtil and throws a
 * NullPointerException if that returns null.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMarkerUtilFactory implements Factory<MarkerUtil> {
  private final Provider<MainActivity> activityProvider;

  /**
   * Kept separate from the activity provider; both are resolved on each get() call.
   */
  private final Provider<RouteHolder> routeHolderProvider;

  public MainModule_ProvideMarkerUtilFactory(
      Provider<MainActivity> activityProvider, Provider<RouteHolder> routeHolderProvider) {
    this.activityProvider = activityProvider;
    this.routeHolderProvider = routeHolderProvider;
  }

  @Override
  public MarkerUtil get() {
    return provideInstance(activityProvider, routeHolderProvider);
  }

  public static MarkerUtil provideInstance(
      Provider<MainActivity> activityProvider, Provider<RouteHolder> routeHolderProvider) {
    // Java evaluates arguments left to right, so the activity provider is queried before the route
    // holder provider.
    return proxyProvideMarkerUtil(activityProvider.get(), routeHolderProvider.get());
  }

  public static MainModule_ProvideMarkerUtilFactory create(
      Provider<MainActivity> activityProvider, Provider<RouteHolder> routeHolderProvider) {
    return new MainModule_ProvideMarkerUtilFactory(activityProvider, routeHolderProvider);
  }

  /**
   * Callers that already hold both objects can use this directly; the argument order must match
   * the module method, activity first.
   */
  public static MarkerUtil proxyProvideMarkerUtil(MainActivity activity, RouteHolder routeHolder) {
    return Preconditions.checkNotNull(
        MainModule.provideMarkerUtil(activity, routeHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
