/*
 * Supplies a NewsObserver to Dagger by calling the module's provideNewsObserver, which takes no
 * arguments. get forwards to provideInstance and then to the proxy, which throws if the module
 * returns null. No instance is cached here.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.news.observer.NewsObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObserverModule_ProvideNewsObserverFactory implements Factory<NewsObserver> {
  private final ObserverModule module;

  public ObserverModule_ProvideNewsObserverFactory(ObserverModule module) {
    this.module = module;
  }

  @Override
  public NewsObserver get() {
    return provideInstance(module);
  }

  public static NewsObserver provideInstance(ObserverModule module) {
    return proxyProvideNewsObserver(module);
  }

  public static ObserverModule_ProvideNewsObserverFactory create(ObserverModule module) {
    return new ObserverModule_ProvideNewsObserverFactory(module);
  }

  public static NewsObserver proxyProvideNewsObserver(ObserverModule instance) {
    // checkNotNull turns a null return into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNewsObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
