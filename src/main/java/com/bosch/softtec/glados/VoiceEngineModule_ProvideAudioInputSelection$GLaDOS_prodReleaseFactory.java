/*
 * Supplies an AudioInputSelection by passing a GladosSettingsSupplier, a BlueToothProfile and the
 * platform AudioManager to VoiceEngineModule. get() hands the stored providers to provideInstance,
 * which resolves them. It forwards the values to the proxy method, where the module builds the
 * selection and a null result is rejected. Nothing is cached here: every get() asks each provider
 * again and calls the module again.
 */
package com.bosch.softtec.glados;

import android.media.AudioManager;

import com.bosch.softtec.glados.api.GladosSuppliers.GladosSettingsSupplier;
import com.bosch.softtec.glados.audio.input.AudioInputSelection;
import com.bosch.softtec.glados.bluetooth.BlueToothProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideAudioInputSelection$GLaDOS_prodReleaseFactory implements Factory<AudioInputSelection> {
  private final VoiceEngineModule module;

  private final Provider<GladosSettingsSupplier> settingsSupplierProvider;

  /**
   * The BlueToothProfile factory in this package also takes an AudioManager, so this selection can
   * depend on an AudioManager both directly and through the profile.
   */
  private final Provider<BlueToothProfile> profileProvider;

  private final Provider<AudioManager> audioManagerProvider;

  /**
   * Stores the references without checking them for null; a missing provider only fails later,
   * when get() calls it.
   */
  public VoiceEngineModule_ProvideAudioInputSelection$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<GladosSettingsSupplier> settingsSupplierProvider, Provider<BlueToothProfile> profileProvider, Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.settingsSupplierProvider = settingsSupplierProvider;
    this.profileProvider = profileProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioInputSelection get() {
    return provideInstance(module, settingsSupplierProvider, profileProvider, audioManagerProvider);
  }

  public static AudioInputSelection provideInstance(VoiceEngineModule module, Provider<GladosSettingsSupplier> settingsSupplierProvider, Provider<BlueToothProfile> profileProvider, Provider<AudioManager> audioManagerProvider) {
    // The providers are called in argument order (settings supplier, then profile, then
    // AudioManager), and an exception from one stops the rest.
    return proxyProvideAudioInputSelection$GLaDOS_prodRelease(module, settingsSupplierProvider.get(), profileProvider.get(), audioManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor with identical arguments.
   */
  public static VoiceEngineModule_ProvideAudioInputSelection$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<GladosSettingsSupplier> settingsSupplierProvider, Provider<BlueToothProfile> profileProvider, Provider<AudioManager> audioManagerProvider) {
    return new VoiceEngineModule_ProvideAudioInputSelection$GLaDOS_prodReleaseFactory(module, settingsSupplierProvider, profileProvider, audioManagerProvider);
  }

  /**
   * Entry point for callers that already hold the three dependencies and need no providers.
   */
  public static AudioInputSelection proxyProvideAudioInputSelection$GLaDOS_prodRelease(VoiceEngineModule instance, GladosSettingsSupplier settingsSupplier, BlueToothProfile profile, AudioManager audioManager) {
    // Turns a null from the module into a NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideAudioInputSelection$GLaDOS_prodRelease(settingsSupplier, profile, audioManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
