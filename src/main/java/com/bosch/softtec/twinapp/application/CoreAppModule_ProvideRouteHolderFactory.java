/*
 * Supplies the RouteHolder from CoreAppModule's static provider with no inputs. The factory itself
 * is one shared object, but each get() calls the provider again. Whether callers share a single
 * RouteHolder therefore depends on the module method, not on this class.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideRouteHolderFactory implements Factory<RouteHolder> {
  private static final CoreAppModule_ProvideRouteHolderFactory instance = new CoreAppModule_ProvideRouteHolderFactory();

  @Override
  public RouteHolder get() {
    return provideInstance();
  }

  public static RouteHolder provideInstance() {
    return proxyProvideRouteHolder();
  }

  public static CoreAppModule_ProvideRouteHolderFactory create() {
    return instance;
  }

  public static RouteHolder proxyProvideRouteHolder() {
    return Preconditions.checkNotNull(
        CoreAppModule.provideRouteHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
