/*
 * Supplies the map-state Supplier binding. get() resolves the map engine procurer, passes it to
 * MapModule.provideMapStateSupplier, which calls enableState on it, and returns the Supplier it
 * gets back. No value is stored in the factory, so each get() repeats the whole path.
 */
package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapStateSupplierFactory implements Factory<Supplier<MapProcurers.MapStateProcurer>> {
  private final Provider<MapProcurers.MapEngineProcurer> procurerProvider;

  public MapModule_ProvideMapStateSupplierFactory(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    this.procurerProvider = procurerProvider;
  }

  @Override
  public Supplier<MapProcurers.MapStateProcurer> get() {
    return provideInstance(procurerProvider);
  }

  public static Supplier<MapProcurers.MapStateProcurer> provideInstance(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    // The procurer comes from its provider on each call rather than being held by the factory.
    return proxyProvideMapStateSupplier(procurerProvider.get());
  }

  public static MapModule_ProvideMapStateSupplierFactory create(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    return new MapModule_ProvideMapStateSupplierFactory(procurerProvider);
  }

  public static Supplier<MapProcurers.MapStateProcurer> proxyProvideMapStateSupplier(
      MapProcurers.MapEngineProcurer procurer) {
    // A null Supplier from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(MapModule.provideMapStateSupplier(procurer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
