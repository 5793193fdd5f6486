/*
 * Supplies an EventBus from the static CoreAppModule.provideEventBus with no inputs.
 */
package com.bosch.softtec.twinapp.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class CoreAppModule_ProvideEventBusFactory implements Factory<EventBus> {
  /**
   * Because the factory holds no state, one shared instance serves every create() call.
   */
  private static final CoreAppModule_ProvideEventBusFactory INSTANCE =
      new CoreAppModule_ProvideEventBusFactory();

  @Override
  public EventBus get() {
    return provideInstance();
  }

  public static EventBus provideInstance() {
    return proxyProvideEventBus();
  }

  public static CoreAppModule_ProvideEventBusFactory create() {
    return INSTANCE;
  }

  public static EventBus proxyProvideEventBus() {
    // A null EventBus from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        CoreAppModule.provideEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
