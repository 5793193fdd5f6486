/*
 * Supplies the Context that the module returns, with no other dependencies. get() and
 * provideInstance both reach the module through the static proxy, and each call asks the module
 * again.
 */
package com.bosch.softtec.glados.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceContextModule_ProvideVoiceContext$GLaDOS_prodReleaseFactory
    implements Factory<Context> {
  private final VoiceContextModule module;

  public VoiceContextModule_ProvideVoiceContext$GLaDOS_prodReleaseFactory(
      VoiceContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(VoiceContextModule module) {
    return proxyProvideVoiceContext$GLaDOS_prodRelease(module);
  }

  public static VoiceContextModule_ProvideVoiceContext$GLaDOS_prodReleaseFactory create(
      VoiceContextModule module) {
    return new VoiceContextModule_ProvideVoiceContext$GLaDOS_prodReleaseFactory(module);
  }

  /** Proxies {@link VoiceContextModule#provideVoiceContext$GLaDOS_prodRelease()}. */
  public static Context proxyProvideVoiceContext$GLaDOS_prodRelease(
      VoiceContextModule instance) {
    // A null Context from the module throws a NullPointerException with the message below, so this
    // binding never yields null.
    return Preconditions.checkNotNull(
        instance.provideVoiceContext$GLaDOS_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
