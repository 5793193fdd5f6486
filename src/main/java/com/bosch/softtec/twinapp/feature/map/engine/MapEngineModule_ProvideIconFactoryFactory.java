/*
 * Supplies a Mapbox IconFactory for dependency injection by asking a MapEngineModule instance to
 * build one from the MainActivity that a provider resolves. get calls the static provideInstance,
 * which resolves the activity on every call and hands it to proxyProvideIconFactory together with
 * the module. This class keeps no copy of the IconFactory, and a null result stops with an
 * exception.
 */
package com.bosch.softtec.twinapp.feature.map.engine;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.mapbox.mapboxsdk.annotations.IconFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapEngineModule_ProvideIconFactoryFactory implements Factory<IconFactory> {
  private final MapEngineModule module;

  /**
   * Resolved only when get runs, so the activity need not exist when this factory is created.
   */
  private final Provider<MainActivity> activityProvider;

  public MapEngineModule_ProvideIconFactoryFactory(
      MapEngineModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IconFactory get() {
    return provideInstance(module, activityProvider);
  }

  public static IconFactory provideInstance(
      MapEngineModule module, Provider<MainActivity> activityProvider) {
    // A fresh activity lookup and module call happen on each call.
    return proxyProvideIconFactory(module, activityProvider.get());
  }

  public static MapEngineModule_ProvideIconFactoryFactory create(
      MapEngineModule module, Provider<MainActivity> activityProvider) {
    return new MapEngineModule_ProvideIconFactoryFactory(module, activityProvider);
  }

  public static IconFactory proxyProvideIconFactory(
      MapEngineModule instance, MainActivity activity) {
    // Throws a NullPointerException with this message when provideIconFactory returns null.
    return Preconditions.checkNotNull(
        instance.provideIconFactory(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
