/*
 * Fills the six dependency fields of a NotificationListenerDoctor from javax.inject providers,
 * implementing Dagger's MembersInjector. The providers are captured at construction. injectMembers
 * then calls get on each provider and passes the result to a static setter that writes the field
 * directly, so those fields must be reachable from this package and cannot be final. Nothing is
 * checked for null, so a provider that returns null leaves the field null.
 */
package com.bosch.softtec.twinapp.notification;

import android.content.res.Resources;

import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.util.service.ServiceEngine;
import com.bosch.softtec.twinapp.util.service.ServiceRunningChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NotificationListenerDoctor_MembersInjector
    implements MembersInjector<NotificationListenerDoctor> {
  /**
   * Providers are kept rather than their values, so every injectMembers call fetches values anew.
   * Whether an instance receives a shared or a fresh object depends only on the provider.
   */
  private final Provider<AppContext> appContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NotificationEngine> notificationEngineProvider;

  private final Provider<ServiceRunningChecker> serviceRunningCheckerProvider;

  private final Provider<ServiceEngine> serviceEngineProvider;

  private final Provider<EventBus> eventBusProvider;

  public NotificationListenerDoctor_MembersInjector(
      Provider<AppContext> appContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<ServiceRunningChecker> serviceRunningCheckerProvider,
      Provider<ServiceEngine> serviceEngineProvider,
      Provider<EventBus> eventBusProvider) {
    this.appContextProvider = appContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationEngineProvider = notificationEngineProvider;
    this.serviceRunningCheckerProvider = serviceRunningCheckerProvider;
    this.serviceEngineProvider = serviceEngineProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Only forwards to the constructor, in the same parameter order in which injectMembers assigns
   * the fields.
   */
  public static MembersInjector<NotificationListenerDoctor> create(
      Provider<AppContext> appContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<ServiceRunningChecker> serviceRunningCheckerProvider,
      Provider<ServiceEngine> serviceEngineProvider,
      Provider<EventBus> eventBusProvider) {
    return new NotificationListenerDoctor_MembersInjector(
        appContextProvider,
        resourcesProvider,
        notificationEngineProvider,
        serviceRunningCheckerProvider,
        serviceEngineProvider,
        eventBusProvider);
  }

  @Override
  public void injectMembers(NotificationListenerDoctor instance) {
    // Fields are assigned one after another in declaration order. No setter depends on another, so
    // if a provider throws, the fields after it stay unset.
    injectAppContext(instance, appContextProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectNotificationEngine(instance, notificationEngineProvider.get());
    injectServiceRunningChecker(instance, serviceRunningCheckerProvider.get());
    injectServiceEngine(instance, serviceEngineProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Each static setter overwrites one field and can be called on its own, without providers, to
   * set just that dependency.
   */
  public static void injectAppContext(NotificationListenerDoctor instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectResources(NotificationListenerDoctor instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectNotificationEngine(
      NotificationListenerDoctor instance, NotificationEngine notificationEngine) {
    instance.notificationEngine = notificationEngine;
  }

  public static void injectServiceRunningChecker(
      NotificationListenerDoctor instance, ServiceRunningChecker serviceRunningChecker) {
    instance.serviceRunningChecker = serviceRunningChecker;
  }

  public static void injectServiceEngine(
      NotificationListenerDoctor instance, ServiceEngine serviceEngine) {
    instance.serviceEngine = serviceEngine;
  }

  public static void injectEventBus(NotificationListenerDoctor instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
