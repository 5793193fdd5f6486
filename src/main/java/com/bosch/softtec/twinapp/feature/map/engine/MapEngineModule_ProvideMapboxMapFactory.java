/*
 * Supplies a MapboxMap for dependency injection by calling provideMapboxMap on the MapEngineModule
 * given at construction. get goes through the static provideInstance to proxyProvideMapboxMap, so
 * every request makes a new module call. This class keeps no copy of the map.
 */
package com.bosch.softtec.twinapp.feature.map.engine;

import com.mapbox.mapboxsdk.maps.MapboxMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapEngineModule_ProvideMapboxMapFactory implements Factory<MapboxMap> {
  private final MapEngineModule module;

  public MapEngineModule_ProvideMapboxMapFactory(MapEngineModule module) {
    this.module = module;
  }

  @Override
  public MapboxMap get() {
    return provideInstance(module);
  }

  public static MapboxMap provideInstance(MapEngineModule module) {
    return proxyProvideMapboxMap(module);
  }

  public static MapEngineModule_ProvideMapboxMapFactory create(MapEngineModule module) {
    return new MapEngineModule_ProvideMapboxMapFactory(module);
  }

  public static MapboxMap proxyProvideMapboxMap(MapEngineModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so a missing
    // map fails at injection.
    return Preconditions.checkNotNull(
        instance.provideMapboxMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
