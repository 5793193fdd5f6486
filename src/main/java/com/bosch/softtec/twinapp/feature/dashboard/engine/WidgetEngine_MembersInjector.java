/*
 * Fills the injectable fields of a WidgetEngine under Dagger's MembersInjector contract. The
 * constructor, or the static create factory, keeps ten Provider instances. injectMembers then asks
 * each provider for a value and writes it into the matching engine field. Each write goes through
 * a public static inject method, so code that already holds a value can set one field without
 * building an injector. The only state kept between calls is the stored providers, and every
 * injectMembers call asks each of them again.
 */
package com.bosch.softtec.twinapp.feature.dashboard.engine;

import android.content.Context;
import android.content.res.Resources;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.loader.ContactResolver;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;
import com.bosch.softtec.twinapp.persistence.facade.WidgetConnection;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({"rawtypes","unchecked"})
public final class WidgetEngine_MembersInjector implements MembersInjector<WidgetEngine> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AbstractFacade<WidgetEntry, WidgetConnection>> widgetFacadeProvider;

  private final Provider<ContactEngine> contactEngineProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ContactResolver> contactResolverProvider;

  private final Provider<NewsWidgetMetaDataObserver> newsWidgetMetaDataObserverProvider;

  private final Provider<NewsWidgetMetaDataHandler> newsWidgetMetaDataHandlerProvider;

  // Only stores the providers and makes no null check. Nothing is resolved until injectMembers, so
  // a null provider shows up only as a failure there.
  public WidgetEngine_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<AbstractFacade<WidgetEntry, WidgetConnection>> widgetFacadeProvider,
      Provider<ContactEngine> contactEngineProvider, Provider<Executor> executorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<EventBus> eventBusProvider,
      Provider<ContactResolver> contactResolverProvider,
      Provider<NewsWidgetMetaDataObserver> newsWidgetMetaDataObserverProvider,
      Provider<NewsWidgetMetaDataHandler> newsWidgetMetaDataHandlerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.widgetFacadeProvider = widgetFacadeProvider;
    this.contactEngineProvider = contactEngineProvider;
    this.executorProvider = executorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.eventBusProvider = eventBusProvider;
    this.contactResolverProvider = contactResolverProvider;
    this.newsWidgetMetaDataObserverProvider = newsWidgetMetaDataObserverProvider;
    this.newsWidgetMetaDataHandlerProvider = newsWidgetMetaDataHandlerProvider;
  }

  // Static factory that returns a new injector around the same ten providers, passed in the same
  // order as the constructor takes them.
  public static MembersInjector<WidgetEngine> create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<AbstractFacade<WidgetEntry, WidgetConnection>> widgetFacadeProvider,
      Provider<ContactEngine> contactEngineProvider, Provider<Executor> executorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<EventBus> eventBusProvider,
      Provider<ContactResolver> contactResolverProvider,
      Provider<NewsWidgetMetaDataObserver> newsWidgetMetaDataObserverProvider,
      Provider<NewsWidgetMetaDataHandler> newsWidgetMetaDataHandlerProvider) {
    return new WidgetEngine_MembersInjector(contextProvider, resourcesProvider, widgetFacadeProvider,
        contactEngineProvider, executorProvider, analyticsProcurerProvider, eventBusProvider,
        contactResolverProvider, newsWidgetMetaDataObserverProvider, newsWidgetMetaDataHandlerProvider);
  }

  // Sets the ten fields one after another in the order below. If a provider's get or a field write
  // throws, for example on a null instance, every field after it stays unset.
  @Override
  public void injectMembers(WidgetEngine instance) {
    // A value is fetched on each call. Two engines injected by this injector share one Context
    // only if the provider returns the same object both times.
    injectMContext(instance, contextProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMWidgetFacade(instance, widgetFacadeProvider.get());
    injectMContactEngine(instance, contactEngineProvider.get());
    injectMExecutor(instance, executorProvider.get());
    injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // This EventBus provider is of the same type as the one DashboardStateObserver's injector
    // uses. Whether both get one bus depends on how the providers are bound.
    injectMEventBus(instance, eventBusProvider.get());
    injectMContactResolver(instance, contactResolverProvider.get());
    injectMNewsWidgetMetaDataObserver(instance, newsWidgetMetaDataObserverProvider.get());
    injectMNewsWidgetMetaDataHandler(instance, newsWidgetMetaDataHandlerProvider.get());
  }

  // Each static inject method writes straight into a field of WidgetEngine, so those fields must
  // stay visible from this package. Callers can use these methods to set a single field without a
  // full injection.
  public static void injectMContext(WidgetEngine instance, Context mContext) {
    instance.context = mContext;
  }

  public static void injectMResources(WidgetEngine instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMWidgetFacade(WidgetEngine instance,
      AbstractFacade<WidgetEntry, WidgetConnection> mWidgetFacade) {
    // The value from the widget facade provider lands in the engine's connectionFacade field, not
    // in a field named after the provider.
    instance.connectionFacade = mWidgetFacade;
  }

  public static void injectMContactEngine(WidgetEngine instance, ContactEngine mContactEngine) {
    instance.contactEngine = mContactEngine;
  }

  public static void injectMExecutor(WidgetEngine instance, Executor mExecutor) {
    instance.executor = mExecutor;
  }

  public static void injectMAnalyticsProcurer(WidgetEngine instance,
      AnalyticsProcurer mAnalyticsProcurer) {
    instance.analyticsProcurer = mAnalyticsProcurer;
  }

  public static void injectMEventBus(WidgetEngine instance, EventBus mEventBus) {
    instance.eventBus = mEventBus;
  }

  public static void injectMContactResolver(WidgetEngine instance,
      ContactResolver mContactResolver) {
    instance.contactResolver = mContactResolver;
  }

  public static void injectMNewsWidgetMetaDataObserver(WidgetEngine instance,
      NewsWidgetMetaDataObserver mNewsWidgetMetaDataObserver) {
    instance.newsWidgetMetaDataObserver = mNewsWidgetMetaDataObserver;
  }

  public static void injectMNewsWidgetMetaDataHandler(WidgetEngine instance,
      NewsWidgetMetaDataHandler mNewsWidgetMetaDataHandler) {
    instance.newsWidgetMetaDataHandler = mNewsWidgetMetaDataHandler;
  }
}
