/*
 * Supplies a MusicDataChangedCallback by reading a MusicFragment from its provider and passing it
 * to MusicModule, which wraps it in a new callback. Unlike the animation factories, this one holds
 * a dependency, so create returns a new factory each time rather than a shared instance. Every get
 * call reads the fragment provider again and builds a fresh callback.
 */
package com.bosch.softtec.twinapp.feature.music;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicModule_ProvideMusicDataChangedCallbackFactory implements Factory<MusicDataChangedCallback> {
  private final Provider<MusicFragment> fragmentProvider;

  public MusicModule_ProvideMusicDataChangedCallbackFactory(Provider<MusicFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MusicDataChangedCallback get() {
    return provideInstance(fragmentProvider);
  }

  public static MusicDataChangedCallback provideInstance(Provider<MusicFragment> fragmentProvider) {
    return proxyProvideMusicDataChangedCallback(fragmentProvider.get());
  }

  public static MusicModule_ProvideMusicDataChangedCallbackFactory create(
      Provider<MusicFragment> fragmentProvider) {
    return new MusicModule_ProvideMusicDataChangedCallbackFactory(fragmentProvider);
  }

  public static MusicDataChangedCallback proxyProvideMusicDataChangedCallback(MusicFragment fragment) {
    return Preconditions.checkNotNull(MusicModule.provideMusicDataChangedCallback(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
