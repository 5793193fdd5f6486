/*
 * Fills the injectable fields of an AbstractWidgetSelectMusicFragment from six providers that the
 * constructor stores. injectMembers takes one value from each provider at call time and passes it
 * to field setters in a fixed order. The BaseDaggerFragment fields are set first, then the
 * AbstractSettingsFragment fields, then this class's favourite-music factory and widget engine.
 * The two static inject methods write straight into the fragment's fields, so those fields must be
 * reachable from this package. Other code can also call those setters to fill a single field
 * without running the full injection.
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

public final class AbstractWidgetSelectMusicFragment_MembersInjector
    implements MembersInjector<AbstractWidgetSelectMusicFragment> {
  /**
   * The providers are only stored here. No dependency is obtained until injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactoryProvider;

  private final Provider<WidgetEngine> widgetEngineProvider;

  /**
   * Nothing is checked for null. A null provider only shows up as a NullPointerException when
   * injectMembers calls its get().
   */
  public AbstractWidgetSelectMusicFragment_MembersInjector(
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
   * Static factory that does exactly what the constructor does, but returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<AbstractWidgetSelectMusicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactoryProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
    return new AbstractWidgetSelectMusicFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        eventBusProvider,
        favouriteMusicWidgetFactoryProvider,
        widgetEngineProvider);
  }

  /**
   * Every call invokes each provider's get() again. Injecting the same fragment twice therefore
   * overwrites its fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AbstractWidgetSelectMusicFragment instance) {
    // Fields are set from the top of the class hierarchy down: BaseDaggerFragment first, then
    // AbstractSettingsFragment, then this fragment's own fields.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // The analytics provider is queried a second time, here for the AbstractSettingsFragment
    // field. Whether both fields end up holding the same object depends on how that provider is
    // bound.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    // Only after the inherited fields are populated does the fragment-specific factory get
    // injected.
    injectFavouriteMusicWidgetFactory(instance, favouriteMusicWidgetFactoryProvider.get());
    injectWidgetEngine(instance, widgetEngineProvider.get());
  }

  /**
   * Plain field assignment with no checks, so passing null leaves the field null.
   */
  public static void injectFavouriteMusicWidgetFactory(
      AbstractWidgetSelectMusicFragment instance,
      FavouriteMusicWidgetFactory favouriteMusicWidgetFactory) {
    instance.favouriteMusicWidgetFactory = favouriteMusicWidgetFactory;
  }

  /**
   * Direct assignment of the widget engine field. It can be called on its own to replace just this
   * dependency.
   */
  public static void injectWidgetEngine(
      AbstractWidgetSelectMusicFragment instance, WidgetEngine widgetEngine) {
    instance.widgetEngine = widgetEngine;
  }
}
