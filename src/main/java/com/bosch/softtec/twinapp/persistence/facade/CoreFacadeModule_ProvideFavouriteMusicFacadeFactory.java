/*
 * Dagger factory for the FavouriteMusic facade. get() sends the stored CoreFacadeModule through
 * provideInstance and proxyProvideFavouriteMusicFacade to the module's provideFavouriteMusicFacade
 * method.
 */
package com.bosch.softtec.twinapp.persistence.facade;

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreFacadeModule_ProvideFavouriteMusicFacadeFactory
        implements Factory<AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>>> {
    /**
     * Module held for the factory's lifetime and asked afresh on every get().
     */
    private final CoreFacadeModule module;

    public CoreFacadeModule_ProvideFavouriteMusicFacadeFactory(CoreFacadeModule module) {
        this.module = module;
    }

    @Override
    public AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>> get() {
        return provideInstance(module);
    }

    public static AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>> provideInstance(
            CoreFacadeModule module) {
        return proxyProvideFavouriteMusicFacade(module);
    }

    /**
     * Static builder equivalent to calling the constructor with the same module.
     */
    public static CoreFacadeModule_ProvideFavouriteMusicFacadeFactory create(
            CoreFacadeModule module) {
        return new CoreFacadeModule_ProvideFavouriteMusicFacadeFactory(module);
    }

    public static AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>> proxyProvideFavouriteMusicFacade(
            CoreFacadeModule instance) {
        // A null from provideFavouriteMusicFacade becomes a NullPointerException with this
        // message, so get() never returns null.
        return Preconditions.checkNotNull(instance.provideFavouriteMusicFacade(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
