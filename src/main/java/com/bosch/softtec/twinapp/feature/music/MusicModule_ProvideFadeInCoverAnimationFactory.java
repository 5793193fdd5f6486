/*
 * Supplies the fade-in cover animation by calling MusicModule's static method, which builds a new
 * 0.0-to-1.0 AlphaAnimation on every get call. The factory holds no state, so create always
 * returns the one shared INSTANCE, and a null result would become a NullPointerException.
 */
package com.bosch.softtec.twinapp.feature.music;

import android.view.animation.AlphaAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicModule_ProvideFadeInCoverAnimationFactory implements Factory<AlphaAnimation> {
  private static final MusicModule_ProvideFadeInCoverAnimationFactory INSTANCE = new MusicModule_ProvideFadeInCoverAnimationFactory();

  @Override
  public AlphaAnimation get() {
    return provideInstance();
  }

  public static AlphaAnimation provideInstance() {
    return proxyProvideFadeInCoverAnimation();
  }

  public static MusicModule_ProvideFadeInCoverAnimationFactory create() {
    return INSTANCE;
  }

  public static AlphaAnimation proxyProvideFadeInCoverAnimation() {
    return Preconditions.checkNotNull(MusicModule.provideFadeInCoverAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
