/*
 * Yields SharedPreferences through the stored CoreAppModule's instance method. create() wraps each
 * module it receives in a new factory object. Each get() asks that module again instead of keeping
 * the first result, and a null from the module fails with a NullPointerException.
 */
package com.bosch.softtec.twinapp.application;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Must be set, yet nothing checks it until get() runs.
   */
  private final CoreAppModule module;

  public CoreAppModule_ProvideSharedPreferencesFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(CoreAppModule module) {
    return proxyProvideSharedPreferences(module);
  }

  public static CoreAppModule_ProvideSharedPreferencesFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences proxyProvideSharedPreferences(CoreAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
