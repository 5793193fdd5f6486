/*
 * Fills the injected fields of a TabStackerFragment, holding one Provider per dependency.
 * injectMembers calls get on each provider and hands the values to the static helpers of
 * BaseDaggerFragment_MembersInjector, then SegueFragment_MembersInjector, so fields from both
 * superclass levels are set. The analytics provider is read twice because each level has its own
 * analytics field.
 */
package com.bosch.softtec.twinapp.transition;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it sets fields on an existing instance instead of constructing one.
 */
public final class TabStackerFragment_MembersInjector implements MembersInjector<TabStackerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * Serves both the BaseDaggerFragment and the SegueFragment analytics fields.
   */
  private final Provider<AnalyticsProcurer> mAnalyticsProcurerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DispatchingAndroidInjector<BaseScene>> mSceneInjectorProvider;

  public TabStackerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> mAnalyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> mSceneInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.mAnalyticsProcurerProvider = mAnalyticsProcurerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.mSceneInjectorProvider = mSceneInjectorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the same five providers.
   */
  public static MembersInjector<TabStackerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> mAnalyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> mSceneInjectorProvider) {
    return new TabStackerFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        mAnalyticsProcurerProvider,
        fragmentManagerProvider,
        mSceneInjectorProvider);
  }

  @Override
  public void injectMembers(TabStackerFragment instance) {
    // Base-class fields are set before the SegueFragment ones.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
        instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
        instance, mAnalyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    // A second get call, which yields a separate instance unless the provider is scoped.
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, mAnalyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, mSceneInjectorProvider.get());
  }
}
