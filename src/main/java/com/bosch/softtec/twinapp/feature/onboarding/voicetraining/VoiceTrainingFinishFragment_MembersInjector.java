/*
 * Fills a VoiceTrainingFinishFragment with the three inherited base-fragment values and its own
 * activity reference, using four providers. Unlike the first, second and hand injectors, it takes
 * no proximity observer, executor, preferences or facade. It sets its activity through its own
 * static setter instead of the one on VoiceTrainingBaseFragment_MembersInjector.
 */
package com.bosch.softtec.twinapp.feature.onboarding.voicetraining;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VoiceTrainingFinishFragment_MembersInjector implements MembersInjector<VoiceTrainingFinishFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<VoiceTrainingActivity> activityProvider;

  /**
   * Holds the four providers only; the fragment is filled later by injectMembers.
   */
  public VoiceTrainingFinishFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<VoiceTrainingActivity> activityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor.
   */
  public static MembersInjector<VoiceTrainingFinishFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<VoiceTrainingActivity> activityProvider) {
    return new VoiceTrainingFinishFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(VoiceTrainingFinishFragment instance) {
    // Base fields are set first and the activity last, with four get() calls, one per provider, on
    // each injection.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Assigns the given activity to this fragment's field as is, null included. The field has to be
   * reachable from this package.
   */
  public static void injectActivity(VoiceTrainingFinishFragment instance,
      VoiceTrainingActivity activity) {
    instance.activity = activity;
  }
}
