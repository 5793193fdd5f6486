/*
 * Supplies an AudioManager for injection. Each get() runs provideInstance, which pulls a Context
 * from contextProvider and hands it with the module to the static proxy. The proxy calls the
 * module's provider method and rejects a null result with a NullPointerException. create wraps a
 * module and a context provider in a new factory.
 */
package com.bosch.softtec.icarus.services;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvideAudioManager$Icarus_releaseFactory implements Factory<AudioManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideAudioManager$Icarus_releaseFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AudioManager provideInstance(SystemServiceModule module,
      Provider<Context> contextProvider) {
    // The provider is asked on every call, so each AudioManager comes from a new lookup on
    // whatever Context it returns.
    return proxyProvideAudioManager$Icarus_release(module, contextProvider.get());
  }

  public static SystemServiceModule_ProvideAudioManager$Icarus_releaseFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideAudioManager$Icarus_releaseFactory(module, contextProvider);
  }

  public static AudioManager proxyProvideAudioManager$Icarus_release(SystemServiceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideAudioManager$Icarus_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
