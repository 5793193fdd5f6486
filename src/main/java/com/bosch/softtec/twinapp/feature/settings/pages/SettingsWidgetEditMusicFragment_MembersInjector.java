/*
 * Completes a SettingsWidgetEditMusicFragment with five dependencies held as providers.
 * injectMembers calls get separately for each field it fills and routes the values through static
 * assigning helpers. It sets three BaseDaggerFragment fields, then two AbstractSettingsFragment
 * fields, and last the fragment's own mWidgetEngine via injectMWidgetEngine. Building the injector
 * does not touch the providers.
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

public final class SettingsWidgetEditMusicFragment_MembersInjector implements MembersInjector<SettingsWidgetEditMusicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<EventBus> eventBus;

  /**
   * Feeds the fragment's mWidgetEngine field, the one dependency this fragment declares itself.
   */
  private final Provider<WidgetEngine> widgetEngine;

  public SettingsWidgetEditMusicFragment_MembersInjector(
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
   * Same parameters and order as the constructor; each call wraps them in a new injector.
   */
  public static MembersInjector<SettingsWidgetEditMusicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<EventBus> eventBus,
      Provider<WidgetEngine> widgetEngine) {
    return new SettingsWidgetEditMusicFragment_MembersInjector(childFragmentInjector, daggerObjectInjector, analyticsProcurer, eventBus, widgetEngine);
  }

  @Override
  public void injectMembers(SettingsWidgetEditMusicFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    // Another get on the analytics provider, so the inherited AbstractSettingsFragment field
    // receives the result of its own call.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    // The fragment's own field is set last, after every inherited field.
    injectMWidgetEngine(instance, widgetEngine.get());
  }

  /**
   * A direct assignment to mWidgetEngine with no check, so a null engine is stored as is.
   */
  public static void injectMWidgetEngine(SettingsWidgetEditMusicFragment instance,
      WidgetEngine mWidgetEngine) {
    instance.mWidgetEngine = mWidgetEngine;
  }
}
