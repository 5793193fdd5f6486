/*
 * Supplies an ActivityManager for injection. get() delegates to provideInstance, which takes a
 * Context from the held provider and passes it with the module to the static proxy. The proxy
 * calls the module's provider method and throws a NullPointerException with the shown message if
 * the result is null. create builds a factory from a module and a context provider, and the static
 * methods also serve callers that hold no factory instance.
 */
package com.bosch.softtec.icarus.services;

import android.content.Context;
import android.app.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvideActivityManager$Icarus_releaseFactory implements Factory<ActivityManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideActivityManager$Icarus_releaseFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return provideInstance(module, contextProvider);
  }

  public static ActivityManager provideInstance(SystemServiceModule module,
      Provider<Context> contextProvider) {
    // Nothing is cached: each get() asks the provider for a Context again and repeats the service
    // lookup.
    return proxyProvideActivityManager$Icarus_release(module, contextProvider.get());
  }

  public static SystemServiceModule_ProvideActivityManager$Icarus_releaseFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideActivityManager$Icarus_releaseFactory(module, contextProvider);
  }

  public static ActivityManager proxyProvideActivityManager$Icarus_release(SystemServiceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideActivityManager$Icarus_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
