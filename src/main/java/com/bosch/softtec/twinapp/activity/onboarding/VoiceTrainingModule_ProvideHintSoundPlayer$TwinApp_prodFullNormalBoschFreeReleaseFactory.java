/*
 * Supplies HintSoundPlayer instances by reading a Context from its provider and passing it to the
 * VoiceTrainingModule method, rejecting a null result. Nothing is cached, so each get() fetches a
 * Context and calls the module method again.
 */
package com.bosch.softtec.twinapp.activity.onboarding;

import android.content.Context;

import com.bosch.softtec.glados.audio.sound.HintSoundPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceTrainingModule_ProvideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeReleaseFactory implements Factory<HintSoundPlayer> {
  private final VoiceTrainingModule module;

  private final Provider<Context> contextProvider;

  public VoiceTrainingModule_ProvideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeReleaseFactory(
      VoiceTrainingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HintSoundPlayer get() {
    return provideInstance(module, contextProvider);
  }

  public static HintSoundPlayer provideInstance(VoiceTrainingModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched here, at call time, not at construction, so the factory can be built
    // before any Context is available.
    return proxyProvideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeRelease(module, contextProvider.get());
  }

  public static VoiceTrainingModule_ProvideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeReleaseFactory create(
      VoiceTrainingModule module, Provider<Context> contextProvider) {
    return new VoiceTrainingModule_ProvideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeReleaseFactory(module, contextProvider);
  }

  public static HintSoundPlayer proxyProvideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeRelease(
      VoiceTrainingModule instance, Context context) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so no consumer receives a null player from this path.
    return Preconditions.checkNotNull(instance.provideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
