/*
 * Sets the analytics procurer and the map state procurer supplier on a MapStateDetachedScene from
 * two providers that create or the constructor stores. injectMembers sets the inherited BaseScene
 * field first, then the scene's own supplier, asking each provider anew on every call.
 */
package com.bosch.softtec.twinapp.feature.map.layer.scene;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapStateDetachedScene_MembersInjector implements MembersInjector<MapStateDetachedScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider;

  public MapStateDetachedScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.mapStateProcurerSupplierProvider = mapStateProcurerSupplierProvider;
  }

  public static MembersInjector<MapStateDetachedScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider) {
    return new MapStateDetachedScene_MembersInjector(analyticsProcurerProvider, mapStateProcurerSupplierProvider);
  }

  /**
   * Unlike the centered scene, this scene is given no camera procurer supplier, only the state
   * supplier.
   */
  @Override
  public void injectMembers(MapStateDetachedScene instance) {
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectMapStateProcurerSupplier(instance, mapStateProcurerSupplierProvider.get());
  }

  /**
   * Direct field write, so mapStateProcurerSupplier must not be private in MapStateDetachedScene;
   * the supplier itself is stored, with no get call on it.
   */
  public static void injectMapStateProcurerSupplier(MapStateDetachedScene instance,
      Supplier<MapProcurers.MapStateProcurer> mapStateProcurerSupplier) {
    instance.mapStateProcurerSupplier = mapStateProcurerSupplier;
  }
}
