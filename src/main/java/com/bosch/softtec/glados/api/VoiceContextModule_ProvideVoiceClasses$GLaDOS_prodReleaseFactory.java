/*
 * Supplies a set of strings obtained from the module's voice-classes method, with no other
 * dependencies. get() and provideInstance both reach that method through the static proxy, and
 * each call asks the module again.
 */
package com.bosch.softtec.glados.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class VoiceContextModule_ProvideVoiceClasses$GLaDOS_prodReleaseFactory
    implements Factory<Set<String>> {
  private final VoiceContextModule module;

  public VoiceContextModule_ProvideVoiceClasses$GLaDOS_prodReleaseFactory(
      VoiceContextModule module) {
    this.module = module;
  }

  @Override
  public Set<String> get() {
    return provideInstance(module);
  }

  public static Set<String> provideInstance(VoiceContextModule module) {
    return proxyProvideVoiceClasses$GLaDOS_prodRelease(module);
  }

  public static VoiceContextModule_ProvideVoiceClasses$GLaDOS_prodReleaseFactory create(
      VoiceContextModule module) {
    return new VoiceContextModule_ProvideVoiceClasses$GLaDOS_prodReleaseFactory(module);
  }

  /** Proxies {@link VoiceContextModule#provideVoiceClasses$GLaDOS_prodRelease()}. */
  public static Set<String> proxyProvideVoiceClasses$GLaDOS_prodRelease(
      VoiceContextModule instance) {
    // Only a null set is rejected, with a NullPointerException. An empty set passes through as a
    // valid value.
    return Preconditions.checkNotNull(
        instance.provideVoiceClasses$GLaDOS_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
