/*
 * Dagger factory for BluetoothInteractorDeviceFacade; each get() goes through provideInstance and
 * proxyProvideBluetoothInteractorDeviceFacade to the module's provider method.
 */
package com.bosch.softtec.twinapp.persistence.facade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory
        implements Factory<BluetoothInteractorDeviceFacade> {
    private final CoreFacadeModule module;

    public CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory(CoreFacadeModule module) {
        this.module = module;
    }

    @Override
    public BluetoothInteractorDeviceFacade get() {
        return provideInstance(module);
    }

    /**
     * Static path usable without a factory instance; it does no caching of its own.
     */
    public static BluetoothInteractorDeviceFacade provideInstance(CoreFacadeModule module) {
        return proxyProvideBluetoothInteractorDeviceFacade(module);
    }

    /**
     * Static way to build the factory, with the same result as the constructor.
     */
    public static CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory create(
            CoreFacadeModule module) {
        return new CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory(module);
    }

    public static BluetoothInteractorDeviceFacade proxyProvideBluetoothInteractorDeviceFacade(
            CoreFacadeModule instance) {
        // A null from the module fails here with a NullPointerException carrying this message
        // instead of reaching the injected class.
        return Preconditions.checkNotNull(instance.provideBluetoothInteractorDeviceFacade(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
