/*
 * Injects a SettingsWidgetEditFragment, and this injector has no field helper of its own.
 * injectMembers calls get on each of the five providers and passes the values to the static
 * helpers of BaseDaggerFragment_MembersInjector, AbstractSettingsFragment_MembersInjector and
 * AbstractDragAndDropSettingsFragment_MembersInjector, in that base-to-derived order. The
 * providers are read only there, never in the constructor or in create.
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

public final class SettingsWidgetEditFragment_MembersInjector implements MembersInjector<SettingsWidgetEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<EventBus> eventBus;

  /**
   * Supplies the engine that SettingsWidgetEditFragment calls in onCreateView and onDestroyView;
   * it is set through the drag-and-drop base class's helper.
   */
  private final Provider<WidgetEngine> widgetEngine;

  public SettingsWidgetEditFragment_MembersInjector(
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
   * Returns a fresh injector around the given providers; no provider is queried here.
   */
  public static MembersInjector<SettingsWidgetEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<EventBus> eventBus,
      Provider<WidgetEngine> widgetEngine) {
    return new SettingsWidgetEditFragment_MembersInjector(childFragmentInjector, daggerObjectInjector, analyticsProcurer, eventBus, widgetEngine);
  }

  @Override
  public void injectMembers(SettingsWidgetEditFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    // A second get on the analytics provider, for the AbstractSettingsFragment field.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    // The widget engine goes through the drag-and-drop base injector, and it must be set before
    // onCreateView runs, because getWidgets is called on it there.
    AbstractDragAndDropSettingsFragment_MembersInjector.injectMWidgetEngine(instance, widgetEngine.get());
  }
}
