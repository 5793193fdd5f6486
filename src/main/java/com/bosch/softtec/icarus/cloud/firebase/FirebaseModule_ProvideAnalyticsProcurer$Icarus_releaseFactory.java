/*
 * Supplies the AnalyticsProcurer binding by delegating to
 * FirebaseModule.provideAnalyticsProcurer$Icarus_release. get() asks the engine provider for a
 * FirebaseAnalyticsEngine, hands it to the module method, and rejects a null result. create()
 * wraps the module and provider, and the static proxy method can be called directly with an engine
 * already in hand.
 */
package com.bosch.softtec.icarus.cloud.firebase;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideAnalyticsProcurer$Icarus_releaseFactory implements Factory<AnalyticsProcurer> {
  private final FirebaseModule module;

  private final Provider<FirebaseAnalyticsEngine> engineProvider;

  public FirebaseModule_ProvideAnalyticsProcurer$Icarus_releaseFactory(FirebaseModule module,
      Provider<FirebaseAnalyticsEngine> engineProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
  }

  @Override
  public AnalyticsProcurer get() {
    return provideInstance(module, engineProvider);
  }

  public static AnalyticsProcurer provideInstance(FirebaseModule module,
      Provider<FirebaseAnalyticsEngine> engineProvider) {
    // The engine is resolved before the module method runs, so a failure inside the engine
    // provider surfaces here.
    return proxyProvideAnalyticsProcurer$Icarus_release(module, engineProvider.get());
  }

  public static FirebaseModule_ProvideAnalyticsProcurer$Icarus_releaseFactory create(FirebaseModule module,
      Provider<FirebaseAnalyticsEngine> engineProvider) {
    return new FirebaseModule_ProvideAnalyticsProcurer$Icarus_releaseFactory(module, engineProvider);
  }

  public static AnalyticsProcurer proxyProvideAnalyticsProcurer$Icarus_release(FirebaseModule instance,
      FirebaseAnalyticsEngine engine) {
    // The module method must not return null; checkNotNull turns a null into an immediate
    // NullPointerException with this message instead of passing it on to consumers.
    return Preconditions.checkNotNull(instance.provideAnalyticsProcurer$Icarus_release(engine), "Cannot return null from a non-@Nullable @Provides method");
  }
}
