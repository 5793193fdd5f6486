/*
 * Fills the six dependency fields of an AndroidVoiceRecognitionEngine that already exists, taking
 * each value from a Provider stored at construction. injectMembers is the entry point. It wraps
 * the intent factory, result factory and command executor providers in Dagger Lazy handles, so
 * those objects are built only when the engine first calls get() on them. The executor, result
 * callback and volume control are resolved at once. Each static inject method writes one field
 * directly, so those engine fields must be reachable from this package.
 */
package com.bosch.softtec.glados.recognition;

import com.bosch.softtec.glados.audio.volume.MediaVolumeControl;
import com.bosch.softtec.glados.command.CommandExecutor;
import com.bosch.softtec.glados.recognition.intent.VoiceIntentFactory;
import com.bosch.softtec.glados.recognition.result.VoiceResultCallback;
import com.bosch.softtec.glados.recognition.result.VoiceResultFactory;
import com.bosch.softtec.icarus.execution.Executor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AndroidVoiceRecognitionEngine_MembersInjector implements MembersInjector<AndroidVoiceRecognitionEngine> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks them again;
   * whether that yields a new or a shared object depends on how each provider is scoped.
   */
  private final Provider<VoiceIntentFactory> voiceIntentFactoryProvider;

  private final Provider<VoiceResultFactory> voiceResultFactoryProvider;

  private final Provider<CommandExecutor> commandExecutorProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<VoiceResultCallback> voiceResultCallbackProvider;

  private final Provider<MediaVolumeControl> mediaVolumeControlProvider;

  public AndroidVoiceRecognitionEngine_MembersInjector(
      Provider<VoiceIntentFactory> voiceIntentFactoryProvider,
      Provider<VoiceResultFactory> voiceResultFactoryProvider,
      Provider<CommandExecutor> commandExecutorProvider,
      Provider<Executor> executorProvider,
      Provider<VoiceResultCallback> voiceResultCallbackProvider,
      Provider<MediaVolumeControl> mediaVolumeControlProvider) {
    this.voiceIntentFactoryProvider = voiceIntentFactoryProvider;
    this.voiceResultFactoryProvider = voiceResultFactoryProvider;
    this.commandExecutorProvider = commandExecutorProvider;
    this.executorProvider = executorProvider;
    this.voiceResultCallbackProvider = voiceResultCallbackProvider;
    this.mediaVolumeControlProvider = mediaVolumeControlProvider;
  }

  /**
   * Same as the constructor, exposed as a static factory; the six providers must be passed in the
   * constructor's order.
   */
  public static MembersInjector<AndroidVoiceRecognitionEngine> create(
      Provider<VoiceIntentFactory> voiceIntentFactoryProvider,
      Provider<VoiceResultFactory> voiceResultFactoryProvider,
      Provider<CommandExecutor> commandExecutorProvider,
      Provider<Executor> executorProvider,
      Provider<VoiceResultCallback> voiceResultCallbackProvider,
      Provider<MediaVolumeControl> mediaVolumeControlProvider) {
    return new AndroidVoiceRecognitionEngine_MembersInjector(
        voiceIntentFactoryProvider, 
        voiceResultFactoryProvider, 
        commandExecutorProvider, 
        executorProvider, 
        voiceResultCallbackProvider, 
        mediaVolumeControlProvider);
  }

  @Override
  public void injectMembers(AndroidVoiceRecognitionEngine instance) {
    // DoubleCheck.lazy memoizes. The first get() on the handle calls the provider once under a
    // lock, and every later get() returns that same object, so each factory is created at most
    // once per engine even across threads.
    injectRecognizerIntentLazy(instance, DoubleCheck.lazy(voiceIntentFactoryProvider));
    injectVoiceResultFactoryLazy(instance, DoubleCheck.lazy(voiceResultFactoryProvider));
    injectCommandExecutor(instance, DoubleCheck.lazy(commandExecutorProvider));
    // These three are resolved right away, so any cost or exception from building them surfaces
    // during injection, not on first use.
    injectExecutor(instance, executorProvider.get());
    injectVoiceResultCallback(instance, voiceResultCallbackProvider.get());
    injectMediaVolumeControl(instance, mediaVolumeControlProvider.get());
  }

  /**
   * The field keeps the Lazy handle as given, so the engine reaches the VoiceIntentFactory only
   * through get().
   */
  public static void injectRecognizerIntentLazy(AndroidVoiceRecognitionEngine instance, Lazy<VoiceIntentFactory> recognizerIntentLazy) {
    instance.recognizerIntentLazy = recognizerIntentLazy;
  }

  public static void injectVoiceResultFactoryLazy(AndroidVoiceRecognitionEngine instance, Lazy<VoiceResultFactory> voiceResultFactoryLazy) {
    instance.voiceResultFactoryLazy = voiceResultFactoryLazy;
  }

  /**
   * Despite the field name, what is stored is a Lazy handle, and the engine must call get() to
   * obtain the CommandExecutor.
   */
  public static void injectCommandExecutor(AndroidVoiceRecognitionEngine instance, Lazy<CommandExecutor> commandExecutor) {
    instance.commandExecutor = commandExecutor;
  }

  public static void injectExecutor(AndroidVoiceRecognitionEngine instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectVoiceResultCallback(AndroidVoiceRecognitionEngine instance, VoiceResultCallback voiceResultCallback) {
    instance.voiceResultCallback = voiceResultCallback;
  }

  public static void injectMediaVolumeControl(AndroidVoiceRecognitionEngine instance, MediaVolumeControl mediaVolumeControl) {
    instance.mediaVolumeControl = mediaVolumeControl;
  }
}
