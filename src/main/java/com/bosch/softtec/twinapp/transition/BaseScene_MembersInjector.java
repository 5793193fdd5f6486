/*
 * Sets a BaseScene's analytics procurer from a provider. injectMembers fetches one value per call
 * and passes it to the static injectMAnalyticsProcurer, which can also be used on its own. The
 * type parameter F only matches the scene's fragment type and plays no part in the injection.
 */
package com.bosch.softtec.twinapp.transition;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseScene_MembersInjector<F extends SegueFragment>
    implements MembersInjector<BaseScene<F>> {
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  public BaseScene_MembersInjector(Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    this.analyticsProcurerProvider = analyticsProcurerProvider;
  }

  public static <F extends SegueFragment> MembersInjector<BaseScene<F>> create(
      Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    return new BaseScene_MembersInjector<F>(analyticsProcurerProvider);
  }

  @Override
  public void injectMembers(BaseScene<F> instance) {
    injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
  }

  public static <F extends SegueFragment> void injectMAnalyticsProcurer(
      BaseScene<F> instance, AnalyticsProcurer mAnalyticsProcurer) {
    instance.mAnalyticsProcurer = mAnalyticsProcurer;
  }
}
