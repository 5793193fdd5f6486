/*
 * Sets the injectable fields of a ContactChangeHandler from five providers, as a Dagger
 * MembersInjector. Providers are kept from construction, and injectMembers calls each one once per
 * injection in a fixed order. Each result goes to a static helper that assigns the matching field
 * directly. All five helpers live in this class, so no other injector's helpers are involved.
 */
package com.bosch.softtec.twinapp.feature.contacts.handler;

import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.handler.ContactChangeObserver;
import com.bosch.softtec.pokedex.loader.ContactLoader;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactChangeHandler_MembersInjector implements MembersInjector<ContactChangeHandler> {
  private final Provider<ContactLoader> contactLoaderProvider;

  private final Provider<ContactChangeObserver> contactChangeObserverProvider;

  private final Provider<PermissionStatusListener> permissionStatusListenerProvider;

  private final Provider<ContactEngine> contactEngineProvider;

  private final Provider<WidgetEngine> widgetEngineProvider;

  /**
   * Keeps the providers unresolved; no get call happens until injectMembers, and null providers
   * are not rejected here.
   */
  public ContactChangeHandler_MembersInjector(Provider<ContactLoader> contactLoaderProvider,
      Provider<ContactChangeObserver> contactChangeObserverProvider,
      Provider<PermissionStatusListener> permissionStatusListenerProvider,
      Provider<ContactEngine> contactEngineProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
    this.contactLoaderProvider = contactLoaderProvider;
    this.contactChangeObserverProvider = contactChangeObserverProvider;
    this.permissionStatusListenerProvider = permissionStatusListenerProvider;
    this.contactEngineProvider = contactEngineProvider;
    this.widgetEngineProvider = widgetEngineProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface.
   */
  public static MembersInjector<ContactChangeHandler> create(
      Provider<ContactLoader> contactLoaderProvider,
      Provider<ContactChangeObserver> contactChangeObserverProvider,
      Provider<PermissionStatusListener> permissionStatusListenerProvider,
      Provider<ContactEngine> contactEngineProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
    return new ContactChangeHandler_MembersInjector(contactLoaderProvider, contactChangeObserverProvider, permissionStatusListenerProvider, contactEngineProvider, widgetEngineProvider);
  }

  @Override
  public void injectMembers(ContactChangeHandler instance) {
    // Order is loader, change observer, permission listener, contact engine, widget engine. If a
    // provider throws, the fields before it are already set and the rest keep their previous
    // values.
    injectContactLoader(instance, contactLoaderProvider.get());
    injectContactChangeObserver(instance, contactChangeObserverProvider.get());
    injectPermissionStatusListener(instance, permissionStatusListenerProvider.get());
    injectContactEngine(instance, contactEngineProvider.get());
    injectMWidgetEngine(instance, widgetEngineProvider.get());
  }

  /**
   * Each inject helper is a plain field write with no null check, so the target fields must be
   * reachable from this package and cannot be private.
   */
  public static void injectContactLoader(ContactChangeHandler instance,
      ContactLoader contactLoader) {
    instance.contactLoader = contactLoader;
  }

  public static void injectContactChangeObserver(ContactChangeHandler instance,
      ContactChangeObserver contactChangeObserver) {
    instance.contactChangeObserver = contactChangeObserver;
  }

  public static void injectPermissionStatusListener(ContactChangeHandler instance,
      PermissionStatusListener permissionStatusListener) {
    instance.permissionStatusListener = permissionStatusListener;
  }

  public static void injectContactEngine(ContactChangeHandler instance,
      ContactEngine contactEngine) {
    instance.contactEngine = contactEngine;
  }

  /**
   * The helper name follows the field's m-prefixed name, mWidgetEngine, unlike the other four
   * fields, so a rename of the field must be matched here.
   */
  public static void injectMWidgetEngine(ContactChangeHandler instance, WidgetEngine mWidgetEngine) {
    instance.mWidgetEngine = mWidgetEngine;
  }
}
