/*
 * Dagger factory that hands out ButtonActionFacade by asking the stored CoreFacadeModule for it on
 * every get().
 */
package com.bosch.softtec.twinapp.persistence.facade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreFacadeModule_ProvideButtonActionFacadeFactory implements Factory<ButtonActionFacade> {
    private final CoreFacadeModule module;

    public CoreFacadeModule_ProvideButtonActionFacadeFactory(CoreFacadeModule module) {
        this.module = module;
    }

    @Override
    public ButtonActionFacade get() {
        return provideInstance(module);
    }

    /**
     * Forwards straight to the proxy method; there is no scoping or caching at this level.
     */
    public static ButtonActionFacade provideInstance(CoreFacadeModule module) {
        return proxyProvideButtonActionFacade(module);
    }

    public static CoreFacadeModule_ProvideButtonActionFacadeFactory create(CoreFacadeModule module) {
        return new CoreFacadeModule_ProvideButtonActionFacadeFactory(module);
    }

    public static ButtonActionFacade proxyProvideButtonActionFacade(CoreFacadeModule instance) {
        // Rejects a null from provideButtonActionFacade with a NullPointerException carrying this
        // message, so get() never returns null.
        return Preconditions.checkNotNull(instance.provideButtonActionFacade(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
