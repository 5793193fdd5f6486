/*
 * Implements Dagger's MembersInjector for GeocoderEngine. It keeps one provider per dependency,
 * and on each injectMembers call it asks both providers for a value and writes them into the
 * engine's geocoder and locationEngine fields, geocoder first.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox;

import com.bosch.softtec.icarus.geocoder.Geocoder;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeocoderEngine_MembersInjector implements MembersInjector<GeocoderEngine> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<ExactLocationEngine> locationEngineProvider;

  public GeocoderEngine_MembersInjector(Provider<Geocoder> geocoderProvider,
      Provider<ExactLocationEngine> locationEngineProvider) {
    this.geocoderProvider = geocoderProvider;
    this.locationEngineProvider = locationEngineProvider;
  }

  public static MembersInjector<GeocoderEngine> create(Provider<Geocoder> geocoderProvider,
      Provider<ExactLocationEngine> locationEngineProvider) {
    return new GeocoderEngine_MembersInjector(geocoderProvider, locationEngineProvider);
  }

  /**
   * Calls get() on both providers each time it runs, so injecting the same engine again replaces
   * both fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(GeocoderEngine instance) {
    injectGeocoder(instance, geocoderProvider.get());
    injectLocationEngine(instance, locationEngineProvider.get());
  }

  public static void injectGeocoder(GeocoderEngine instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectLocationEngine(GeocoderEngine instance,
      ExactLocationEngine locationEngine) {
    instance.locationEngine = locationEngine;
  }
}
