/*
 * Supplies the Executor binding from ExecutionModule.provideExecutor(). get() and
 * provideInstance() both end in proxyProvideExecutor, which calls the module and throws a
 * NullPointerException if it returns null.
 */
package com.bosch.softtec.icarus.execution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExecutionModule_ProvideExecutorFactory implements Factory<Executor> {
  private final ExecutionModule module;

  public ExecutionModule_ProvideExecutorFactory(ExecutionModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideInstance(module);
  }

  public static Executor provideInstance(ExecutionModule module) {
    return proxyProvideExecutor(module);
  }

  public static ExecutionModule_ProvideExecutorFactory create(ExecutionModule module) {
    return new ExecutionModule_ProvideExecutorFactory(module);
  }

  /**
   * Calls the module method afresh on each invocation; this class caches nothing.
   */
  public static Executor proxyProvideExecutor(ExecutionModule instance) {
    return Preconditions.checkNotNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
