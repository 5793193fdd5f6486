/*
 * Supplies a VoiceInteractionSupplier by delegating to VoiceEngineModule's provider method. Each
 * get() asks the output selection, input selection and volume control providers for one value
 * each, in that order, hands the values to the module and rejects a null result. The static
 * methods run the same path from stored providers, from providers the caller holds, or from values
 * already resolved.
 */
package com.bosch.softtec.glados;

import com.bosch.softtec.glados.audio.input.AudioInputSelection;
import com.bosch.softtec.glados.audio.output.AudioOutputSelection;
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl;
import com.bosch.softtec.glados.interaction.VoiceInteractionSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideVoiceInteraction$GLaDOS_prodReleaseFactory implements Factory<VoiceInteractionSupplier> {
  /**
   * Module whose provide method builds the result; the reference is shared by every get() call, so
   * any state the module keeps is shared too.
   */
  private final VoiceEngineModule module;

  private final Provider<AudioOutputSelection> audioOutputSelectionProvider;

  private final Provider<AudioInputSelection> audioInputSelectionProvider;

  private final Provider<MediaVolumeControl> mediaVolumeControlProvider;

  public VoiceEngineModule_ProvideVoiceInteraction$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<AudioOutputSelection> audioOutputSelectionProvider, Provider<AudioInputSelection> audioInputSelectionProvider, Provider<MediaVolumeControl> mediaVolumeControlProvider) {
    this.module = module;
    this.audioOutputSelectionProvider = audioOutputSelectionProvider;
    this.audioInputSelectionProvider = audioInputSelectionProvider;
    this.mediaVolumeControlProvider = mediaVolumeControlProvider;
  }

  @Override
  public VoiceInteractionSupplier get() {
    // Nothing is cached here; every call resolves the providers again and calls the module again.
    return provideInstance(module, audioOutputSelectionProvider, audioInputSelectionProvider, mediaVolumeControlProvider);
  }

  public static VoiceInteractionSupplier provideInstance(VoiceEngineModule module, Provider<AudioOutputSelection> audioOutputSelectionProvider, Provider<AudioInputSelection> audioInputSelectionProvider, Provider<MediaVolumeControl> mediaVolumeControlProvider) {
    // Java evaluates arguments left to right, so the output selection provider is asked first; if
    // any provider throws, the module method is never reached.
    return proxyProvideVoiceInteraction$GLaDOS_prodRelease(module, audioOutputSelectionProvider.get(), audioInputSelectionProvider.get(), mediaVolumeControlProvider.get());
  }

  public static VoiceEngineModule_ProvideVoiceInteraction$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<AudioOutputSelection> audioOutputSelectionProvider, Provider<AudioInputSelection> audioInputSelectionProvider, Provider<MediaVolumeControl> mediaVolumeControlProvider) {
    return new VoiceEngineModule_ProvideVoiceInteraction$GLaDOS_prodReleaseFactory(module, audioOutputSelectionProvider, audioInputSelectionProvider, mediaVolumeControlProvider);
  }

  public static VoiceInteractionSupplier proxyProvideVoiceInteraction$GLaDOS_prodRelease(VoiceEngineModule instance, AudioOutputSelection audioOutputSelection, AudioInputSelection audioInputSelection, MediaVolumeControl mediaVolumeControl) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null result.
    return Preconditions.checkNotNull(instance.provideVoiceInteraction$GLaDOS_prodRelease(audioOutputSelection, audioInputSelection, mediaVolumeControl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
