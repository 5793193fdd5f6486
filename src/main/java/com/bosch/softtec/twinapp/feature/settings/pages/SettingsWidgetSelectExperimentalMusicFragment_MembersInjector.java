/*
 * Fills the dependency fields of a SettingsWidgetSelectExperimentalMusicFragment from six
 * providers. The static create method and the constructor only store the providers, and nothing is
 * fetched until injectMembers runs. That method asks each provider for an instance at call time.
 * It passes each instance to static setters on the injectors of the fragment's class hierarchy:
 * first the base fragment, then the settings layer, then the music widget selection layer. The
 * analytics provider is asked twice, once for each layer whose setter takes an analytics value.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.settings.adder.FavouriteMusicWidgetFactory;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsWidgetSelectExperimentalMusicFragment_MembersInjector implements MembersInjector<SettingsWidgetSelectExperimentalMusicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactoryProvider;

  private final Provider<WidgetEngine> widgetEngineProvider;

  /**
   * Keeps the providers as given. No provider is called here, so building the injector creates no
   * dependency.
   */
  public SettingsWidgetSelectExperimentalMusicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactoryProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.eventBusProvider = eventBusProvider;
    this.favouriteMusicWidgetFactoryProvider = favouriteMusicWidgetFactoryProvider;
    this.widgetEngineProvider = widgetEngineProvider;
  }

  /**
   * Static entry point that only forwards all six providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<SettingsWidgetSelectExperimentalMusicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactoryProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
    return new SettingsWidgetSelectExperimentalMusicFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, eventBusProvider, favouriteMusicWidgetFactoryProvider, widgetEngineProvider);
  }

  /**
   * Each get() call happens per injection, so whether two fragments share an instance depends on
   * each provider's own scoping, not on this class.
   */
  @Override
  public void injectMembers(SettingsWidgetSelectExperimentalMusicFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // This is a second, separate get() on the same provider. With an unscoped provider, the base
    // layer and the settings layer may receive different analytics instances.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    // The last two setters belong to the music widget selection layer. These two providers are
    // what this injector has beyond the plain music settings injector.
    AbstractWidgetSelectMusicFragment_MembersInjector.injectFavouriteMusicWidgetFactory(instance, favouriteMusicWidgetFactoryProvider.get());
    AbstractWidgetSelectMusicFragment_MembersInjector.injectWidgetEngine(instance, widgetEngineProvider.get());
  }
}
