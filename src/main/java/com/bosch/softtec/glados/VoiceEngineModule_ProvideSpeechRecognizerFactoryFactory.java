/*
 * Supplies a SpeechRecognizerFactory by passing a Context to
 * VoiceEngineModule.provideSpeechRecognizerFactory and rejecting a null result. get() goes through
 * provideInstance and then the proxy method, resolving the Context again on each call and keeping
 * no result.
 */
package com.bosch.softtec.glados;

import android.content.Context;

import com.bosch.softtec.glados.recognition.SpeechRecognizerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideSpeechRecognizerFactoryFactory implements Factory<SpeechRecognizerFactory> {
  /**
   * Builds the recognizer factory on every get().
   */
  private final VoiceEngineModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores both references without a null check.
   */
  public VoiceEngineModule_ProvideSpeechRecognizerFactoryFactory(VoiceEngineModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeechRecognizerFactory get() {
    return provideInstance(module, contextProvider);
  }

  public static SpeechRecognizerFactory provideInstance(VoiceEngineModule module, Provider<Context> contextProvider) {
    // Asks the Context provider once per call before invoking the module.
    return proxyProvideSpeechRecognizerFactory(module, contextProvider.get());
  }

  public static VoiceEngineModule_ProvideSpeechRecognizerFactoryFactory create(VoiceEngineModule module, Provider<Context> contextProvider) {
    // Static factory method with the constructor's arguments.
    return new VoiceEngineModule_ProvideSpeechRecognizerFactoryFactory(module, contextProvider);
  }

  /**
   * Direct route for a caller that already holds a Context.
   */
  public static SpeechRecognizerFactory proxyProvideSpeechRecognizerFactory(VoiceEngineModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSpeechRecognizerFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
