/*
 * Produces a MusicPlayerControlsManager from an AppContext. get() resolves the AppContext from the
 * held provider and passes it to the static CoreAppModule.provideMusicPlayerControlsManager. The
 * null check at the end of the chain keeps a null manager from reaching consumers.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideMusicPlayerControlsManagerFactory
    implements Factory<MusicPlayerControlsManager> {
  private final Provider<AppContext> appContextProvider;

  public CoreAppModule_ProvideMusicPlayerControlsManagerFactory(
      Provider<AppContext> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MusicPlayerControlsManager get() {
    return provideInstance(appContextProvider);
  }

  public static MusicPlayerControlsManager provideInstance(
      Provider<AppContext> appContextProvider) {
    // The AppContext is looked up on every call, so nothing here ties two managers to the same
    // context unless the provider returns the same one.
    return proxyProvideMusicPlayerControlsManager(appContextProvider.get());
  }

  public static CoreAppModule_ProvideMusicPlayerControlsManagerFactory create(
      Provider<AppContext> appContextProvider) {
    return new CoreAppModule_ProvideMusicPlayerControlsManagerFactory(appContextProvider);
  }

  public static MusicPlayerControlsManager proxyProvideMusicPlayerControlsManager(
      AppContext appContext) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        CoreAppModule.provideMusicPlayerControlsManager(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
