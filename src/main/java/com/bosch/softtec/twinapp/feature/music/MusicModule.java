/*
 * Describes how three MusicFragment dependencies are built: a callback wrapping the fragment
 * passed in, and a pair of 300 ms cover fades, one from fully opaque to transparent and one the
 * reverse. Every method is static, so the factories calling them need no module instance.
 */
package com.bosch.softtec.twinapp.feature.music;

import android.view.animation.AlphaAnimation;

import dagger.Provides;
import dagger.Reusable;

import javax.inject.Named;

@dagger.Module
public class MusicModule {

  @Provides
  static MusicDataChangedCallback provideMusicDataChangedCallback(MusicFragment fragment) {
    return new MusicDataChangedCallback(fragment);
  }

  @Provides
  @Reusable
  @Named("FadeOutCoverAnimation")
  static AlphaAnimation provideFadeOutCoverAnimation() {
    // An alpha of 1.0 is fully visible and 0.0 invisible; setDuration takes milliseconds.
    AlphaAnimation fadeOutCoverAnimation = new AlphaAnimation(1.0f, 0.0f);
    fadeOutCoverAnimation.setDuration(300);
    fadeOutCoverAnimation.setRepeatMode(0);
    return fadeOutCoverAnimation;
  }

  @Provides
  @Reusable
  @Named("FadeInCoverAnimation")
  static AlphaAnimation provideFadeInCoverAnimation() {
    AlphaAnimation fadeInCoverAnimation = new AlphaAnimation(0.0f, 1.0f);
    fadeInCoverAnimation.setDuration(300);
    fadeInCoverAnimation.setRepeatMode(0);
    return fadeInCoverAnimation;
  }
}
