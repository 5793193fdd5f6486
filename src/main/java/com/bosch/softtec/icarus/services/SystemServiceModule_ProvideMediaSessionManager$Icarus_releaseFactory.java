/*
 * Supplies a MediaSessionManager for injection. get() forwards the held module and context
 * provider to provideInstance, which resolves the provider to a Context and calls the static
 * proxy. The proxy runs the module's provider method and throws a NullPointerException with the
 * shown message when it yields null. create is the static way to build the factory from its two
 * inputs.
 */
package com.bosch.softtec.icarus.services;

import android.content.Context;
import android.media.session.MediaSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvideMediaSessionManager$Icarus_releaseFactory implements Factory<MediaSessionManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideMediaSessionManager$Icarus_releaseFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaSessionManager get() {
    return provideInstance(module, contextProvider);
  }

  public static MediaSessionManager provideInstance(SystemServiceModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched here on each call, so a provider that returns a different Context
    // each time yields a manager looked up on that Context.
    return proxyProvideMediaSessionManager$Icarus_release(module, contextProvider.get());
  }

  public static SystemServiceModule_ProvideMediaSessionManager$Icarus_releaseFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideMediaSessionManager$Icarus_releaseFactory(module, contextProvider);
  }

  public static MediaSessionManager proxyProvideMediaSessionManager$Icarus_release(SystemServiceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideMediaSessionManager$Icarus_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
