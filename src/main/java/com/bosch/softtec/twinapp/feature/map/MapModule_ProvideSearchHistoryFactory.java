/*
 * Supplies a SearchHistory for dependency injection by taking a search-entry facade and a
 * ContactEngine from their providers and handing both to MapModule's static provideSearchHistory.
 * get delegates to the static provideInstance, which resolves both providers on every call and
 * passes the results to proxyProvideSearchHistory. This class keeps no copy of the result, so each
 * get returns whatever the module method builds at that moment.
 */
package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.search.SearchEntry;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.persistence.facade.SearchEntryConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideSearchHistoryFactory implements Factory<SearchHistory> {
  /**
   * Resolved afresh on each get; it is never read at construction time, so the provider may be
   * wired before its binding is ready.
   */
  private final Provider<AbstractFacade<SearchEntry, SearchEntryConnection>> facadeProvider;

  private final Provider<ContactEngine> engineProvider;

  public MapModule_ProvideSearchHistoryFactory(
      Provider<AbstractFacade<SearchEntry, SearchEntryConnection>> facadeProvider,
      Provider<ContactEngine> engineProvider) {
    this.facadeProvider = facadeProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public SearchHistory get() {
    return provideInstance(facadeProvider, engineProvider);
  }

  public static SearchHistory provideInstance(
      Provider<AbstractFacade<SearchEntry, SearchEntryConnection>> facadeProvider,
      Provider<ContactEngine> engineProvider) {
    // Providers are resolved in argument order, facade first and then engine, each time this runs.
    return proxyProvideSearchHistory(facadeProvider.get(), engineProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving either one.
   */
  public static MapModule_ProvideSearchHistoryFactory create(
      Provider<AbstractFacade<SearchEntry, SearchEntryConnection>> facadeProvider,
      Provider<ContactEngine> engineProvider) {
    return new MapModule_ProvideSearchHistoryFactory(facadeProvider, engineProvider);
  }

  public static SearchHistory proxyProvideSearchHistory(
      AbstractFacade<SearchEntry, SearchEntryConnection> facade, ContactEngine engine) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        MapModule.provideSearchHistory(facade, engine),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
