/*
 * Dagger MembersInjector for NotificationListener that sets its seven dependency fields, among
 * them the crash hint object, both notification engines, the event bus, an executor and the SMS
 * observer. Each field has its own javax.inject provider, stored at construction. injectMembers
 * asks every provider once per call and hands the value to a static setter that assigns the field
 * directly, so the fields must be visible within this package and cannot be final.
 */
package com.bosch.softtec.twinapp.notification;

import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver;
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NotificationListener_MembersInjector implements MembersInjector<NotificationListener> {
  /**
   * The crash hint comes through a provider like every other dependency, so whether the listener
   * shares one instance with other users depends only on how that provider is bound.
   */
  private final Provider<NotificationListenerCrashNotification> notificationListenerCrashNotificationProvider;

  private final Provider<NotificationEngine> notificationEngineProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Executor> executorProvider;

  /**
   * The listener receives an engine built elsewhere rather than constructing one itself, so the
   * engine's contact cache and parser factory belong to that injected object.
   */
  private final Provider<AndroidNotificationEngine> androidNotificationEngineProvider;

  private final Provider<MusicControllerEngine> musicControllerEngineProvider;

  private final Provider<SmsObserver> smsObserverProvider;

  public NotificationListener_MembersInjector(
      Provider<NotificationListenerCrashNotification> notificationListenerCrashNotificationProvider,
      Provider<NotificationEngine> notificationEngineProvider, Provider<EventBus> eventBusProvider,
      Provider<Executor> executorProvider,
      Provider<AndroidNotificationEngine> androidNotificationEngineProvider,
      Provider<MusicControllerEngine> musicControllerEngineProvider,
      Provider<SmsObserver> smsObserverProvider) {
    this.notificationListenerCrashNotificationProvider = notificationListenerCrashNotificationProvider;
    this.notificationEngineProvider = notificationEngineProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorProvider = executorProvider;
    this.androidNotificationEngineProvider = androidNotificationEngineProvider;
    this.musicControllerEngineProvider = musicControllerEngineProvider;
    this.smsObserverProvider = smsObserverProvider;
  }

  public static MembersInjector<NotificationListener> create(
      Provider<NotificationListenerCrashNotification> notificationListenerCrashNotificationProvider,
      Provider<NotificationEngine> notificationEngineProvider, Provider<EventBus> eventBusProvider,
      Provider<Executor> executorProvider,
      Provider<AndroidNotificationEngine> androidNotificationEngineProvider,
      Provider<MusicControllerEngine> musicControllerEngineProvider,
      Provider<SmsObserver> smsObserverProvider) {
    // Returns the injector typed as the interface, so callers depend only on injectMembers.
    return new NotificationListener_MembersInjector(notificationListenerCrashNotificationProvider, notificationEngineProvider, eventBusProvider, executorProvider, androidNotificationEngineProvider, musicControllerEngineProvider, smsObserverProvider);
  }

  @Override
  public void injectMembers(NotificationListener instance) {
    // Assignments run in field order, starting with the crash hint. If a provider's get throws,
    // the fields after it stay unassigned and the instance is only partly injected.
    injectNotificationListenerCrashNotification(instance, notificationListenerCrashNotificationProvider.get());
    injectNotificationEngine(instance, notificationEngineProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectAndroidNotificationEngine(instance, androidNotificationEngineProvider.get());
    injectMusicControllerEngine(instance, musicControllerEngineProvider.get());
    injectSmsObserver(instance, smsObserverProvider.get());
  }

  public static void injectNotificationListenerCrashNotification(NotificationListener instance,
      NotificationListenerCrashNotification notificationListenerCrashNotification) {
    instance.notificationListenerCrashNotification = notificationListenerCrashNotification;
  }

  public static void injectNotificationEngine(NotificationListener instance,
      NotificationEngine notificationEngine) {
    instance.notificationEngine = notificationEngine;
  }

  public static void injectEventBus(NotificationListener instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectExecutor(NotificationListener instance, Executor executor) {
    // The executor is stored as given; this class never runs anything on it.
    instance.executor = executor;
  }

  public static void injectAndroidNotificationEngine(NotificationListener instance,
      AndroidNotificationEngine androidNotificationEngine) {
    instance.androidNotificationEngine = androidNotificationEngine;
  }

  public static void injectMusicControllerEngine(NotificationListener instance,
      MusicControllerEngine musicControllerEngine) {
    instance.musicControllerEngine = musicControllerEngine;
  }

  /**
   * Like the other static setters, it overwrites any earlier value, so calling injectMembers twice
   * replaces all seven fields with new provider results.
   */
  public static void injectSmsObserver(NotificationListener instance, SmsObserver smsObserver) {
    instance.smsObserver = smsObserver;
  }
}
