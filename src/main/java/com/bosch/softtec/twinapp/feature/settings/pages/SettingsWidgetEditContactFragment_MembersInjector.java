/*
 * Supplies a SettingsWidgetEditContactFragment with its dependencies from five providers. The
 * providers are stored at construction and only read when injectMembers runs. Each get result goes
 * to a static helper that performs a single assignment. The inherited fields from
 * BaseDaggerFragment and AbstractSettingsFragment are filled first, and the fragment's own widget
 * engine last.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsWidgetEditContactFragment_MembersInjector implements MembersInjector<SettingsWidgetEditContactFragment> {
  /**
   * Held as providers rather than instances, so every injection pulls fresh values and
   * constructing the injector resolves nothing.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<EventBus> eventBus;

  private final Provider<WidgetEngine> widgetEngine;

  public SettingsWidgetEditContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<EventBus> eventBus,
      Provider<WidgetEngine> widgetEngine) {
    this.childFragmentInjector = childFragmentInjector;
    this.daggerObjectInjector = daggerObjectInjector;
    this.analyticsProcurer = analyticsProcurer;
    this.eventBus = eventBus;
    this.widgetEngine = widgetEngine;
  }

  /**
   * Static entry point that returns a new injector each time; it forwards the five providers
   * unchanged and in the same order.
   */
  public static MembersInjector<SettingsWidgetEditContactFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<EventBus> eventBus,
      Provider<WidgetEngine> widgetEngine) {
    return new SettingsWidgetEditContactFragment_MembersInjector(childFragmentInjector, daggerObjectInjector, analyticsProcurer, eventBus, widgetEngine);
  }

  @Override
  public void injectMembers(SettingsWidgetEditContactFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    // A second get on the analytics provider, for the AbstractSettingsFragment copy of the field.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    injectWidgetEngine(instance, widgetEngine.get());
  }

  /**
   * Sets the fragment's widgetEngine field directly; it can be called on its own to replace just
   * this dependency.
   */
  public static void injectWidgetEngine(SettingsWidgetEditContactFragment instance,
      WidgetEngine widgetEngine) {
    instance.widgetEngine = widgetEngine;
  }
}
