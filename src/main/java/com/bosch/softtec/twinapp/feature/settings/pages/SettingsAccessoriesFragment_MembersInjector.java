/*
 * Populates a SettingsAccessoriesFragment from four providers kept since construction. This
 * injector sets no fields specific to the fragment. injectMembers only delegates to the setters of
 * BaseDaggerFragment and AbstractSettingsFragment, filling the base class's fields before the
 * settings class's fields.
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

public final class SettingsAccessoriesFragment_MembersInjector
    implements MembersInjector<SettingsAccessoriesFragment> {
  /**
   * The providers are held unused until injectMembers. The constructor never calls get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores each provider as given, without null checks. A null provider fails only later, at its
   * get() call.
   */
  public SettingsAccessoriesFragment_MembersInjector(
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
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<SettingsAccessoriesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider) {
    return new SettingsAccessoriesFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        eventBusProvider);
  }

  /**
   * Each call pulls fresh values from all four providers, so a repeated call replaces previously
   * injected references.
   */
  @Override
  public void injectMembers(SettingsAccessoriesFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // The analytics provider is asked again here. The BaseDaggerFragment copy came from the
    // earlier get() call, so the two fields share an instance only if the provider returns the
    // same one each time.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
  }
}
