/*
 * Supplies an AudioInputDelayEnforcer by asking VoiceEngineModule to build one from a
 * GladosSupplier, an AudioInputSelection and an Executor. A call to get() goes to provideInstance,
 * which resolves the three providers. The values then pass to the proxy method, which invokes the
 * module and rejects a null result. The factory keeps only the module and providers it was given
 * and caches nothing, so each get() runs the module method again.
 */
package com.bosch.softtec.glados;

import com.bosch.softtec.glados.api.GladosSuppliers.GladosSupplier;
import com.bosch.softtec.glados.audio.input.AudioInputDelayEnforcer;
import com.bosch.softtec.glados.audio.input.AudioInputSelection;
import com.bosch.softtec.icarus.execution.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideAudioInputDelayEnforcer$GLaDOS_prodReleaseFactory implements Factory<AudioInputDelayEnforcer> {
  /**
   * The module whose provides method does the construction; it is invoked on every get(), not
   * once.
   */
  private final VoiceEngineModule module;

  private final Provider<GladosSupplier> supplierProvider;

  private final Provider<AudioInputSelection> selectionProvider;

  private final Provider<Executor> executorProvider;

  public VoiceEngineModule_ProvideAudioInputDelayEnforcer$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<GladosSupplier> supplierProvider, Provider<AudioInputSelection> selectionProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.supplierProvider = supplierProvider;
    this.selectionProvider = selectionProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AudioInputDelayEnforcer get() {
    return provideInstance(module, supplierProvider, selectionProvider, executorProvider);
  }

  /**
   * Each provider is asked exactly once per call, left to right in argument order (supplier,
   * selection, executor), so an exception from an earlier provider means the later ones are never
   * asked.
   */
  public static AudioInputDelayEnforcer provideInstance(VoiceEngineModule module, Provider<GladosSupplier> supplierProvider, Provider<AudioInputSelection> selectionProvider, Provider<Executor> executorProvider) {
    return proxyProvideAudioInputDelayEnforcer$GLaDOS_prodRelease(module, supplierProvider.get(), selectionProvider.get(), executorProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the same four references as given.
   */
  public static VoiceEngineModule_ProvideAudioInputDelayEnforcer$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<GladosSupplier> supplierProvider, Provider<AudioInputSelection> selectionProvider, Provider<Executor> executorProvider) {
    return new VoiceEngineModule_ProvideAudioInputDelayEnforcer$GLaDOS_prodReleaseFactory(module, supplierProvider, selectionProvider, executorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding instances rather than
   * providers can build the enforcer directly.
   */
  public static AudioInputDelayEnforcer proxyProvideAudioInputDelayEnforcer$GLaDOS_prodRelease(VoiceEngineModule instance, GladosSupplier supplier, AudioInputSelection selection, Executor executor) {
    // A null from the module becomes a NullPointerException with this message here, so dependents
    // never receive null.
    return Preconditions.checkNotNull(instance.provideAudioInputDelayEnforcer$GLaDOS_prodRelease(supplier, selection, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
