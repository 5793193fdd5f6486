/*
 * Supplies ThreadExecutionObserver through ExecutionModule.provideThreadExecutionObserver and
 * takes its Executor dependency from an injected provider. get() resolves the executor first, then
 * calls the module method, and a null result is rejected with a NullPointerException.
 */
package com.bosch.softtec.icarus.execution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutionModule_ProvideThreadExecutionObserverFactory implements Factory<ThreadExecutionObserver> {
  private final ExecutionModule module;

  private final Provider<Executor> executorProvider;

  public ExecutionModule_ProvideThreadExecutionObserverFactory(ExecutionModule module,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public ThreadExecutionObserver get() {
    return provideInstance(module, executorProvider);
  }

  /**
   * The executor provider is queried on every call, so whether observers share one Executor
   * depends on how that provider is bound.
   */
  public static ThreadExecutionObserver provideInstance(ExecutionModule module,
      Provider<Executor> executorProvider) {
    return proxyProvideThreadExecutionObserver(module, executorProvider.get());
  }

  public static ExecutionModule_ProvideThreadExecutionObserverFactory create(ExecutionModule module,
      Provider<Executor> executorProvider) {
    return new ExecutionModule_ProvideThreadExecutionObserverFactory(module, executorProvider);
  }

  public static ThreadExecutionObserver proxyProvideThreadExecutionObserver(ExecutionModule instance,
      Executor executor) {
    // A null observer from the module fails here with the fixed message.
    return Preconditions.checkNotNull(instance.provideThreadExecutionObserver(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
