/*
 * Produces a VoiceResultCallback by calling the module's provideVoiceResultCallback with a
 * VoiceRecognitionResultComponent.Builder and a Toaster obtained from their providers. Control
 * goes from get() to provideInstance, which resolves both providers. It then goes to
 * proxyProvideVoiceResultCallback, which calls the module and turns a null return into a
 * NullPointerException. Each get() resolves the builder provider again, so the module receives
 * whatever builder that provider hands out at that moment.
 */
package com.bosch.softtec.glados.recognition;

import com.bosch.softtec.glados.recognition.result.VoiceRecognitionResultComponent;
import com.bosch.softtec.glados.recognition.result.VoiceResultCallback;
import com.bosch.softtec.icarus.util.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceRecognitionEngineModule_ProvideVoiceResultCallbackFactory implements Factory<VoiceResultCallback> {
  private final VoiceRecognitionEngineModule module;
  private final Provider<VoiceRecognitionResultComponent.Builder> builderProvider;
  private final Provider<Toaster> toasterProvider;

  public VoiceRecognitionEngineModule_ProvideVoiceResultCallbackFactory(
      VoiceRecognitionEngineModule module,
      Provider<VoiceRecognitionResultComponent.Builder> builderProvider,
      Provider<Toaster> toasterProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public VoiceResultCallback get() {
    return provideInstance(module, builderProvider, toasterProvider);
  }

  public static VoiceResultCallback provideInstance(
      VoiceRecognitionEngineModule module,
      Provider<VoiceRecognitionResultComponent.Builder> builderProvider,
      Provider<Toaster> toasterProvider) {
    // The builder is resolved before the Toaster, and both are passed straight to the module.
    return proxyProvideVoiceResultCallback(module, builderProvider.get(), toasterProvider.get());
  }

  public static VoiceRecognitionEngineModule_ProvideVoiceResultCallbackFactory create(
      VoiceRecognitionEngineModule module,
      Provider<VoiceRecognitionResultComponent.Builder> builderProvider,
      Provider<Toaster> toasterProvider) {
    return new VoiceRecognitionEngineModule_ProvideVoiceResultCallbackFactory(
        module, builderProvider, toasterProvider);
  }

  /** Proxies {@link VoiceRecognitionEngineModule#provideVoiceResultCallback(VoiceRecognitionResultComponent.Builder, Toaster)}. */
  public static VoiceResultCallback proxyProvideVoiceResultCallback(
      VoiceRecognitionEngineModule instance,
      VoiceRecognitionResultComponent.Builder builder,
      Toaster toaster) {
    // A null callback from the module fails here with a NullPointerException instead of reaching
    // the injection sites.
    return Preconditions.checkNotNull(
        instance.provideVoiceResultCallback(builder, toaster),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
