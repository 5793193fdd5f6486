/*
 * Sets the injected fields of the all-set fragment through the shared base-fragment helpers. One
 * provider is held per dependency. Each injectMembers call asks every provider for one value and
 * hands it on, so only the three fields handled by BaseDaggerFragment_MembersInjector are set
 * here.
 */
package com.bosch.softtec.twinapp.feature.onboarding;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingAllSetFragment_MembersInjector
    implements MembersInjector<OnboardingAllSetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  public OnboardingAllSetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
  }

  /**
   * Works like the constructor. It only stores the providers and does not query them, so nothing
   * is resolved until injectMembers runs.
   */
  public static MembersInjector<OnboardingAllSetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    return new OnboardingAllSetFragment_MembersInjector(
        childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider);
  }

  @Override
  public void injectMembers(OnboardingAllSetFragment instance) {
    // Sets the child fragment injector, the Dagger object injector and the analytics procurer in
    // that order, each from its own get call.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
        instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
        instance, analyticsProcurerProvider.get());
  }
}
