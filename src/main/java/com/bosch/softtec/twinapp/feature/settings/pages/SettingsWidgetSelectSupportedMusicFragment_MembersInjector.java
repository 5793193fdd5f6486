/*
 * Fills the dependency fields of a SettingsWidgetSelectSupportedMusicFragment using six providers
 * handed over at construction. injectMembers asks each provider for an instance only when it runs.
 * It then passes the values through static setters belonging to each layer of the fragment's class
 * hierarchy: the base fragment's child, object and analytics injectors; the settings layer's
 * analytics and event bus; and finally the music widget selection layer's widget factory and
 * widget engine. The setters and their order match the experimental music injector.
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

public final class SettingsWidgetSelectSupportedMusicFragment_MembersInjector implements MembersInjector<SettingsWidgetSelectSupportedMusicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactoryProvider;

  private final Provider<WidgetEngine> widgetEngineProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public SettingsWidgetSelectSupportedMusicFragment_MembersInjector(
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
   * Factory method equivalent to calling the constructor with the same six providers in the same
   * order.
   */
  public static MembersInjector<SettingsWidgetSelectSupportedMusicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactoryProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
    return new SettingsWidgetSelectSupportedMusicFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, eventBusProvider, favouriteMusicWidgetFactoryProvider, widgetEngineProvider);
  }

  /**
   * Each injection queries every provider anew, so each fragment instance gets values according to
   * each provider's scope.
   */
  @Override
  public void injectMembers(SettingsWidgetSelectSupportedMusicFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // The analytics provider is queried a second time to fill the settings layer's own analytics
    // setter. An unscoped provider may yield a different instance from the one the base layer got.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    // These two setters belong to the widget selection layer shared with the experimental music
    // fragment, which also receives the widget factory and widget engine.
    AbstractWidgetSelectMusicFragment_MembersInjector.injectFavouriteMusicWidgetFactory(instance, favouriteMusicWidgetFactoryProvider.get());
    AbstractWidgetSelectMusicFragment_MembersInjector.injectWidgetEngine(instance, widgetEngineProvider.get());
  }
}
