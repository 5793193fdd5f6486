/*
 * Supplies a Toaster by taking a Context from the injected provider and handing it to the module's
 * custom-toaster method. get() and the static provideInstance follow the same path: resolve the
 * Context, call the static proxy, and return its checked result. Nothing is cached, so each get()
 * requests the Context again and calls the module method again.
 */
package com.bosch.softtec.glados.api;

import android.content.Context;

import com.bosch.softtec.icarus.util.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceContextModule_ProvideCustomToaster$GLaDOS_prodReleaseFactory
    implements Factory<Toaster> {
  private final VoiceContextModule module;

  /**
   * The Context is requested only when a Toaster is asked for, not when this factory is
   * constructed.
   */
  private final Provider<Context> contextProvider;

  public VoiceContextModule_ProvideCustomToaster$GLaDOS_prodReleaseFactory(
      VoiceContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Toaster get() {
    return provideInstance(module, contextProvider);
  }

  public static Toaster provideInstance(
      VoiceContextModule module, Provider<Context> contextProvider) {
    return proxyProvideCustomToaster$GLaDOS_prodRelease(module, contextProvider.get());
  }

  public static VoiceContextModule_ProvideCustomToaster$GLaDOS_prodReleaseFactory create(
      VoiceContextModule module, Provider<Context> contextProvider) {
    return new VoiceContextModule_ProvideCustomToaster$GLaDOS_prodReleaseFactory(
        module, contextProvider);
  }

  /** Proxies {@link VoiceContextModule#provideCustomToaster$GLaDOS_prodRelease(Context)}. */
  public static Toaster proxyProvideCustomToaster$GLaDOS_prodRelease(
      VoiceContextModule instance, Context context) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so callers never receive a null Toaster.
    return Preconditions.checkNotNull(
        instance.provideCustomToaster$GLaDOS_prodRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
