/*
 * Supplies a Mapbox MapView for dependency injection by calling provideMapView on the
 * MapEngineModule given at construction. get goes through the static provideInstance to
 * proxyProvideMapView, so every request makes a new module call. This class keeps no copy of the
 * view.
 */
package com.bosch.softtec.twinapp.feature.map.engine;

import com.mapbox.mapboxsdk.maps.MapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapEngineModule_ProvideMapViewFactory implements Factory<MapView> {
  private final MapEngineModule module;

  public MapEngineModule_ProvideMapViewFactory(MapEngineModule module) {
    this.module = module;
  }

  @Override
  public MapView get() {
    return provideInstance(module);
  }

  public static MapView provideInstance(MapEngineModule module) {
    return proxyProvideMapView(module);
  }

  public static MapEngineModule_ProvideMapViewFactory create(MapEngineModule module) {
    return new MapEngineModule_ProvideMapViewFactory(module);
  }

  public static MapView proxyProvideMapView(MapEngineModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMapView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
