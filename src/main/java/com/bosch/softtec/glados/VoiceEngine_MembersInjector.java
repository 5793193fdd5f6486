/*
 * Fills the dependency fields of an existing VoiceEngine from fourteen providers. injectMembers
 * walks the fields in a fixed order, resolving most providers at once and wrapping four of them,
 * command executor, offline package downloader, audio input delay enforcer and recognition engine,
 * in DoubleCheck lazies so those providers are not called until VoiceEngine first asks. Each field
 * has a public static inject method that writes it directly, so callers can set one field at a
 * time; these writes need VoiceEngine's fields to be visible within this package. create() only
 * builds the injector around the providers.
 */
package com.bosch.softtec.glados;

import android.content.Context;
import android.content.res.Resources;

import com.bosch.softtec.glados.audio.input.AudioInputDelayEnforcer;
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl;
import com.bosch.softtec.glados.command.CommandExecutor;
import com.bosch.softtec.glados.interaction.VoiceInteractionSupplier;
import com.bosch.softtec.glados.metrics.VoiceMetrics;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngine;
import com.bosch.softtec.glados.settings.OfflinePackageDownloader;
import com.bosch.softtec.glados.speak.SpeechEngine;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VoiceEngine_MembersInjector implements MembersInjector<VoiceEngine> {
  /**
   * Resolved first during injection, so the Context field is set before any other.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VoiceInteractionSupplier> voiceInteractionSupplierProvider;

  /**
   * Used twice by injectMembers, once wrapped in a lazy and once resolved right away, so
   * VoiceEngine holds both forms of the command executor.
   */
  private final Provider<CommandExecutor> commandExecutorProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<VoiceMetrics> voiceMetricsProvider;

  private final Provider<OfflinePackageDownloader> offlinePackageDownloaderProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<AudioInputDelayEnforcer> audioInputDelayEnforcerProvider;

  private final Provider<VoiceRecognitionEngine> voiceRecognitionEngineProvider;

  private final Provider<SpeechEngine> speechEngineProvider;

  private final Provider<ThreadExecutionObserver> threadExecutionObserverProvider;

  private final Provider<MusicActiveBeforeVoiceRecognitionObserver> musicActiveBeforeVoiceRecognitionObserverProvider;

  private final Provider<MediaVolumeControl> mediaVolumeControlProvider;

  public VoiceEngine_MembersInjector(Provider<Context> contextProvider, Provider<VoiceInteractionSupplier> voiceInteractionSupplierProvider, Provider<CommandExecutor> commandExecutorProvider, Provider<Executor> executorProvider, Provider<Resources> resourcesProvider, Provider<VoiceMetrics> voiceMetricsProvider, Provider<OfflinePackageDownloader> offlinePackageDownloaderProvider, Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<AudioInputDelayEnforcer> audioInputDelayEnforcerProvider, Provider<VoiceRecognitionEngine> voiceRecognitionEngineProvider, Provider<SpeechEngine> speechEngineProvider, Provider<ThreadExecutionObserver> threadExecutionObserverProvider, Provider<MusicActiveBeforeVoiceRecognitionObserver> musicActiveBeforeVoiceRecognitionObserverProvider, Provider<MediaVolumeControl> mediaVolumeControlProvider) {
    this.contextProvider = contextProvider;
    this.voiceInteractionSupplierProvider = voiceInteractionSupplierProvider;
    this.commandExecutorProvider = commandExecutorProvider;
    this.executorProvider = executorProvider;
    this.resourcesProvider = resourcesProvider;
    this.voiceMetricsProvider = voiceMetricsProvider;
    this.offlinePackageDownloaderProvider = offlinePackageDownloaderProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.audioInputDelayEnforcerProvider = audioInputDelayEnforcerProvider;
    this.voiceRecognitionEngineProvider = voiceRecognitionEngineProvider;
    this.speechEngineProvider = speechEngineProvider;
    this.threadExecutionObserverProvider = threadExecutionObserverProvider;
    this.musicActiveBeforeVoiceRecognitionObserverProvider = musicActiveBeforeVoiceRecognitionObserverProvider;
    this.mediaVolumeControlProvider = mediaVolumeControlProvider;
  }

  /**
   * Same as the constructor; the providers are kept, not resolved, so no dependency is built until
   * injectMembers runs.
   */
  public static MembersInjector<VoiceEngine> create(Provider<Context> contextProvider, Provider<VoiceInteractionSupplier> voiceInteractionSupplierProvider, Provider<CommandExecutor> commandExecutorProvider, Provider<Executor> executorProvider, Provider<Resources> resourcesProvider, Provider<VoiceMetrics> voiceMetricsProvider, Provider<OfflinePackageDownloader> offlinePackageDownloaderProvider, Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<AudioInputDelayEnforcer> audioInputDelayEnforcerProvider, Provider<VoiceRecognitionEngine> voiceRecognitionEngineProvider, Provider<SpeechEngine> speechEngineProvider, Provider<ThreadExecutionObserver> threadExecutionObserverProvider, Provider<MusicActiveBeforeVoiceRecognitionObserver> musicActiveBeforeVoiceRecognitionObserverProvider, Provider<MediaVolumeControl> mediaVolumeControlProvider) {
    return new VoiceEngine_MembersInjector(contextProvider, voiceInteractionSupplierProvider, commandExecutorProvider, executorProvider, resourcesProvider, voiceMetricsProvider, offlinePackageDownloaderProvider, analyticsProcurerProvider, audioInputDelayEnforcerProvider, voiceRecognitionEngineProvider, speechEngineProvider, threadExecutionObserverProvider, musicActiveBeforeVoiceRecognitionObserverProvider, mediaVolumeControlProvider);
  }

  /**
   * Eager providers are resolved one after another in this order, so an exception part way leaves
   * the earlier fields set and the later ones untouched; values, null included, are stored exactly
   * as the providers return them.
   */
  @Override
  public void injectMembers(VoiceEngine instance) {
    injectContext(instance, contextProvider.get());
    injectVoiceInteractionSupplier(instance, voiceInteractionSupplierProvider.get());
    // DoubleCheck.lazy calls the provider only on the first Lazy.get() and then returns that same
    // value; the call two lines below asks the provider separately, so the lazy and eager
    // executors are one object only if the provider keeps returning the same instance.
    injectCommandExecutorLazy(instance, DoubleCheck.lazy(commandExecutorProvider));
    injectExecutor(instance, executorProvider.get());
    injectCommandExecutor(instance, commandExecutorProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectVoiceMetrics(instance, voiceMetricsProvider.get());
    // Deferred like the command executor, so building the downloader waits until VoiceEngine first
    // reads this Lazy.
    injectOfflinePackageDownloaderLazy(instance, DoubleCheck.lazy(offlinePackageDownloaderProvider));
    injectAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectAudioInputDelayEnforcerLazy(instance, DoubleCheck.lazy(audioInputDelayEnforcerProvider));
    // The recognition engine is deferred too, so any failure in building it surfaces at its first
    // use, not during injection.
    injectVoiceRecognitionEngineLazy(instance, DoubleCheck.lazy(voiceRecognitionEngineProvider));
    injectSpeechEngine(instance, speechEngineProvider.get());
    // The ThreadExecutionObserver is stored in VoiceEngine's voiceCommandExecutionObserver field.
    injectVoiceCommandExecutionObserver(instance, threadExecutionObserverProvider.get());
    injectMusicActiveBeforeVoiceRecognitionObserver(instance, musicActiveBeforeVoiceRecognitionObserverProvider.get());
    // Volume control is the last field written; if an earlier provider throws, it stays unset.
    injectMediaVolumeControl(instance, mediaVolumeControlProvider.get());
  }

  public static void injectContext(VoiceEngine instance, Context context) {
    // Plain field write with no null check; calling an inject method again replaces the earlier
    // value.
    instance.context = context;
  }

  public static void injectVoiceInteractionSupplier(VoiceEngine instance,
      VoiceInteractionSupplier voiceInteractionSupplier) {
    instance.voiceInteractionSupplier = voiceInteractionSupplier;
  }

  public static void injectCommandExecutorLazy(VoiceEngine instance,
      Lazy<CommandExecutor> commandExecutorLazy) {
    // Stores the Lazy itself; nothing is resolved until VoiceEngine calls get() on it.
    instance.commandExecutorLazy = commandExecutorLazy;
  }

  public static void injectExecutor(VoiceEngine instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectCommandExecutor(VoiceEngine instance, CommandExecutor commandExecutor) {
    // Independent of commandExecutorLazy; setting one leaves the other as it was.
    instance.commandExecutor = commandExecutor;
  }

  public static void injectResources(VoiceEngine instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectVoiceMetrics(VoiceEngine instance, VoiceMetrics voiceMetrics) {
    instance.voiceMetrics = voiceMetrics;
  }

  public static void injectOfflinePackageDownloaderLazy(VoiceEngine instance,
      Lazy<OfflinePackageDownloader> offlinePackageDownloaderLazy) {
    instance.offlinePackageDownloaderLazy = offlinePackageDownloaderLazy;
  }

  public static void injectAnalyticsProcurer(VoiceEngine instance,
      AnalyticsProcurer analyticsProcurer) {
    instance.analyticsProcurer = analyticsProcurer;
  }

  public static void injectAudioInputDelayEnforcerLazy(VoiceEngine instance,
      Lazy<AudioInputDelayEnforcer> audioInputDelayEnforcerLazy) {
    // The delay enforcer Lazy is kept as given; VoiceEngine decides when, if ever, the enforcer is
    // built.
    instance.audioInputDelayEnforcerLazy = audioInputDelayEnforcerLazy;
  }

  public static void injectVoiceRecognitionEngineLazy(VoiceEngine instance,
      Lazy<VoiceRecognitionEngine> voiceRecognitionEngineLazy) {
    instance.voiceRecognitionEngineLazy = voiceRecognitionEngineLazy;
  }

  public static void injectSpeechEngine(VoiceEngine instance, SpeechEngine speechEngine) {
    instance.speechEngine = speechEngine;
  }

  public static void injectVoiceCommandExecutionObserver(VoiceEngine instance,
      ThreadExecutionObserver voiceCommandExecutionObserver) {
    instance.voiceCommandExecutionObserver = voiceCommandExecutionObserver;
  }

  public static void injectMusicActiveBeforeVoiceRecognitionObserver(VoiceEngine instance,
      MusicActiveBeforeVoiceRecognitionObserver musicActiveBeforeVoiceRecognitionObserver) {
    instance.musicActiveBeforeVoiceRecognitionObserver = musicActiveBeforeVoiceRecognitionObserver;
  }

  public static void injectMediaVolumeControl(VoiceEngine instance,
      MediaVolumeControl mediaVolumeControl) {
    instance.mediaVolumeControl = mediaVolumeControl;
  }
}
