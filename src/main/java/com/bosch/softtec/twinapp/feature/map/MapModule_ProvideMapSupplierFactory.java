/*
 * Supplies the map Supplier binding that MapFragment's procurerSupplier field receives. get()
 * resolves the engine procurer and hands it to MapModule.provideMapSupplier, which returns the
 * engine's enableMap result. Because the factory keeps nothing, each get() asks the engine again.
 */
package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapSupplierFactory implements Factory<Supplier<MapProcurers.MapProcurer>> {
  private final Provider<MapProcurers.MapEngineProcurer> procurerProvider;

  public MapModule_ProvideMapSupplierFactory(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    this.procurerProvider = procurerProvider;
  }

  @Override
  public Supplier<MapProcurers.MapProcurer> get() {
    return provideInstance(procurerProvider);
  }

  public static Supplier<MapProcurers.MapProcurer> provideInstance(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    // Resolving the procurer here ties every map Supplier to whatever engine instance the provider
    // returns.
    return proxyProvideMapSupplier(procurerProvider.get());
  }

  public static MapModule_ProvideMapSupplierFactory create(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    return new MapModule_ProvideMapSupplierFactory(procurerProvider);
  }

  public static Supplier<MapProcurers.MapProcurer> proxyProvideMapSupplier(
      MapProcurers.MapEngineProcurer procurer) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(MapModule.provideMapSupplier(procurer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
