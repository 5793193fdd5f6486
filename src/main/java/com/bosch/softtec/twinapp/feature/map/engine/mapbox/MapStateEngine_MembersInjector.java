/*
 * Fills the two package-visible fields of a MapStateEngine, the map and the location layer plugin.
 * injectMembers calls get() on each stored provider once per call and passes the values to static
 * setters, which can also be called alone.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapStateEngine_MembersInjector implements MembersInjector<MapStateEngine> {
  private final Provider<MapboxMap> mapBoxMapProvider;

  private final Provider<LocationLayerPlugin> locationLayerPluginProvider;

  public MapStateEngine_MembersInjector(Provider<MapboxMap> mapBoxMapProvider,
      Provider<LocationLayerPlugin> locationLayerPluginProvider) {
    this.mapBoxMapProvider = mapBoxMapProvider;
    this.locationLayerPluginProvider = locationLayerPluginProvider;
  }

  public static MembersInjector<MapStateEngine> create(
      Provider<MapboxMap> mapBoxMapProvider, Provider<LocationLayerPlugin> locationLayerPluginProvider) {
    // Same argument order as the constructor, which it simply calls.
    return new MapStateEngine_MembersInjector(mapBoxMapProvider, locationLayerPluginProvider);
  }

  @Override
  public void injectMembers(MapStateEngine instance) {
    injectMapBoxMap(instance, mapBoxMapProvider.get());
    injectLocationLayerPlugin(instance, locationLayerPluginProvider.get());
  }

  public static void injectMapBoxMap(MapStateEngine instance, MapboxMap mapBoxMap) {
    // Writes the field spelled mapBoxMap, unlike the mapboxMap field in MapEngine.
    instance.mapBoxMap = mapBoxMap;
  }

  public static void injectLocationLayerPlugin(MapStateEngine instance,
      LocationLayerPlugin locationLayerPlugin) {
    instance.locationLayerPlugin = locationLayerPlugin;
  }
}
