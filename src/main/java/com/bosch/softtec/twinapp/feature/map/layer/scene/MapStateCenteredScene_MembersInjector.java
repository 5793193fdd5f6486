/*
 * Sets the analytics procurer and the map state and map camera procurer suppliers on a
 * MapStateCenteredScene. create or the constructor stores three providers, and each injectMembers
 * call asks all three for a value. The analytics procurer goes through BaseScene's static injector
 * before the two scene fields are written directly by the static methods below.
 */
package com.bosch.softtec.twinapp.feature.map.layer.scene;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapStateCenteredScene_MembersInjector implements MembersInjector<MapStateCenteredScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider;

  private final Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider;

  public MapStateCenteredScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.mapStateProcurerSupplierProvider = mapStateProcurerSupplierProvider;
    this.mapCameraProcurerSupplierProvider = mapCameraProcurerSupplierProvider;
  }

  public static MembersInjector<MapStateCenteredScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider) {
    return new MapStateCenteredScene_MembersInjector(analyticsProcurerProvider, mapStateProcurerSupplierProvider, mapCameraProcurerSupplierProvider);
  }

  /**
   * Of the scene injectors in this package, only this one sets a camera procurer supplier; the
   * detached scene receives just the state supplier.
   */
  @Override
  public void injectMembers(MapStateCenteredScene instance) {
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectMapStateProcurerSupplier(instance, mapStateProcurerSupplierProvider.get());
    injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in MapStateCenteredScene; the supplier is
   * stored without calling get.
   */
  public static void injectMapStateProcurerSupplier(MapStateCenteredScene instance,
      Supplier<MapProcurers.MapStateProcurer> mapStateProcurerSupplier) {
    instance.mapStateProcurerSupplier = mapStateProcurerSupplier;
  }

  /**
   * Same direct write for the camera supplier; no camera procurer is requested during injection.
   */
  public static void injectMapCameraProcurerSupplier(MapStateCenteredScene instance,
      Supplier<MapProcurers.MapCameraProcurer> mapCameraProcurerSupplier) {
    instance.mapCameraProcurerSupplier = mapCameraProcurerSupplier;
  }
}
