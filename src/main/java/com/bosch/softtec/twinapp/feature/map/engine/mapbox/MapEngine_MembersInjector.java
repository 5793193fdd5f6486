/*
 * Fills the nine @Inject fields of a MapEngine from Dagger providers. The constructor and create
 * only store the providers, and no dependency is fetched until injectMembers runs. That method
 * calls get() on each provider once per call and hands the result to a static setter. Each setter
 * writes one package-visible field directly, which needs this class to share MapEngine's package.
 * Setter names do not always match the field they write: injectMContext sets activity and
 * injectMMapBoxMap sets mapboxMap.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapEngine_MembersInjector implements MembersInjector<MapEngine> {
  /**
   * The providers are kept rather than their values, so each injection gets whatever the provider
   * supplies at that moment.
   */
  private final Provider<ExactLocationEngine> exactLocationEngineProvider;

  private final Provider<IconFactory> iconFactoryProvider;

  private final Provider<MainActivity> activityProvider;

  private final Provider<MapSettingsManager> mapSettingsManagerProvider;

  private final Provider<MapboxMap> mapboxMapProvider;

  private final Provider<MapView> mapViewProvider;

  private final Provider<RouteHolder> routeHolderProvider;

  private final Provider<MarkerUtil> markerUtilProvider;

  private final Provider<EventBus> eventBusProvider;

  public MapEngine_MembersInjector(
      Provider<ExactLocationEngine> exactLocationEngineProvider,
      Provider<IconFactory> iconFactoryProvider,
      Provider<MainActivity> activityProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<MapboxMap> mapboxMapProvider,
      Provider<MapView> mapViewProvider,
      Provider<RouteHolder> routeHolderProvider,
      Provider<MarkerUtil> markerUtilProvider,
      Provider<EventBus> eventBusProvider) {
    this.exactLocationEngineProvider = exactLocationEngineProvider;
    this.iconFactoryProvider = iconFactoryProvider;
    this.activityProvider = activityProvider;
    this.mapSettingsManagerProvider = mapSettingsManagerProvider;
    this.mapboxMapProvider = mapboxMapProvider;
    this.mapViewProvider = mapViewProvider;
    this.routeHolderProvider = routeHolderProvider;
    this.markerUtilProvider = markerUtilProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, which it simply
   * calls.
   */
  public static MembersInjector<MapEngine> create(
      Provider<ExactLocationEngine> exactLocationEngineProvider,
      Provider<IconFactory> iconFactoryProvider,
      Provider<MainActivity> activityProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<MapboxMap> mapboxMapProvider,
      Provider<MapView> mapViewProvider,
      Provider<RouteHolder> routeHolderProvider,
      Provider<MarkerUtil> markerUtilProvider,
      Provider<EventBus> eventBusProvider) {
    return new MapEngine_MembersInjector(
        exactLocationEngineProvider,
        iconFactoryProvider,
        activityProvider,
        mapSettingsManagerProvider,
        mapboxMapProvider,
        mapViewProvider,
        routeHolderProvider,
        markerUtilProvider,
        eventBusProvider);
  }

  @Override
  public void injectMembers(MapEngine instance) {
    // Fields are assigned one at a time in this order, so if a provider throws, the fields after
    // it stay unset.
    injectMLocationEngine(instance, exactLocationEngineProvider.get());
    injectMIconFactory(instance, iconFactoryProvider.get());
    injectMContext(instance, activityProvider.get());
    injectMMapSettingsManager(instance, mapSettingsManagerProvider.get());
    injectMMapBoxMap(instance, mapboxMapProvider.get());
    injectMMapView(instance, mapViewProvider.get());
    injectMRouteHolder(instance, routeHolderProvider.get());
    injectMMarkerUtil(instance, markerUtilProvider.get());
    injectMEventBus(instance, eventBusProvider.get());
  }

  /**
   * Each setter touches only its own field, so it can also be called alone to set or replace one
   * dependency.
   */
  public static void injectMLocationEngine(MapEngine instance,
      ExactLocationEngine exactLocationEngine) {
    instance.exactLocationEngine = exactLocationEngine;
  }

  public static void injectMIconFactory(MapEngine instance, IconFactory iconFactory) {
    instance.iconFactory = iconFactory;
  }

  /**
   * Writes the activity field despite the setter's name.
   */
  public static void injectMContext(MapEngine instance, MainActivity activity) {
    instance.activity = activity;
  }

  public static void injectMMapSettingsManager(MapEngine instance,
      MapSettingsManager mapSettingsManager) {
    instance.mapSettingsManager = mapSettingsManager;
  }

  /**
   * Writes the mapboxMap field that MapEngine's constructor passes to the LocalizationPlugin.
   */
  public static void injectMMapBoxMap(MapEngine instance, MapboxMap mapboxMap) {
    instance.mapboxMap = mapboxMap;
  }

  public static void injectMMapView(MapEngine instance, MapView mapView) {
    instance.mapView = mapView;
  }

  public static void injectMRouteHolder(MapEngine instance, RouteHolder routeHolder) {
    instance.routeHolder = routeHolder;
  }

  public static void injectMMarkerUtil(MapEngine instance, MarkerUtil markerUtil) {
    instance.markerUtil = markerUtil;
  }

  /**
   * Sets the bus that MapEngine registers itself on in its constructor.
   */
  public static void injectMEventBus(MapEngine instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
