/*
 * Assigns the six @Inject fields of a MapCameraEngine as a Dagger MembersInjector. injectMembers
 * takes one value from each stored provider and passes it to a static setter that writes the
 * package-private field. The order is the map, location engine, settings manager, state-procurer
 * supplier, executor and then the location layer plugin. The MapCameraEngine constructor uses
 * locationLayerPlugin right after its injection call, so that field must be filled before then.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox;

import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.google.common.base.Supplier;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapCameraEngine_MembersInjector implements MembersInjector<MapCameraEngine> {
  private final Provider<MapboxMap> mapboxMapProvider;

  private final Provider<ExactLocationEngine> locationEngineProvider;

  private final Provider<MapSettingsManager> mapSettingsManagerProvider;

  /**
   * The engine receives a Supplier rather than the MapStateProcurer itself and calls get() on it
   * at each use, so this provider yields the supplier object.
   */
  private final Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<LocationLayerPlugin> locationLayerPluginProvider;

  public MapCameraEngine_MembersInjector(Provider<MapboxMap> mapboxMapProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider,
      Provider<Executor> executorProvider, Provider<LocationLayerPlugin> locationLayerPluginProvider) {
    this.mapboxMapProvider = mapboxMapProvider;
    this.locationEngineProvider = locationEngineProvider;
    this.mapSettingsManagerProvider = mapSettingsManagerProvider;
    this.mapStateProcurerSupplierProvider = mapStateProcurerSupplierProvider;
    this.executorProvider = executorProvider;
    this.locationLayerPluginProvider = locationLayerPluginProvider;
  }

  /**
   * A static factory equivalent to the constructor. All six parameter types differ, so an argument
   * in the wrong position fails to compile.
   */
  public static MembersInjector<MapCameraEngine> create(Provider<MapboxMap> mapboxMapProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider,
      Provider<Executor> executorProvider, Provider<LocationLayerPlugin> locationLayerPluginProvider) {
    return new MapCameraEngine_MembersInjector(mapboxMapProvider, locationEngineProvider, mapSettingsManagerProvider, mapStateProcurerSupplierProvider, executorProvider, locationLayerPluginProvider);
  }

  /**
   * Each get() is evaluated once per call, so running this again on the same engine replaces all
   * six fields with the providers' current values.
   */
  @Override
  public void injectMembers(MapCameraEngine instance) {
    injectMMapBoxMap(instance, mapboxMapProvider.get());
    injectMLocationEngine(instance, locationEngineProvider.get());
    injectMMapSettingsManager(instance, mapSettingsManagerProvider.get());
    injectMMapStateProcurerSupplier(instance, mapStateProcurerSupplierProvider.get());
    injectMExecutor(instance, executorProvider.get());
    injectMLocationLayerPlugin(instance, locationLayerPluginProvider.get());
  }

  public static void injectMMapBoxMap(MapCameraEngine instance, MapboxMap mapboxMap) {
    instance.mapboxMap = mapboxMap;
  }

  public static void injectMLocationEngine(MapCameraEngine instance,
      ExactLocationEngine locationEngine) {
    instance.locationEngine = locationEngine;
  }

  public static void injectMMapSettingsManager(MapCameraEngine instance,
      MapSettingsManager mapSettingsManager) {
    instance.mapSettingsManager = mapSettingsManager;
  }

  public static void injectMMapStateProcurerSupplier(MapCameraEngine instance,
      Supplier<MapProcurers.MapStateProcurer> mapStateProcurerSupplier) {
    instance.mapStateProcurerSupplier = mapStateProcurerSupplier;
  }

  public static void injectMExecutor(MapCameraEngine instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectMLocationLayerPlugin(MapCameraEngine instance,
      LocationLayerPlugin locationLayerPlugin) {
    instance.locationLayerPlugin = locationLayerPlugin;
  }
}
