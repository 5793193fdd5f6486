/*
 * Supplies an AudioOutputSelection by passing a GladosSettingsSupplier, a BlueToothProfile and the
 * platform AudioManager to VoiceEngineModule. get() runs provideInstance, which resolves the three
 * providers. The resolved values go to the proxy method, which calls the module and refuses a null
 * result. The factory caches nothing, so each get() yields whatever the module returns for freshly
 * resolved arguments.
 */
package com.bosch.softtec.glados;

import android.media.AudioManager;

import com.bosch.softtec.glados.api.GladosSuppliers.GladosSettingsSupplier;
import com.bosch.softtec.glados.audio.output.AudioOutputSelection;
import com.bosch.softtec.glados.bluetooth.BlueToothProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideAudioOutputSelection$GLaDOS_prodReleaseFactory implements Factory<AudioOutputSelection> {
  private final VoiceEngineModule module;

  private final Provider<GladosSettingsSupplier> settingsSupplierProvider;

  /**
   * Supplied from its own provider; the BlueToothProfile factory in this package builds profiles
   * from an AudioManager and a MusicActiveBeforeVoiceRecognitionObserver.
   */
  private final Provider<BlueToothProfile> profileProvider;

  private final Provider<AudioManager> audioManagerProvider;

  /**
   * Stores the providers unchecked; a null provider surfaces only as an exception on the first
   * get().
   */
  public VoiceEngineModule_ProvideAudioOutputSelection$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<GladosSettingsSupplier> settingsSupplierProvider, Provider<BlueToothProfile> profileProvider, Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.settingsSupplierProvider = settingsSupplierProvider;
    this.profileProvider = profileProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioOutputSelection get() {
    return provideInstance(module, settingsSupplierProvider, profileProvider, audioManagerProvider);
  }

  public static AudioOutputSelection provideInstance(VoiceEngineModule module, Provider<GladosSettingsSupplier> settingsSupplierProvider, Provider<BlueToothProfile> profileProvider, Provider<AudioManager> audioManagerProvider) {
    // Calls settingsSupplierProvider, profileProvider and audioManagerProvider once each in that
    // order; if one throws, the module is never reached.
    return proxyProvideAudioOutputSelection$GLaDOS_prodRelease(module, settingsSupplierProvider.get(), profileProvider.get(), audioManagerProvider.get());
  }

  public static VoiceEngineModule_ProvideAudioOutputSelection$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<GladosSettingsSupplier> settingsSupplierProvider, Provider<BlueToothProfile> profileProvider, Provider<AudioManager> audioManagerProvider) {
    // Static equivalent of the constructor, taking the same arguments.
    return new VoiceEngineModule_ProvideAudioOutputSelection$GLaDOS_prodReleaseFactory(module, settingsSupplierProvider, profileProvider, audioManagerProvider);
  }

  /**
   * Lets a caller with resolved dependencies obtain a selection without going through providers.
   */
  public static AudioOutputSelection proxyProvideAudioOutputSelection$GLaDOS_prodRelease(VoiceEngineModule instance, GladosSettingsSupplier settingsSupplier, BlueToothProfile profile, AudioManager audioManager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no dependent is handed null.
    return Preconditions.checkNotNull(instance.provideAudioOutputSelection$GLaDOS_prodRelease(settingsSupplier, profile, audioManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
