/*
 * Gives out the FragmentManager that MainModule.provideFragmentManager derives from the
 * MainActivity. get() routes through provideInstance, which fetches the activity, and then through
 * the proxy, which throws if the module returns null.
 */
package com.bosch.softtec.twinapp.activity.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideFragmentManagerFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(activityProvider);
  }

  public static FragmentManager provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideFragmentManager(activityProvider.get());
  }

  public static MainModule_ProvideFragmentManagerFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideFragmentManagerFactory(activityProvider);
  }

  /**
   * Usable without a provider when the activity is already known; the null check still applies to
   * the returned manager.
   */
  public static FragmentManager proxyProvideFragmentManager(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideFragmentManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
