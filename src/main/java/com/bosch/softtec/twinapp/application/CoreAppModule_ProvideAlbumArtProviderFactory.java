/*
 * Yields AlbumArtEngine by passing the Context from the injected provider to CoreAppModule's
 * static provideAlbumArtEngine method, so no module instance is held. get() delegates to
 * provideInstance, which resolves the context and calls proxyProvideAlbumArtProvider, and a null
 * result ends in NullPointerException. Every get() repeats the whole chain because nothing is
 * stored here.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import com.bosch.softtec.twinapp.feature.music.albumArt.AlbumArtEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideAlbumArtProviderFactory implements Factory<AlbumArtEngine> {
  private final Provider<Context> contextProvider;

  public CoreAppModule_ProvideAlbumArtProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlbumArtEngine get() {
    return provideInstance(contextProvider);
  }

  public static AlbumArtEngine provideInstance(Provider<Context> contextProvider) {
    return proxyProvideAlbumArtProvider(contextProvider.get());
  }

  public static CoreAppModule_ProvideAlbumArtProviderFactory create(
      Provider<Context> contextProvider) {
    return new CoreAppModule_ProvideAlbumArtProviderFactory(contextProvider);
  }

  public static AlbumArtEngine proxyProvideAlbumArtProvider(Context context) {
    return Preconditions.checkNotNull(CoreAppModule.provideAlbumArtEngine(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
