/*
 * Supplies a SettingsDeveloperFragment with its dependencies from four providers stored at
 * construction. The injector adds no fragment-specific fields. injectMembers sets the
 * BaseDaggerFragment fields first, then the AbstractSettingsFragment analytics and event bus
 * fields.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsDeveloperFragment_MembersInjector
    implements MembersInjector<SettingsDeveloperFragment> {
  /**
   * Held unresolved until injectMembers. Constructing the injector calls no provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Keeps each provider exactly as passed. A null one surfaces only as a NullPointerException
   * during injection.
   */
  public SettingsDeveloperFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory forwarding the four providers to the constructor.
   */
  public static MembersInjector<SettingsDeveloperFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider) {
    return new SettingsDeveloperFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        eventBusProvider);
  }

  /**
   * Each call takes fresh values from all providers, so calling it twice leaves the fragment
   * holding the second set.
   */
  @Override
  public void injectMembers(SettingsDeveloperFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // The event bus is the last field set, after both analytics fields have been filled from
    // separate get() calls.
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
  }
}
