/*
 * Wires a GpsStatusObserver to a GpsSignalObserver and a GpsAvailabilityObserver. During
 * injectMembers it pulls one value from each provider and assigns it directly to the observer's
 * matching field, and either static helper can also be called alone to set just one field.
 */
package com.bosch.softtec.twinapp.feature.gps.observer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsStatusObserver_MembersInjector implements MembersInjector<GpsStatusObserver> {
    private final Provider<GpsSignalObserver> gpsSignalObserverProvider;

    private final Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider;

    public GpsStatusObserver_MembersInjector(Provider<GpsSignalObserver> gpsSignalObserverProvider, Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider) {
        this.gpsSignalObserverProvider = gpsSignalObserverProvider;
        this.gpsAvailabilityObserverProvider = gpsAvailabilityObserverProvider;
    }

    public static MembersInjector<GpsStatusObserver> create(Provider<GpsSignalObserver> gpsSignalObserverProvider, Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider) {
        return new GpsStatusObserver_MembersInjector(gpsSignalObserverProvider, gpsAvailabilityObserverProvider);
    }

    @Override
    public void injectMembers(GpsStatusObserver instance) {
        // The signal observer is set before the availability observer; the two assignments touch
        // separate fields, so neither depends on the other.
        injectGpsSignalObserver(instance, gpsSignalObserverProvider.get());
        injectGpsAvailabilityObserver(instance, gpsAvailabilityObserverProvider.get());
    }

    public static void injectGpsSignalObserver(GpsStatusObserver instance, GpsSignalObserver gpsSignalObserver) {
        instance.gpsSignalObserver = gpsSignalObserver;
    }

    /**
     * Replaces any earlier value without a null check, so passing null leaves the field empty.
     */
    public static void injectGpsAvailabilityObserver(GpsStatusObserver instance, GpsAvailabilityObserver gpsAvailabilityObserver) {
        instance.gpsAvailabilityObserver = gpsAvailabilityObserver;
    }
}
