/*
 * Fills the injected fields of a MapPreviewLocationScene from eleven providers. injectMembers
 * first runs the shared setters for the BaseScene, MapCameraAnimationScene and MapPreviewScene
 * groups. It then runs seven setters of its own that write straight into the scene's fields. Those
 * setters are public and static, so code that already holds a value can set a field without
 * building this injector.
 */
package com.bosch.softtec.twinapp.feature.map.preview.scene;

import android.content.res.Resources;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.scene.MapCameraAnimationScene_MembersInjector;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPreviewLocationScene_MembersInjector implements MembersInjector<MapPreviewLocationScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider;

  /**
   * Used twice during injection: once for MapPreviewScene's field and once for this scene's own
   * mapProcurerSupplier field, with a separate get() for each.
   */
  private final Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider;

  private final Provider<ExactLocationEngine> locationEngineProvider;

  private final Provider<RouteHolder> routeHolderProvider;

  /**
   * This provider yields a Supplier of GeocoderProcurer, and that Supplier is what gets stored in
   * the scene's geocoderProcurer field.
   */
  private final Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderProcurerProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  private final Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider;

  private final Provider<GladosFacade> gladosProvider;

  /**
   * Stores the providers only; no provider is called until injectMembers runs.
   */
  public MapPreviewLocationScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<Resources> resourcesProvider, Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<RouteHolder> routeHolderProvider,
      Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderProcurerProvider,
      Provider<SearchHistory> searchHistoryProvider,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider,
      Provider<GladosFacade> gladosProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.mapCameraProcurerSupplierProvider = mapCameraProcurerSupplierProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapEngineProcurerProvider = mapEngineProcurerProvider;
    this.mapProcurerSupplierProvider = mapProcurerSupplierProvider;
    this.locationEngineProvider = locationEngineProvider;
    this.routeHolderProvider = routeHolderProvider;
    this.geocoderProcurerProvider = geocoderProcurerProvider;
    this.searchHistoryProvider = searchHistoryProvider;
    this.gpsAwareOneShotLocationObserverProvider = gpsAwareOneShotLocationObserverProvider;
    this.gladosProvider = gladosProvider;
  }

  /**
   * Static factory forwarding all eleven providers to the constructor in the same order.
   */
  public static MembersInjector<MapPreviewLocationScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<Resources> resourcesProvider, Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<RouteHolder> routeHolderProvider,
      Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderProcurerProvider,
      Provider<SearchHistory> searchHistoryProvider,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider,
      Provider<GladosFacade> gladosProvider) {
    return new MapPreviewLocationScene_MembersInjector(analyticsProcurerProvider, mapCameraProcurerSupplierProvider, resourcesProvider, mapEngineProcurerProvider, mapProcurerSupplierProvider, locationEngineProvider, routeHolderProvider, geocoderProcurerProvider, searchHistoryProvider, gpsAwareOneShotLocationObserverProvider, gladosProvider);
  }

  @Override
  public void injectMembers(MapPreviewLocationScene instance) {
    // Shared groups come first: BaseScene, then the three MapCameraAnimationScene fields, then
    // MapPreviewScene. The scene's own seven fields follow.
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
    MapCameraAnimationScene_MembersInjector.injectResources(instance, resourcesProvider.get());
    MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
    MapPreviewScene_MembersInjector.injectMMap(instance, mapProcurerSupplierProvider.get());
    injectLocationEngine(instance, locationEngineProvider.get());
    injectRouteHolder(instance, routeHolderProvider.get());
    // This is the second get() on the same provider used for injectMMap above. Unless that
    // provider is scoped, the two fields may hold different Supplier objects.
    injectMapProcurerSupplier(instance, mapProcurerSupplierProvider.get());
    injectGeocoderProcurer(instance, geocoderProcurerProvider.get());
    injectSearchHistory(instance, searchHistoryProvider.get());
    injectGpsAwareOneShotLocationObserver(instance, gpsAwareOneShotLocationObserverProvider.get());
    injectGlados(instance, gladosProvider.get());
  }

  /**
   * Each of the scene's own setters is a single field write with no null check, so the value a
   * provider returns is stored as is.
   */
  public static void injectLocationEngine(MapPreviewLocationScene instance,
      ExactLocationEngine locationEngine) {
    instance.locationEngine = locationEngine;
  }

  public static void injectRouteHolder(MapPreviewLocationScene instance, RouteHolder routeHolder) {
    instance.routeHolder = routeHolder;
  }

  public static void injectMapProcurerSupplier(MapPreviewLocationScene instance,
      Supplier<MapProcurers.MapProcurer> mapProcurerSupplier) {
    instance.mapProcurerSupplier = mapProcurerSupplier;
  }

  /**
   * The parameter is a Supplier, so the scene receives a handle to fetch the geocoder procurer
   * rather than the procurer itself.
   */
  public static void injectGeocoderProcurer(MapPreviewLocationScene instance,
      Supplier<MapProcurers.GeocoderProcurer> geocoderProcurer) {
    instance.geocoderProcurer = geocoderProcurer;
  }

  public static void injectSearchHistory(MapPreviewLocationScene instance,
      SearchHistory searchHistory) {
    instance.searchHistory = searchHistory;
  }

  public static void injectGpsAwareOneShotLocationObserver(MapPreviewLocationScene instance,
      GpsAwareOneShotLocationObserver gpsAwareOneShotLocationObserver) {
    instance.gpsAwareOneShotLocationObserver = gpsAwareOneShotLocationObserver;
  }

  public static void injectGlados(MapPreviewLocationScene instance, GladosFacade glados) {
    instance.glados = glados;
  }
}
