/*
 * Builds AndroidNotificationEngine from three dependencies, each pulled from its own provider: the
 * AppContext, the EventBus and the ContactEngine. get() forwards to the static provideInstance,
 * which resolves the providers and passes the values through proxyProvideAndroidNotificationEngine
 * to CoreAppModule's static provideAndroidNotificationEngine. Since that method is static, no
 * module instance is kept, and since nothing is cached, each get() repeats all three lookups.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.twinapp.notification.AndroidNotificationEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CoreAppModule_ProvideAndroidNotificationEngineFactory implements Factory<AndroidNotificationEngine> {
  private final Provider<AppContext> applicationContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ContactEngine> contactEngineProvider;

  public CoreAppModule_ProvideAndroidNotificationEngineFactory(
      Provider<AppContext> applicationContextProvider, Provider<EventBus> eventBusProvider,
      Provider<ContactEngine> contactEngineProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.contactEngineProvider = contactEngineProvider;
  }

  @Override
  public AndroidNotificationEngine get() {
    return provideInstance(applicationContextProvider, eventBusProvider, contactEngineProvider);
  }

  public static AndroidNotificationEngine provideInstance(
      Provider<AppContext> applicationContextProvider, Provider<EventBus> eventBusProvider,
      Provider<ContactEngine> contactEngineProvider) {
    // Java evaluates the arguments left to right, so the context, event bus and contact engine are
    // resolved in that order, and an exception from one provider stops the later ones from being
    // asked.
    return proxyProvideAndroidNotificationEngine(applicationContextProvider.get(), eventBusProvider.get(), contactEngineProvider.get());
  }

  public static CoreAppModule_ProvideAndroidNotificationEngineFactory create(
      Provider<AppContext> applicationContextProvider, Provider<EventBus> eventBusProvider,
      Provider<ContactEngine> contactEngineProvider) {
    return new CoreAppModule_ProvideAndroidNotificationEngineFactory(applicationContextProvider, eventBusProvider, contactEngineProvider);
  }

  public static AndroidNotificationEngine proxyProvideAndroidNotificationEngine(
      AppContext applicationContext, EventBus eventBus, ContactEngine contactEngine) {
    // A null engine from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CoreAppModule.provideAndroidNotificationEngine(applicationContext, eventBus, contactEngine), "Cannot return null from a non-@Nullable @Provides method");
  }
}
