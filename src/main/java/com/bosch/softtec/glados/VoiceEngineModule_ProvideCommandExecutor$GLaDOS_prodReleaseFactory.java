/*
 * Supplies a CommandExecutor by handing VoiceEngineModule a CommandExecutorComponent.Builder and a
 * ThreadExecutionObserver. get() resolves both through provideInstance. It passes them to the
 * proxy method, which calls the module and turns a null result into an exception. Each get()
 * fetches a builder and an observer from their providers again and calls the module again; no
 * executor is kept here.
 */
package com.bosch.softtec.glados;

import com.bosch.softtec.glados.command.CommandExecutor;
import com.bosch.softtec.glados.command.CommandExecutorComponent;
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceEngineModule_ProvideCommandExecutor$GLaDOS_prodReleaseFactory implements Factory<CommandExecutor> {
  /**
   * The module's provides method builds the executor from the two resolved inputs on each request.
   */
  private final VoiceEngineModule module;

  /**
   * Yields a builder for the command executor component rather than an executor; the module method
   * receives this builder.
   */
  private final Provider<CommandExecutorComponent.Builder> intermediateBuilderProvider;

  /**
   * Yields the ThreadExecutionObserver passed to the module with the builder.
   */
  private final Provider<ThreadExecutionObserver> threadExecutionObserverProvider;

  /**
   * Stores the three references unchecked; a null provider fails only when get() uses it.
   */
  public VoiceEngineModule_ProvideCommandExecutor$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<CommandExecutorComponent.Builder> intermediateBuilderProvider, Provider<ThreadExecutionObserver> threadExecutionObserverProvider) {
    this.module = module;
    this.intermediateBuilderProvider = intermediateBuilderProvider;
    this.threadExecutionObserverProvider = threadExecutionObserverProvider;
  }

  @Override
  public CommandExecutor get() {
    return provideInstance(module, intermediateBuilderProvider, threadExecutionObserverProvider);
  }

  public static CommandExecutor provideInstance(VoiceEngineModule module, Provider<CommandExecutorComponent.Builder> intermediateBuilderProvider, Provider<ThreadExecutionObserver> threadExecutionObserverProvider) {
    // Asks the builder provider first and the observer provider second, once each per call.
    return proxyProvideCommandExecutor$GLaDOS_prodRelease(module, intermediateBuilderProvider.get(), threadExecutionObserverProvider.get());
  }

  public static VoiceEngineModule_ProvideCommandExecutor$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<CommandExecutorComponent.Builder> intermediateBuilderProvider, Provider<ThreadExecutionObserver> threadExecutionObserverProvider) {
    // Static factory method equivalent to the constructor.
    return new VoiceEngineModule_ProvideCommandExecutor$GLaDOS_prodReleaseFactory(module, intermediateBuilderProvider, threadExecutionObserverProvider);
  }

  /**
   * Builds an executor from a builder and observer already in hand, without providers.
   */
  public static CommandExecutor proxyProvideCommandExecutor$GLaDOS_prodRelease(VoiceEngineModule instance, CommandExecutorComponent.Builder intermediateBuilder, ThreadExecutionObserver threadExecutionObserver) {
    // Rejects a null executor from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCommandExecutor$GLaDOS_prodRelease(intermediateBuilder, threadExecutionObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
