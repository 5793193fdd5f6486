/*
 * Produces a SpeechEngine by calling VoiceEngineModule's provideSpeakManager$GLaDOS_prodRelease
 * with a Context and an AudioOutputDelayEnforcer. get() resolves both through provideInstance. The
 * proxy method then invokes the module and rejects null. Nothing is cached, so each get() reaches
 * the module again.
 */
package com.bosch.softtec.glados;

import android.content.Context;

import com.bosch.softtec.glados.audio.output.AudioOutputDelayEnforcer;
import com.bosch.softtec.glados.speak.SpeechEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideSpeakManager$GLaDOS_prodReleaseFactory implements Factory<SpeechEngine> {
  /**
   * Builds the SpeechEngine on each request; this class keeps none.
   */
  private final VoiceEngineModule module;

  private final Provider<Context> contextProvider;

  /**
   * The enforcer type is built by another factory in this package from a supplier, an
   * AudioOutputSelection and an Executor, so asking for a speech engine can resolve that whole
   * chain.
   */
  private final Provider<AudioOutputDelayEnforcer> audioOutputDelayEnforcerProvider;

  /**
   * Stores references as given; a null provider fails only on get().
   */
  public VoiceEngineModule_ProvideSpeakManager$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<Context> contextProvider, Provider<AudioOutputDelayEnforcer> audioOutputDelayEnforcerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioOutputDelayEnforcerProvider = audioOutputDelayEnforcerProvider;
  }

  @Override
  public SpeechEngine get() {
    return provideInstance(module, contextProvider, audioOutputDelayEnforcerProvider);
  }

  public static SpeechEngine provideInstance(VoiceEngineModule module, Provider<Context> contextProvider, Provider<AudioOutputDelayEnforcer> audioOutputDelayEnforcerProvider) {
    // Resolves the Context before the enforcer, once each per call.
    return proxyProvideSpeakManager$GLaDOS_prodRelease(module, contextProvider.get(), audioOutputDelayEnforcerProvider.get());
  }

  public static VoiceEngineModule_ProvideSpeakManager$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<Context> contextProvider, Provider<AudioOutputDelayEnforcer> audioOutputDelayEnforcerProvider) {
    // Static factory method equivalent to the constructor.
    return new VoiceEngineModule_ProvideSpeakManager$GLaDOS_prodReleaseFactory(module, contextProvider, audioOutputDelayEnforcerProvider);
  }

  /**
   * Lets callers with a resolved Context and enforcer obtain the engine directly.
   */
  public static SpeechEngine proxyProvideSpeakManager$GLaDOS_prodRelease(VoiceEngineModule instance, Context context, AudioOutputDelayEnforcer audioOutputDelayEnforcer) {
    // A null engine from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSpeakManager$GLaDOS_prodRelease(context, audioOutputDelayEnforcer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
