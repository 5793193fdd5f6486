/*
 * Supplies a SegueEngine that needs no inputs: MainModule.provideSegueEngine takes no arguments.
 * Because nothing has to be stored, create returns one shared factory, and each get() calls the
 * module method again, with a null result rejected by checkNotNull.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.transition.SegueEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideSegueEngineFactory implements Factory<SegueEngine> {
  /**
   * Safe to share because the factory has no fields; every create() call returns this same object.
   */
  private static final MainModule_ProvideSegueEngineFactory INSTANCE =
      new MainModule_ProvideSegueEngineFactory();

  @Override
  public SegueEngine get() {
    return provideInstance();
  }

  public static SegueEngine provideInstance() {
    return proxyProvideSegueEngine();
  }

  public static MainModule_ProvideSegueEngineFactory create() {
    return INSTANCE;
  }

  public static SegueEngine proxyProvideSegueEngine() {
    return Preconditions.checkNotNull(
        MainModule.provideSegueEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
