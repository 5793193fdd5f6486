/*
 * Fills the dependency fields of a MapSearchPlainScene through Dagger's MembersInjector contract.
 * The constructor or create captures four providers without calling them. Each injectMembers call
 * then asks every provider for one value and writes it into the scene. The analytics procurer goes
 * through BaseScene_MembersInjector. The map supplier, geocoder supplier and search history go
 * through this class's own static setters, which can also be called alone to set a single field.
 */
package com.bosch.softtec.twinapp.feature.map.search.scene;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSearchPlainScene_MembersInjector implements MembersInjector<MapSearchPlainScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  /**
   * Yields a Guava Supplier rather than a map procurer, so what the scene stores in its map field
   * is the supplier itself, not the procurer.
   */
  private final Provider<Supplier<MapProcurers.MapProcurer>> mapProvider;

  private final Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderEngineProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  public MapSearchPlainScene_MembersInjector(Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProvider,
      Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderEngineProvider,
      Provider<SearchHistory> searchHistoryProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.mapProvider = mapProvider;
    this.geocoderEngineProvider = geocoderEngineProvider;
    this.searchHistoryProvider = searchHistoryProvider;
  }

  public static MembersInjector<MapSearchPlainScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProvider,
      Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderEngineProvider,
      Provider<SearchHistory> searchHistoryProvider) {
    return new MapSearchPlainScene_MembersInjector(analyticsProcurerProvider, mapProvider, geocoderEngineProvider, searchHistoryProvider);
  }

  @Override
  public void injectMembers(MapSearchPlainScene instance) {
    // The base-scene field is written before the scene's own fields; if any provider throws, the
    // fields after it stay unset.
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectMap(instance, mapProvider.get());
    injectGeocoderEngine(instance, geocoderEngineProvider.get());
    injectSearchHistory(instance, searchHistoryProvider.get());
  }

  public static void injectMap(MapSearchPlainScene instance,
      Supplier<MapProcurers.MapProcurer> map) {
    // Plain field write with no null check, so a null supplier is stored as it is; the field
    // cannot be private for this assignment to compile.
    instance.map = map;
  }

  public static void injectGeocoderEngine(MapSearchPlainScene instance,
      Supplier<MapProcurers.GeocoderProcurer> geocoderEngine) {
    instance.geocoderEngine = geocoderEngine;
  }

  public static void injectSearchHistory(MapSearchPlainScene instance,
      SearchHistory searchHistory) {
    instance.searchHistory = searchHistory;
  }
}
