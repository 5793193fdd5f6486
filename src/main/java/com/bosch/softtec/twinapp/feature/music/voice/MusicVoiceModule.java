/*
 * Dagger module for the voice music fragment. It supplies a data-change callback built around the
 * MusicVoiceFragment passed in, plus two qualified AlphaAnimations lasting 300 ms: one fades from
 * fully opaque to transparent, the other the reverse. No method is scoped, so each request builds
 * a new object.
 */
package com.bosch.softtec.twinapp.feature.music.voice;

import android.view.animation.AlphaAnimation;

import com.bosch.softtec.twinapp.feature.music.MusicDataChangedCallback;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class MusicVoiceModule {
    @Provides
    static MusicDataChangedCallback provideMusicDataChangedCallback(MusicVoiceFragment fragment) {
        return new MusicDataChangedCallback(fragment);
    }

    @Provides
    @Named("FadeOutCoverAnimation")
    static AlphaAnimation provideFadeOutCoverAnimation() {
        AlphaAnimation fadeOutCoverAnimation = new AlphaAnimation(1.0f, 0.0f);
        // Android animation durations are in milliseconds, so the fade takes 300 ms.
        fadeOutCoverAnimation.setDuration(300);
        fadeOutCoverAnimation.setRepeatMode(0);

        return fadeOutCoverAnimation;
    }

    @Provides
    @Named("FadeInCoverAnimation")
    static AlphaAnimation provideFadeInCoverAnimation() {
        AlphaAnimation fadeInCoverAnimation = new AlphaAnimation(0.0f, 1.0f);
        // Matches the fade-out duration, so hiding and showing the cover take equally long.
        fadeInCoverAnimation.setDuration(300);
        fadeInCoverAnimation.setRepeatMode(0);

        return fadeInCoverAnimation;
    }
}
