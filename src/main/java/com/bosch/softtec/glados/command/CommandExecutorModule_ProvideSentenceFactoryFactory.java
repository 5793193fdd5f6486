/*
 * Produces the SentenceFactory that CommandExecutor uses to create a fresh Sentence for each
 * match. The module's provideSentenceFactory receives a GladosResourceContext taken from its
 * Provider at get time, and the proxy turns a null return into a NullPointerException.
 */
package com.bosch.softtec.glados.command;

import com.bosch.softtec.glados.api.GladosSuppliers;
import com.bosch.softtec.glados.grammar.SentenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommandExecutorModule_ProvideSentenceFactoryFactory implements Factory<SentenceFactory> {
  private final CommandExecutorModule module;

  /**
   * The context is resolved only inside provideInstance, so building this factory does not yet
   * create a resource context.
   */
  private final Provider<GladosSuppliers.GladosResourceContext> contextProvider;

  public CommandExecutorModule_ProvideSentenceFactoryFactory(CommandExecutorModule module,
      Provider<GladosSuppliers.GladosResourceContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SentenceFactory get() {
    return provideInstance(module, contextProvider);
  }

  public static SentenceFactory provideInstance(CommandExecutorModule module,
      Provider<GladosSuppliers.GladosResourceContext> contextProvider) {
    return proxyProvideSentenceFactory(module, contextProvider.get());
  }

  /**
   * This is equivalent to the constructor: it stores the module and the provider, and neither is
   * resolved until get is called.
   */
  public static CommandExecutorModule_ProvideSentenceFactoryFactory create(
      CommandExecutorModule module, Provider<GladosSuppliers.GladosResourceContext> contextProvider) {
    return new CommandExecutorModule_ProvideSentenceFactoryFactory(module, contextProvider);
  }

  public static SentenceFactory proxyProvideSentenceFactory(CommandExecutorModule instance,
      GladosSuppliers.GladosResourceContext context) {
    return Preconditions.checkNotNull(instance.provideSentenceFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
