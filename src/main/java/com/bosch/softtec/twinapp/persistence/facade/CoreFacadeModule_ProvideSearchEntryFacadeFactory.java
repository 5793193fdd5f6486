/*
 * Dagger factory for the SearchEntry facade over SearchEntryConnection. get() passes the stored
 * CoreFacadeModule through provideInstance and proxyProvideSearchEntryFacade to the module's
 * provideSearchEntryFacade method.
 */
package com.bosch.softtec.twinapp.persistence.facade;

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.pokedex.search.SearchEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreFacadeModule_ProvideSearchEntryFacadeFactory
        implements Factory<AbstractFacade<SearchEntry, SearchEntryConnection>> {
    /**
     * Module consulted on every get(); whether one facade is reused is decided by
     * provideSearchEntryFacade.
     */
    private final CoreFacadeModule module;

    public CoreFacadeModule_ProvideSearchEntryFacadeFactory(CoreFacadeModule module) {
        this.module = module;
    }

    @Override
    public AbstractFacade<SearchEntry, SearchEntryConnection> get() {
        return provideInstance(module);
    }

    public static AbstractFacade<SearchEntry, SearchEntryConnection> provideInstance(
            CoreFacadeModule module) {
        return proxyProvideSearchEntryFacade(module);
    }

    public static CoreFacadeModule_ProvideSearchEntryFacadeFactory create(CoreFacadeModule module) {
        return new CoreFacadeModule_ProvideSearchEntryFacadeFactory(module);
    }

    public static AbstractFacade<SearchEntry, SearchEntryConnection> proxyProvideSearchEntryFacade(
            CoreFacadeModule instance) {
        // Throws NullPointerException with this message if the module returns null, so get()
        // always yields a facade.
        return Preconditions.checkNotNull(instance.provideSearchEntryFacade(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
