/*
 * Supplies a MapProcurers.MapStateProcurer for dependency injection by calling
 * provideMapStateProcurer on the MapEngineModule held since construction. get and the static
 * provideInstance both reach proxyProvideMapStateProcurer, which makes the module call on each
 * request. This class takes no other inputs and keeps no copy of the result.
 */
package com.bosch.softtec.twinapp.feature.map.engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapEngineModule_ProvideMapStateProcurerFactory
    implements Factory<MapProcurers.MapStateProcurer> {
  private final MapEngineModule module;

  public MapEngineModule_ProvideMapStateProcurerFactory(MapEngineModule module) {
    this.module = module;
  }

  @Override
  public MapProcurers.MapStateProcurer get() {
    return provideInstance(module);
  }

  public static MapProcurers.MapStateProcurer provideInstance(MapEngineModule module) {
    return proxyProvideMapStateProcurer(module);
  }

  public static MapEngineModule_ProvideMapStateProcurerFactory create(MapEngineModule module) {
    return new MapEngineModule_ProvideMapStateProcurerFactory(module);
  }

  public static MapProcurers.MapStateProcurer proxyProvideMapStateProcurer(
      MapEngineModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMapStateProcurer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
