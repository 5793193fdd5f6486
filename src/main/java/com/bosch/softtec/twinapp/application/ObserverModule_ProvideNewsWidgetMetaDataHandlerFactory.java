/*
 * Supplies a NewsWidgetMetaDataHandler to Dagger by giving the module's
 * provideNewsWidgetMetaDataHandler a NewsWidgetMetaDataObserver. The observer comes from an
 * injected provider, so the handler's dependency is resolved through the graph, not built here.
 * get runs provideInstance, which reads the observer and passes it to the proxy. The proxy refuses
 * a null handler.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObserverModule_ProvideNewsWidgetMetaDataHandlerFactory implements Factory<NewsWidgetMetaDataHandler> {
  private final ObserverModule module;

  private final Provider<NewsWidgetMetaDataObserver> observerProvider;

  public ObserverModule_ProvideNewsWidgetMetaDataHandlerFactory(ObserverModule module,
      Provider<NewsWidgetMetaDataObserver> observerProvider) {
    this.module = module;
    this.observerProvider = observerProvider;
  }

  @Override
  public NewsWidgetMetaDataHandler get() {
    return provideInstance(module, observerProvider);
  }

  public static NewsWidgetMetaDataHandler provideInstance(ObserverModule module,
      Provider<NewsWidgetMetaDataObserver> observerProvider) {
    // Reads the observer provider once on every call; if that provider is not scoped, each handler
    // may get its own observer.
    return proxyProvideNewsWidgetMetaDataHandler(module, observerProvider.get());
  }

  public static ObserverModule_ProvideNewsWidgetMetaDataHandlerFactory create(ObserverModule module,
      Provider<NewsWidgetMetaDataObserver> observerProvider) {
    return new ObserverModule_ProvideNewsWidgetMetaDataHandlerFactory(module, observerProvider);
  }

  public static NewsWidgetMetaDataHandler proxyProvideNewsWidgetMetaDataHandler(ObserverModule instance,
      NewsWidgetMetaDataObserver observer) {
    // A null handler from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsWidgetMetaDataHandler(observer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
