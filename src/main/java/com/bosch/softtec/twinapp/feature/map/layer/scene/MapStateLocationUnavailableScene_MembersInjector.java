/*
 * Sets the analytics procurer and a MapFragment on a MapStateLocationUnavailableScene. create or
 * the constructor stores two providers, and injectMembers sets the BaseScene field first and then
 * the fragment reference.
 */
package com.bosch.softtec.twinapp.feature.map.layer.scene;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapStateLocationUnavailableScene_MembersInjector implements MembersInjector<MapStateLocationUnavailableScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<MapFragment> mapFragmentProvider;

  public MapStateLocationUnavailableScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<MapFragment> mapFragmentProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.mapFragmentProvider = mapFragmentProvider;
  }

  public static MembersInjector<MapStateLocationUnavailableScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<MapFragment> mapFragmentProvider) {
    return new MapStateLocationUnavailableScene_MembersInjector(analyticsProcurerProvider, mapFragmentProvider);
  }

  /**
   * This scene receives a MapFragment object rather than any map procurer supplier, unlike the
   * other map state scenes here.
   */
  @Override
  public void injectMembers(MapStateLocationUnavailableScene instance) {
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectMapFragment(instance, mapFragmentProvider.get());
  }

  /**
   * Writes mapFragment directly, so the field must not be private in
   * MapStateLocationUnavailableScene.
   */
  public static void injectMapFragment(MapStateLocationUnavailableScene instance,
      MapFragment mapFragment) {
    instance.mapFragment = mapFragment;
  }
}
