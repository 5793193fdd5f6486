/*
 * Supplies the GladosSupplier that the module returns, with no other dependencies. get() and
 * provideInstance both go through the static proxy, so each request makes exactly one call to the
 * held module.
 */
package com.bosch.softtec.glados.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceContextModule_ProvideVoiceSupplier$GLaDOS_prodReleaseFactory
    implements Factory<GladosSuppliers.GladosSupplier> {
  private final VoiceContextModule module;

  public VoiceContextModule_ProvideVoiceSupplier$GLaDOS_prodReleaseFactory(
      VoiceContextModule module) {
    this.module = module;
  }

  @Override
  public GladosSuppliers.GladosSupplier get() {
    return provideInstance(module);
  }

  public static GladosSuppliers.GladosSupplier provideInstance(VoiceContextModule module) {
    return proxyProvideVoiceSupplier$GLaDOS_prodRelease(module);
  }

  public static VoiceContextModule_ProvideVoiceSupplier$GLaDOS_prodReleaseFactory create(
      VoiceContextModule module) {
    return new VoiceContextModule_ProvideVoiceSupplier$GLaDOS_prodReleaseFactory(module);
  }

  /** Proxies {@link VoiceContextModule#provideVoiceSupplier$GLaDOS_prodRelease()}. */
  public static GladosSuppliers.GladosSupplier proxyProvideVoiceSupplier$GLaDOS_prodRelease(
      VoiceContextModule instance) {
    // Only null is rejected here. A null supplier throws a NullPointerException with the message
    // below, and any non-null supplier is returned as the module gave it.
    return Preconditions.checkNotNull(
        instance.provideVoiceSupplier$GLaDOS_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
