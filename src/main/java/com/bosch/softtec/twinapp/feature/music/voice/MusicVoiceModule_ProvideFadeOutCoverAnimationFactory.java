/*
 * Supplies the fade-out cover animation. create always returns one shared instance, since the
 * factory holds no state. Each get builds a new AlphaAnimation through the module, and a null
 * result throws a NullPointerException.
 */
package com.bosch.softtec.twinapp.feature.music.voice;

import android.view.animation.AlphaAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicVoiceModule_ProvideFadeOutCoverAnimationFactory implements Factory<AlphaAnimation> {
  private static final MusicVoiceModule_ProvideFadeOutCoverAnimationFactory INSTANCE = new MusicVoiceModule_ProvideFadeOutCoverAnimationFactory();

  @Override
  public AlphaAnimation get() {
    return provideInstance();
  }

  public static AlphaAnimation provideInstance() {
    return proxyProvideFadeOutCoverAnimation();
  }

  public static MusicVoiceModule_ProvideFadeOutCoverAnimationFactory create() {
    return INSTANCE;
  }

  public static AlphaAnimation proxyProvideFadeOutCoverAnimation() {
    return Preconditions.checkNotNull(MusicVoiceModule.provideFadeOutCoverAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
