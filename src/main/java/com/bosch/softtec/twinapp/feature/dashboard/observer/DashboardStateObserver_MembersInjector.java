/*
 * Supplies a DashboardStateObserver with its EventBus under Dagger's MembersInjector contract.
 * create or the constructor keeps the provider, and each injectMembers call fetches the bus from
 * it and stores it through the static injectEventBus.
 */
package com.bosch.softtec.twinapp.feature.dashboard.observer;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({"rawtypes","unchecked"})
public final class DashboardStateObserver_MembersInjector implements MembersInjector<DashboardStateObserver> {
  private final Provider<EventBus> eventBusProvider;

  public DashboardStateObserver_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DashboardStateObserver> create(Provider<EventBus> eventBusProvider) {
    return new DashboardStateObserver_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(DashboardStateObserver instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  // Writes the field directly, so it must not be private in DashboardStateObserver.
  public static void injectEventBus(DashboardStateObserver instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
