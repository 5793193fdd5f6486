/*
 * Supplies a Mapbox LocationLayerPlugin for dependency injection by calling
 * provideLocationLayerPlugin on the MapEngineModule given at construction. get goes through the
 * static provideInstance to proxyProvideLocationLayerPlugin, so every request makes a new module
 * call. This class needs no other inputs and keeps no copy of the plugin.
 */
package com.bosch.softtec.twinapp.feature.map.engine;

import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapEngineModule_ProvideLocationLayerPluginFactory
    implements Factory<LocationLayerPlugin> {
  private final MapEngineModule module;

  public MapEngineModule_ProvideLocationLayerPluginFactory(MapEngineModule module) {
    this.module = module;
  }

  @Override
  public LocationLayerPlugin get() {
    return provideInstance(module);
  }

  public static LocationLayerPlugin provideInstance(MapEngineModule module) {
    return proxyProvideLocationLayerPlugin(module);
  }

  public static MapEngineModule_ProvideLocationLayerPluginFactory create(MapEngineModule module) {
    return new MapEngineModule_ProvideLocationLayerPluginFactory(module);
  }

  public static LocationLayerPlugin proxyProvideLocationLayerPlugin(MapEngineModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so injection
    // fails rather than passing null on.
    return Preconditions.checkNotNull(
        instance.provideLocationLayerPlugin(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
