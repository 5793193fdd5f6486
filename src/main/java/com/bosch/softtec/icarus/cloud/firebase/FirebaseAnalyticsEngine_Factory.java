/*
 * Builds FirebaseAnalyticsEngine instances for Dagger. Each get() pulls a FirebaseAnalytics from
 * the stored provider and passes it to the engine constructor, so every call constructs a new
 * engine.
 */
package com.bosch.softtec.icarus.cloud.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsEngine_Factory implements Factory<FirebaseAnalyticsEngine> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseAnalyticsEngine_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseAnalyticsEngine get() {
    return provideInstance(analyticsProvider);
  }

  /**
   * Static, so the same construction path works without a factory instance; the provider is
   * queried once per call.
   */
  public static FirebaseAnalyticsEngine provideInstance(Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseAnalyticsEngine(analyticsProvider.get());
  }

  public static FirebaseAnalyticsEngine_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseAnalyticsEngine_Factory(analyticsProvider);
  }

  /**
   * Skips the provider for callers that already hold a FirebaseAnalytics instance.
   */
  public static FirebaseAnalyticsEngine newFirebaseAnalyticsEngine(FirebaseAnalytics analytics) {
    return new FirebaseAnalyticsEngine(analytics);
  }
}
