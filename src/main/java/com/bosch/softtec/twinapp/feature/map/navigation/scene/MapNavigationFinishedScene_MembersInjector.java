/*
 * Supplies a MapNavigationFinishedScene with its dependencies, acting as Dagger's MembersInjector
 * for that scene, from seven stored Providers. injectMembers calls get() on each provider once per
 * call and sends the first four values to fields the scene inherits, through the static helpers of
 * the BaseScene and MapCameraAnimationScene injectors. It then writes the map procurer supplier,
 * the event bus and the route holder into the scene's own fields.
 */
package com.bosch.softtec.twinapp.feature.map.navigation.scene;

import android.content.res.Resources;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapCameraProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapEngineProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapProcurer;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.scene.MapCameraAnimationScene_MembersInjector;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapNavigationFinishedScene_MembersInjector implements MembersInjector<MapNavigationFinishedScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<Supplier<MapCameraProcurer>> mapCameraProcurerSupplier;

  private final Provider<Resources> resources;

  private final Provider<MapEngineProcurer> mapEngineProcurer;

  private final Provider<Supplier<MapProcurer>> mapProcurerSupplier;

  private final Provider<EventBus> eventBus;

  private final Provider<RouteHolder> routeHolder;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public MapNavigationFinishedScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<Supplier<MapCameraProcurer>> mapCameraProcurerSupplier,
      Provider<Resources> resources,
      Provider<MapEngineProcurer> mapEngineProcurer,
      Provider<Supplier<MapProcurer>> mapProcurerSupplier,
      Provider<EventBus> eventBus,
      Provider<RouteHolder> routeHolder) {
    this.analyticsProcurer = analyticsProcurer;
    this.mapCameraProcurerSupplier = mapCameraProcurerSupplier;
    this.resources = resources;
    this.mapEngineProcurer = mapEngineProcurer;
    this.mapProcurerSupplier = mapProcurerSupplier;
    this.eventBus = eventBus;
    this.routeHolder = routeHolder;
  }

  /**
   * Static factory that forwards its seven providers to the constructor in the same order.
   */
  public static MembersInjector<MapNavigationFinishedScene> create(
      Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<Supplier<MapCameraProcurer>> mapCameraProcurerSupplier,
      Provider<Resources> resources,
      Provider<MapEngineProcurer> mapEngineProcurer,
      Provider<Supplier<MapProcurer>> mapProcurerSupplier,
      Provider<EventBus> eventBus,
      Provider<RouteHolder> routeHolder) {
      return new MapNavigationFinishedScene_MembersInjector(
      analyticsProcurer,
      mapCameraProcurerSupplier,
      resources,
      mapEngineProcurer,
      mapProcurerSupplier,
      eventBus,
      routeHolder);
  }

  @Override
  public void injectMembers(MapNavigationFinishedScene instance) {
    // Base-class fields are filled before the scene's own three, and no value is checked for null.
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplier.get());
    MapCameraAnimationScene_MembersInjector.injectResources(instance, resources.get());
    MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurer.get());
    // The scene receives the Supplier itself, not a MapProcurer, and nothing in this class calls
    // the Supplier's get().
    instance.mapProcurerSupplier = mapProcurerSupplier.get();
    instance.eventBus = eventBus.get();
    instance.routeHolder = routeHolder.get();
  }

  /**
   * Sets one field on an existing scene, replacing any previous value; injectMembers assigns the
   * fields directly and does not go through these helpers.
   */
  public static void injectMapProcurerSupplier(
      MapNavigationFinishedScene instance,
      Supplier<MapProcurer> mapProcurerSupplier) {
    instance.mapProcurerSupplier = mapProcurerSupplier;
  }

  public static void injectEventBus(MapNavigationFinishedScene instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRouteHolder(
      MapNavigationFinishedScene instance,
      RouteHolder routeHolder) {
    instance.routeHolder = routeHolder;
  }

}
