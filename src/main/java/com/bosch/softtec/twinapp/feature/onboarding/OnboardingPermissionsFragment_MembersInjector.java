/*
 * Injects the permissions fragment with seven dependencies, in layers. The base-fragment fields
 * are set through the shared helpers, the activity through the permissions base injector, and then
 * the fragment's own executor, permission handler and shared preferences. Each provider is asked
 * for one value per injectMembers call. Only the last three setters belong to this class, so a
 * change to how the activity is injected must be made in the base injector.
 */
package com.bosch.softtec.twinapp.feature.onboarding;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingPermissionsFragment_MembersInjector
    implements MembersInjector<OnboardingPermissionsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<OnboardingActivity> activityProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  /**
   * The SharedPreferences instance comes from whichever binding supplies this provider. This class
   * does not choose the file.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the seven providers. create passes them through in the same order, so any
   * reordering must match in both places.
   */
  public OnboardingPermissionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<OnboardingActivity> activityProvider,
      Provider<Executor> executorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.activityProvider = activityProvider;
    this.executorProvider = executorProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OnboardingPermissionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<OnboardingActivity> activityProvider,
      Provider<Executor> executorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingPermissionsFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        activityProvider,
        executorProvider,
        permissionHandlerProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingPermissionsFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
        instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
        instance, analyticsProcurerProvider.get());
    // Uses the base injector's setter, so the activity goes into the field declared on
    // OnboardingPermissionsBaseFragment.
    OnboardingPermissionsBaseFragment_MembersInjector.injectActivity(
        instance, activityProvider.get());
    // The fragment-specific fields follow, once every inherited field is set.
    injectExecutor(instance, executorProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns directly with no null check. Being public and static, it can be called with a value
   * already in hand.
   */
  public static void injectExecutor(OnboardingPermissionsFragment instance, Executor executor) {
    instance.executor = executor;
  }

  /**
   * Assigns the permission handler directly, just like the executor.
   */
  public static void injectPermissionHandler(
      OnboardingPermissionsFragment instance, PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  /**
   * Assigns the shared preferences directly, just like the other two setters.
   */
  public static void injectSharedPreferences(
      OnboardingPermissionsFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
