/*
 * Gives out the SimilarityStrategy from CoreAppModule's static provider and takes no dependencies.
 * create() always returns the same stateless factory. Each get() reaches the module method and
 * null-checks what comes back.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.icarus.strategy.SimilarityStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideSimilarityStrategyFactory implements Factory<SimilarityStrategy> {
  /**
   * Built once when the class loads and shared, since no field differs between uses.
   */
  private static final CoreAppModule_ProvideSimilarityStrategyFactory instance = new CoreAppModule_ProvideSimilarityStrategyFactory();

  @Override
  public SimilarityStrategy get() {
    return provideInstance();
  }

  public static SimilarityStrategy provideInstance() {
    return proxyProvideSimilarityStrategy();
  }

  public static CoreAppModule_ProvideSimilarityStrategyFactory create() {
    return instance;
  }

  public static SimilarityStrategy proxyProvideSimilarityStrategy() {
    return Preconditions.checkNotNull(
        CoreAppModule.provideSimilarityStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
