/*
 * Fills the single injectable field of GpsAwareOneShotLocationObserver, its
 * GpsAvailabilityObserver. injectMembers asks the provider for a value and passes it to the public
 * static setter, which other injectors can also call directly.
 */
package com.bosch.softtec.twinapp.hardware.gps;

import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsAwareOneShotLocationObserver_MembersInjector implements MembersInjector<GpsAwareOneShotLocationObserver> {
    private final Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider;

    public GpsAwareOneShotLocationObserver_MembersInjector(
            Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider) {

        this.gpsAvailabilityObserverProvider = gpsAvailabilityObserverProvider;
    }

    public static MembersInjector<GpsAwareOneShotLocationObserver> create(
            Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider) {
        return new GpsAwareOneShotLocationObserver_MembersInjector(gpsAvailabilityObserverProvider);
    }

    @Override
    public void injectMembers(GpsAwareOneShotLocationObserver instance) {
        // The provider is asked on every injectMembers call, so injecting two observers may give
        // them separate GpsAvailabilityObserver objects unless the binding is scoped.
        injectGpsAvailabilityObserver(instance, gpsAvailabilityObserverProvider.get());
    }

    public static void injectGpsAvailabilityObserver(
            GpsAwareOneShotLocationObserver instance, GpsAvailabilityObserver gpsAvailabilityObserver) {
        instance.gpsAvailabilityObserver = gpsAvailabilityObserver;
    }
}
