/*
 * Fills the injected fields of a SegueFragment from five Dagger providers. The constructor or the
 * create factory stores the providers. injectMembers then draws one value per field: first the
 * three base-class values are handed to BaseDaggerFragment_MembersInjector, then the fragment
 * manager, analytics procurer and scene injector are written straight into the fragment. Each
 * static inject method can also set its one field on its own.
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

@SuppressWarnings("all")
public final class SegueFragment_MembersInjector implements MembersInjector<SegueFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Supplies the injector that SegueFragment.sceneInjector() returns for BaseScene objects.
   */
  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

  public SegueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.sceneInjectorProvider = sceneInjectorProvider;
  }

  /**
   * Forwards the five providers unchanged to the constructor.
   */
  public static MembersInjector<SegueFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider) {
    return new SegueFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider);
  }

  @Override
  public void injectMembers(SegueFragment instance) {
    // Base-class fields are filled before SegueFragment's own fields.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectMFragmentManager(instance, fragmentManagerProvider.get());
    // analyticsProcurerProvider.get() is called a second time here, for SegueFragment's own
    // mAnalyticsProcurer field. Unless the binding is scoped, the two calls may return different
    // instances.
    injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectMSceneInjector(instance, sceneInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so it can be used without a full injectMembers pass.
   */
  public static void injectMFragmentManager(SegueFragment instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMAnalyticsProcurer(SegueFragment instance,
      AnalyticsProcurer mAnalyticsProcurer) {
    instance.mAnalyticsProcurer = mAnalyticsProcurer;
  }

  public static void injectMSceneInjector(SegueFragment instance,
      DispatchingAndroidInjector<BaseScene> sceneInjector) {
    // sceneInjectorDelegate is package-private in SegueFragment. This direct write compiles only
    // because both classes are in the transition package.
    instance.sceneInjectorDelegate = sceneInjector;
  }
}
