/*
 * Sets three fields on an existing VoiceRecognitionResultCallback from providers stored at
 * construction. injectMembers stores the VoiceEngine as a Dagger Lazy handle, so the engine is
 * looked up only when the callback first calls get(), and the result is then reused. The command
 * executor and result execution factory are resolved during injection. Each static inject method
 * assigns one field directly.
 */
package com.bosch.softtec.glados.recognition.result;

import com.bosch.softtec.glados.VoiceEngine;
import com.bosch.softtec.glados.command.CommandExecutor;
import com.bosch.softtec.glados.command.result.ResultExecutionFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VoiceRecognitionResultCallback_MembersInjector implements MembersInjector<VoiceRecognitionResultCallback> {
  private final Provider<VoiceEngine> voiceEngineProvider;

  private final Provider<CommandExecutor> commandExecutorProvider;

  private final Provider<ResultExecutionFactory> resultExecutionFactoryProvider;

  public VoiceRecognitionResultCallback_MembersInjector(
      Provider<VoiceEngine> voiceEngineProvider,
      Provider<CommandExecutor> commandExecutorProvider,
      Provider<ResultExecutionFactory> resultExecutionFactoryProvider) {
    this.voiceEngineProvider = voiceEngineProvider;
    this.commandExecutorProvider = commandExecutorProvider;
    this.resultExecutionFactoryProvider = resultExecutionFactoryProvider;
  }

  public static MembersInjector<VoiceRecognitionResultCallback> create(
      Provider<VoiceEngine> voiceEngineProvider,
      Provider<CommandExecutor> commandExecutorProvider,
      Provider<ResultExecutionFactory> resultExecutionFactoryProvider) {
    return new VoiceRecognitionResultCallback_MembersInjector(
        voiceEngineProvider, commandExecutorProvider, resultExecutionFactoryProvider);
  }

  @Override
  public void injectMembers(VoiceRecognitionResultCallback instance) {
    // Only a Lazy is stored, so the VoiceEngine provider is not called during injection.
    // DoubleCheck makes the first get() call it once and caches the result for later calls.
    injectVoiceEngine(instance, DoubleCheck.lazy(voiceEngineProvider));
    // Unlike the engine, these two are built now, and the callback holds the plain objects.
    injectCommandExecutor(instance, commandExecutorProvider.get());
    injectResultExecutionFactory(instance, resultExecutionFactoryProvider.get());
  }

  public static void injectVoiceEngine(
      VoiceRecognitionResultCallback instance, Lazy<VoiceEngine> voiceEngine) {
    // The callback must call get() on this handle to reach the engine.
    instance.voiceEngine = voiceEngine;
  }

  public static void injectCommandExecutor(
      VoiceRecognitionResultCallback instance, CommandExecutor commandExecutor) {
    instance.commandExecutor = commandExecutor;
  }

  public static void injectResultExecutionFactory(
      VoiceRecognitionResultCallback instance, ResultExecutionFactory resultExecutionFactory) {
    instance.resultExecutionFactory = resultExecutionFactory;
  }
}
