/*
 * Dagger factory for the ContactDefaultChoices facade. get() hands the stored CoreFacadeModule to
 * provideInstance, which forwards it to proxyProvideContactDefaultChoicesFacade. That method calls
 * provideContactDefaultChoicesFacade on the module.
 */
package com.bosch.softtec.twinapp.persistence.facade;

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection;
import com.bosch.softtec.pokedex.model.ContactDefaultChoices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreFacadeModule_ProvideContactDefaultChoicesFacadeFactory
        implements Factory<AbstractFacade<ContactDefaultChoices, FacadeConnection<ContactDefaultChoices>>> {
    /**
     * Module asked again on every get(), so reuse of one facade depends on its provider method
     * alone.
     */
    private final CoreFacadeModule module;

    public CoreFacadeModule_ProvideContactDefaultChoicesFacadeFactory(CoreFacadeModule module) {
        this.module = module;
    }

    @Override
    public AbstractFacade<ContactDefaultChoices, FacadeConnection<ContactDefaultChoices>> get() {
        return provideInstance(module);
    }

    /**
     * Static entry that needs no factory instance and only forwards to the proxy.
     */
    public static AbstractFacade<ContactDefaultChoices, FacadeConnection<ContactDefaultChoices>> provideInstance(
            CoreFacadeModule module) {
        return proxyProvideContactDefaultChoicesFacade(module);
    }

    public static CoreFacadeModule_ProvideContactDefaultChoicesFacadeFactory create(CoreFacadeModule module) {
        return new CoreFacadeModule_ProvideContactDefaultChoicesFacadeFactory(module);
    }

    public static AbstractFacade<ContactDefaultChoices, FacadeConnection<ContactDefaultChoices>> proxyProvideContactDefaultChoicesFacade(
            CoreFacadeModule instance) {
        // A null from the module raises NullPointerException with this message, so get() never
        // returns null.
        return Preconditions.checkNotNull(instance.provideContactDefaultChoicesFacade(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
