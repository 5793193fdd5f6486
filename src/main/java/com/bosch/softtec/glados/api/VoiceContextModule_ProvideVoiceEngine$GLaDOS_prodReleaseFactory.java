/*
 * Supplies a VoiceEngine by taking a VoiceEngineComponent.Builder from the injected provider and
 * passing it to the module's engine method. get() delegates to the static provideInstance, which
 * fetches a builder and then calls the static proxy. Nothing is cached, so each get() fetches a
 * builder and runs the module method again. Whether those calls share one engine therefore depends
 * on the module and the builder provider, not on this factory.
 */
package com.bosch.softtec.glados.api;

import com.bosch.softtec.glados.VoiceEngine;
import com.bosch.softtec.glados.VoiceEngineComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceContextModule_ProvideVoiceEngine$GLaDOS_prodReleaseFactory
    implements Factory<VoiceEngine> {
  private final VoiceContextModule module;

  /**
   * The builder is requested only when an engine is needed, not when this factory is created.
   */
  private final Provider<VoiceEngineComponent.Builder> builderProvider;

  public VoiceContextModule_ProvideVoiceEngine$GLaDOS_prodReleaseFactory(
      VoiceContextModule module, Provider<VoiceEngineComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public VoiceEngine get() {
    return provideInstance(module, builderProvider);
  }

  public static VoiceEngine provideInstance(
      VoiceContextModule module, Provider<VoiceEngineComponent.Builder> builderProvider) {
    return proxyProvideVoiceEngine$GLaDOS_prodRelease(module, builderProvider.get());
  }

  public static VoiceContextModule_ProvideVoiceEngine$GLaDOS_prodReleaseFactory create(
      VoiceContextModule module, Provider<VoiceEngineComponent.Builder> builderProvider) {
    return new VoiceContextModule_ProvideVoiceEngine$GLaDOS_prodReleaseFactory(
        module, builderProvider);
  }

  /**
   * Proxies {@link VoiceContextModule#provideVoiceEngine$GLaDOS_prodRelease(VoiceEngineComponent.Builder)}.
   */
  public static VoiceEngine proxyProvideVoiceEngine$GLaDOS_prodRelease(
      VoiceContextModule instance, VoiceEngineComponent.Builder builder) {
    // A null engine from the module throws a NullPointerException with the message below, so
    // callers can use the result without a null check.
    return Preconditions.checkNotNull(
        instance.provideVoiceEngine$GLaDOS_prodRelease(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
