/*
 * Supplies a GladosFacade by taking a VoiceEngine from the injected provider and passing it to the
 * module's facade method. get() delegates to the static provideInstance, which resolves the engine
 * and then calls the static proxy. Nothing is cached here, so each get() requests an engine again
 * and builds the result again through the module.
 */
package com.bosch.softtec.glados.api;

import com.bosch.softtec.glados.VoiceEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceContextModule_ProvideGladosFacade$GLaDOS_prodReleaseFactory
    implements Factory<GladosFacade> {
  private final VoiceContextModule module;

  /**
   * The engine is resolved lazily, so building this factory never creates or starts a VoiceEngine.
   */
  private final Provider<VoiceEngine> engineProvider;

  public VoiceContextModule_ProvideGladosFacade$GLaDOS_prodReleaseFactory(
      VoiceContextModule module, Provider<VoiceEngine> engineProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
  }

  @Override
  public GladosFacade get() {
    return provideInstance(module, engineProvider);
  }

  public static GladosFacade provideInstance(
      VoiceContextModule module, Provider<VoiceEngine> engineProvider) {
    return proxyProvideGladosFacade$GLaDOS_prodRelease(module, engineProvider.get());
  }

  public static VoiceContextModule_ProvideGladosFacade$GLaDOS_prodReleaseFactory create(
      VoiceContextModule module, Provider<VoiceEngine> engineProvider) {
    return new VoiceContextModule_ProvideGladosFacade$GLaDOS_prodReleaseFactory(
        module, engineProvider);
  }

  /**
   * Proxies {@link VoiceContextModule#provideGladosFacade$GLaDOS_prodRelease(VoiceEngine)}.
   */
  public static GladosFacade proxyProvideGladosFacade$GLaDOS_prodRelease(
      VoiceContextModule instance, VoiceEngine engine) {
    // A null facade from the module fails here with a NullPointerException carrying the message
    // below, instead of passing null on to consumers.
    return Preconditions.checkNotNull(
        instance.provideGladosFacade$GLaDOS_prodRelease(engine),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
