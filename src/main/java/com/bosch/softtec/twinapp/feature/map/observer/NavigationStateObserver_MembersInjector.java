/*
 * Sets the EventBus field of a NavigationStateObserver from a provider. injectMembers calls get()
 * once per call and passes the result to the static injectEventBus, which other code can also call
 * to assign a bus directly without a provider.
 */
package com.bosch.softtec.twinapp.feature.map.observer;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NavigationStateObserver_MembersInjector implements MembersInjector<NavigationStateObserver> {
  private final Provider<EventBus> eventBusProvider;

  public NavigationStateObserver_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NavigationStateObserver> create(
      Provider<EventBus> eventBusProvider) {
    return new NavigationStateObserver_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(NavigationStateObserver instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(NavigationStateObserver instance, EventBus eventBus) {
    // A plain field write with no null check, so whatever the provider returned, null included, is
    // stored as given.
    instance.eventBus = eventBus;
  }
}
