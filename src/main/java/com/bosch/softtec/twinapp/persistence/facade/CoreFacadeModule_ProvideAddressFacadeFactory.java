/*
 * Supplies the Address facade to Dagger: get() passes the stored CoreFacadeModule to
 * provideInstance, which forwards to proxyProvideAddressFacade, which calls provideAddressFacade
 * on the module.
 */
package com.bosch.softtec.twinapp.persistence.facade;

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection;
import com.bosch.softtec.pokedex.model.Address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreFacadeModule_ProvideAddressFacadeFactory
        implements Factory<AbstractFacade<Address, FacadeConnection<Address>>> {
    /**
     * Module whose provideAddressFacade is called anew on every get(), so whether callers share
     * one facade depends on that method.
     */
    private final CoreFacadeModule module;

    public CoreFacadeModule_ProvideAddressFacadeFactory(CoreFacadeModule module) {
        this.module = module;
    }

    @Override
    public AbstractFacade<Address, FacadeConnection<Address>> get() {
        return provideInstance(module);
    }

    public static AbstractFacade<Address, FacadeConnection<Address>> provideInstance(
            CoreFacadeModule module) {
        return proxyProvideAddressFacade(module);
    }

    public static CoreFacadeModule_ProvideAddressFacadeFactory create(CoreFacadeModule module) {
        return new CoreFacadeModule_ProvideAddressFacadeFactory(module);
    }

    public static AbstractFacade<Address, FacadeConnection<Address>> proxyProvideAddressFacade(
            CoreFacadeModule instance) {
        // Throws NullPointerException with this message when the module returns null, so get()
        // never returns null.
        return Preconditions.checkNotNull(instance.provideAddressFacade(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
