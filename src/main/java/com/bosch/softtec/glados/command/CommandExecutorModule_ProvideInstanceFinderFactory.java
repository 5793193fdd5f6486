/*
 * Supplies an InstanceFinder to Dagger by calling the module's provideInstanceFinder method and
 * rejecting a null result. get goes through the static provideInstance to the proxy, so every path
 * ends in the same module call, made again on each request.
 */
package com.bosch.softtec.glados.command;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandExecutorModule_ProvideInstanceFinderFactory implements Factory<InstanceFinder> {
  private final CommandExecutorModule module;

  public CommandExecutorModule_ProvideInstanceFinderFactory(CommandExecutorModule module) {
    this.module = module;
  }

  @Override
  public InstanceFinder get() {
    return provideInstance(module);
  }

  public static InstanceFinder provideInstance(CommandExecutorModule module) {
    return proxyProvideInstanceFinder(module);
  }

  public static CommandExecutorModule_ProvideInstanceFinderFactory create(
      CommandExecutorModule module) {
    return new CommandExecutorModule_ProvideInstanceFinderFactory(module);
  }

  public static InstanceFinder proxyProvideInstanceFinder(CommandExecutorModule instance) {
    // If the module returns null, this throws a NullPointerException with this message, so
    // CommandExecutor never receives a null finder.
    return Preconditions.checkNotNull(instance.provideInstanceFinder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
