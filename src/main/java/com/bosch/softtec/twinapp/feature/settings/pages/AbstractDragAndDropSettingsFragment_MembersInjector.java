/*
 * Fills the dependency fields of an AbstractDragAndDropSettingsFragment subclass instance from
 * five providers. injectMembers first calls the BaseDaggerFragment setters, then the
 * AbstractSettingsFragment setters, and finally its own injectMWidgetEngine. Each provider is
 * resolved with get() at the moment its setter runs. The public static injectMWidgetEngine can be
 * called without an injector instance.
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

public final class AbstractDragAndDropSettingsFragment_MembersInjector implements MembersInjector<AbstractDragAndDropSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WidgetEngine> widgetEngineProvider;

  /**
   * Keeps the five providers only; nothing is resolved until injectMembers.
   */
  public AbstractDragAndDropSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider, Provider<WidgetEngine> widgetEngineProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.eventBusProvider = eventBusProvider;
    this.widgetEngineProvider = widgetEngineProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AbstractDragAndDropSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider, Provider<WidgetEngine> widgetEngineProvider) {
    return new AbstractDragAndDropSettingsFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, eventBusProvider, widgetEngineProvider);
  }

  @Override
  public void injectMembers(AbstractDragAndDropSettingsFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    // analyticsProcurerProvider.get() runs here and again on the next call, one for the
    // BaseDaggerFragment field and one for the AbstractSettingsFragment field; the two match only
    // if the binding returns the same instance.
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    // widgetEngine is set last, after every inherited field.
    injectMWidgetEngine(instance, widgetEngineProvider.get());
  }

  /**
   * Assigns the package-visible widgetEngine field directly, so that field must not become
   * private.
   */
  public static void injectMWidgetEngine(AbstractDragAndDropSettingsFragment instance,
      WidgetEngine widgetEngine) {
    instance.widgetEngine = widgetEngine;
  }
}
