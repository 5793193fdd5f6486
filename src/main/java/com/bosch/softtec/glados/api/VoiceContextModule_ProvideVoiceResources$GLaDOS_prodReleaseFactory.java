/*
 * Supplies Resources by pulling a Context from the injected provider and passing it to the
 * module's resources method. get() and the static provideInstance share one path: resolve the
 * Context, call the static proxy, and return its checked result. Each call repeats both steps,
 * because the factory keeps no copy of the returned Resources.
 */
package com.bosch.softtec.glados.api;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceContextModule_ProvideVoiceResources$GLaDOS_prodReleaseFactory
    implements Factory<Resources> {
  private final VoiceContextModule module;

  /**
   * The Context is requested only when Resources are asked for.
   */
  private final Provider<Context> contextProvider;

  public VoiceContextModule_ProvideVoiceResources$GLaDOS_prodReleaseFactory(
      VoiceContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, contextProvider);
  }

  public static Resources provideInstance(
      VoiceContextModule module, Provider<Context> contextProvider) {
    return proxyProvideVoiceResources$GLaDOS_prodRelease(module, contextProvider.get());
  }

  public static VoiceContextModule_ProvideVoiceResources$GLaDOS_prodReleaseFactory create(
      VoiceContextModule module, Provider<Context> contextProvider) {
    return new VoiceContextModule_ProvideVoiceResources$GLaDOS_prodReleaseFactory(
        module, contextProvider);
  }

  /**
   * Proxies {@link VoiceContextModule#provideVoiceResources$GLaDOS_prodRelease(Context)}.
   */
  public static Resources proxyProvideVoiceResources$GLaDOS_prodRelease(
      VoiceContextModule instance, Context context) {
    // A null Resources from the module throws a NullPointerException with the message below,
    // instead of reaching consumers.
    return Preconditions.checkNotNull(
        instance.provideVoiceResources$GLaDOS_prodRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
