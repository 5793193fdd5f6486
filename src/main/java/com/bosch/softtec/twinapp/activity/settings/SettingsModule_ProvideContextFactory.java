/*
 * Supplies a Context by passing the SettingsActivity from its provider to
 * SettingsModule.provideContext. Each get() looks up the activity again and calls the module,
 * keeping no result. A null return raises NullPointerException with the message below.
 */
package com.bosch.softtec.twinapp.activity.settings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideContextFactory implements Factory<Context> {
  private final SettingsModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsModule_ProvideContextFactory(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, activityProvider);
  }

  public static Context provideInstance(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    // The activity is resolved per request, not stored, so the result reflects whichever activity
    // the provider yields at that moment.
    return proxyProvideContext(module, activityProvider.get());
  }

  public static SettingsModule_ProvideContextFactory create(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    return new SettingsModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context proxyProvideContext(SettingsModule instance, SettingsActivity activity) {
    // Rejects only null. Any non-null Context the module returns is passed through unchanged.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
