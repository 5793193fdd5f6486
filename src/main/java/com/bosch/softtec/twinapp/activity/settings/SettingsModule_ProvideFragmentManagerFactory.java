/*
 * Supplies a FragmentManager: the activity is read from its provider and given to
 * SettingsModule.provideFragmentManager, whose non-null result is returned. No value is cached
 * between get() calls, so each request reaches the module again.
 */
package com.bosch.softtec.twinapp.activity.settings;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final SettingsModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsModule_ProvideFragmentManagerFactory(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentManager provideInstance(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    // Pulling the activity here rather than in the constructor lets the factory exist before the
    // activity does.
    return proxyProvideFragmentManager(module, activityProvider.get());
  }

  public static SettingsModule_ProvideFragmentManagerFactory create(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    return new SettingsModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager proxyProvideFragmentManager(SettingsModule instance,
      SettingsActivity activity) {
    // Throws NullPointerException with this message if the module yields null, so a
    // FragmentManager obtained through this factory is never null.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
