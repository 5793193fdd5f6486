/*
 * Supplies an SmsObserver to Dagger by passing a Context to the module's provideSmsObserver.
 * Control runs from get through provideInstance to the proxy, which throws on a null result. The
 * factory holds no instance of its own, so each get call reaches the module again.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreObserverModule_ProvideSmsObserverFactory implements Factory<SmsObserver> {
  private final CoreObserverModule module;

  private final Provider<Context> contextProvider;

  public CoreObserverModule_ProvideSmsObserverFactory(CoreObserverModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsObserver get() {
    return provideInstance(module, contextProvider);
  }

  public static SmsObserver provideInstance(CoreObserverModule module, Provider<Context> contextProvider) {
    // The provider is read here on each call instead of once in the constructor, so the Context is
    // looked up lazily.
    return proxyProvideSmsObserver(module, contextProvider.get());
  }

  public static CoreObserverModule_ProvideSmsObserverFactory create(CoreObserverModule module,
      Provider<Context> contextProvider) {
    return new CoreObserverModule_ProvideSmsObserverFactory(module, contextProvider);
  }

  public static SmsObserver proxyProvideSmsObserver(CoreObserverModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSmsObserver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
