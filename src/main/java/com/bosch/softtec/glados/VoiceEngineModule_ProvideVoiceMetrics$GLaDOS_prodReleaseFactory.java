/*
 * Supplies VoiceMetrics by handing a Context from its provider to VoiceEngineModule and rejecting
 * a null result; get(), provideInstance and the proxy method form one call chain, from stored
 * providers down to resolved values.
 */
package com.bosch.softtec.glados;

import android.content.Context;

import com.bosch.softtec.glados.metrics.VoiceMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideVoiceMetrics$GLaDOS_prodReleaseFactory implements Factory<VoiceMetrics> {
  private final VoiceEngineModule module;

  private final Provider<Context> contextProvider;

  public VoiceEngineModule_ProvideVoiceMetrics$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceMetrics get() {
    return provideInstance(module, contextProvider);
  }

  public static VoiceMetrics provideInstance(VoiceEngineModule module, Provider<Context> contextProvider) {
    // The Context is resolved on each call rather than held, so this factory itself ties no
    // VoiceMetrics to one stored Context.
    return proxyProvideVoiceMetrics$GLaDOS_prodRelease(module, contextProvider.get());
  }

  public static VoiceEngineModule_ProvideVoiceMetrics$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<Context> contextProvider) {
    return new VoiceEngineModule_ProvideVoiceMetrics$GLaDOS_prodReleaseFactory(module, contextProvider);
  }

  public static VoiceMetrics proxyProvideVoiceMetrics$GLaDOS_prodRelease(VoiceEngineModule instance, Context context) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVoiceMetrics$GLaDOS_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
