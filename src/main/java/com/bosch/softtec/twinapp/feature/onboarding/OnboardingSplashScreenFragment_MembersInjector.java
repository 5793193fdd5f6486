/*
 * Injects the splash screen fragment: the base-fragment fields first, then its activity and shared
 * preferences. Each dependency has one provider. Every injectMembers call reads each provider once
 * and writes the values directly into the fragment's non-private fields. Its injectActivity
 * targets OnboardingSplashScreenFragment itself and is separate from the permissions base
 * injector's setter.
 */
package com.bosch.softtec.twinapp.feature.onboarding;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingSplashScreenFragment_MembersInjector
    implements MembersInjector<OnboardingSplashScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  /**
   * Provides the hosting onboarding activity, read once per injection.
   */
  private final Provider<OnboardingActivity> activityProvider;

  /**
   * Supplies the preferences instance. This class does not choose which file it is.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the five providers. create passes them in the same order, so a reordering must be
   * matched there.
   */
  public OnboardingSplashScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<OnboardingActivity> activityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.activityProvider = activityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OnboardingSplashScreenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<OnboardingActivity> activityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingSplashScreenFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        activityProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingSplashScreenFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
        instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
        instance, analyticsProcurerProvider.get());
    // The activity is set before the preferences. Neither setter reads the other field, so their
    // order does not change the result.
    injectActivity(instance, activityProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so the activity can be assigned with no injector instance. The value is
   * stored as given.
   */
  public static void injectActivity(
      OnboardingSplashScreenFragment instance, OnboardingActivity activity) {
    instance.activity = activity;
  }

  /**
   * Assigns the shared preferences directly, just like injectActivity.
   */
  public static void injectSharedPreferences(
      OnboardingSplashScreenFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
