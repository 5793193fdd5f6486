/*
 * Supplies a GpsTurnedOffNotification from the static
 * CoreAppModule.provideGpsTurnedOffNotification, which takes no arguments.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.map.location.GpsTurnedOffNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideGpsTurnedOffNotificationFactory
    implements Factory<GpsTurnedOffNotification> {
  /**
   * With no fields to vary, a single shared factory is enough and create() always hands it out.
   */
  private static final CoreAppModule_ProvideGpsTurnedOffNotificationFactory INSTANCE =
      new CoreAppModule_ProvideGpsTurnedOffNotificationFactory();

  @Override
  public GpsTurnedOffNotification get() {
    return provideInstance();
  }

  public static GpsTurnedOffNotification provideInstance() {
    return proxyProvideGpsTurnedOffNotification();
  }

  public static CoreAppModule_ProvideGpsTurnedOffNotificationFactory create() {
    return INSTANCE;
  }

  public static GpsTurnedOffNotification proxyProvideGpsTurnedOffNotification() {
    // A null notification from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        CoreAppModule.provideGpsTurnedOffNotification(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
