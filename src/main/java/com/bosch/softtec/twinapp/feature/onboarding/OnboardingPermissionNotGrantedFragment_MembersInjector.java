/*
 * Injects the permission-not-granted fragment. The base-fragment fields are set first through the
 * shared helpers, then the fragment's own activity, executor and permission handler. Each
 * dependency has its own provider, which is queried once per injectMembers call. The values are
 * written straight into the fragment's non-private fields, which keep their default null until
 * this runs.
 */
package com.bosch.softtec.twinapp.feature.onboarding;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingPermissionNotGrantedFragment_MembersInjector
    implements MembersInjector<OnboardingPermissionNotGrantedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<OnboardingActivity> activityProvider;

  private final Provider<Executor> executorProvider;

  /**
   * The m-prefixed name matches the fragment field mPermissionHandler that this provider fills.
   */
  private final Provider<PermissionHandler> mPermissionHandlerProvider;

  public OnboardingPermissionNotGrantedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<OnboardingActivity> activityProvider,
      Provider<Executor> executorProvider,
      Provider<PermissionHandler> mPermissionHandlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.activityProvider = activityProvider;
    this.executorProvider = executorProvider;
    this.mPermissionHandlerProvider = mPermissionHandlerProvider;
  }

  /**
   * Only stores the six providers, in the same order the constructor takes them. Any change to the
   * parameter order must be made in both places.
   */
  public static MembersInjector<OnboardingPermissionNotGrantedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<OnboardingActivity> activityProvider,
      Provider<Executor> executorProvider,
      Provider<PermissionHandler> mPermissionHandlerProvider) {
    return new OnboardingPermissionNotGrantedFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        activityProvider,
        executorProvider,
        mPermissionHandlerProvider);
  }

  @Override
  public void injectMembers(OnboardingPermissionNotGrantedFragment instance) {
    // Base-fragment fields go first, then the three fields of this fragment. Each provider is read
    // exactly once per call.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
        instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
        instance, analyticsProcurerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectMPermissionHandler(instance, mPermissionHandlerProvider.get());
  }

  /**
   * Public and static, so it can be called with an activity already in hand and no injector
   * instance. It assigns the value as given, with no null check.
   */
  public static void injectActivity(
      OnboardingPermissionNotGrantedFragment instance, OnboardingActivity activity) {
    instance.activity = activity;
  }

  /**
   * Assigns the executor directly, just like injectActivity.
   */
  public static void injectExecutor(
      OnboardingPermissionNotGrantedFragment instance, Executor executor) {
    instance.executor = executor;
  }

  /**
   * Assigns the permission handler directly to the m-prefixed field.
   */
  public static void injectMPermissionHandler(
      OnboardingPermissionNotGrantedFragment instance, PermissionHandler mPermissionHandler) {
    instance.mPermissionHandler = mPermissionHandler;
  }
}
