/*
 * Dagger subcomponent whose builder creates the member injector for GpsStatusObserver, supplying
 * its dependencies from the parent graph.
 */
package com.bosch.softtec.twinapp.hardware.gps

import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GpsStatusObserverComponent : AndroidInjector<GpsStatusObserver> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<GpsStatusObserver>()
}
