/*
 * Fills ContactLoader's eventBus field from a Provider: the constructor or create stores the
 * provider, then each injectMembers call takes one EventBus from it and passes it to
 * injectEventBus.
 */
package com.bosch.softtec.pokedex.loader;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ContactLoader_MembersInjector implements MembersInjector<ContactLoader> {
  private final Provider<EventBus> eventBusProvider;

  public ContactLoader_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ContactLoader> create(Provider<EventBus> eventBusProvider) {
    return new ContactLoader_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ContactLoader instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(ContactLoader instance, EventBus eventBus) {
    // The direct field write requires ContactLoader.eventBus to be non-private and this class to
    // share its package.
    instance.eventBus = eventBus;
  }
}
