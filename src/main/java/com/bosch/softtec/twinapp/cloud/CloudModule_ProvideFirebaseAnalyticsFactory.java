/*
 * Provider for FirebaseAnalytics that defers to CloudModule.provideFirebaseAnalytics, fetching the
 * app Context from its Provider on each get() call. create() builds the factory, and the static
 * methods let callers produce an instance without one.
 */
package com.bosch.softtec.twinapp.cloud;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public CloudModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(contextProvider);
  }

  /**
   * No instance is cached here, so each call asks contextProvider again and asks FirebaseAnalytics
   * for its instance again.
   */
  public static FirebaseAnalytics provideInstance(Provider<Context> contextProvider) {
    return proxyProvideFirebaseAnalytics(contextProvider.get());
  }

  public static CloudModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new CloudModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  /**
   * A null result is rejected with a NullPointerException that carries the message, because the
   * module method is not marked nullable.
   */
  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNull(
        CloudModule.provideFirebaseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
