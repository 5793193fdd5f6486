/*
 * Fills the fields a SettingsWidgetAddFragment needs from five stored providers; nothing is
 * resolved until injectMembers runs. That method calls get on each provider and passes the value
 * to a static field-assigning helper. It works down the hierarchy: BaseDaggerFragment fields
 * first, then AbstractSettingsFragment fields, then the fragment's own widget engine through
 * injectWidgetEngine.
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

public final class SettingsWidgetAddFragment_MembersInjector implements MembersInjector<SettingsWidgetAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<EventBus> eventBus;

  /**
   * The only dependency declared by the add fragment itself; the other four providers feed
   * inherited fields.
   */
  private final Provider<WidgetEngine> widgetEngine;

  public SettingsWidgetAddFragment_MembersInjector(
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
   * Wraps the constructor one to one; each call yields a new injector holding the same provider
   * references.
   */
  public static MembersInjector<SettingsWidgetAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<EventBus> eventBus,
      Provider<WidgetEngine> widgetEngine) {
    return new SettingsWidgetAddFragment_MembersInjector(childFragmentInjector, daggerObjectInjector, analyticsProcurer, eventBus, widgetEngine);
  }

  @Override
  public void injectMembers(SettingsWidgetAddFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    // The analytics provider is read twice, here and on the next line, so each inherited field
    // gets the result of its own get call.
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    injectWidgetEngine(instance, widgetEngine.get());
  }

  /**
   * Plain field assignment with no null check, so a null engine is stored as is; the field must be
   * at least package-visible for this to compile.
   */
  public static void injectWidgetEngine(SettingsWidgetAddFragment instance,
      WidgetEngine widgetEngine) {
    instance.widgetEngine = widgetEngine;
  }
}
