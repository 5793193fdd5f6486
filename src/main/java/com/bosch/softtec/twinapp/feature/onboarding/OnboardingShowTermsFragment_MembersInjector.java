/*
 * Injects the show-terms fragment: the three base-fragment fields through the shared helpers, then
 * its shared preferences. This injector takes no activity or executor provider, so it sets neither
 * of those values on the fragment. Each provider is asked for one value per injectMembers call,
 * and the preferences are written straight into a non-private field of the fragment.
 */
package com.bosch.softtec.twinapp.feature.onboarding;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingShowTermsFragment_MembersInjector
    implements MembersInjector<OnboardingShowTermsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  /**
   * Supplies the preferences instance. This class does not choose which file it is.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnboardingShowTermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Only stores the four providers, in the order the constructor takes them. Nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<OnboardingShowTermsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingShowTermsFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingShowTermsFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
        instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
        instance, analyticsProcurerProvider.get());
    // The preferences are set last, after all base-fragment fields.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so the preferences can be assigned without an injector instance. The value
   * is stored as given, with no null check.
   */
  public static void injectSharedPreferences(
      OnboardingShowTermsFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
