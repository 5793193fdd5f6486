/*
 * Builds the map engine procurer binding. get() wraps the builder provider in a Lazy and passes it
 * to MapModule.provideMapEngine, which creates the engine and injects it through a new
 * subcomponent. This factory caches nothing, so each direct get() creates a new engine and
 * subcomponent.
 */
package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.twinapp.feature.map.engine.MapEngineComponent;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapEngineFactory implements Factory<MapProcurers.MapEngineProcurer> {
  private final Provider<MapEngineComponent.Builder> builderProvider;

  public MapModule_ProvideMapEngineFactory(Provider<MapEngineComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapProcurers.MapEngineProcurer get() {
    return provideInstance(builderProvider);
  }

  public static MapProcurers.MapEngineProcurer provideInstance(
      Provider<MapEngineComponent.Builder> builderProvider) {
    // A new Lazy is made on each call. DoubleCheck.lazy fetches the builder at most once for that
    // Lazy, and only when provideMapEngine calls get() on it.
    return proxyProvideMapEngine(DoubleCheck.lazy(builderProvider));
  }

  public static MapModule_ProvideMapEngineFactory create(
      Provider<MapEngineComponent.Builder> builderProvider) {
    return new MapModule_ProvideMapEngineFactory(builderProvider);
  }

  public static MapProcurers.MapEngineProcurer proxyProvideMapEngine(
      Lazy<MapEngineComponent.Builder> builder) {
    // Rejects a null engine with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(MapModule.provideMapEngine(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
