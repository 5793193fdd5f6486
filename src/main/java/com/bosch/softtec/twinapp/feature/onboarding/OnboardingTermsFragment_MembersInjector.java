/*
 * Fills the injectable fields of an OnboardingTermsFragment from four providers. injectMembers
 * first hands three values to BaseDaggerFragment_MembersInjector, which sets the fields the
 * fragment inherits, and then sets the fragment's own sharedPreferences field. The providers are
 * kept from construction onward and asked for a value at each injection, so one injector can fill
 * many fragment instances.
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

public final class OnboardingTermsFragment_MembersInjector implements MembersInjector<OnboardingTermsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public OnboardingTermsFragment_MembersInjector(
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
   * Static factory that takes the same four providers in the same order as the constructor and
   * does nothing more than call it.
   */
  public static MembersInjector<OnboardingTermsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingTermsFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingTermsFragment instance) {
    // Inherited fields are set before the fragment's own field, so the base part is filled first.
    // Each get() runs here once per injection, and the provider decides whether it returns a
    // shared or a fresh object.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static so the single field can be set without building the whole injector. It
   * assigns the value as given, null included, with no check, and needs the field to be visible
   * from this package.
   */
  public static void injectSharedPreferences(OnboardingTermsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
