/*
 * Dagger factory for the dashboard facade over WidgetEntry and WidgetConnection. get() hands the
 * stored CoreFacadeModule through provideInstance and proxyProvideDashboardFacade to its
 * provideDashboardFacade method.
 */
package com.bosch.softtec.twinapp.persistence.facade;

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreFacadeModule_ProvideDashboardFacadeFactory
        implements Factory<AbstractFacade<WidgetEntry, WidgetConnection>> {
    /**
     * Module queried on every get(); any sharing of one facade instance is up to
     * provideDashboardFacade.
     */
    private final CoreFacadeModule module;

    public CoreFacadeModule_ProvideDashboardFacadeFactory(CoreFacadeModule module) {
        this.module = module;
    }

    @Override
    public AbstractFacade<WidgetEntry, WidgetConnection> get() {
        return provideInstance(module);
    }

    public static AbstractFacade<WidgetEntry, WidgetConnection> provideInstance(
            CoreFacadeModule module) {
        return proxyProvideDashboardFacade(module);
    }

    public static CoreFacadeModule_ProvideDashboardFacadeFactory create(CoreFacadeModule module) {
        return new CoreFacadeModule_ProvideDashboardFacadeFactory(module);
    }

    public static AbstractFacade<WidgetEntry, WidgetConnection> proxyProvideDashboardFacade(
            CoreFacadeModule instance) {
        // Throws NullPointerException with this message when the module yields null, so callers of
        // get() never see null.
        return Preconditions.checkNotNull(instance.provideDashboardFacade(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
