/*
 * Supplies SharedPreferences by handing the VoiceTrainingActivity taken from its provider to the
 * VoiceTrainingModule method. Each get() pulls the activity and calls the module again with no
 * caching here. A null from the module fails fast with NullPointerException.
 */
package com.bosch.softtec.twinapp.activity.onboarding;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceTrainingModule_ProvideSharedPreferences$TwinApp_prodFullNormalBoschFreeReleaseFactory implements Factory<SharedPreferences> {
  private final VoiceTrainingModule module;

  private final Provider<VoiceTrainingActivity> activityProvider;

  public VoiceTrainingModule_ProvideSharedPreferences$TwinApp_prodFullNormalBoschFreeReleaseFactory(
      VoiceTrainingModule module, Provider<VoiceTrainingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, activityProvider);
  }

  public static SharedPreferences provideInstance(VoiceTrainingModule module,
      Provider<VoiceTrainingActivity> activityProvider) {
    // The activity provider is queried only when preferences are requested, so creating the
    // factory does not require an activity instance.
    return proxyProvideSharedPreferences$TwinApp_prodFullNormalBoschFreeRelease(module, activityProvider.get());
  }

  public static VoiceTrainingModule_ProvideSharedPreferences$TwinApp_prodFullNormalBoschFreeReleaseFactory create(
      VoiceTrainingModule module, Provider<VoiceTrainingActivity> activityProvider) {
    return new VoiceTrainingModule_ProvideSharedPreferences$TwinApp_prodFullNormalBoschFreeReleaseFactory(module, activityProvider);
  }

  /**
   * This static form lets a caller that already holds the module and the activity skip the
   * provider. The null check applies on this path as well.
   */
  public static SharedPreferences proxyProvideSharedPreferences$TwinApp_prodFullNormalBoschFreeRelease(
      VoiceTrainingModule instance, VoiceTrainingActivity activity) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences$TwinApp_prodFullNormalBoschFreeRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
