/*
 * Gives a SettingsWidgetSelectContactFragment its dependencies: four providers feed inherited
 * fields and three feed fields of its own, namely a widget engine, a contact engine and a widget
 * factory. The constructor and create only store the providers, which are read in injectMembers.
 * That method assigns base-class fields first, through BaseDaggerFragment_MembersInjector and
 * AbstractSettingsFragment_MembersInjector, and then the fragment's own fields through the three
 * static helpers below. Each helper is a single field assignment.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsWidgetSelectContactFragment_MembersInjector implements MembersInjector<SettingsWidgetSelectContactFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<EventBus> eventBus;

  private final Provider<WidgetEngine> widgetEngine;

  /**
   * Together with widgetFactory, this is a provider for a field the fragment itself declares;
   * neither feeds any inherited field.
   */
  private final Provider<ContactEngine> contactEngine;

  private final Provider<WidgetFactory> widgetFactory;

  public SettingsWidgetSelectContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<EventBus> eventBus,
      Provider<WidgetEngine> widgetEngine, Provider<ContactEngine> contactEngine,
      Provider<WidgetFactory> widgetFactory) {
    this.childFragmentInjector = childFragmentInjector;
    this.daggerObjectInjector = daggerObjectInjector;
    this.analyticsProcurer = analyticsProcurer;
    this.eventBus = eventBus;
    this.widgetEngine = widgetEngine;
    this.contactEngine = contactEngine;
    this.widgetFactory = widgetFactory;
  }

  /**
   * Static factory mirroring the constructor's seven parameters in the same order; providers are
   * not read here.
   */
  public static MembersInjector<SettingsWidgetSelectContactFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<EventBus> eventBus,
      Provider<WidgetEngine> widgetEngine, Provider<ContactEngine> contactEngine,
      Provider<WidgetFactory> widgetFactory) {
    return new SettingsWidgetSelectContactFragment_MembersInjector(childFragmentInjector, daggerObjectInjector, analyticsProcurer, eventBus, widgetEngine, contactEngine, widgetFactory);
  }

  @Override
  public void injectMembers(SettingsWidgetSelectContactFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    // The analytics provider is queried a second time, for the AbstractSettingsFragment field.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    // The own fields go in a fixed order: engine, contacts, factory. Each get happens right before
    // its assignment, so a provider that throws leaves every later field unset.
    injectWidgetEngine(instance, widgetEngine.get());
    injectContactEngine(instance, contactEngine.get());
    injectWidgetFactory(instance, widgetFactory.get());
  }

  public static void injectWidgetEngine(SettingsWidgetSelectContactFragment instance,
      WidgetEngine widgetEngine) {
    instance.widgetEngine = widgetEngine;
  }

  /**
   * Assigns contactEngine directly; a null value is stored without any check.
   */
  public static void injectContactEngine(SettingsWidgetSelectContactFragment instance,
      ContactEngine contactEngine) {
    instance.contactEngine = contactEngine;
  }

  /**
   * Assigns widgetFactory directly; like the other helpers, it can be called on its own to replace
   * just this field.
   */
  public static void injectWidgetFactory(SettingsWidgetSelectContactFragment instance,
      WidgetFactory widgetFactory) {
    instance.widgetFactory = widgetFactory;
  }
}
