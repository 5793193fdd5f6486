/*
 * Supplies a MusicActiveBeforeVoiceRecognitionObserver by passing the Android Context and the
 * platform MediaSessionManager to VoiceEngineModule. get() resolves both providers through
 * provideInstance and forwards them to the proxy method. The proxy method calls the module and
 * throws on a null result. The factory stores only the module and providers, so every get() calls
 * the module again with freshly resolved arguments.
 */
package com.bosch.softtec.glados;

import android.content.Context;
import android.media.session.MediaSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideMusicActiveBeforeVoiceRecognitionObserver$GLaDOS_prodReleaseFactory implements Factory<MusicActiveBeforeVoiceRecognitionObserver> {
  /**
   * Performs the actual construction each time get() is called.
   */
  private final VoiceEngineModule module;

  /**
   * Yields the Context handed to the module along with the session manager.
   */
  private final Provider<Context> contextProvider;

  /**
   * Yields the MediaSessionManager the module receives with the Context.
   */
  private final Provider<MediaSessionManager> mediaSessionManagerProvider;

  /**
   * References are stored as passed, with no null check.
   */
  public VoiceEngineModule_ProvideMusicActiveBeforeVoiceRecognitionObserver$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<Context> contextProvider, Provider<MediaSessionManager> mediaSessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
  }

  @Override
  public MusicActiveBeforeVoiceRecognitionObserver get() {
    return provideInstance(module, contextProvider, mediaSessionManagerProvider);
  }

  public static MusicActiveBeforeVoiceRecognitionObserver provideInstance(VoiceEngineModule module, Provider<Context> contextProvider, Provider<MediaSessionManager> mediaSessionManagerProvider) {
    // Resolves the Context, then the MediaSessionManager, one call each; if the first throws, the
    // second is not asked.
    return proxyProvideMusicActiveBeforeVoiceRecognitionObserver$GLaDOS_prodRelease(module, contextProvider.get(), mediaSessionManagerProvider.get());
  }

  public static VoiceEngineModule_ProvideMusicActiveBeforeVoiceRecognitionObserver$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<Context> contextProvider, Provider<MediaSessionManager> mediaSessionManagerProvider) {
    // Static factory method with the constructor's arguments.
    return new VoiceEngineModule_ProvideMusicActiveBeforeVoiceRecognitionObserver$GLaDOS_prodReleaseFactory(module, contextProvider, mediaSessionManagerProvider);
  }

  /**
   * Builds the observer from a Context and a MediaSessionManager already resolved by the caller.
   */
  public static MusicActiveBeforeVoiceRecognitionObserver proxyProvideMusicActiveBeforeVoiceRecognitionObserver$GLaDOS_prodRelease(VoiceEngineModule instance, Context context, MediaSessionManager mediaSessionManager) {
    // A null observer from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMusicActiveBeforeVoiceRecognitionObserver$GLaDOS_prodRelease(context, mediaSessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
