/*
 * Supplies an AudioOutputDelayEnforcer by handing VoiceEngineModule a GladosSupplier, an
 * AudioOutputSelection and an Executor. get() delegates to provideInstance, which resolves each
 * provider. The proxy method then calls the module and throws if it returns null. The factory
 * holds only the module and the three providers and keeps no result between calls, so repeated
 * get() calls reach the module each time.
 */
package com.bosch.softtec.glados;

import com.bosch.softtec.glados.api.GladosSuppliers.GladosSupplier;
import com.bosch.softtec.glados.audio.output.AudioOutputDelayEnforcer;
import com.bosch.softtec.glados.audio.output.AudioOutputSelection;
import com.bosch.softtec.icarus.execution.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideAudioOutputDelayEnforcer$GLaDOS_prodReleaseFactory implements Factory<AudioOutputDelayEnforcer> {
  private final VoiceEngineModule module;

  private final Provider<GladosSupplier> supplierProvider;

  /**
   * The AudioOutputSelection factory in this package builds this input from settings, a
   * BlueToothProfile and an AudioManager, so resolving the enforcer can pull in that chain.
   */
  private final Provider<AudioOutputSelection> selectionProvider;

  private final Provider<Executor> executorProvider;

  /**
   * References are kept exactly as passed; no null check happens until a provider is first used in
   * get().
   */
  public VoiceEngineModule_ProvideAudioOutputDelayEnforcer$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<GladosSupplier> supplierProvider, Provider<AudioOutputSelection> selectionProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.supplierProvider = supplierProvider;
    this.selectionProvider = selectionProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AudioOutputDelayEnforcer get() {
    return provideInstance(module, supplierProvider, selectionProvider, executorProvider);
  }

  public static AudioOutputDelayEnforcer provideInstance(VoiceEngineModule module, Provider<GladosSupplier> supplierProvider, Provider<AudioOutputSelection> selectionProvider, Provider<Executor> executorProvider) {
    // Resolves supplier, selection and executor in that order, one call each, before the module is
    // invoked.
    return proxyProvideAudioOutputDelayEnforcer$GLaDOS_prodRelease(module, supplierProvider.get(), selectionProvider.get(), executorProvider.get());
  }

  public static VoiceEngineModule_ProvideAudioOutputDelayEnforcer$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<GladosSupplier> supplierProvider, Provider<AudioOutputSelection> selectionProvider, Provider<Executor> executorProvider) {
    // Equivalent to the constructor; offered as a static factory method.
    return new VoiceEngineModule_ProvideAudioOutputDelayEnforcer$GLaDOS_prodReleaseFactory(module, supplierProvider, selectionProvider, executorProvider);
  }

  /**
   * Usable directly when the supplier, selection and executor are already in hand.
   */
  public static AudioOutputDelayEnforcer proxyProvideAudioOutputDelayEnforcer$GLaDOS_prodRelease(VoiceEngineModule instance, GladosSupplier supplier, AudioOutputSelection audioOutputSelection, Executor executor) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAudioOutputDelayEnforcer$GLaDOS_prodRelease(supplier, audioOutputSelection, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
