/*
 * Supplies a NewsWidgetMetaDataObserver to Dagger by calling the module's no-argument
 * provideNewsWidgetMetaDataObserver. get calls provideInstance, which calls the proxy, and the
 * proxy rejects null. The factory caches nothing, so any sharing of one observer has to come from
 * scoping elsewhere.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvideNewsWidgetMetaDataObserverFactory implements Factory<NewsWidgetMetaDataObserver> {
  private final ObserverModule module;

  public ObserverModule_ProvideNewsWidgetMetaDataObserverFactory(ObserverModule module) {
    this.module = module;
  }

  @Override
  public NewsWidgetMetaDataObserver get() {
    return provideInstance(module);
  }

  public static NewsWidgetMetaDataObserver provideInstance(ObserverModule module) {
    return proxyProvideNewsWidgetMetaDataObserver(module);
  }

  public static ObserverModule_ProvideNewsWidgetMetaDataObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvideNewsWidgetMetaDataObserverFactory(module);
  }

  public static NewsWidgetMetaDataObserver proxyProvideNewsWidgetMetaDataObserver(ObserverModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNewsWidgetMetaDataObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
