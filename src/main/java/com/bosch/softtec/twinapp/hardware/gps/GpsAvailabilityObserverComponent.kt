/*
 * Dagger subcomponent whose builder creates the injector that fills GpsAvailabilityObserver's
 * injected members from the parent graph.
 */
package com.bosch.softtec.twinapp.hardware.gps

import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GpsAvailabilityObserverComponent : AndroidInjector<GpsAvailabilityObserver> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<GpsAvailabilityObserver>()
}
