/*
 * Supplies a HintSoundPlayer by pulling a Context from the injected provider and passing it to the
 * module's hint-sound-player method. The instance method get() and the static provideInstance run
 * the same steps: resolve the Context, call the static proxy, and return its non-null result. Each
 * call repeats both steps, so whether callers share one player depends on the module and the
 * provider, not on this factory.
 */
package com.bosch.softtec.glados.api;

import android.content.Context;

import com.bosch.softtec.glados.audio.sound.HintSoundPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceContextModule_ProvideHintSoundPlayer$GLaDOS_prodReleaseFactory
    implements Factory<HintSoundPlayer> {
  private final VoiceContextModule module;

  /**
   * The Context is read only when a player is requested.
   */
  private final Provider<Context> contextProvider;

  public VoiceContextModule_ProvideHintSoundPlayer$GLaDOS_prodReleaseFactory(
      VoiceContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HintSoundPlayer get() {
    return provideInstance(module, contextProvider);
  }

  public static HintSoundPlayer provideInstance(
      VoiceContextModule module, Provider<Context> contextProvider) {
    return proxyProvideHintSoundPlayer$GLaDOS_prodRelease(module, contextProvider.get());
  }

  public static VoiceContextModule_ProvideHintSoundPlayer$GLaDOS_prodReleaseFactory create(
      VoiceContextModule module, Provider<Context> contextProvider) {
    return new VoiceContextModule_ProvideHintSoundPlayer$GLaDOS_prodReleaseFactory(
        module, contextProvider);
  }

  /**
   * Proxies {@link VoiceContextModule#provideHintSoundPlayer$GLaDOS_prodRelease(Context)}.
   */
  public static HintSoundPlayer proxyProvideHintSoundPlayer$GLaDOS_prodRelease(
      VoiceContextModule instance, Context context) {
    // A null player from the module fails here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideHintSoundPlayer$GLaDOS_prodRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
