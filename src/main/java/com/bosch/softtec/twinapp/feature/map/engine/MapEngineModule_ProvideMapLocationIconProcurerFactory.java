/*
 * Supplies a MapProcurers.MapLocationIconProcurer for dependency injection by calling
 * provideMapLocationIconProcurer on the MapEngineModule held since construction. get and the
 * static provideInstance both reach proxyProvideMapLocationIconProcurer, so each request makes its
 * own module call. This class takes no other inputs and keeps no copy of the result.
 */
package com.bosch.softtec.twinapp.feature.map.engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapEngineModule_ProvideMapLocationIconProcurerFactory
    implements Factory<MapProcurers.MapLocationIconProcurer> {
  private final MapEngineModule module;

  public MapEngineModule_ProvideMapLocationIconProcurerFactory(MapEngineModule module) {
    this.module = module;
  }

  @Override
  public MapProcurers.MapLocationIconProcurer get() {
    return provideInstance(module);
  }

  public static MapProcurers.MapLocationIconProcurer provideInstance(MapEngineModule module) {
    return proxyProvideMapLocationIconProcurer(module);
  }

  public static MapEngineModule_ProvideMapLocationIconProcurerFactory create(
      MapEngineModule module) {
    return new MapEngineModule_ProvideMapLocationIconProcurerFactory(module);
  }

  public static MapProcurers.MapLocationIconProcurer proxyProvideMapLocationIconProcurer(
      MapEngineModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideMapLocationIconProcurer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
