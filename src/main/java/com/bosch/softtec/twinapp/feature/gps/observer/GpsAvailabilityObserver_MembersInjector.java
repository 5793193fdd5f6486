/*
 * Sets the Android Context of a GpsAvailabilityObserver by fetching one value from the provider on
 * each injectMembers call and writing it straight into the observer's context field.
 */
package com.bosch.softtec.twinapp.feature.gps.observer;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsAvailabilityObserver_MembersInjector implements MembersInjector<GpsAvailabilityObserver> {
    private final Provider<Context> contextProvider;

    public GpsAvailabilityObserver_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<GpsAvailabilityObserver> create(Provider<Context> contextProvider) {
        return new GpsAvailabilityObserver_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(GpsAvailabilityObserver instance) {
        // get() runs on every call, so re-injecting replaces the context with whatever the
        // provider yields then.
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(GpsAvailabilityObserver instance, Context context) {
        instance.context = context;
    }
}
