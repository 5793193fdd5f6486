/*
 * Bridges the Dagger graph to the module's notification-engine provider. get() pulls a fresh
 * NotificationEngineComponent.Builder, hands it to the static module method and null-checks the
 * result. The static methods let other code take the same path without holding a factory instance.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngineComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a NotificationEngine through CoreAppModule.provideNotificationEngine. It keeps no instance,
 * so every get() runs the module method again with a builder from the provider.
 */
public final class CoreAppModule_ProvideNotificationEngineFactory implements Factory<NotificationEngine> {
  /**
   * Asked once per get(), so a builder's lifetime follows whatever scope this provider was given.
   */
  private final Provider<NotificationEngineComponent.Builder> builderProvider;

  public CoreAppModule_ProvideNotificationEngineFactory(
      Provider<NotificationEngineComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public NotificationEngine get() {
    return provideInstance(builderProvider);
  }

  public static NotificationEngine provideInstance(
      Provider<NotificationEngineComponent.Builder> builderProvider) {
    return proxyProvideNotificationEngine(builderProvider.get());
  }

  public static CoreAppModule_ProvideNotificationEngineFactory create(
      Provider<NotificationEngineComponent.Builder> builderProvider) {
    return new CoreAppModule_ProvideNotificationEngineFactory(builderProvider);
  }

  public static NotificationEngine proxyProvideNotificationEngine(
      NotificationEngineComponent.Builder builder) {
    // A null from the module method stops here with a NullPointerException carrying this message,
    // so it never reaches the consumer.
    return Preconditions.checkNotNull(
        CoreAppModule.provideNotificationEngine(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
