/*
 * Supplies the own-location icon Supplier binding. get() resolves the map engine procurer, passes
 * it to MapModule.provideOwnLocationSupplier, and returns what the engine's enableOwnLocation
 * produces. The factory holds only the procurer provider and no result, so repeated get() calls
 * each go back to the engine.
 */
package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideOwnLocationSupplierFactory implements Factory<Supplier<MapProcurers.MapLocationIconProcurer>> {
  private final Provider<MapProcurers.MapEngineProcurer> procurerProvider;

  public MapModule_ProvideOwnLocationSupplierFactory(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    this.procurerProvider = procurerProvider;
  }

  @Override
  public Supplier<MapProcurers.MapLocationIconProcurer> get() {
    return provideInstance(procurerProvider);
  }

  public static Supplier<MapProcurers.MapLocationIconProcurer> provideInstance(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    // The procurer is fetched once per call and used immediately; it is not kept in the factory.
    return proxyProvideOwnLocationSupplier(procurerProvider.get());
  }

  public static MapModule_ProvideOwnLocationSupplierFactory create(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    return new MapModule_ProvideOwnLocationSupplierFactory(procurerProvider);
  }

  public static Supplier<MapProcurers.MapLocationIconProcurer> proxyProvideOwnLocationSupplier(
      MapProcurers.MapEngineProcurer procurer) {
    // If enableOwnLocation returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(MapModule.provideOwnLocationSupplier(procurer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
