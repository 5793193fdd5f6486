/*
 * Returns Resources from an instance method of the stored CoreAppModule. get(), provideInstance
 * and proxyProvideResources form one chain with no caching. Every call therefore reaches the
 * module, and a null there raises a NullPointerException with the message below.
 */
package com.bosch.softtec.twinapp.application;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CoreAppModule module;

  public CoreAppModule_ProvideResourcesFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(CoreAppModule module) {
    return proxyProvideResources(module);
  }

  public static CoreAppModule_ProvideResourcesFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvideResourcesFactory(module);
  }

  /**
   * Static entry point for callers that already hold a module and need no factory.
   */
  public static Resources proxyProvideResources(CoreAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
