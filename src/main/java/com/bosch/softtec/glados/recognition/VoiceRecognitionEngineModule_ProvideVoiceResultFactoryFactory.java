/*
 * Supplies a VoiceResultFactory from the module's provideVoiceResultFactory, given a VoiceEngine.
 * get() goes through provideInstance, which asks the provider for the engine on each call. It then
 * goes through proxyProvideVoiceResultFactory, which throws a NullPointerException if the module
 * returns null.
 */
package com.bosch.softtec.glados.recognition;

import com.bosch.softtec.glados.VoiceEngine;
import com.bosch.softtec.glados.recognition.result.VoiceResultFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceRecognitionEngineModule_ProvideVoiceResultFactoryFactory implements Factory<VoiceResultFactory> {
  private final VoiceRecognitionEngineModule module;
  private final Provider<VoiceEngine> voiceEngineProvider;

  public VoiceRecognitionEngineModule_ProvideVoiceResultFactoryFactory(
      VoiceRecognitionEngineModule module, Provider<VoiceEngine> voiceEngineProvider) {
    this.module = module;
    this.voiceEngineProvider = voiceEngineProvider;
  }

  @Override
  public VoiceResultFactory get() {
    return provideInstance(module, voiceEngineProvider);
  }

  public static VoiceResultFactory provideInstance(
      VoiceRecognitionEngineModule module, Provider<VoiceEngine> voiceEngineProvider) {
    // The engine is looked up here, at each get(), not at construction, so building this factory
    // object does not require a VoiceEngine yet.
    return proxyProvideVoiceResultFactory(module, voiceEngineProvider.get());
  }

  public static VoiceRecognitionEngineModule_ProvideVoiceResultFactoryFactory create(
      VoiceRecognitionEngineModule module, Provider<VoiceEngine> voiceEngineProvider) {
    return new VoiceRecognitionEngineModule_ProvideVoiceResultFactoryFactory(
        module, voiceEngineProvider);
  }

  /** Proxies {@link VoiceRecognitionEngineModule#provideVoiceResultFactory(VoiceEngine)}. */
  public static VoiceResultFactory proxyProvideVoiceResultFactory(
      VoiceRecognitionEngineModule instance, VoiceEngine voiceEngine) {
    // Fails fast with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideVoiceResultFactory(voiceEngine),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
