/*
 * Fills the injected fields of a MapPreviewScene from five providers. The analytics procurer goes
 * in through the base scene injector, and the camera supplier, resources and map engine go in
 * through the camera-animation scene injector. The map procurer supplier goes into the scene's own
 * field last. Every injectMembers call asks each provider afresh, so whether repeated injections
 * share objects depends on how those providers are bound.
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

public final class MapPreviewScene_MembersInjector implements MembersInjector<MapPreviewScene> {
  /**
   * The providers are held for the injector's lifetime and only queried when injectMembers runs.
   */
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider;

  private final Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider;

  public MapPreviewScene_MembersInjector(Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<Resources> resourcesProvider,
      Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.mapCameraProcurerSupplierProvider = mapCameraProcurerSupplierProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapEngineProcurerProvider = mapEngineProcurerProvider;
    this.mapProcurerSupplierProvider = mapProcurerSupplierProvider;
  }

  /**
   * Static entry point equal to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MapPreviewScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<Resources> resourcesProvider,
      Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider) {
    return new MapPreviewScene_MembersInjector(analyticsProcurerProvider,
        mapCameraProcurerSupplierProvider, resourcesProvider, mapEngineProcurerProvider,
        mapProcurerSupplierProvider);
  }

  @Override
  public void injectMembers(MapPreviewScene instance) {
    // Superclass fields are written first, through the superclass injectors' static methods, so
    // each field has a single place that sets it.
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
    MapCameraAnimationScene_MembersInjector.injectResources(instance, resourcesProvider.get());
    MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
    // The subclass's own field is set last, after all inherited fields.
    injectMMap(instance, mapProcurerSupplierProvider.get());
  }

  /**
   * Writes the supplied map procurer supplier straight into the package-private
   * mapProcurerSupplier field of the scene.
   */
  public static void injectMMap(MapPreviewScene instance,
      Supplier<MapProcurers.MapProcurer> mMap) {
    instance.mapProcurerSupplier = mMap;
  }
}
