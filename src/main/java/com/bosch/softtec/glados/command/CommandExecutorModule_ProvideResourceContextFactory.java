/*
 * Builds the GladosResourceContext from a GladosSupplier. The supplier comes from an injected
 * Provider and is resolved only when get runs. It is then passed to the module's
 * provideResourceContext, whose result must not be null. This output type matches the dependency
 * that the SentenceFactory factory takes.
 */
package com.bosch.softtec.glados.command;

import com.bosch.softtec.glados.api.GladosSuppliers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommandExecutorModule_ProvideResourceContextFactory implements Factory<GladosSuppliers.GladosResourceContext> {
  private final CommandExecutorModule module;

  /**
   * This is held as a Provider rather than a value, so the supplier is looked up on each get and
   * not when the factory is built.
   */
  private final Provider<GladosSuppliers.GladosSupplier> supplierProvider;

  public CommandExecutorModule_ProvideResourceContextFactory(CommandExecutorModule module,
      Provider<GladosSuppliers.GladosSupplier> supplierProvider) {
    this.module = module;
    this.supplierProvider = supplierProvider;
  }

  @Override
  public GladosSuppliers.GladosResourceContext get() {
    return provideInstance(module, supplierProvider);
  }

  public static GladosSuppliers.GladosResourceContext provideInstance(CommandExecutorModule module,
      Provider<GladosSuppliers.GladosSupplier> supplierProvider) {
    return proxyProvideResourceContext(module, supplierProvider.get());
  }

  public static CommandExecutorModule_ProvideResourceContextFactory create(
      CommandExecutorModule module, Provider<GladosSuppliers.GladosSupplier> supplierProvider) {
    // This static entry point only stores the module and provider, without resolving either.
    return new CommandExecutorModule_ProvideResourceContextFactory(module, supplierProvider);
  }

  public static GladosSuppliers.GladosResourceContext proxyProvideResourceContext(CommandExecutorModule instance,
      GladosSuppliers.GladosSupplier supplier) {
    return Preconditions.checkNotNull(instance.provideResourceContext(supplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
