/*
 * Fills the injected fields of a MapNavigationScene from four providers. The constructor or the
 * static create factory only stores the providers; injectMembers later pulls one value from each
 * and hands it to static setters kept by the BaseScene and MapCameraAnimationScene injectors, so
 * this class writes no field itself. Nothing is cached between calls: every injectMembers call
 * asks each provider again.
 */
package com.bosch.softtec.twinapp.feature.map.navigation.scene;

import android.content.res.Resources;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.scene.MapCameraAnimationScene_MembersInjector;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapNavigationScene_MembersInjector implements MembersInjector<MapNavigationScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider;

  public MapNavigationScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<Resources> resourcesProvider, Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.mapCameraProcurerSupplierProvider = mapCameraProcurerSupplierProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapEngineProcurerProvider = mapEngineProcurerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, forwarding all four providers
   * unchanged.
   */
  public static MembersInjector<MapNavigationScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<Resources> resourcesProvider, Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider) {
    return new MapNavigationScene_MembersInjector(analyticsProcurerProvider, mapCameraProcurerSupplierProvider, resourcesProvider, mapEngineProcurerProvider);
  }

  @Override
  public void injectMembers(MapNavigationScene instance) {
    // The BaseScene analytics field is set first, then the three MapCameraAnimationScene fields.
    // Each get() runs at this moment, so whether a new or a shared object is injected depends on
    // how that provider is scoped.
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
    MapCameraAnimationScene_MembersInjector.injectResources(instance, resourcesProvider.get());
    MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
  }
}
