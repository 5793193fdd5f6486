/*
 * Populates a RoutingService's nine dependency fields through Dagger's MembersInjector contract.
 * Providers are captured at construction and read only when injectMembers runs, once per provider
 * per call. Each value is passed to a static setter that writes one field. Unlike the scene
 * injectors, nothing is delegated to a base-class injector, and the analytics procurer is set on
 * the service itself. Setter names keep an m prefix and some differ from the fields they write:
 * injectMMapBoxRoutingEngine fills routingEngine and injectMSharedPreferences fills preferences,
 * so trace values by field name.
 */
package com.bosch.softtec.twinapp.feature.map.services.routing;

import android.content.Context;
import android.content.SharedPreferences;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RoutingService_MembersInjector implements MembersInjector<RoutingService> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<MapBoxRoutingEngine> mapBoxRoutingEngineProvider;

  private final Provider<RouteHolder> routeHolderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AndroidNotificationFactory> androidNotificationFactoryProvider;

  private final Provider<GladosFacade> gladosProvider;

  /**
   * Only stores the providers; calling none of them here means no dependency is obtained until
   * injectMembers runs.
   */
  public RoutingService_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider, Provider<AppContext> appContextProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<MapBoxRoutingEngine> mapBoxRoutingEngineProvider,
      Provider<RouteHolder> routeHolderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidNotificationFactory> androidNotificationFactoryProvider,
      Provider<GladosFacade> gladosProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.mapBoxRoutingEngineProvider = mapBoxRoutingEngineProvider;
    this.routeHolderProvider = routeHolderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidNotificationFactoryProvider = androidNotificationFactoryProvider;
    this.gladosProvider = gladosProvider;
  }

  /**
   * Same arguments, in the same order, as the constructor; the result is returned as a
   * MembersInjector so callers rely only on injectMembers.
   */
  public static MembersInjector<RoutingService> create(Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider, Provider<AppContext> appContextProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<MapBoxRoutingEngine> mapBoxRoutingEngineProvider,
      Provider<RouteHolder> routeHolderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidNotificationFactory> androidNotificationFactoryProvider,
      Provider<GladosFacade> gladosProvider) {
    return new RoutingService_MembersInjector(eventBusProvider, contextProvider, appContextProvider, analyticsProcurerProvider, mapBoxRoutingEngineProvider, routeHolderProvider, sharedPreferencesProvider, androidNotificationFactoryProvider, gladosProvider);
  }

  @Override
  public void injectMembers(RoutingService instance) {
    // Fields are written in this fixed order; if a provider throws, every field after it stays
    // unset and the service is left partly injected.
    injectMEventBus(instance, eventBusProvider.get());
    injectMContext(instance, contextProvider.get());
    injectMAppContext(instance, appContextProvider.get());
    // Set directly on RoutingService with this class's own setter rather than through another
    // injector.
    injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectMMapBoxRoutingEngine(instance, mapBoxRoutingEngineProvider.get());
    injectMRouteHolder(instance, routeHolderProvider.get());
    injectMSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMAndroidNotificationFactory(instance, androidNotificationFactoryProvider.get());
    injectMGlados(instance, gladosProvider.get());
  }

  public static void injectMEventBus(RoutingService instance, EventBus mEventBus) {
    // Writes straight into the field with no null check, so a null from the provider is stored
    // unchanged and an earlier value is overwritten.
    instance.eventBus = mEventBus;
  }

  public static void injectMContext(RoutingService instance, Context mContext) {
    instance.context = mContext;
  }

  public static void injectMAppContext(RoutingService instance, AppContext mAppContext) {
    instance.appContext = mAppContext;
  }

  public static void injectMAnalyticsProcurer(RoutingService instance,
      AnalyticsProcurer mAnalyticsProcurer) {
    instance.analyticsProcurer = mAnalyticsProcurer;
  }

  public static void injectMMapBoxRoutingEngine(RoutingService instance,
      MapBoxRoutingEngine mMapBoxRoutingEngine) {
    // The parameter type is MapBoxRoutingEngine while the target field is routingEngine, so that
    // field must accept a MapBoxRoutingEngine.
    instance.routingEngine = mMapBoxRoutingEngine;
  }

  public static void injectMRouteHolder(RoutingService instance, RouteHolder mRouteHolder) {
    instance.routeHolder = mRouteHolder;
  }

  public static void injectMSharedPreferences(RoutingService instance,
      SharedPreferences mSharedPreferences) {
    // Stores whatever SharedPreferences the provider returns; which preference file that is
    // depends on the binding, not on this class.
    instance.preferences = mSharedPreferences;
  }

  public static void injectMAndroidNotificationFactory(RoutingService instance,
      AndroidNotificationFactory mAndroidNotificationFactory) {
    instance.notificationFactory = mAndroidNotificationFactory;
  }

  public static void injectMGlados(RoutingService instance, GladosFacade mGlados) {
    // Writes the field gladosFacade, whose name differs from the setter's mGlados naming.
    instance.gladosFacade = mGlados;
  }
}
