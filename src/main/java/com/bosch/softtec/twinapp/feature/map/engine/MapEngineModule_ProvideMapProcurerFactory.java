/*
 * Supplies a MapProcurers.MapProcurer for dependency injection by calling provideMapProcurer on
 * the MapEngineModule held since construction. get and the static provideInstance both reach
 * proxyProvideMapProcurer, which makes the module call on each request. No other inputs are taken
 * and no result is kept.
 */
package com.bosch.softtec.twinapp.feature.map.engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapEngineModule_ProvideMapProcurerFactory
    implements Factory<MapProcurers.MapProcurer> {
  private final MapEngineModule module;

  public MapEngineModule_ProvideMapProcurerFactory(MapEngineModule module) {
    this.module = module;
  }

  @Override
  public MapProcurers.MapProcurer get() {
    return provideInstance(module);
  }

  public static MapProcurers.MapProcurer provideInstance(MapEngineModule module) {
    return proxyProvideMapProcurer(module);
  }

  public static MapEngineModule_ProvideMapProcurerFactory create(MapEngineModule module) {
    return new MapEngineModule_ProvideMapProcurerFactory(module);
  }

  public static MapProcurers.MapProcurer proxyProvideMapProcurer(MapEngineModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMapProcurer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
