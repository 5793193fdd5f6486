/*
 * Injects the single dependency MapSearchScene takes here, its analytics procurer, by handing the
 * provider's value to BaseScene_MembersInjector; the constructor and create only capture the
 * provider.
 */
package com.bosch.softtec.twinapp.feature.map.search.scene;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSearchScene_MembersInjector implements MembersInjector<MapSearchScene> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  public MapSearchScene_MembersInjector(
      Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
  }

  public static MembersInjector<MapSearchScene> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    return new MapSearchScene_MembersInjector(analyticsProcurerProvider);
  }

  @Override
  public void injectMembers(MapSearchScene instance) {
    // Calls get on every injection, so the scene receives whatever the provider yields at that
    // moment.
    BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
  }
}
