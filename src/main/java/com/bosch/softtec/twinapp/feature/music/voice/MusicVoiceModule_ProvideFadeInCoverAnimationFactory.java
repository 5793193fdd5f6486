/*
 * Supplies the fade-in cover animation. One shared instance of this stateless factory is returned
 * by create. Its get calls the module's static method for a new AlphaAnimation each time, and a
 * null result is rejected with a NullPointerException carrying the given message.
 */
package com.bosch.softtec.twinapp.feature.music.voice;

import android.view.animation.AlphaAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicVoiceModule_ProvideFadeInCoverAnimationFactory implements Factory<AlphaAnimation> {
  private static final MusicVoiceModule_ProvideFadeInCoverAnimationFactory INSTANCE = new MusicVoiceModule_ProvideFadeInCoverAnimationFactory();

  @Override
  public AlphaAnimation get() {
    return provideInstance();
  }

  public static AlphaAnimation provideInstance() {
    return proxyProvideFadeInCoverAnimation();
  }

  public static MusicVoiceModule_ProvideFadeInCoverAnimationFactory create() {
    return INSTANCE;
  }

  public static AlphaAnimation proxyProvideFadeInCoverAnimation() {
    return Preconditions.checkNotNull(MusicVoiceModule.provideFadeInCoverAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
