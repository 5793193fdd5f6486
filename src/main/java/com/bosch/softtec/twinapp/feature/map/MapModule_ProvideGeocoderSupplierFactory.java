/*
 * Turns the scoped map engine procurer into the geocoder Supplier binding. get() resolves the
 * procurer, hands it to MapModule.provideGeocoderSupplier and returns the result. Nothing is
 * cached here, so every get() calls enableGeocoder on the engine again.
 */
package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideGeocoderSupplierFactory implements Factory<Supplier<MapProcurers.GeocoderProcurer>> {
  private final Provider<MapProcurers.MapEngineProcurer> procurerProvider;

  public MapModule_ProvideGeocoderSupplierFactory(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    this.procurerProvider = procurerProvider;
  }

  @Override
  public Supplier<MapProcurers.GeocoderProcurer> get() {
    return provideInstance(procurerProvider);
  }

  public static Supplier<MapProcurers.GeocoderProcurer> provideInstance(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    // The procurer is resolved fresh from its provider on each call, so this follows whatever
    // scoping that provider applies.
    return proxyProvideGeocoderSupplier(procurerProvider.get());
  }

  public static MapModule_ProvideGeocoderSupplierFactory create(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    return new MapModule_ProvideGeocoderSupplierFactory(procurerProvider);
  }

  public static Supplier<MapProcurers.GeocoderProcurer> proxyProvideGeocoderSupplier(
      MapProcurers.MapEngineProcurer procurer) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(MapModule.provideGeocoderSupplier(procurer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
