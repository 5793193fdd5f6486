/*
 * Supplies a MusicDataChangedCallback tied to a MusicVoiceFragment. The factory keeps only the
 * fragment provider. get asks that provider for a fragment and passes it to the module method that
 * builds the callback, and a null callback is rejected with a NullPointerException. Unlike the
 * animation factories, this one holds state, so create builds a new instance on every call.
 */
package com.bosch.softtec.twinapp.feature.music.voice;

import com.bosch.softtec.twinapp.feature.music.MusicDataChangedCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicVoiceModule_ProvideMusicDataChangedCallbackFactory implements Factory<MusicDataChangedCallback> {
  private final Provider<MusicVoiceFragment> fragmentProvider;

  public MusicVoiceModule_ProvideMusicDataChangedCallbackFactory(
      Provider<MusicVoiceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MusicDataChangedCallback get() {
    return provideInstance(fragmentProvider);
  }

  public static MusicDataChangedCallback provideInstance(
      Provider<MusicVoiceFragment> fragmentProvider) {
    // The fragment is fetched on every call, so each callback wraps whatever instance the provider
    // returns at that moment.
    return proxyProvideMusicDataChangedCallback(fragmentProvider.get());
  }

  public static MusicVoiceModule_ProvideMusicDataChangedCallbackFactory create(
      Provider<MusicVoiceFragment> fragmentProvider) {
    return new MusicVoiceModule_ProvideMusicDataChangedCallbackFactory(fragmentProvider);
  }

  public static MusicDataChangedCallback proxyProvideMusicDataChangedCallback(
      MusicVoiceFragment fragment) {
    // Can be called with a fragment directly, which bypasses the provider but keeps the null check
    // on the module's result.
    return Preconditions.checkNotNull(MusicVoiceModule.provideMusicDataChangedCallback(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
