/*
 * Supplies a MusicControllerEngine from the static CoreAppModule.provideMusicControllerEngine with
 * no inputs.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideMusicControllerEngineFactory
    implements Factory<MusicControllerEngine> {
  /**
   * Because no inputs vary, one shared factory instance covers all uses, and create() returns it
   * instead of allocating.
   */
  private static final CoreAppModule_ProvideMusicControllerEngineFactory INSTANCE =
      new CoreAppModule_ProvideMusicControllerEngineFactory();

  @Override
  public MusicControllerEngine get() {
    return provideInstance();
  }

  public static MusicControllerEngine provideInstance() {
    return proxyProvideMusicControllerEngine();
  }

  public static CoreAppModule_ProvideMusicControllerEngineFactory create() {
    return INSTANCE;
  }

  public static MusicControllerEngine proxyProvideMusicControllerEngine() {
    // A null engine from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        CoreAppModule.provideMusicControllerEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
