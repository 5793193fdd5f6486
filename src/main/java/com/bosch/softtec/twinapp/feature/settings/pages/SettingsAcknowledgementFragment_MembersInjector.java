/*
 * Injects a SettingsAcknowledgementFragment from five providers. injectMembers first fills the
 * BaseDaggerFragment and AbstractSettingsFragment fields through their injectors' static setters.
 * It then sets the fragment's own OssLibFinder through injectOssLibFinder. Because that setter
 * assigns the field directly, the field must be visible within this package.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.feature.settings.OssLibFinder;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsAcknowledgementFragment_MembersInjector
    implements MembersInjector<SettingsAcknowledgementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The only dependency specific to this fragment. Like the others, it is resolved only when
   * injectMembers runs.
   */
  private final Provider<OssLibFinder> ossLibFinderProvider;

  /**
   * Keeps the providers without invoking them, so constructing the injector resolves nothing.
   */
  public SettingsAcknowledgementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<OssLibFinder> ossLibFinderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.eventBusProvider = eventBusProvider;
    this.ossLibFinderProvider = ossLibFinderProvider;
  }

  /**
   * Static factory that just forwards all five providers to the constructor.
   */
  public static MembersInjector<SettingsAcknowledgementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<OssLibFinder> ossLibFinderProvider) {
    return new SettingsAcknowledgementFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        eventBusProvider,
        ossLibFinderProvider);
  }

  /**
   * Order matters only in that the inherited fields are written before the fragment's own. Each
   * call re-reads every provider and overwrites what a previous call set.
   */
  @Override
  public void injectMembers(SettingsAcknowledgementFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // The second get() on the analytics provider feeds the AbstractSettingsFragment field,
    // separate from the BaseDaggerFragment field set two lines earlier.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    // Runs last, after all inherited dependencies are in place.
    injectOssLibFinder(instance, ossLibFinderProvider.get());
  }

  /**
   * Assigns the finder directly with no validation. It can be used alone to set or replace only
   * this field.
   */
  public static void injectOssLibFinder(
      SettingsAcknowledgementFragment instance, OssLibFinder ossLibFinder) {
    instance.ossLibFinder = ossLibFinder;
  }
}
