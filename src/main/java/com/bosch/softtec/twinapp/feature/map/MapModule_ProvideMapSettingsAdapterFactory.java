/*
 * Produces the MapSettingsAdapter binding. Because the module method is an instance method, the
 * factory holds the MapModule object alongside the settings manager provider. On each get() it
 * resolves a manager and calls provideMapSettingsAdapter on that module, which returns a new
 * adapter; nothing is kept between calls.
 */
package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapSettingsAdapterFactory implements Factory<MapSettingsAdapter> {
  /**
   * Kept because provideMapSettingsAdapter is not static. create() must therefore receive the
   * MapModule whose method will be called.
   */
  private final MapModule module;

  private final Provider<MapSettingsManager> managerProvider;

  public MapModule_ProvideMapSettingsAdapterFactory(MapModule module,
      Provider<MapSettingsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public MapSettingsAdapter get() {
    return provideInstance(module, managerProvider);
  }

  public static MapSettingsAdapter provideInstance(MapModule module,
      Provider<MapSettingsManager> managerProvider) {
    return proxyProvideMapSettingsAdapter(module, managerProvider.get());
  }

  public static MapModule_ProvideMapSettingsAdapterFactory create(MapModule module,
      Provider<MapSettingsManager> managerProvider) {
    return new MapModule_ProvideMapSettingsAdapterFactory(module, managerProvider);
  }

  public static MapSettingsAdapter proxyProvideMapSettingsAdapter(MapModule instance,
      MapSettingsManager mapSettingsManager) {
    // The null check throws NullPointerException with this message if the module returns no
    // adapter.
    return Preconditions.checkNotNull(instance.provideMapSettingsAdapter(mapSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
