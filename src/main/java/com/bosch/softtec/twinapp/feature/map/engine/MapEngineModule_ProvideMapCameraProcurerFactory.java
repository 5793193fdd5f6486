/*
 * Supplies a MapProcurers.MapCameraProcurer for dependency injection by calling
 * provideMapCameraProcurer on the MapEngineModule held since construction. get and the static
 * provideInstance both reach proxyProvideMapCameraProcurer, which makes the module call on each
 * request. No other inputs are taken and no result is kept.
 */
package com.bosch.softtec.twinapp.feature.map.engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapEngineModule_ProvideMapCameraProcurerFactory
    implements Factory<MapProcurers.MapCameraProcurer> {
  private final MapEngineModule module;

  public MapEngineModule_ProvideMapCameraProcurerFactory(MapEngineModule module) {
    this.module = module;
  }

  @Override
  public MapProcurers.MapCameraProcurer get() {
    return provideInstance(module);
  }

  public static MapProcurers.MapCameraProcurer provideInstance(MapEngineModule module) {
    return proxyProvideMapCameraProcurer(module);
  }

  public static MapEngineModule_ProvideMapCameraProcurerFactory create(MapEngineModule module) {
    return new MapEngineModule_ProvideMapCameraProcurerFactory(module);
  }

  public static MapProcurers.MapCameraProcurer proxyProvideMapCameraProcurer(
      MapEngineModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMapCameraProcurer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
