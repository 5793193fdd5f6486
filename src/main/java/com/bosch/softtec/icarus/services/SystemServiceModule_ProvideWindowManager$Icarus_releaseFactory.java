/*
 * Supplies a WindowManager for injection. get() calls provideInstance, which reads a Context from
 * contextProvider and passes it, with the module, to the static proxy. The proxy invokes the
 * module's provider method and throws a NullPointerException with the shown message on a null
 * result. create returns a new factory for a module and a context provider.
 */
package com.bosch.softtec.icarus.services;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory implements Factory<WindowManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    return provideInstance(module, contextProvider);
  }

  public static WindowManager provideInstance(SystemServiceModule module,
      Provider<Context> contextProvider) {
    // Each call resolves the provider again, so two get() calls may look the service up on
    // different Context objects.
    return proxyProvideWindowManager$Icarus_release(module, contextProvider.get());
  }

  public static SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory(module, contextProvider);
  }

  public static WindowManager proxyProvideWindowManager$Icarus_release(SystemServiceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideWindowManager$Icarus_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
