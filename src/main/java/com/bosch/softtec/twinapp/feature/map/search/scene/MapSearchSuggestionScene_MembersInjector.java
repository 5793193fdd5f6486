/*
 * Sets up a MapSearchSuggestionScene's eight dependencies under Dagger's MembersInjector contract.
 * The constructor or create stores one provider per dependency. injectMembers then pulls one value
 * from each provider and writes it into the scene. The analytics procurer is routed through
 * BaseScene_MembersInjector, and the other seven go through the static setters below. Each setter
 * assigns a single field directly, so it can also be used on its own to replace one dependency
 * without touching the rest.
 */
package com.bosch.softtec.twinapp.feature.map.search.scene;

import android.content.res.Resources;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCardListProvider;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSearchSuggestionScene_MembersInjector implements MembersInjector<MapSearchSuggestionScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ExactLocationEngine> locationEngineProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  private final Provider<GladosFacade> gladosProvider;

  private final Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider;

  private final Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider;

  /**
   * Despite the Source suffix this is a javax.inject Provider; its get yields the
   * PoiCardListProvider that lands in the scene's poiCardListProvider field.
   */
  private final Provider<PoiCardListProvider> poiCardListProviderSource;

  /**
   * Only stores the providers; none is called here, so no dependency is obtained until
   * injectMembers runs.
   */
  public MapSearchSuggestionScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<Resources> resourcesProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<SearchHistory> searchHistoryProvider, Provider<GladosFacade> gladosProvider,
      Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider,
      Provider<PoiCardListProvider> poiCardListProviderSource) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.resourcesProvider = resourcesProvider;
    this.locationEngineProvider = locationEngineProvider;
    this.searchHistoryProvider = searchHistoryProvider;
    this.gladosProvider = gladosProvider;
    this.gpsAvailabilityObserverProvider = gpsAvailabilityObserverProvider;
    this.gpsAwareOneShotLocationObserverProvider = gpsAwareOneShotLocationObserverProvider;
    this.poiCardListProviderSource = poiCardListProviderSource;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result as a
   * MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<MapSearchSuggestionScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<Resources> resourcesProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<SearchHistory> searchHistoryProvider, Provider<GladosFacade> gladosProvider,
      Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider,
      Provider<PoiCardListProvider> poiCardListProviderSource) {
    return new MapSearchSuggestionScene_MembersInjector(analyticsProcurerProvider, resourcesProvider, locationEngineProvider, searchHistoryProvider, gladosProvider, gpsAvailabilityObserverProvider, gpsAwareOneShotLocationObserverProvider, poiCardListProviderSource);
  }

  @Override
  public void injectMembers(MapSearchSuggestionScene instance) {
    // The base-scene field is written first, then the scene's own fields in declaration order; a
    // provider that throws stops the sequence and leaves the remaining fields unset.
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectLocationEngine(instance, locationEngineProvider.get());
    injectSearchHistory(instance, searchHistoryProvider.get());
    injectGlados(instance, gladosProvider.get());
    injectGpsAvailabilityObserver(instance, gpsAvailabilityObserverProvider.get());
    injectGpsAwareOneShotLocationObserver(instance, gpsAwareOneShotLocationObserverProvider.get());
    // The value from poiCardListProviderSource goes into the field named poiCardListProvider, so
    // provider and field names do not match here.
    injectPoiCardListProvider(instance, poiCardListProviderSource.get());
  }

  /**
   * Like every setter below, this writes straight to a scene field without checks, so null passes
   * through and any earlier value is overwritten; the fields therefore cannot be private.
   */
  public static void injectResources(MapSearchSuggestionScene instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectLocationEngine(MapSearchSuggestionScene instance,
      ExactLocationEngine locationEngine) {
    instance.locationEngine = locationEngine;
  }

  public static void injectSearchHistory(MapSearchSuggestionScene instance,
      SearchHistory searchHistory) {
    instance.searchHistory = searchHistory;
  }

  public static void injectGlados(MapSearchSuggestionScene instance, GladosFacade glados) {
    instance.glados = glados;
  }

  public static void injectGpsAvailabilityObserver(MapSearchSuggestionScene instance,
      GpsAvailabilityObserver gpsAvailabilityObserver) {
    instance.gpsAvailabilityObserver = gpsAvailabilityObserver;
  }

  public static void injectGpsAwareOneShotLocationObserver(MapSearchSuggestionScene instance,
      GpsAwareOneShotLocationObserver gpsAwareOneShotLocationObserver) {
    instance.gpsAwareOneShotLocationObserver = gpsAwareOneShotLocationObserver;
  }

  public static void injectPoiCardListProvider(MapSearchSuggestionScene instance,
      PoiCardListProvider poiCardListProvider) {
    instance.poiCardListProvider = poiCardListProvider;
  }
}
