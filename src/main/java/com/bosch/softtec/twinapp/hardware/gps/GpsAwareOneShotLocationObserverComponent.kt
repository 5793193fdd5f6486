/*
 * Dagger subcomponent whose builder produces the injector that sets
 * GpsAwareOneShotLocationObserver's injected GpsAvailabilityObserver.
 */
package com.bosch.softtec.twinapp.hardware.gps

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GpsAwareOneShotLocationObserverComponent : AndroidInjector<GpsAwareOneShotLocationObserver> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<GpsAwareOneShotLocationObserver>()
}
