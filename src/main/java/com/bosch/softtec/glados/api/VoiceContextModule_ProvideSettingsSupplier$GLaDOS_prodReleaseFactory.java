/*
 * Supplies the GladosSettingsSupplier that the module returns, with no other dependencies. The
 * value comes from a single call on the held module, made through the static proxy so that both
 * get() and provideInstance take the same path. The module is called again on every get().
 */
package com.bosch.softtec.glados.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceContextModule_ProvideSettingsSupplier$GLaDOS_prodReleaseFactory
    implements Factory<GladosSuppliers.GladosSettingsSupplier> {
  private final VoiceContextModule module;

  public VoiceContextModule_ProvideSettingsSupplier$GLaDOS_prodReleaseFactory(
      VoiceContextModule module) {
    this.module = module;
  }

  @Override
  public GladosSuppliers.GladosSettingsSupplier get() {
    return provideInstance(module);
  }

  public static GladosSuppliers.GladosSettingsSupplier provideInstance(VoiceContextModule module) {
    return proxyProvideSettingsSupplier$GLaDOS_prodRelease(module);
  }

  public static VoiceContextModule_ProvideSettingsSupplier$GLaDOS_prodReleaseFactory create(
      VoiceContextModule module) {
    return new VoiceContextModule_ProvideSettingsSupplier$GLaDOS_prodReleaseFactory(module);
  }

  /** Proxies {@link VoiceContextModule#provideSettingsSupplier$GLaDOS_prodRelease()}. */
  public static GladosSuppliers.GladosSettingsSupplier proxyProvideSettingsSupplier$GLaDOS_prodRelease(
      VoiceContextModule instance) {
    // Only null is rejected. A null return throws a NullPointerException with the message below,
    // and any non-null supplier is passed through unchanged.
    return Preconditions.checkNotNull(
        instance.provideSettingsSupplier$GLaDOS_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
