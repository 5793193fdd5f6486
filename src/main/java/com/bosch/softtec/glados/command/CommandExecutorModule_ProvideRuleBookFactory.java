/*
 * Produces the RuleBook by handing the module two inputs that are resolved at call time: a
 * GladosSupplier and the map of registered commands keyed by String. get resolves both providers
 * through provideInstance, and the proxy then calls provideRuleBook and refuses a null result. The
 * same map type is injected into CommandExecutor's registeredCommands, which executeVoiceCommand
 * scans directly, while execute goes through RuleBook.judge.
 */
package com.bosch.softtec.glados.command;

import com.bosch.softtec.glados.api.GladosSuppliers;
import com.bosch.softtec.glados.grammar.RuleBook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CommandExecutorModule_ProvideRuleBookFactory implements Factory<RuleBook> {
  private final CommandExecutorModule module;

  private final Provider<GladosSuppliers.GladosSupplier> supplierProvider;

  private final Provider<Map<String, RegisteredCommand>> mapProvider;

  public CommandExecutorModule_ProvideRuleBookFactory(CommandExecutorModule module,
      Provider<GladosSuppliers.GladosSupplier> supplierProvider, Provider<Map<String, RegisteredCommand>> mapProvider) {
    this.module = module;
    this.supplierProvider = supplierProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public RuleBook get() {
    return provideInstance(module, supplierProvider, mapProvider);
  }

  public static RuleBook provideInstance(CommandExecutorModule module,
      Provider<GladosSuppliers.GladosSupplier> supplierProvider, Provider<Map<String, RegisteredCommand>> mapProvider) {
    // The supplier is fetched before the map, because Java evaluates arguments left to right, and
    // both are obtained again on every get.
    return proxyProvideRuleBook(module, supplierProvider.get(), mapProvider.get());
  }

  public static CommandExecutorModule_ProvideRuleBookFactory create(CommandExecutorModule module,
      Provider<GladosSuppliers.GladosSupplier> supplierProvider, Provider<Map<String, RegisteredCommand>> mapProvider) {
    return new CommandExecutorModule_ProvideRuleBookFactory(module, supplierProvider, mapProvider);
  }

  public static RuleBook proxyProvideRuleBook(CommandExecutorModule instance, GladosSuppliers.GladosSupplier supplier,
      Map<String, RegisteredCommand>  registeredCommands) {
    return Preconditions.checkNotNull(instance.provideRuleBook(supplier, registeredCommands), "Cannot return null from a non-@Nullable @Provides method");
  }
}
