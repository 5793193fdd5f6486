/*
 * Sets the fields of a MapCameraAnimationScene for any SegueFragment type. The analytics procurer
 * is set first through the base scene injector, followed by the camera procurer supplier, the
 * resources and the map engine procurer. The static inject methods are public so that subclass
 * injectors, such as the one for MapPreviewScene, write these same fields through this class.
 */
package com.bosch.softtec.twinapp.feature.map.scene;

import android.content.res.Resources;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter F only carries the scene's fragment type through to the MembersInjector
 * signature; no code here uses it.
 */
public final class MapCameraAnimationScene_MembersInjector<F extends SegueFragment> implements MembersInjector<MapCameraAnimationScene<F>> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider;

  public MapCameraAnimationScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<Resources> resourcesProvider,
      Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.mapCameraProcurerSupplierProvider = mapCameraProcurerSupplierProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapEngineProcurerProvider = mapEngineProcurerProvider;
  }

  /**
   * Generic factory equal to the constructor, so callers can pick F by inference.
   */
  public static <F extends SegueFragment> MembersInjector<MapCameraAnimationScene<F>> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<Resources> resourcesProvider,
      Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider) {
    return new MapCameraAnimationScene_MembersInjector<F>(analyticsProcurerProvider, mapCameraProcurerSupplierProvider, resourcesProvider, mapEngineProcurerProvider);
  }

  @Override
  public void injectMembers(MapCameraAnimationScene<F> instance) {
    // The base scene field comes before this class's own three fields.
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
  }

  /**
   * Assigns the supplier of camera procurers to the scene's field.
   */
  public static <F extends SegueFragment> void injectMapCameraProcurerSupplier(
      MapCameraAnimationScene<F> instance,
      Supplier<MapProcurers.MapCameraProcurer> mapCameraProcurerSupplier) {
    instance.mapCameraProcurerSupplier = mapCameraProcurerSupplier;
  }

  /**
   * Assigns the Android Resources object to the scene.
   */
  public static <F extends SegueFragment> void injectResources(
      MapCameraAnimationScene<F> instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Stores the given map engine procurer in the scene's mapBoxEngine field.
   */
  public static <F extends SegueFragment> void injectMapBoxEngine(
      MapCameraAnimationScene<F> instance, MapProcurers.MapEngineProcurer mapEngineProcurer) {
    instance.mapBoxEngine = mapEngineProcurer;
  }
}
