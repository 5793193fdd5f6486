/*
 * Dagger factory for MapContactsResolver. Each get() pulls a location engine, a contact engine and
 * an executor from their providers and passes them to the module's provide method. The result is
 * checked against null, so a module that returns null causes a NullPointerException with the
 * message given.
 */
package com.bosch.softtec.twinapp.feature.map.search;

import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.search.contacts.MapContactsResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSearchModule_ProvideContactsResolver$TwinApp_prodFullNormalBoschFreeReleaseFactory implements Factory<MapContactsResolver> {
  /**
   * The module instance whose provide method builds the resolver.
   */
  private final MapSearchModule module;

  private final Provider<ExactLocationEngine> exactLocationEngineProvider;

  private final Provider<ContactEngine> contactEngineProvider;

  private final Provider<Executor> executorProvider;

  public MapSearchModule_ProvideContactsResolver$TwinApp_prodFullNormalBoschFreeReleaseFactory(
      MapSearchModule module, Provider<ExactLocationEngine> exactLocationEngineProvider,
      Provider<ContactEngine> contactEngineProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.exactLocationEngineProvider = exactLocationEngineProvider;
    this.contactEngineProvider = contactEngineProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * No caching here: each call reaches the module method again, so whether callers share one
   * resolver depends on the module or on how this factory is wrapped.
   */
  @Override
  public MapContactsResolver get() {
    return provideInstance(module, exactLocationEngineProvider, contactEngineProvider, executorProvider);
  }

  /**
   * Resolves the three providers in the argument order the module method expects.
   */
  public static MapContactsResolver provideInstance(MapSearchModule module,
      Provider<ExactLocationEngine> exactLocationEngineProvider,
      Provider<ContactEngine> contactEngineProvider, Provider<Executor> executorProvider) {
    return proxyProvideContactsResolver$TwinApp_prodFullNormalBoschFreeRelease(module, exactLocationEngineProvider.get(), contactEngineProvider.get(), executorProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static MapSearchModule_ProvideContactsResolver$TwinApp_prodFullNormalBoschFreeReleaseFactory create(
      MapSearchModule module, Provider<ExactLocationEngine> exactLocationEngineProvider,
      Provider<ContactEngine> contactEngineProvider, Provider<Executor> executorProvider) {
    return new MapSearchModule_ProvideContactsResolver$TwinApp_prodFullNormalBoschFreeReleaseFactory(module, exactLocationEngineProvider, contactEngineProvider, executorProvider);
  }

  public static MapContactsResolver proxyProvideContactsResolver$TwinApp_prodFullNormalBoschFreeRelease(
      MapSearchModule instance, ExactLocationEngine locationEngine, ContactEngine contactEngine,
      Executor executor) {
    return Preconditions.checkNotNull(instance.provideContactsResolver$TwinApp_prodFullNormalBoschFreeRelease(locationEngine, contactEngine, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
