/*
 * Supplies a MapProcurers.GeocoderProcurer for dependency injection by calling
 * provideGeocoderProcurer on the MapEngineModule held since construction. get and the static
 * provideInstance both lead to proxyProvideGeocoderProcurer, which makes the module call on every
 * request. It takes no other inputs and keeps no copy of the result.
 */
package com.bosch.softtec.twinapp.feature.map.engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapEngineModule_ProvideGeocoderProcurerFactory
    implements Factory<MapProcurers.GeocoderProcurer> {
  private final MapEngineModule module;

  public MapEngineModule_ProvideGeocoderProcurerFactory(MapEngineModule module) {
    this.module = module;
  }

  @Override
  public MapProcurers.GeocoderProcurer get() {
    return provideInstance(module);
  }

  public static MapProcurers.GeocoderProcurer provideInstance(MapEngineModule module) {
    return proxyProvideGeocoderProcurer(module);
  }

  public static MapEngineModule_ProvideGeocoderProcurerFactory create(MapEngineModule module) {
    return new MapEngineModule_ProvideGeocoderProcurerFactory(module);
  }

  public static MapProcurers.GeocoderProcurer proxyProvideGeocoderProcurer(
      MapEngineModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGeocoderProcurer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
