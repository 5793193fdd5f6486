/*
 * Fills the injected fields of a MapPreviewLocationNotFoundScene from five providers. Four of them
 * feed the same BaseScene and MapCameraAnimationScene setters used by the other map scene
 * injectors, and the fifth feeds a setter of MapPreviewScene_MembersInjector. This injector
 * defines no setters of its own, so every field write goes through another injector's static
 * method.
 */
package com.bosch.softtec.twinapp.feature.map.preview.scene;

import android.content.res.Resources;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.scene.MapCameraAnimationScene_MembersInjector;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPreviewLocationNotFoundScene_MembersInjector implements MembersInjector<MapPreviewLocationNotFoundScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider;

  /**
   * Yields a Supplier of the map procurer rather than the procurer, and that Supplier is what gets
   * injected.
   */
  private final Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider;

  public MapPreviewLocationNotFoundScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<Resources> resourcesProvider, Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.mapCameraProcurerSupplierProvider = mapCameraProcurerSupplierProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapEngineProcurerProvider = mapEngineProcurerProvider;
    this.mapProcurerSupplierProvider = mapProcurerSupplierProvider;
  }

  public static MembersInjector<MapPreviewLocationNotFoundScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<Resources> resourcesProvider, Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider) {
    return new MapPreviewLocationNotFoundScene_MembersInjector(analyticsProcurerProvider, mapCameraProcurerSupplierProvider, resourcesProvider, mapEngineProcurerProvider, mapProcurerSupplierProvider);
  }

  /**
   * Setters run group by group, with BaseScene first and MapPreviewScene last. Each provider's
   * get() is called exactly once per injectMembers call, so repeated injection asks every provider
   * again.
   */
  @Override
  public void injectMembers(MapPreviewLocationNotFoundScene instance) {
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
    MapCameraAnimationScene_MembersInjector.injectResources(instance, resourcesProvider.get());
    MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
    // The map procurer Supplier goes into the field that MapPreviewScene's injectMMap setter
    // writes, after the camera fields are in place.
    MapPreviewScene_MembersInjector.injectMMap(instance, mapProcurerSupplierProvider.get());
  }
}
