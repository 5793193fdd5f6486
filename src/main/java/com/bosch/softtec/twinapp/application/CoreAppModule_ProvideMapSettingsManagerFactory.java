/*
 * Builds a MapSettingsManager by resolving a Context from the held provider and passing it to the
 * static CoreAppModule.provideMapSettingsManager. get() and the static provideInstance take the
 * same route.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideMapSettingsManagerFactory
    implements Factory<MapSettingsManager> {
  private final Provider<Context> contextProvider;

  public CoreAppModule_ProvideMapSettingsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapSettingsManager get() {
    return provideInstance(contextProvider);
  }

  public static MapSettingsManager provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched anew on every call and is not kept by this factory.
    return proxyProvideMapSettingsManager(contextProvider.get());
  }

  public static CoreAppModule_ProvideMapSettingsManagerFactory create(
      Provider<Context> contextProvider) {
    return new CoreAppModule_ProvideMapSettingsManagerFactory(contextProvider);
  }

  public static MapSettingsManager proxyProvideMapSettingsManager(Context context) {
    // Throws a NullPointerException with this message if the module returns null for the settings
    // manager.
    return Preconditions.checkNotNull(
        CoreAppModule.provideMapSettingsManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
