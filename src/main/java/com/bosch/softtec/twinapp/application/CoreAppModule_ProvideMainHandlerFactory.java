/*
 * Supplies an android.os.Handler from the static CoreAppModule.provideHandler, which takes no
 * arguments.
 */
package com.bosch.softtec.twinapp.application;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideMainHandlerFactory implements Factory<Handler> {
  /**
   * The factory has no state, so one shared instance is returned by create().
   */
  private static final CoreAppModule_ProvideMainHandlerFactory INSTANCE =
      new CoreAppModule_ProvideMainHandlerFactory();

  @Override
  public Handler get() {
    return provideInstance();
  }

  public static Handler provideInstance() {
    return proxyProvideMainHandler();
  }

  public static CoreAppModule_ProvideMainHandlerFactory create() {
    return INSTANCE;
  }

  public static Handler proxyProvideMainHandler() {
    // The module method is named provideHandler, not provideMainHandler, so renaming either side
    // must keep this call in step.
    return Preconditions.checkNotNull(
        CoreAppModule.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
