/*
 * Supplies a MusicControllerObserver built from the MainActivity. get() calls provideInstance,
 * which fetches the activity from its provider and passes it to the proxy. The proxy calls
 * MainModule.provideMusicControllerObserver and throws on null.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMediaControllerObserverFactory
    implements Factory<MusicControllerObserver> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideMediaControllerObserverFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MusicControllerObserver get() {
    return provideInstance(activityProvider);
  }

  public static MusicControllerObserver provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideMediaControllerObserver(activityProvider.get());
  }

  public static MainModule_ProvideMediaControllerObserverFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideMediaControllerObserverFactory(activityProvider);
  }

  /**
   * The proxy and factory names say "MediaController" while the type and module method say
   * "MusicController"; they all refer to the single MusicControllerObserver binding.
   */
  public static MusicControllerObserver proxyProvideMediaControllerObserver(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideMusicControllerObserver(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
