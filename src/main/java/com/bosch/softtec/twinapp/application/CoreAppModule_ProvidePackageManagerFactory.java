/*
 * Obtains a PackageManager from an instance method of a supplied CoreAppModule. Unlike the static
 * providers, this factory must therefore carry the module object. Each get() calls the module
 * again and turns a null into a NullPointerException.
 */
package com.bosch.softtec.twinapp.application;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  /**
   * Must be non-null, because proxyProvidePackageManager calls a method on it during get().
   */
  private final CoreAppModule module;

  public CoreAppModule_ProvidePackageManagerFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return provideInstance(module);
  }

  public static PackageManager provideInstance(CoreAppModule module) {
    return proxyProvidePackageManager(module);
  }

  public static CoreAppModule_ProvidePackageManagerFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvidePackageManagerFactory(module);
  }

  public static PackageManager proxyProvidePackageManager(CoreAppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePackageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
