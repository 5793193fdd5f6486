/*
 * Fills five fields of a ContactImportService from Dagger providers: the contact list resolver,
 * the notification factory, the app context, the contact engine and the event bus. The constructor
 * and create only keep the providers. On each call, injectMembers asks every provider for one
 * value, in that order, and hands it to the matching static inject method, which assigns the field
 * directly. The static methods can also be called one at a time to set a single field, and the
 * direct assignments need those fields to be visible from this package.
 */
package com.bosch.softtec.twinapp.task.contact;

import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.loader.ContactListResolver;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ContactImportService_MembersInjector
    implements MembersInjector<ContactImportService> {
  private final Provider<ContactListResolver> contactListResolverProvider;

  private final Provider<AndroidNotificationFactory> androidNotificationFactoryProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ContactEngine> contactEngineProvider;

  private final Provider<EventBus> eventBusProvider;

  public ContactImportService_MembersInjector(
      Provider<ContactListResolver> contactListResolverProvider,
      Provider<AndroidNotificationFactory> androidNotificationFactoryProvider,
      Provider<AppContext> appContextProvider,
      Provider<ContactEngine> contactEngineProvider,
      Provider<EventBus> eventBusProvider) {
    this.contactListResolverProvider = contactListResolverProvider;
    this.androidNotificationFactoryProvider = androidNotificationFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.contactEngineProvider = contactEngineProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ContactImportService> create(
      Provider<ContactListResolver> contactListResolverProvider,
      Provider<AndroidNotificationFactory> androidNotificationFactoryProvider,
      Provider<AppContext> appContextProvider,
      Provider<ContactEngine> contactEngineProvider,
      Provider<EventBus> eventBusProvider) {
    return new ContactImportService_MembersInjector(
        contactListResolverProvider,
        androidNotificationFactoryProvider,
        appContextProvider,
        contactEngineProvider,
        eventBusProvider);
  }

  @Override
  public void injectMembers(ContactImportService instance) {
    // Providers are queried again on every injectMembers call, so whether two services share an
    // instance depends on how each provider is bound.
    injectContactListResolver(instance, contactListResolverProvider.get());
    injectAndroidNotificationFactory(instance, androidNotificationFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectContactEngine(instance, contactEngineProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * There is no check here: whatever value is passed, null included, is assigned as it is.
   */
  public static void injectContactListResolver(
      ContactImportService instance, ContactListResolver contactListResolver) {
    instance.contactListResolver = contactListResolver;
  }

  public static void injectAndroidNotificationFactory(
      ContactImportService instance, AndroidNotificationFactory androidNotificationFactory) {
    instance.androidNotificationFactory = androidNotificationFactory;
  }

  public static void injectAppContext(ContactImportService instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectContactEngine(
      ContactImportService instance, ContactEngine contactEngine) {
    instance.contactEngine = contactEngine;
  }

  public static void injectEventBus(ContactImportService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
