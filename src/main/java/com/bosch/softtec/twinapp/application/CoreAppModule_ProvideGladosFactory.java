/*
 * Produces a GladosFacade by passing a VoiceContextComponent.Builder, resolved from its provider,
 * to provideGladosFacade on the held CoreAppModule instance. Because this module method is an
 * instance method and not a static one, the module object must be supplied at construction and is
 * reused for every get().
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceContextComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideGladosFactory implements Factory<GladosFacade> {
  private final CoreAppModule module;

  private final Provider<VoiceContextComponent.Builder> builderProvider;

  public CoreAppModule_ProvideGladosFactory(
      CoreAppModule module, Provider<VoiceContextComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public GladosFacade get() {
    return provideInstance(module, builderProvider);
  }

  public static GladosFacade provideInstance(
      CoreAppModule module, Provider<VoiceContextComponent.Builder> builderProvider) {
    // A builder is obtained on every call; whether it is a new object depends on the provider, and
    // the module receives it directly.
    return proxyProvideGlados(module, builderProvider.get());
  }

  public static CoreAppModule_ProvideGladosFactory create(
      CoreAppModule module, Provider<VoiceContextComponent.Builder> builderProvider) {
    return new CoreAppModule_ProvideGladosFactory(module, builderProvider);
  }

  public static GladosFacade proxyProvideGlados(
      CoreAppModule instance, VoiceContextComponent.Builder builder) {
    // A null facade from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGladosFacade(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
