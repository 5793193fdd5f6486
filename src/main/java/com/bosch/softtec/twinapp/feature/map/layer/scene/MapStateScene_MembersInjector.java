/*
 * Sets only the inherited analytics procurer on a MapStateScene from one stored provider.
 */
package com.bosch.softtec.twinapp.feature.map.layer.scene;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapStateScene_MembersInjector implements MembersInjector<MapStateScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  public MapStateScene_MembersInjector(Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
  }

  public static MembersInjector<MapStateScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    return new MapStateScene_MembersInjector(analyticsProcurerProvider);
  }

  /**
   * Asks the provider again on every call and delegates the field write to BaseScene's static
   * injector.
   */
  @Override
  public void injectMembers(MapStateScene instance) {
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
  }
}
