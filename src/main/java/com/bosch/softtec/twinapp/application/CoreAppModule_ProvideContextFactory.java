/*
 * Exposes the Context returned by provideContext on the CoreAppModule instance held since
 * construction. It has no provider inputs, so every get() consults the same module object.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideContextFactory implements Factory<Context> {
  private final CoreAppModule module;

  public CoreAppModule_ProvideContextFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(CoreAppModule module) {
    return proxyProvideContext(module);
  }

  public static CoreAppModule_ProvideContextFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(CoreAppModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module's Context is
    // null, so dependants never receive a null Context.
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
