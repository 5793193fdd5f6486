/*
 * Injects the fields shared by the onboarding permission fragments: the three base-fragment fields
 * plus the OnboardingActivity reference. The injectors for the permissions fragment and the
 * permissions-info fragment also call its static injectActivity. The language allows this only
 * because those fragments are subtypes of OnboardingPermissionsBaseFragment, so changing this
 * method's signature affects those injectors as well.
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

public final class OnboardingPermissionsBaseFragment_MembersInjector
    implements MembersInjector<OnboardingPermissionsBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  /**
   * Provides the hosting onboarding activity and is read once per injection.
   */
  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingPermissionsBaseFragment_MembersInjector(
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
   * Builds an injector from the four providers without querying any of them.
   */
  public static MembersInjector<OnboardingPermissionsBaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingPermissionsBaseFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(OnboardingPermissionsBaseFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
        instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
        instance, analyticsProcurerProvider.get());
    // The activity is set last, after the base-fragment fields.
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Writes the activity field declared on the base fragment type. Subclass injectors call this
   * method rather than defining their own setter.
   */
  public static void injectActivity(
      OnboardingPermissionsBaseFragment instance, OnboardingActivity activity) {
    instance.activity = activity;
  }
}
