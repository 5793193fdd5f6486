/*
 * Fills the dependency fields of a MapBoxEngine as a Dagger MembersInjector. The constructor, or
 * the equivalent static create factory, keeps nine providers. injectMembers then takes a value
 * from each provider in a fixed order and passes it to a static setter that assigns the matching
 * field. Eight fields get a resolved value at injection time, while the geocoder procurer is
 * passed as a Lazy and is not requested until the engine first asks for it. The static setters can
 * also be called on their own to set a single field.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox;

import com.bosch.softtec.twinapp.async.procurer.Procurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MapBoxEngine_MembersInjector implements MembersInjector<MapBoxEngine> {
  private final Provider<MapProcurers.MapProcurer> mapProcurerProvider;

  private final Provider<MapProcurers.GeocoderProcurer> geocoderProcurerProvider;

  private final Provider<MapProcurers.MapCameraProcurer> mapCameraProcurerProvider;

  private final Provider<MapProcurers.MapStateProcurer> mapStateProcurerProvider;

  private final Provider<MapProcurers.MapLocationIconProcurer> mapLocationIconProcurerProvider;

  private final Provider<MarkerUtil> markerUtilProvider;

  private final Provider<ExactLocationEngine> locationEngineProvider;

  private final Provider<MapSettingsManager> mapSettingsManagerProvider;

  /**
   * Supplies a DispatchingAndroidInjector typed on Procurer<?>, the Dagger Android type that
   * injects members into instances of that type.
   */
  private final Provider<DispatchingAndroidInjector<Procurer<?>>> childProcurerInjectorProvider;

  public MapBoxEngine_MembersInjector(Provider<MapProcurers.MapProcurer> mapProcurerProvider,
      Provider<MapProcurers.GeocoderProcurer> geocoderProcurerProvider,
      Provider<MapProcurers.MapCameraProcurer> mapCameraProcurerProvider,
      Provider<MapProcurers.MapStateProcurer> mapStateProcurerProvider,
      Provider<MapProcurers.MapLocationIconProcurer> mapLocationIconProcurerProvider,
      Provider<MarkerUtil> markerUtilProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<DispatchingAndroidInjector<Procurer<?>>> childProcurerInjectorProvider) {
    this.mapProcurerProvider = mapProcurerProvider;
    this.geocoderProcurerProvider = geocoderProcurerProvider;
    this.mapCameraProcurerProvider = mapCameraProcurerProvider;
    this.mapStateProcurerProvider = mapStateProcurerProvider;
    this.mapLocationIconProcurerProvider = mapLocationIconProcurerProvider;
    this.markerUtilProvider = markerUtilProvider;
    this.locationEngineProvider = locationEngineProvider;
    this.mapSettingsManagerProvider = mapSettingsManagerProvider;
    this.childProcurerInjectorProvider = childProcurerInjectorProvider;
  }

  public static MembersInjector<MapBoxEngine> create(
      Provider<MapProcurers.MapProcurer> mapProcurerProvider,
      Provider<MapProcurers.GeocoderProcurer> geocoderProcurerProvider,
      Provider<MapProcurers.MapCameraProcurer> mapCameraProcurerProvider,
      Provider<MapProcurers.MapStateProcurer> mapStateProcurerProvider,
      Provider<MapProcurers.MapLocationIconProcurer> mapLocationIconProcurerProvider,
      Provider<MarkerUtil> markerUtilProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<DispatchingAndroidInjector<Procurer<?>>> childProcurerInjectorProvider) {
    // Each of the nine parameters has a distinct Provider type, so passing them in the wrong order
    // fails to compile rather than assigning a field wrongly.
    return new MapBoxEngine_MembersInjector(mapProcurerProvider, geocoderProcurerProvider, mapCameraProcurerProvider, mapStateProcurerProvider, mapLocationIconProcurerProvider, markerUtilProvider, locationEngineProvider, mapSettingsManagerProvider, childProcurerInjectorProvider);
  }

  @Override
  public void injectMembers(MapBoxEngine instance) {
    // Each get() runs once per injectMembers call, in the listed order. Whether it returns a fresh
    // object or a shared one depends on how the binding behind that provider is scoped.
    injectMapProcurerEngine(instance, mapProcurerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy. That Lazy calls get() only on its first
    // Lazy.get() and then returns the same instance on every later call, so the GeocoderProcurer
    // is created only if and when the engine first needs it.
    injectGeocoderEngine(instance, DoubleCheck.lazy(geocoderProcurerProvider));
    injectMapCameraProcurer(instance, mapCameraProcurerProvider.get());
    injectMapStateProcurer(instance, mapStateProcurerProvider.get());
    injectMapLocationIconProcurerEngine(instance, mapLocationIconProcurerProvider.get());
    injectMarkerUtil(instance, markerUtilProvider.get());
    injectLocationEngine(instance, locationEngineProvider.get());
    injectMapSettingsManager(instance, mapSettingsManagerProvider.get());
    injectChildProcurerInjector(instance, childProcurerInjectorProvider.get());
  }

  /**
   * Each setter is named after the MapBoxEngine field it assigns, so some names differ from the
   * provider they are paired with, as with mapProcurerProvider here.
   */
  public static void injectMapProcurerEngine(MapBoxEngine instance,
      MapProcurers.MapProcurer mapProcurerEngine) {
    instance.mapProcurerEngine = mapProcurerEngine;
  }

  /**
   * Takes the Lazy rather than a resolved GeocoderProcurer, so code that sets this field directly
   * must also supply a Lazy.
   */
  public static void injectGeocoderEngine(MapBoxEngine instance,
      Lazy<MapProcurers.GeocoderProcurer> geocoderEngine) {
    instance.geocoderEngine = geocoderEngine;
  }

  public static void injectMapCameraProcurer(MapBoxEngine instance,
      MapProcurers.MapCameraProcurer mapCameraProcurer) {
    instance.mapCameraProcurer = mapCameraProcurer;
  }

  public static void injectMapStateProcurer(MapBoxEngine instance,
      MapProcurers.MapStateProcurer mapStateProcurer) {
    instance.mapStateProcurer = mapStateProcurer;
  }

  public static void injectMapLocationIconProcurerEngine(MapBoxEngine instance,
      MapProcurers.MapLocationIconProcurer mapLocationIconProcurerEngine) {
    instance.mapLocationIconProcurerEngine = mapLocationIconProcurerEngine;
  }

  public static void injectMarkerUtil(MapBoxEngine instance, MarkerUtil markerUtil) {
    instance.markerUtil = markerUtil;
  }

  public static void injectLocationEngine(MapBoxEngine instance,
      ExactLocationEngine locationEngine) {
    instance.locationEngine = locationEngine;
  }

  public static void injectMapSettingsManager(MapBoxEngine instance,
      MapSettingsManager mapSettingsManager) {
    instance.mapSettingsManager = mapSettingsManager;
  }

  public static void injectChildProcurerInjector(MapBoxEngine instance,
      DispatchingAndroidInjector<Procurer<?>> childProcurerInjector) {
    instance.childProcurerInjector = childProcurerInjector;
  }
}
