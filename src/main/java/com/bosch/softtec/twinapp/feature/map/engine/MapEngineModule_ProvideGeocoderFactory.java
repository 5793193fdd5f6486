/*
 * Supplies a Geocoder for dependency injection by asking a MapEngineModule instance to build one
 * from the MainActivity that a provider resolves. get calls the static provideInstance, which
 * resolves the activity on every call and passes it with the module to proxyProvideGeocoder. This
 * class keeps no copy of the Geocoder and rejects a null result from the module.
 */
package com.bosch.softtec.twinapp.feature.map.engine;

import com.bosch.softtec.icarus.geocoder.Geocoder;
import com.bosch.softtec.twinapp.activity.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapEngineModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  /**
   * The module instance whose provideGeocoder builds the result; unlike a static module method, it
   * is needed at call time.
   */
  private final MapEngineModule module;

  private final Provider<MainActivity> activityProvider;

  public MapEngineModule_ProvideGeocoderFactory(
      MapEngineModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, activityProvider);
  }

  public static Geocoder provideInstance(
      MapEngineModule module, Provider<MainActivity> activityProvider) {
    // The activity is resolved on each call rather than once at construction.
    return proxyProvideGeocoder(module, activityProvider.get());
  }

  public static MapEngineModule_ProvideGeocoderFactory create(
      MapEngineModule module, Provider<MainActivity> activityProvider) {
    return new MapEngineModule_ProvideGeocoderFactory(module, activityProvider);
  }

  public static Geocoder proxyProvideGeocoder(MapEngineModule instance, MainActivity activity) {
    // Throws a NullPointerException with this message when provideGeocoder returns null.
    return Preconditions.checkNotNull(
        instance.provideGeocoder(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
