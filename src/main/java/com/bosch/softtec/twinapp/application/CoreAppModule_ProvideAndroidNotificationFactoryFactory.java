/*
 * Supplies an AndroidNotificationFactory by taking a Context from the held provider and passing it
 * to the static CoreAppModule.provideAndroidNotificationFactory. The instance method get() and the
 * static provideInstance follow the same path, so code that has only a Context provider, and no
 * factory object, can still build the value. A null result from the module method fails at once
 * instead of reaching consumers.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideAndroidNotificationFactoryFactory implements Factory<AndroidNotificationFactory> {
  private final Provider<Context> contextProvider;

  public CoreAppModule_ProvideAndroidNotificationFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidNotificationFactory get() {
    return provideInstance(contextProvider);
  }

  public static AndroidNotificationFactory provideInstance(Provider<Context> contextProvider) {
    // The Context is asked for again on every call rather than kept, so each get() uses whatever
    // the provider returns at that moment.
    return proxyProvideAndroidNotificationFactory(contextProvider.get());
  }

  public static CoreAppModule_ProvideAndroidNotificationFactoryFactory create(
      Provider<Context> contextProvider) {
    return new CoreAppModule_ProvideAndroidNotificationFactoryFactory(contextProvider);
  }

  public static AndroidNotificationFactory proxyProvideAndroidNotificationFactory(Context context) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null.
    return Preconditions.checkNotNull(
        CoreAppModule.provideAndroidNotificationFactory(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
