/*
 * Supplies a ResolverTask to Dagger from five dependencies: a supplier of geocoder procurers, an
 * exact location engine, a PoiProvider, a contacts resolver and the MainActivity. get delegates to
 * provideInstance, which takes one instance from each provider in constructor order and hands them
 * to the static proxy. The proxy calls the module's provideResolverTask method and fails on a null
 * result. create is a static shortcut for the constructor.
 */
package com.bosch.softtec.twinapp.feature.map.search;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.search.contacts.MapContactsResolver;
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiProvider;
import com.bosch.softtec.twinapp.feature.map.search.resolve.ResolverTask;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSearchModule_ProvideResolverTask$TwinApp_prodFullNormalBoschFreeReleaseFactory implements Factory<ResolverTask> {
  private final MapSearchModule module;

  /**
   * Holds a provider of a Supplier rather than of the procurer itself, so the module receives
   * something it can query for a GeocoderProcurer later instead of a fixed instance.
   */
  private final Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderSupplierProvider;

  private final Provider<ExactLocationEngine> locationEngineProvider;

  private final Provider<PoiProvider> poiProviderProvider;

  private final Provider<MapContactsResolver> contactsResolverProvider;

  private final Provider<MainActivity> activityProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory creates no dependency
   * until get() runs.
   */
  public MapSearchModule_ProvideResolverTask$TwinApp_prodFullNormalBoschFreeReleaseFactory(
      MapSearchModule module,
      Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderSupplierProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<PoiProvider> poiProviderProvider,
      Provider<MapContactsResolver> contactsResolverProvider,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.geocoderSupplierProvider = geocoderSupplierProvider;
    this.locationEngineProvider = locationEngineProvider;
    this.poiProviderProvider = poiProviderProvider;
    this.contactsResolverProvider = contactsResolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResolverTask get() {
    return provideInstance(module, geocoderSupplierProvider, locationEngineProvider, poiProviderProvider, contactsResolverProvider, activityProvider);
  }

  public static ResolverTask provideInstance(MapSearchModule module,
      Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderSupplierProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<PoiProvider> poiProviderProvider,
      Provider<MapContactsResolver> contactsResolverProvider,
      Provider<MainActivity> activityProvider) {
    // All five providers are queried on each call, in the same order as the module parameters. A
    // provider that throws stops the call before the module method runs.
    return proxyProvideResolverTask$TwinApp_prodFullNormalBoschFreeRelease(module, geocoderSupplierProvider.get(), locationEngineProvider.get(), poiProviderProvider.get(), contactsResolverProvider.get(), activityProvider.get());
  }

  public static MapSearchModule_ProvideResolverTask$TwinApp_prodFullNormalBoschFreeReleaseFactory create(
      MapSearchModule module,
      Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderSupplierProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<PoiProvider> poiProviderProvider,
      Provider<MapContactsResolver> contactsResolverProvider,
      Provider<MainActivity> activityProvider) {
    return new MapSearchModule_ProvideResolverTask$TwinApp_prodFullNormalBoschFreeReleaseFactory(module, geocoderSupplierProvider, locationEngineProvider, poiProviderProvider, contactsResolverProvider, activityProvider);
  }

  public static ResolverTask proxyProvideResolverTask$TwinApp_prodFullNormalBoschFreeRelease(
      MapSearchModule instance, Supplier<MapProcurers.GeocoderProcurer> geocoderSupplier,
      ExactLocationEngine locationEngine, PoiProvider poiProvider,
      MapContactsResolver contactsResolver, MainActivity activity) {
    // A null ResolverTask from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideResolverTask$TwinApp_prodFullNormalBoschFreeRelease(geocoderSupplier, locationEngine, poiProvider, contactsResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
