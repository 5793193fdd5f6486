/*
 * Builds an AudioSettingsManager by resolving a Context from the held provider and handing it to
 * the static CoreAppModule.provideAudioSettingsManager. get() delegates to the static
 * provideInstance, which can also be called directly with any Context provider.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import com.bosch.softtec.twinapp.audio.AudioSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideAudioSettingsManagerFactory
    implements Factory<AudioSettingsManager> {
  private final Provider<Context> contextProvider;

  public CoreAppModule_ProvideAudioSettingsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioSettingsManager get() {
    return provideInstance(contextProvider);
  }

  public static AudioSettingsManager provideInstance(Provider<Context> contextProvider) {
    // The provider is queried on each call; nothing is cached here, so repeated get() calls repeat
    // both the lookup and the module call.
    return proxyProvideAudioSettingsManager(contextProvider.get());
  }

  public static CoreAppModule_ProvideAudioSettingsManagerFactory create(
      Provider<Context> contextProvider) {
    return new CoreAppModule_ProvideAudioSettingsManagerFactory(contextProvider);
  }

  public static AudioSettingsManager proxyProvideAudioSettingsManager(Context context) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        CoreAppModule.provideAudioSettingsManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
