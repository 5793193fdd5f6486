/*
 * Fills seven package-visible fields of a MapLocationIconEngine from Dagger providers. The
 * providers are stored when the injector is built, either directly or through create.
 * injectMembers calls get() on each provider once per call and passes each value to a static
 * setter that assigns one field. The setters can also be called one at a time to set a single
 * field. The MainActivity from contextProvider goes into the field named context, and the
 * ExactLocationEngine goes into the field named locationEngine.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox;

import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLocationIconEngine_MembersInjector implements MembersInjector<MapLocationIconEngine> {
  /**
   * Only providers are held, so no dependency is fetched until injectMembers runs.
   */
  private final Provider<LocationLayerPlugin> locationLayerPluginProvider;

  private final Provider<MainActivity> contextProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<GpsStatusObserver> gpsStatusObserverProvider;

  private final Provider<MapSettingsManager> mapSettingsManagerProvider;

  private final Provider<ExactLocationEngine> locationEngineProvider;

  private final Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider;

  public MapLocationIconEngine_MembersInjector(
      Provider<LocationLayerPlugin> locationLayerPluginProvider,
      Provider<MainActivity> contextProvider,
      Provider<Executor> executorProvider,
      Provider<GpsStatusObserver> gpsStatusObserverProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider) {
    this.locationLayerPluginProvider = locationLayerPluginProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.gpsStatusObserverProvider = gpsStatusObserverProvider;
    this.mapSettingsManagerProvider = mapSettingsManagerProvider;
    this.locationEngineProvider = locationEngineProvider;
    this.gpsAwareOneShotLocationObserverProvider = gpsAwareOneShotLocationObserverProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, which it simply calls.
   */
  public static MembersInjector<MapLocationIconEngine> create(
      Provider<LocationLayerPlugin> locationLayerPluginProvider,
      Provider<MainActivity> contextProvider,
      Provider<Executor> executorProvider,
      Provider<GpsStatusObserver> gpsStatusObserverProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider) {
    return new MapLocationIconEngine_MembersInjector(
        locationLayerPluginProvider,
        contextProvider,
        executorProvider,
        gpsStatusObserverProvider,
        mapSettingsManagerProvider,
        locationEngineProvider,
        gpsAwareOneShotLocationObserverProvider);
  }

  @Override
  public void injectMembers(MapLocationIconEngine instance) {
    // Assignment follows this fixed order; an exception from one provider leaves the later fields
    // unset.
    injectLocationLayerPlugin(instance, locationLayerPluginProvider.get());
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectGpsStatusObserver(instance, gpsStatusObserverProvider.get());
    injectMapSettingsManager(instance, mapSettingsManagerProvider.get());
    injectLocationEngine(instance, locationEngineProvider.get());
    injectGpsAwareOneShotLocationObserver(instance, gpsAwareOneShotLocationObserverProvider.get());
  }

  public static void injectLocationLayerPlugin(MapLocationIconEngine instance,
      LocationLayerPlugin locationLayerPlugin) {
    instance.locationLayerPlugin = locationLayerPlugin;
  }

  /**
   * Stores the activity in the field named context.
   */
  public static void injectContext(MapLocationIconEngine instance, MainActivity context) {
    instance.context = context;
  }

  public static void injectExecutor(MapLocationIconEngine instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectGpsStatusObserver(MapLocationIconEngine instance,
      GpsStatusObserver gpsStatusObserver) {
    instance.gpsStatusObserver = gpsStatusObserver;
  }

  public static void injectMapSettingsManager(MapLocationIconEngine instance,
      MapSettingsManager mapSettingsManager) {
    instance.mapSettingsManager = mapSettingsManager;
  }

  /**
   * Receives an ExactLocationEngine, the same type that MapEngine gets in exactLocationEngine.
   */
  public static void injectLocationEngine(MapLocationIconEngine instance,
      ExactLocationEngine locationEngine) {
    instance.locationEngine = locationEngine;
  }

  public static void injectGpsAwareOneShotLocationObserver(MapLocationIconEngine instance,
      GpsAwareOneShotLocationObserver gpsAwareOneShotLocationObserver) {
    // Last field set in injectMembers.
    instance.gpsAwareOneShotLocationObserver = gpsAwareOneShotLocationObserver;
  }
}
