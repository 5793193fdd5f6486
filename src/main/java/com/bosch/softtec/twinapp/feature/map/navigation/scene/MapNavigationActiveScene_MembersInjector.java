/*
 * Fills the fields of a MapNavigationActiveScene with objects taken from eighteen javax.inject
 * Providers, acting as Dagger's MembersInjector for that scene. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs. That method calls get()
 * on each provider once per call and writes the results into the scene. The first four values go
 * to fields higher up the scene's class chain through the static helpers of
 * BaseScene_MembersInjector and MapCameraAnimationScene_MembersInjector. The other fourteen are
 * assigned straight to the scene's own fields, and the static inject methods at the end each set
 * one of those fields on an existing scene.
 */
package com.bosch.softtec.twinapp.feature.map.navigation.scene;

import android.content.res.Resources;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapCameraProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapEngineProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapLocationIconProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapStateProcurer;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.scene.MapCameraAnimationScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserver;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapNavigationActiveScene_MembersInjector implements MembersInjector<MapNavigationActiveScene> {
  /**
   * The first four providers feed fields the scene inherits, so injectMembers hands their values
   * to the base injectors instead of writing them itself.
   */
  private final Provider<AnalyticsProcurer> analyticsProcurer;

  /**
   * These providers yield Guava Suppliers rather than procurers: the scene receives the Supplier
   * object, and injectMembers never calls get() on it, leaving the wrapped procurer to be fetched
   * by whoever holds the Supplier.
   */
  private final Provider<Supplier<MapCameraProcurer>> mapCameraProcurerSupplier;

  private final Provider<Resources> resources;

  private final Provider<MapEngineProcurer> mapEngineProcurer;

  private final Provider<Supplier<MapProcurer>> mapProcurerSupplier;

  private final Provider<Supplier<MapLocationIconProcurer>> mapLocationIconSupplier;

  private final Provider<Supplier<MapStateProcurer>> mapStateProcurerSupplier;

  private final Provider<MainActivity> activity;

  private final Provider<AppContext> appContext;

  private final Provider<RouteHolder> routeHolder;

  private final Provider<EventBus> eventBus;

  private final Provider<GladosFacade> glados;

  private final Provider<MapFragment> mapFragment;

  private final Provider<Executor> executor;

  private final Provider<MapSettingsManager> mapSettingsManager;

  private final Provider<ExactLocationEngine> locationEngine;

  private final Provider<VelocityObserver> velocityObserver;

  private final Provider<GpsStatusObserver> gpsStatusObserver;

  /**
   * Keeps the providers only; no provider is queried here, so building the injector creates none
   * of the dependencies.
   */
  public MapNavigationActiveScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<Supplier<MapCameraProcurer>> mapCameraProcurerSupplier,
      Provider<Resources> resources,
      Provider<MapEngineProcurer> mapEngineProcurer,
      Provider<Supplier<MapProcurer>> mapProcurerSupplier,
      Provider<Supplier<MapLocationIconProcurer>> mapLocationIconSupplier,
      Provider<Supplier<MapStateProcurer>> mapStateProcurerSupplier,
      Provider<MainActivity> activity,
      Provider<AppContext> appContext,
      Provider<RouteHolder> routeHolder,
      Provider<EventBus> eventBus,
      Provider<GladosFacade> glados,
      Provider<MapFragment> mapFragment,
      Provider<Executor> executor,
      Provider<MapSettingsManager> mapSettingsManager,
      Provider<ExactLocationEngine> locationEngine,
      Provider<VelocityObserver> velocityObserver,
      Provider<GpsStatusObserver> gpsStatusObserver) {
    this.analyticsProcurer = analyticsProcurer;
    this.mapCameraProcurerSupplier = mapCameraProcurerSupplier;
    this.resources = resources;
    this.mapEngineProcurer = mapEngineProcurer;
    this.mapProcurerSupplier = mapProcurerSupplier;
    this.mapLocationIconSupplier = mapLocationIconSupplier;
    this.mapStateProcurerSupplier = mapStateProcurerSupplier;
    this.activity = activity;
    this.appContext = appContext;
    this.routeHolder = routeHolder;
    this.eventBus = eventBus;
    this.glados = glados;
    this.mapFragment = mapFragment;
    this.executor = executor;
    this.mapSettingsManager = mapSettingsManager;
    this.locationEngine = locationEngine;
    this.velocityObserver = velocityObserver;
    this.gpsStatusObserver = gpsStatusObserver;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order; every
   * parameter has a distinct Provider type, so a reordered argument fails to compile instead of
   * wiring a value into the wrong field.
   */
  public static MembersInjector<MapNavigationActiveScene> create(
      Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<Supplier<MapCameraProcurer>> mapCameraProcurerSupplier,
      Provider<Resources> resources,
      Provider<MapEngineProcurer> mapEngineProcurer,
      Provider<Supplier<MapProcurer>> mapProcurerSupplier,
      Provider<Supplier<MapLocationIconProcurer>> mapLocationIconSupplier,
      Provider<Supplier<MapStateProcurer>> mapStateProcurerSupplier,
      Provider<MainActivity> activity,
      Provider<AppContext> appContext,
      Provider<RouteHolder> routeHolder,
      Provider<EventBus> eventBus,
      Provider<GladosFacade> glados,
      Provider<MapFragment> mapFragment,
      Provider<Executor> executor,
      Provider<MapSettingsManager> mapSettingsManager,
      Provider<ExactLocationEngine> locationEngine,
      Provider<VelocityObserver> velocityObserver,
      Provider<GpsStatusObserver> gpsStatusObserver) {
      return new MapNavigationActiveScene_MembersInjector(
      analyticsProcurer,
      mapCameraProcurerSupplier,
      resources,
      mapEngineProcurer,
      mapProcurerSupplier,
      mapLocationIconSupplier,
      mapStateProcurerSupplier,
      activity,
      appContext,
      routeHolder,
      eventBus,
      glados,
      mapFragment,
      executor,
      mapSettingsManager,
      locationEngine,
      velocityObserver,
      gpsStatusObserver);
  }

  @Override
  public void injectMembers(MapNavigationActiveScene instance) {
    // Inherited fields are set first, before the scene's own. Each provider's get() runs once per
    // injectMembers call, so whether this scene shares an instance with other objects depends on
    // how that provider is bound.
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplier.get());
    MapCameraAnimationScene_MembersInjector.injectResources(instance, resources.get());
    // The map engine procurer goes through the base injector's injectMapBoxEngine, so the field it
    // lands in is decided there, not in this class.
    MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurer.get());
    // From here on, fields are written directly, which needs them to be visible from this package;
    // making one of them private in the scene breaks these assignments.
    instance.mapProcurerSupplier = mapProcurerSupplier.get();
    instance.mapLocationIconSupplier = mapLocationIconSupplier.get();
    instance.mapStateProcurerSupplier = mapStateProcurerSupplier.get();
    instance.activity = activity.get();
    instance.appContext = appContext.get();
    instance.routeHolder = routeHolder.get();
    instance.eventBus = eventBus.get();
    instance.glados = glados.get();
    instance.mapFragment = mapFragment.get();
    instance.executor = executor.get();
    instance.mapSettingsManager = mapSettingsManager.get();
    instance.locationEngine = locationEngine.get();
    instance.velocityObserver = velocityObserver.get();
    // No value is checked for null: whatever a provider returns, null included, is stored as is.
    instance.gpsStatusObserver = gpsStatusObserver.get();
  }

  /**
   * Each static inject method writes a single field of an already built scene, without a null
   * check. injectMembers does not call them, so changing one leaves the full injection path above
   * unchanged.
   */
  public static void injectMapProcurerSupplier(
      MapNavigationActiveScene instance,
      Supplier<MapProcurer> mapProcurerSupplier) {
    instance.mapProcurerSupplier = mapProcurerSupplier;
  }

  public static void injectMapLocationIconSupplier(
      MapNavigationActiveScene instance,
      Supplier<MapLocationIconProcurer> mapLocationIconSupplier) {
    instance.mapLocationIconSupplier = mapLocationIconSupplier;
  }

  public static void injectMapStateProcurerSupplier(
      MapNavigationActiveScene instance,
      Supplier<MapStateProcurer> mapStateProcurerSupplier) {
    instance.mapStateProcurerSupplier = mapStateProcurerSupplier;
  }

  public static void injectActivity(MapNavigationActiveScene instance, MainActivity activity) {
    instance.activity = activity;
  }

  public static void injectAppContext(MapNavigationActiveScene instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectRouteHolder(MapNavigationActiveScene instance, RouteHolder routeHolder) {
    instance.routeHolder = routeHolder;
  }

  public static void injectEventBus(MapNavigationActiveScene instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGlados(MapNavigationActiveScene instance, GladosFacade glados) {
    instance.glados = glados;
  }

  public static void injectMapFragment(
      MapNavigationActiveScene instance,
      MapFragment mapFragment) {
    instance.mapFragment = mapFragment;
  }

  public static void injectExecutor(MapNavigationActiveScene instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectMapSettingsManager(
      MapNavigationActiveScene instance,
      MapSettingsManager mapSettingsManager) {
    instance.mapSettingsManager = mapSettingsManager;
  }

  /**
   * Like the other setters, it replaces any value already in the field, so calling it after
   * injectMembers overrides what the provider supplied.
   */
  public static void injectLocationEngine(
      MapNavigationActiveScene instance, ExactLocationEngine locationEngine) {
    instance.locationEngine = locationEngine;
  }

  public static void injectVelocityObserver(
      MapNavigationActiveScene instance, VelocityObserver velocityObserver) {
    instance.velocityObserver = velocityObserver;
  }

  public static void injectGpsStatusObserver(
      MapNavigationActiveScene instance, GpsStatusObserver gpsStatusObserver) {
    instance.gpsStatusObserver = gpsStatusObserver;
  }

}
