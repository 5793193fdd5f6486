/*
 * Provides MediaVolumeControl by passing a settings supplier, a BlueToothProfile and a Context to
 * VoiceEngineModule. Each get() resolves the three providers in that order, calls the module's
 * provider method and throws a NullPointerException with a fixed message if it returns null.
 * Static create(), provideInstance and proxy methods expose the same chain to callers holding
 * providers or resolved values.
 */
package com.bosch.softtec.glados;

import android.content.Context;

import com.bosch.softtec.glados.api.GladosSuppliers;
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl;
import com.bosch.softtec.glados.bluetooth.BlueToothProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideVolumeControl$GLaDOS_prodReleaseFactory implements Factory<MediaVolumeControl> {
  private final VoiceEngineModule module;

  /**
   * Source of the GladosSettingsSupplier, resolved first on every get().
   */
  private final Provider<GladosSuppliers.GladosSettingsSupplier> gladosSettingsSupplierProvider;

  private final Provider<BlueToothProfile> blueToothProfileProvider;

  private final Provider<Context> contextProvider;

  public VoiceEngineModule_ProvideVolumeControl$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<GladosSuppliers.GladosSettingsSupplier> gladosSettingsSupplierProvider, Provider<BlueToothProfile> blueToothProfileProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.gladosSettingsSupplierProvider = gladosSettingsSupplierProvider;
    this.blueToothProfileProvider = blueToothProfileProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaVolumeControl get() {
    // Nothing here caches the result, so each call reaches the module method again.
    return provideInstance(module, gladosSettingsSupplierProvider, blueToothProfileProvider, contextProvider);
  }

  public static MediaVolumeControl provideInstance(VoiceEngineModule module, Provider<GladosSuppliers.GladosSettingsSupplier> gladosSettingsSupplierProvider, Provider<BlueToothProfile> blueToothProfileProvider, Provider<Context> contextProvider) {
    // Providers are called left to right, settings, Bluetooth profile, then Context; a failure in
    // one leaves the later providers unasked.
    return proxyProvideVolumeControl$GLaDOS_prodRelease(module, gladosSettingsSupplierProvider.get(), blueToothProfileProvider.get(), contextProvider.get());
  }

  public static VoiceEngineModule_ProvideVolumeControl$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<GladosSuppliers.GladosSettingsSupplier> gladosSettingsSupplierProvider, Provider<BlueToothProfile> blueToothProfileProvider, Provider<Context> contextProvider) {
    return new VoiceEngineModule_ProvideVolumeControl$GLaDOS_prodReleaseFactory(module, gladosSettingsSupplierProvider, blueToothProfileProvider, contextProvider);
  }

  public static MediaVolumeControl proxyProvideVolumeControl$GLaDOS_prodRelease(VoiceEngineModule instance, GladosSuppliers.GladosSettingsSupplier gladosSettingsSupplier, BlueToothProfile blueToothProfile, Context context) {
    // Null check only; the module decides how the three inputs combine into a volume control.
    return Preconditions.checkNotNull(instance.provideVolumeControl$GLaDOS_prodRelease(gladosSettingsSupplier, blueToothProfile, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
