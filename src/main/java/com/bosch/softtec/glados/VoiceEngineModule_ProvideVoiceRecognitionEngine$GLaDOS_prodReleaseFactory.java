/*
 * Builds a VoiceRecognitionEngine through VoiceEngineModule from a
 * VoiceRecognitionEngineComponent.Builder and a SpeechRecognizerFactory. get() resolves both
 * providers, builder first, passes the values to the module's provider method and turns a null
 * result into a NullPointerException. create() wraps the providers in a new factory;
 * provideInstance and the proxy method let callers run the same steps with their own providers or
 * with ready values.
 */
package com.bosch.softtec.glados;

import com.bosch.softtec.glados.recognition.SpeechRecognizerFactory;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngine;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideVoiceRecognitionEngine$GLaDOS_prodReleaseFactory implements Factory<VoiceRecognitionEngine> {
  private final VoiceEngineModule module;

  /**
   * Yields the component builder passed to the module; a fresh get() happens for each engine
   * built, so whether two engines share a builder depends on this provider.
   */
  private final Provider<VoiceRecognitionEngineComponent.Builder> recognitionEngineComponentBuilderProvider;

  private final Provider<SpeechRecognizerFactory> speechRecognizerFactoryProvider;

  public VoiceEngineModule_ProvideVoiceRecognitionEngine$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<VoiceRecognitionEngineComponent.Builder> recognitionEngineComponentBuilderProvider, Provider<SpeechRecognizerFactory> speechRecognizerFactoryProvider) {
    this.module = module;
    this.recognitionEngineComponentBuilderProvider = recognitionEngineComponentBuilderProvider;
    this.speechRecognizerFactoryProvider = speechRecognizerFactoryProvider;
  }

  @Override
  public VoiceRecognitionEngine get() {
    return provideInstance(module, recognitionEngineComponentBuilderProvider, speechRecognizerFactoryProvider);
  }

  public static VoiceRecognitionEngine provideInstance(VoiceEngineModule module,
      Provider<VoiceRecognitionEngineComponent.Builder> recognitionEngineComponentBuilderProvider,
      Provider<SpeechRecognizerFactory> speechRecognizerFactoryProvider) {
    // The builder provider is queried before the recognizer factory provider; an exception from
    // either stops the call before the module is reached.
    return proxyProvideVoiceRecognitionEngine$GLaDOS_prodRelease(module, recognitionEngineComponentBuilderProvider.get(), speechRecognizerFactoryProvider.get());
  }

  public static VoiceEngineModule_ProvideVoiceRecognitionEngine$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<VoiceRecognitionEngineComponent.Builder> recognitionEngineComponentBuilderProvider, Provider<SpeechRecognizerFactory> speechRecognizerFactoryProvider) {
    return new VoiceEngineModule_ProvideVoiceRecognitionEngine$GLaDOS_prodReleaseFactory(module, recognitionEngineComponentBuilderProvider, speechRecognizerFactoryProvider);
  }

  public static VoiceRecognitionEngine proxyProvideVoiceRecognitionEngine$GLaDOS_prodRelease(VoiceEngineModule instance, VoiceRecognitionEngineComponent.Builder recognitionEngineComponentBuilder, SpeechRecognizerFactory speechRecognizerFactory) {
    // This line adds only the null check; how the builder and the recognizer factory are combined
    // is left to the module.
    return Preconditions.checkNotNull(instance.provideVoiceRecognitionEngine$GLaDOS_prodRelease(recognitionEngineComponentBuilder, speechRecognizerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
