/*
 * Fills the analyticsProcurer and mEventBus fields that AbstractSettingsFragment declares, for any
 * subclass instance. These are set after the three BaseDaggerFragment fields. The providers are
 * resolved with get() on every injectMembers call. The two public static setters write the fields
 * directly and are also called by AbstractDragAndDropSettingsFragment_MembersInjector.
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

public final class AbstractSettingsFragment_MembersInjector implements MembersInjector<AbstractSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the four providers; nothing is resolved here.
   */
  public AbstractSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AbstractSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider) {
    return new AbstractSettingsFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AbstractSettingsFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // A second get() on analyticsProcurerProvider, this time for the field
    // AbstractSettingsFragment declares; it equals the BaseDaggerFragment one only if the binding
    // returns the same instance.
    injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectMEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the package-access analyticsProcurer field directly, so the field must stay
   * non-private.
   */
  public static void injectMAnalyticsProcurer(AbstractSettingsFragment instance,
      AnalyticsProcurer analyticsProcurer) {
    instance.analyticsProcurer = analyticsProcurer;
  }

  /**
   * mEventBus is protected, which in Java also grants package access, so this static helper in the
   * same package can write it.
   */
  public static void injectMEventBus(AbstractSettingsFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
