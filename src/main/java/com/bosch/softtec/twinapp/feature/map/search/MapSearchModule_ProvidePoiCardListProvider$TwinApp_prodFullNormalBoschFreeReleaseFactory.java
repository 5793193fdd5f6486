/*
 * Dagger factory for PoiCardListProvider. Each get() takes the MainActivity from its provider and
 * hands it to the module's provide method. A null result is rejected with a NullPointerException
 * carrying the given message.
 */
package com.bosch.softtec.twinapp.feature.map.search;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCardListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSearchModule_ProvidePoiCardListProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory implements Factory<PoiCardListProvider> {
  private final MapSearchModule module;

  /**
   * Supplies the activity passed to the module when building the list provider.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MapSearchModule_ProvidePoiCardListProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory(
      MapSearchModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  /**
   * Does no caching, so the module method runs again on every call.
   */
  @Override
  public PoiCardListProvider get() {
    return provideInstance(module, mainActivityProvider);
  }

  public static PoiCardListProvider provideInstance(MapSearchModule module,
      Provider<MainActivity> mainActivityProvider) {
    return proxyProvidePoiCardListProvider$TwinApp_prodFullNormalBoschFreeRelease(module, mainActivityProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static MapSearchModule_ProvidePoiCardListProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory create(
      MapSearchModule module, Provider<MainActivity> mainActivityProvider) {
    return new MapSearchModule_ProvidePoiCardListProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory(module, mainActivityProvider);
  }

  public static PoiCardListProvider proxyProvidePoiCardListProvider$TwinApp_prodFullNormalBoschFreeRelease(
      MapSearchModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.providePoiCardListProvider$TwinApp_prodFullNormalBoschFreeRelease(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
