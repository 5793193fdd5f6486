/*
 * Delivers a HasDaggerObjectInjector for the MainActivity. get() calls provideInstance, which
 * fetches the activity from the stored provider and passes it to the proxy. The proxy in turn
 * calls MainModule.provideHasDaggerObjectInjector and throws on a null result.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.icarus.di.injector.object.HasDaggerObjectInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDaggerObjectInjectorFactory
    implements Factory<HasDaggerObjectInjector> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideDaggerObjectInjectorFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HasDaggerObjectInjector get() {
    return provideInstance(activityProvider);
  }

  public static HasDaggerObjectInjector provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideDaggerObjectInjector(activityProvider.get());
  }

  public static MainModule_ProvideDaggerObjectInjectorFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideDaggerObjectInjectorFactory(activityProvider);
  }

  /**
   * The proxy's name lacks the "Has" prefix that the module method it calls carries; both refer to
   * the same binding of HasDaggerObjectInjector.
   */
  public static HasDaggerObjectInjector proxyProvideDaggerObjectInjector(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideHasDaggerObjectInjector(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
