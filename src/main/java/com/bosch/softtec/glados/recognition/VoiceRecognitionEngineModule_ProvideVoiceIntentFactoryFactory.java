/*
 * Builds a VoiceIntentFactory by passing a supplier, a metrics object and a Toaster, each taken
 * from its Provider, to the module's provideVoiceIntentFactory method. get() delegates to the
 * static provideInstance, which resolves the three providers and hands their values to
 * proxyProvideVoiceIntentFactory. That last step rejects a null result. Nothing is cached here, so
 * each get() calls the module method again unless the caller wraps this factory in a caching
 * provider such as DoubleCheck.
 */
package com.bosch.softtec.glados.recognition;

import com.bosch.softtec.glados.api.GladosSuppliers;
import com.bosch.softtec.glados.metrics.VoiceMetrics;
import com.bosch.softtec.glados.recognition.intent.VoiceIntentFactory;
import com.bosch.softtec.icarus.util.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceRecognitionEngineModule_ProvideVoiceIntentFactoryFactory implements Factory<VoiceIntentFactory> {
  private final VoiceRecognitionEngineModule module;
  private final Provider<GladosSuppliers.GladosSupplier> gladosSupplierProvider;
  private final Provider<VoiceMetrics> voiceMetricsProvider;
  private final Provider<Toaster> toasterProvider;

  public VoiceRecognitionEngineModule_ProvideVoiceIntentFactoryFactory(
      VoiceRecognitionEngineModule module,
      Provider<GladosSuppliers.GladosSupplier> gladosSupplierProvider,
      Provider<VoiceMetrics> voiceMetricsProvider,
      Provider<Toaster> toasterProvider) {
    this.module = module;
    this.gladosSupplierProvider = gladosSupplierProvider;
    this.voiceMetricsProvider = voiceMetricsProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public VoiceIntentFactory get() {
    return provideInstance(module, gladosSupplierProvider, voiceMetricsProvider, toasterProvider);
  }

  public static VoiceIntentFactory provideInstance(
      VoiceRecognitionEngineModule module,
      Provider<GladosSuppliers.GladosSupplier> gladosSupplierProvider,
      Provider<VoiceMetrics> voiceMetricsProvider,
      Provider<Toaster> toasterProvider) {
    // The providers are resolved in argument order before the module method runs, so an exception
    // from any of them means the module is never called.
    return proxyProvideVoiceIntentFactory(
        module, gladosSupplierProvider.get(), voiceMetricsProvider.get(), toasterProvider.get());
  }

  public static VoiceRecognitionEngineModule_ProvideVoiceIntentFactoryFactory create(
      VoiceRecognitionEngineModule module,
      Provider<GladosSuppliers.GladosSupplier> gladosSupplierProvider,
      Provider<VoiceMetrics> voiceMetricsProvider,
      Provider<Toaster> toasterProvider) {
    // Only stores the module and providers; nothing is resolved until get() is called.
    return new VoiceRecognitionEngineModule_ProvideVoiceIntentFactoryFactory(
        module, gladosSupplierProvider, voiceMetricsProvider, toasterProvider);
  }

  /** Proxies {@link VoiceRecognitionEngineModule#provideVoiceIntentFactory(GladosSuppliers.GladosSupplier, VoiceMetrics, Toaster)}. */
  public static VoiceIntentFactory proxyProvideVoiceIntentFactory(
      VoiceRecognitionEngineModule instance,
      GladosSuppliers.GladosSupplier gladosSupplier,
      VoiceMetrics voiceMetrics,
      Toaster toaster) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null factory.
    return Preconditions.checkNotNull(
        instance.provideVoiceIntentFactory(gladosSupplier, voiceMetrics, toaster),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
