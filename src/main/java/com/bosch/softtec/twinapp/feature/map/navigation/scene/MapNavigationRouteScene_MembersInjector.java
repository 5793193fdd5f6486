/*
 * Injects a MapNavigationRouteScene with nineteen dependencies drawn from stored javax.inject
 * Providers, acting as Dagger's MembersInjector for that scene. The constructor and create keep
 * the providers, which are queried only in injectMembers, once each per call. Four values go to
 * inherited fields through the static helpers of BaseScene_MembersInjector and
 * MapCameraAnimationScene_MembersInjector. The other fifteen are assigned directly to the scene's
 * own fields, two of them under names that differ from their providers. The static injectM methods
 * set a single field each and are not used by injectMembers.
 */
package com.bosch.softtec.twinapp.feature.map.navigation.scene;

import android.content.res.Resources;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.GeocoderProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapCameraProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapEngineProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapStateProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.scene.MapCameraAnimationScene_MembersInjector;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.help.VoiceHelp;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapNavigationRouteScene_MembersInjector implements MembersInjector<MapNavigationRouteScene> {
  /**
   * The first four providers serve fields inherited from the base scene classes, and injectMembers
   * passes their values on to the base injectors.
   */
  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<Supplier<MapCameraProcurer>> mapCameraProcurerSupplier;

  private final Provider<Resources> resources;

  private final Provider<MapEngineProcurer> mapEngineProcurer;

  private final Provider<Supplier<MapProcurer>> mapProcurerSupplier;

  /**
   * Two of these providers, and the map procurer one above, yield Guava Suppliers rather than
   * procurers; the scene gets the Supplier objects, and this class never calls their get().
   */
  private final Provider<Supplier<MapStateProcurer>> mapStateProcurerSupplier;

  private final Provider<Supplier<GeocoderProcurer>> geocoderProcurerSupplier;

  private final Provider<RouteHolder> routeHolder;

  private final Provider<MapBoxRoutingEngine> routingEngine;

  private final Provider<EventBus> eventBus;

  private final Provider<ExactLocationEngine> locationEngine;

  private final Provider<MarkerUtil> markerUtil;

  private final Provider<GladosFacade> glados;

  private final Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserver;

  private final Provider<GpsAvailabilityObserver> gpsAvailabilityObserver;

  private final Provider<VoiceHelp> voiceHelp;

  private final Provider<MainActivity> mainActivity;

  private final Provider<SearchHistory> searchHistory;

  private final Provider<ContactEngine> contactEngine;

  /**
   * Stores the nineteen providers without querying any. All parameter types are distinct, so a
   * reordered argument fails to compile instead of wiring a value into the wrong field.
   */
  public MapNavigationRouteScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<Supplier<MapCameraProcurer>> mapCameraProcurerSupplier,
      Provider<Resources> resources,
      Provider<MapEngineProcurer> mapEngineProcurer,
      Provider<Supplier<MapProcurer>> mapProcurerSupplier,
      Provider<Supplier<MapStateProcurer>> mapStateProcurerSupplier,
      Provider<Supplier<GeocoderProcurer>> geocoderProcurerSupplier,
      Provider<RouteHolder> routeHolder,
      Provider<MapBoxRoutingEngine> routingEngine,
      Provider<EventBus> eventBus,
      Provider<ExactLocationEngine> locationEngine,
      Provider<MarkerUtil> markerUtil,
      Provider<GladosFacade> glados,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserver,
      Provider<GpsAvailabilityObserver> gpsAvailabilityObserver,
      Provider<VoiceHelp> voiceHelp,
      Provider<MainActivity> mainActivity,
      Provider<SearchHistory> searchHistory,
      Provider<ContactEngine> contactEngine) {
    this.analyticsProcurer = analyticsProcurer;
    this.mapCameraProcurerSupplier = mapCameraProcurerSupplier;
    this.resources = resources;
    this.mapEngineProcurer = mapEngineProcurer;
    this.mapProcurerSupplier = mapProcurerSupplier;
    this.mapStateProcurerSupplier = mapStateProcurerSupplier;
    this.geocoderProcurerSupplier = geocoderProcurerSupplier;
    this.routeHolder = routeHolder;
    this.routingEngine = routingEngine;
    this.eventBus = eventBus;
    this.locationEngine = locationEngine;
    this.markerUtil = markerUtil;
    this.glados = glados;
    this.gpsAwareOneShotLocationObserver = gpsAwareOneShotLocationObserver;
    this.gpsAvailabilityObserver = gpsAvailabilityObserver;
    this.voiceHelp = voiceHelp;
    this.mainActivity = mainActivity;
    this.searchHistory = searchHistory;
    this.contactEngine = contactEngine;
  }

  /**
   * Static factory that forwards its arguments to the constructor unchanged and in order.
   */
  public static MembersInjector<MapNavigationRouteScene> create(
      Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<Supplier<MapCameraProcurer>> mapCameraProcurerSupplier,
      Provider<Resources> resources,
      Provider<MapEngineProcurer> mapEngineProcurer,
      Provider<Supplier<MapProcurer>> mapProcurerSupplier,
      Provider<Supplier<MapStateProcurer>> mapStateProcurerSupplier,
      Provider<Supplier<GeocoderProcurer>> geocoderProcurerSupplier,
      Provider<RouteHolder> routeHolder,
      Provider<MapBoxRoutingEngine> routingEngine,
      Provider<EventBus> eventBus,
      Provider<ExactLocationEngine> locationEngine,
      Provider<MarkerUtil> markerUtil,
      Provider<GladosFacade> glados,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserver,
      Provider<GpsAvailabilityObserver> gpsAvailabilityObserver,
      Provider<VoiceHelp> voiceHelp,
      Provider<MainActivity> mainActivity,
      Provider<SearchHistory> searchHistory,
      Provider<ContactEngine> contactEngine) {
      return new MapNavigationRouteScene_MembersInjector(
      analyticsProcurer,
      mapCameraProcurerSupplier,
      resources,
      mapEngineProcurer,
      mapProcurerSupplier,
      mapStateProcurerSupplier,
      geocoderProcurerSupplier,
      routeHolder,
      routingEngine,
      eventBus,
      locationEngine,
      markerUtil,
      glados,
      gpsAwareOneShotLocationObserver,
      gpsAvailabilityObserver,
      voiceHelp,
      mainActivity,
      searchHistory,
      contactEngine);
  }

  @Override
  public void injectMembers(MapNavigationRouteScene instance) {
    // Inherited fields come first, handed to the base injectors' static helpers; the map engine
    // procurer lands in whatever field injectMapBoxEngine writes.
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplier.get());
    MapCameraAnimationScene_MembersInjector.injectResources(instance, resources.get());
    MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurer.get());
    // Direct writes need the scene's fields to be visible from this package. Each provider's get()
    // runs once here, so whether an instance is shared with other scenes depends on the provider's
    // binding.
    instance.mapProcurerSupplier = mapProcurerSupplier.get();
    instance.mapStateProcurerSupplier = mapStateProcurerSupplier.get();
    instance.geocoderProcurerSupplier = geocoderProcurerSupplier.get();
    instance.routeHolder = routeHolder.get();
    instance.routingEngine = routingEngine.get();
    instance.eventBus = eventBus.get();
    instance.locationEngine = locationEngine.get();
    instance.markerUtil = markerUtil.get();
    // The provider named glados writes the scene's gladosFacade field, as injectMGlados does
    // further down; renaming that field means changing both places.
    instance.gladosFacade = glados.get();
    // Likewise, the one-shot location observer goes into the field named locationObserver, the
    // same field that injectMGpsAwareOneShotLocationObserver writes.
    instance.locationObserver = gpsAwareOneShotLocationObserver.get();
    instance.gpsAvailabilityObserver = gpsAvailabilityObserver.get();
    instance.voiceHelp = voiceHelp.get();
    instance.mainActivity = mainActivity.get();
    instance.searchHistory = searchHistory.get();
    // No value is checked for null: whatever a provider returns is stored as is, replacing any
    // previous value.
    instance.contactEngine = contactEngine.get();
  }

  /**
   * Single-field setters for an existing scene. Their names carry an M prefix, and some differ
   * from the field they write (injectMGeocoderProcurer sets geocoderProcurerSupplier), so search
   * by field rather than by method name when changing a field.
   */
  public static void injectMMapProcurerSupplier(
      MapNavigationRouteScene instance, Supplier<MapProcurer> mapProcurerSupplier) {
    instance.mapProcurerSupplier = mapProcurerSupplier;
  }

  public static void injectMMapStateProcurerSupplier(
      MapNavigationRouteScene instance,
      Supplier<MapStateProcurer> mapStateProcurerSupplier) {
    instance.mapStateProcurerSupplier = mapStateProcurerSupplier;
  }

  /**
   * Takes a Supplier, not a GeocoderProcurer, matching the type of the geocoderProcurerSupplier
   * field.
   */
  public static void injectMGeocoderProcurer(
      MapNavigationRouteScene instance,
      Supplier<GeocoderProcurer> geocoderProcurerSupplier) {
    instance.geocoderProcurerSupplier = geocoderProcurerSupplier;
  }

  public static void injectMRouteHolder(MapNavigationRouteScene instance, RouteHolder routeHolder) {
    instance.routeHolder = routeHolder;
  }

  public static void injectMRoutingEngine(
      MapNavigationRouteScene instance,
      MapBoxRoutingEngine routingEngine) {
    instance.routingEngine = routingEngine;
  }

  public static void injectMEventBus(MapNavigationRouteScene instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMLocationEngine(
      MapNavigationRouteScene instance,
      ExactLocationEngine locationEngine) {
    instance.locationEngine = locationEngine;
  }

  public static void injectMMarkerUtil(MapNavigationRouteScene instance, MarkerUtil markerUtil) {
    instance.markerUtil = markerUtil;
  }

  /**
   * Writes gladosFacade even though the method and its parameter are named for glados.
   */
  public static void injectMGlados(MapNavigationRouteScene instance, GladosFacade glados) {
    instance.gladosFacade = glados;
  }

  /**
   * Writes the scene's locationObserver field.
   */
  public static void injectMGpsAwareOneShotLocationObserver(
      MapNavigationRouteScene instance, GpsAwareOneShotLocationObserver gpsAwareOneShotLocationObserver) {
    instance.locationObserver = gpsAwareOneShotLocationObserver;
  }

  public static void injectMGpsAvailabilityObserver(
      MapNavigationRouteScene instance,
      GpsAvailabilityObserver gpsAvailabilityObserver) {
    instance.gpsAvailabilityObserver = gpsAvailabilityObserver;
  }

  public static void injectMVoiceHelp(MapNavigationRouteScene instance, VoiceHelp voiceHelp) {
    instance.voiceHelp = voiceHelp;
  }

  public static void injectMMainActivity(
      MapNavigationRouteScene instance,
      MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }

  public static void injectMSearchHistory(
      MapNavigationRouteScene instance,
      SearchHistory searchHistory) {
    instance.searchHistory = searchHistory;
  }

  /**
   * Like the other setters, it does no null check and overwrites the field.
   */
  public static void injectMContactEngine(
      MapNavigationRouteScene instance,
      ContactEngine contactEngine) {
    instance.contactEngine = contactEngine;
  }

}
