/*
 * Builds ResultExecutionFactory objects for dependency injection by holding five providers, one
 * for each constructor dependency. get() hands these providers to the static provideInstance,
 * which reads each one only when asked and passes the results to the constructor. create wraps a
 * set of providers in a new factory, and newResultExecutionFactory builds the object directly from
 * instances that are already resolved.
 */
package com.bosch.softtec.glados.command.result;

import android.content.res.Resources;

import com.bosch.softtec.glados.VoiceEngine;
import com.bosch.softtec.glados.metrics.VoiceMetrics;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultExecutionFactory_Factory implements Factory<ResultExecutionFactory> {
  private final Provider<VoiceEngine> voiceEngineProvider;

  private final Provider<ThreadExecutionObserver> observerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<VoiceMetrics> voiceMetricsProvider;

  public ResultExecutionFactory_Factory(Provider<VoiceEngine> voiceEngineProvider,
      Provider<ThreadExecutionObserver> observerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<VoiceMetrics> voiceMetricsProvider) {
    this.voiceEngineProvider = voiceEngineProvider;
    this.observerProvider = observerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.voiceMetricsProvider = voiceMetricsProvider;
  }

  @Override
  public ResultExecutionFactory get() {
    // Each call builds a new ResultExecutionFactory, because provideInstance always calls the
    // constructor.
    return provideInstance(voiceEngineProvider, observerProvider, resourcesProvider, analyticsProcurerProvider, voiceMetricsProvider);
  }

  public static ResultExecutionFactory provideInstance(Provider<VoiceEngine> voiceEngineProvider,
      Provider<ThreadExecutionObserver> observerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<VoiceMetrics> voiceMetricsProvider) {
    // The providers are read in the constructor's parameter order, and the object is created only
    // after all five have returned.
    return new ResultExecutionFactory(voiceEngineProvider.get(), observerProvider.get(), resourcesProvider.get(), analyticsProcurerProvider.get(), voiceMetricsProvider.get());
  }

  /**
   * No provider is read here; reading waits until get() is called on the returned factory.
   */
  public static ResultExecutionFactory_Factory create(
      Provider<VoiceEngine> voiceEngineProvider,
      Provider<ThreadExecutionObserver> observerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<VoiceMetrics> voiceMetricsProvider) {
    return new ResultExecutionFactory_Factory(voiceEngineProvider, observerProvider, resourcesProvider, analyticsProcurerProvider, voiceMetricsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies.
   */
  public static ResultExecutionFactory newResultExecutionFactory(VoiceEngine voiceEngine,
      ThreadExecutionObserver observer, Resources resources, AnalyticsProcurer analyticsProcurer,
      VoiceMetrics voiceMetrics) {
    return new ResultExecutionFactory(voiceEngine, observer, resources, analyticsProcurer, voiceMetrics);
  }
}
