/*
 * Injects the permissions-info fragment with the same four values as the permissions base
 * injector: the three base-fragment fields and the onboarding activity. It has no setters of its
 * own. Every assignment goes through helpers on BaseDaggerFragment_MembersInjector or
 * OnboardingPermissionsBaseFragment_MembersInjector, and each provider is read once per
 * injectMembers call.
 */
package com.bosch.softtec.twinapp.feature.onboarding;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingPermissionsInfoFragment_MembersInjector
    implements MembersInjector<OnboardingPermissionsInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  /**
   * The activity from this provider is stored through the permissions base fragment's setter.
   */
  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingPermissionsInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<OnboardingActivity> activityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds an injector from the four providers without resolving any of them.
   */
  public static MembersInjector<OnboardingPermissionsInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingPermissionsInfoFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(OnboardingPermissionsInfoFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
        instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
        instance, analyticsProcurerProvider.get());
    // The borrowed setter writes the activity field declared on the base fragment type, which is
    // why this injector has no injectActivity of its own.
    OnboardingPermissionsBaseFragment_MembersInjector.injectActivity(
        instance, activityProvider.get());
  }
}
