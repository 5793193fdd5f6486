/*
 * Dagger subcomponent whose builder creates the member injector for GpsSignalObserver, supplying
 * its dependencies from the parent graph.
 */
package com.bosch.softtec.twinapp.hardware.gps

import com.bosch.softtec.twinapp.feature.gps.observer.GpsSignalObserver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GpsSignalObserverComponent : AndroidInjector<GpsSignalObserver> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<GpsSignalObserver>()
}
