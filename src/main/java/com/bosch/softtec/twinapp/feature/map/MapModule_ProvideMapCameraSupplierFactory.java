/*
 * Produces the camera Supplier binding from the map engine procurer. get() resolves the procurer,
 * calls MapModule.provideMapCameraSupplier with it and returns the Supplier. The factory holds no
 * result of its own, so each get() makes the engine's enableCamera run again.
 */
package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapCameraSupplierFactory implements Factory<Supplier<MapProcurers.MapCameraProcurer>> {
  private final Provider<MapProcurers.MapEngineProcurer> procurerProvider;

  public MapModule_ProvideMapCameraSupplierFactory(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    this.procurerProvider = procurerProvider;
  }

  @Override
  public Supplier<MapProcurers.MapCameraProcurer> get() {
    return provideInstance(procurerProvider);
  }

  public static Supplier<MapProcurers.MapCameraProcurer> provideInstance(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    // A single get() on the procurer provider per call; with a scoped provider, every camera
    // Supplier comes from the same engine.
    return proxyProvideMapCameraSupplier(procurerProvider.get());
  }

  public static MapModule_ProvideMapCameraSupplierFactory create(
      Provider<MapProcurers.MapEngineProcurer> procurerProvider) {
    return new MapModule_ProvideMapCameraSupplierFactory(procurerProvider);
  }

  public static Supplier<MapProcurers.MapCameraProcurer> proxyProvideMapCameraSupplier(
      MapProcurers.MapEngineProcurer procurer) {
    // A null Supplier from enableCamera makes this throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(MapModule.provideMapCameraSupplier(procurer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
