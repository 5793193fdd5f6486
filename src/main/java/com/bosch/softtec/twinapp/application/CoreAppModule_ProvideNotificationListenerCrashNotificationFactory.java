/*
 * Hands out the crash notification from CoreAppModule's static provider, with no inputs and no
 * module instance. The factory holds no state, so create() returns one shared object. Each get()
 * still runs the module method again and rejects a null result.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.notification.NotificationListenerCrashNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideNotificationListenerCrashNotificationFactory implements Factory<NotificationListenerCrashNotification> {
  /**
   * Reused by every create() call, which works because the class keeps no fields.
   */
  private static final CoreAppModule_ProvideNotificationListenerCrashNotificationFactory instance = new CoreAppModule_ProvideNotificationListenerCrashNotificationFactory();

  @Override
  public NotificationListenerCrashNotification get() {
    return provideInstance();
  }

  public static NotificationListenerCrashNotification provideInstance() {
    return proxyProvideNotificationListenerCrashNotification();
  }

  public static CoreAppModule_ProvideNotificationListenerCrashNotificationFactory create() {
    return instance;
  }

  public static NotificationListenerCrashNotification proxyProvideNotificationListenerCrashNotification(
      ) {
    return Preconditions.checkNotNull(
        CoreAppModule.provideNotificationListenerCrashNotification(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
