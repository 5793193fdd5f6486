/*
 * Works like the fade-in factory, but for the 1.0-to-0.0 fade-out animation. create always returns
 * the single stateless INSTANCE, each get builds a fresh AlphaAnimation through MusicModule, and
 * Preconditions.checkNotNull rejects a null result.
 */
package com.bosch.softtec.twinapp.feature.music;

import android.view.animation.AlphaAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicModule_ProvideFadeOutCoverAnimationFactory implements Factory<AlphaAnimation> {
  private static final MusicModule_ProvideFadeOutCoverAnimationFactory INSTANCE = new MusicModule_ProvideFadeOutCoverAnimationFactory();

  @Override
  public AlphaAnimation get() {
    return provideInstance();
  }

  public static AlphaAnimation provideInstance() {
    return proxyProvideFadeOutCoverAnimation();
  }

  public static MusicModule_ProvideFadeOutCoverAnimationFactory create() {
    return INSTANCE;
  }

  public static AlphaAnimation proxyProvideFadeOutCoverAnimation() {
    return Preconditions.checkNotNull(MusicModule.provideFadeOutCoverAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
