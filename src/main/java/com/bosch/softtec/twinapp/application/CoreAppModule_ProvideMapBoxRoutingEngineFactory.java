/*
 * Produces a MapBoxRoutingEngine from a builder of the nested
 * MapBoxEngineComponents.MapBoxRoutingEngineComponent type. get() resolves that builder from the
 * held provider and passes it to the static CoreAppModule.provideMapBoxRoutingEngine, which is
 * expected to use the builder to assemble the engine. No module instance is needed, because the
 * module method is static.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngineComponents;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideMapBoxRoutingEngineFactory
    implements Factory<MapBoxRoutingEngine> {
  private final Provider<MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder> builderProvider;

  public CoreAppModule_ProvideMapBoxRoutingEngineFactory(
      Provider<MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapBoxRoutingEngine get() {
    return provideInstance(builderProvider);
  }

  public static MapBoxRoutingEngine provideInstance(
      Provider<MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder> builderProvider) {
    // A builder is requested on each call, so two get() calls may hand the module two different
    // builders, depending on the provider.
    return proxyProvideMapBoxRoutingEngine(builderProvider.get());
  }

  public static CoreAppModule_ProvideMapBoxRoutingEngineFactory create(
      Provider<MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder> builderProvider) {
    return new CoreAppModule_ProvideMapBoxRoutingEngineFactory(builderProvider);
  }

  public static MapBoxRoutingEngine proxyProvideMapBoxRoutingEngine(
      MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder builder) {
    // The engine returned by the module is checked, and null leads to a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        CoreAppModule.provideMapBoxRoutingEngine(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
