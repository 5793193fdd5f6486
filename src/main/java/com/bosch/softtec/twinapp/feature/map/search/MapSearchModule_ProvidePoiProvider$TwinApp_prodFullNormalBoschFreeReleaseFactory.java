/*
 * Supplies a PoiProvider to Dagger by taking the MainActivity from its provider and passing it to
 * the module's providePoiProvider method. Both get and provideInstance lead to the static proxy,
 * which rejects a null result.
 */
package com.bosch.softtec.twinapp.feature.map.search;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSearchModule_ProvidePoiProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory implements Factory<PoiProvider> {
  private final MapSearchModule module;

  private final Provider<MainActivity> activityProvider;

  public MapSearchModule_ProvidePoiProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory(MapSearchModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PoiProvider get() {
    return provideInstance(module, activityProvider);
  }

  public static PoiProvider provideInstance(MapSearchModule module,
      Provider<MainActivity> activityProvider) {
    // The activity provider is queried and the module method runs on every call, and nothing here
    // caches the result.
    return proxyProvidePoiProvider$TwinApp_prodFullNormalBoschFreeRelease(module, activityProvider.get());
  }

  public static MapSearchModule_ProvidePoiProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory create(
      MapSearchModule module, Provider<MainActivity> activityProvider) {
    return new MapSearchModule_ProvidePoiProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory(module, activityProvider);
  }

  public static PoiProvider proxyProvidePoiProvider$TwinApp_prodFullNormalBoschFreeRelease(
      MapSearchModule instance, MainActivity activity) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.providePoiProvider$TwinApp_prodFullNormalBoschFreeRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
