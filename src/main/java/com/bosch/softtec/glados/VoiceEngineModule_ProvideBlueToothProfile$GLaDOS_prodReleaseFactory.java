/*
 * Builds a BlueToothProfile by giving VoiceEngineModule the platform AudioManager and a
 * MusicActiveBeforeVoiceRecognitionObserver. get() routes through provideInstance, which resolves
 * both providers. It then goes through the proxy method, which calls the module and throws if it
 * returns null. The observer type is also built by a factory in this package from a Context and a
 * MediaSessionManager, so obtaining a profile can pull in that chain as well.
 */
package com.bosch.softtec.glados;

import android.media.AudioManager;

import com.bosch.softtec.glados.bluetooth.BlueToothProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the BlueToothProfile that both audio selection factories consume.
 */
public final class VoiceEngineModule_ProvideBlueToothProfile$GLaDOS_prodReleaseFactory implements Factory<BlueToothProfile> {
  /**
   * Invoked on every get(); this class keeps no profile between calls.
   */
  private final VoiceEngineModule module;

  private final Provider<AudioManager> audioManagerProvider;

  /**
   * Yields the observer that the module receives together with the AudioManager when building the
   * profile.
   */
  private final Provider<MusicActiveBeforeVoiceRecognitionObserver> musicActiveBeforeVoiceRecognitionObserverProvider;

  /**
   * Keeps the references as given; nothing is checked for null here.
   */
  public VoiceEngineModule_ProvideBlueToothProfile$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<AudioManager> audioManagerProvider, Provider<MusicActiveBeforeVoiceRecognitionObserver> musicActiveBeforeVoiceRecognitionObserverProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
    this.musicActiveBeforeVoiceRecognitionObserverProvider = musicActiveBeforeVoiceRecognitionObserverProvider;
  }

  @Override
  public BlueToothProfile get() {
    return provideInstance(module, audioManagerProvider, musicActiveBeforeVoiceRecognitionObserverProvider);
  }

  public static BlueToothProfile provideInstance(VoiceEngineModule module, Provider<AudioManager> audioManagerProvider, Provider<MusicActiveBeforeVoiceRecognitionObserver> musicActiveBeforeVoiceRecognitionObserverProvider) {
    // Resolves the AudioManager first and the observer second, one call each; an exception from
    // the first prevents the second.
    return proxyProvideBlueToothProfile$GLaDOS_prodRelease(module, audioManagerProvider.get(), musicActiveBeforeVoiceRecognitionObserverProvider.get());
  }

  public static VoiceEngineModule_ProvideBlueToothProfile$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<AudioManager> audioManagerProvider, Provider<MusicActiveBeforeVoiceRecognitionObserver> musicActiveBeforeVoiceRecognitionObserverProvider) {
    // Static factory method with the same effect as the constructor.
    return new VoiceEngineModule_ProvideBlueToothProfile$GLaDOS_prodReleaseFactory(module, audioManagerProvider, musicActiveBeforeVoiceRecognitionObserverProvider);
  }

  /**
   * Direct route for callers that already hold an AudioManager and an observer.
   */
  public static BlueToothProfile proxyProvideBlueToothProfile$GLaDOS_prodRelease(VoiceEngineModule instance, AudioManager audioManager, MusicActiveBeforeVoiceRecognitionObserver musicActiveBeforeVoiceRecognitionObserver) {
    // A null profile from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBlueToothProfile$GLaDOS_prodRelease(audioManager, musicActiveBeforeVoiceRecognitionObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
