package com.bosch.softtec.twinapp.application;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;

import com.bosch.softtec.glados.MusicActiveBeforeVoiceRecognitionObserver;
import com.bosch.softtec.glados.VoiceEngine;
import com.bosch.softtec.glados.VoiceEngineComponent;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideAudioInputDelayEnforcer$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideAudioInputSelection$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideAudioOutputDelayEnforcer$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideAudioOutputSelection$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideBlueToothProfile$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideCommandExecutor$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideMusicActiveBeforeVoiceRecognitionObserver$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideSpeakManager$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideSpeechRecognizerFactoryFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideVoiceInteraction$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideVoiceMetrics$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideVoiceRecognitionEngine$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngineModule_ProvideVolumeControl$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.VoiceEngine_MembersInjector;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.GladosSuppliers;
import com.bosch.softtec.glados.api.VoiceContextComponent;
import com.bosch.softtec.glados.api.VoiceContextModule_ProvideCustomToaster$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.api.VoiceContextModule_ProvideGladosFacade$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.api.VoiceContextModule_ProvideSettingsSupplier$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.api.VoiceContextModule_ProvideVoiceClasses$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.api.VoiceContextModule_ProvideVoiceContext$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.api.VoiceContextModule_ProvideVoiceEngine$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.api.VoiceContextModule_ProvideVoiceResources$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.api.VoiceContextModule_ProvideVoiceSupplier$GLaDOS_prodReleaseFactory;
import com.bosch.softtec.glados.audio.input.AudioInputDelayEnforcer;
import com.bosch.softtec.glados.audio.input.AudioInputSelection;
import com.bosch.softtec.glados.audio.output.AudioOutputDelayEnforcer;
import com.bosch.softtec.glados.audio.output.AudioOutputSelection;
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl;
import com.bosch.softtec.glados.bluetooth.BlueToothProfile;
import com.bosch.softtec.glados.command.CommandExecutor;
import com.bosch.softtec.glados.command.CommandExecutorComponent;
import com.bosch.softtec.glados.command.RegisteredCommand;
import com.bosch.softtec.glados.interaction.VoiceInteractionSupplier;
import com.bosch.softtec.glados.metrics.VoiceMetrics;
import com.bosch.softtec.glados.recognition.AndroidVoiceRecognitionEngine;
import com.bosch.softtec.glados.recognition.SpeechRecognizerFactory;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngine;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineComponent;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineModule_ProvideVoiceIntentFactoryFactory;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineModule_ProvideVoiceResultCallbackFactory;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineModule_ProvideVoiceResultFactoryFactory;
import com.bosch.softtec.glados.recognition.intent.VoiceIntentFactory;
import com.bosch.softtec.glados.recognition.result.VoiceRecognitionResultComponent;
import com.bosch.softtec.glados.recognition.result.VoiceResultCallback;
import com.bosch.softtec.glados.recognition.result.VoiceResultFactory;
import com.bosch.softtec.glados.settings.OfflinePackageDownloader_Factory;
import com.bosch.softtec.glados.speak.SpeechEngine;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideThreadExecutionObserverFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideAudioManager$Icarus_releaseFactory;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideMediaSessionManager$Icarus_releaseFactory;
import com.bosch.softtec.icarus.util.Toaster;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindRoutingService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngineComponents;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngineComponent;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component of the application. The nested component classes are inner classes, so they read
 * the providers and modules held here directly. Any of these fields they use must be set before a
 * nested component is built, or their factories receive null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by injectVoiceEngine on every injection. Whether each VoiceEngine gets the same procurer
   * depends on how this provider is set.
   */
  private Provider<AnalyticsProcurer> analyticsProcurer;

  /**
   * Context passed to the system-service factories in VoiceEngineComponentImpl. The MapBox routing
   * engine injection uses the separate context provider instead.
   */
  private Provider<Context> systemServiceContext;

  private FirebaseModule firebaseModule;

  private ExecutionModule executionModule;

  /**
   * Held as module instances rather than providers because the nested components pass them to
   * factory create calls.
   */
  private SystemServiceModule systemServiceModule;

  private CoreFacadeModule coreFacadeModule;

  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilder;

  private Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilder;

  private Provider<ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilder;

  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder>
      voiceTrainingActivitySubcomponentBuilder;

  private Provider<ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder>
      routingServiceSubcomponentBuilder;

  private Provider<ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder>
      notificationListenerSubcomponentBuilder;

  private Provider<ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder>
      contactImportServiceSubcomponentBuilder;

  private Provider<Context> context;

  private Provider<AudioSettingsManager> audioSettingsManager;

  private Provider<EventBus> eventBus;

  private Provider<MapSettingsManager> mapSettingsManager;

  private Provider<VoiceContextComponent.Builder> voiceContextComponentBuilder;

  private Provider<GladosFacade> gladosFacade;

  private Provider<NotificationEngineComponent.Builder> notificationEngineComponentBuilder;

  private Provider<NotificationEngine> notificationEngine;

  private Provider<List<PermissionEntry>> permissionEntries;

  private Provider<PermissionHandler> permissionHandler;

  private Provider<AppContext> appContext;

  /**
   * Injects a MapBoxRoutingEngine with the application-level context. It holds no state, and the
   * builder argument is not used.
   */
  private final class MapBoxRoutingEngineComponentImpl
      implements MapBoxEngineComponents.MapBoxRoutingEngineComponent {
    private MapBoxRoutingEngineComponentImpl(MapBoxRoutingEngineComponentBuilder builder) {}

    @Override
    public void inject(MapBoxRoutingEngine mapBoxRoutingEngine) {
      injectMapBoxRoutingEngine(mapBoxRoutingEngine);
    }

    @CanIgnoreReturnValue
    private MapBoxRoutingEngine injectMapBoxRoutingEngine(MapBoxRoutingEngine mapBoxRoutingEngine) {
      // context.get() runs on every inject, so each routing engine receives whatever this provider
      // returns at that moment.
      MapBoxRoutingEngine_MembersInjector.injectContext(mapBoxRoutingEngine, context.get());
      return mapBoxRoutingEngine;
    }
  }

  /**
   * Stateless. Every build() returns a new, equivalent component.
   */
  private final class MapBoxRoutingEngineComponentBuilder
      implements MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder {
    @Override
    public MapBoxEngineComponents.MapBoxRoutingEngineComponent build() {
      return new MapBoxRoutingEngineComponentImpl(this);
    }
  }

  private final class NotificationEngineComponentImpl implements NotificationEngineComponent {
    private NotificationEngineComponentImpl(NotificationEngineComponentBuilder builder) {}

    // NotificationEngine has no injected members.
    @Override
    public void inject(NotificationEngine notificationEngine) {}
  }

  private final class NotificationEngineComponentBuilder
      implements NotificationEngineComponent.Builder {
    @Override
    public NotificationEngineComponent build() {
      return new NotificationEngineComponentImpl(this);
    }
  }

  /**
   * Scope for one voice context. Every DoubleCheck provider here caches one instance per
   * VoiceContextComponentImpl. Two builds of this component therefore give two separate voice
   * engines, facades, settings suppliers, resources and toasters.
   */
  private final class VoiceContextComponentImpl implements VoiceContextComponent {
    private Provider<VoiceEngineComponent.Builder> voiceEngineComponentBuilderProvider;

    private Provider<VoiceEngine> provideVoiceEngineProvider;

    private Provider<GladosFacade> gladosFacadeProvider;

    private Provider<Context> getContextProvider;

    private Provider<GladosSuppliers.GladosSettingsSupplier> gladosSettingsProvider;

    private Provider<Resources> getResourcesProvider;

    private Provider<GladosSuppliers.GladosSupplier> gladosSupplierProvider;

    private Provider<Set<String>> voiceClassesProvider;

    private Provider<Toaster> provideToasterProvider;

    private VoiceContextComponentImpl(VoiceContextComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create call receives a field's current value, so a provider must be
     * assigned before anything that depends on it. For example, provideVoiceEngineProvider comes
     * before gladosFacadeProvider, and getContextProvider comes before getResourcesProvider and
     * provideToasterProvider. Swapping either pair would pass null.
     */
    private void initialize(VoiceContextComponentBuilder builder) {
      // Not cached. Every get() makes a new VoiceEngineComponentBuilder, so each component built
      // from it has its own set of cached providers.
      this.voiceEngineComponentBuilderProvider =
          new Provider<VoiceEngineComponent.Builder>() {
            @Override
            public VoiceEngineComponent.Builder get() {
              return new VoiceEngineComponentBuilder();
            }
          };
      // DoubleCheck keeps this to one VoiceEngine per voice context, even when several threads ask
      // for it at once.
      this.provideVoiceEngineProvider =
          DoubleCheck.provider(
              VoiceContextModule_ProvideVoiceEngine$GLaDOS_prodReleaseFactory.create(
                  builder.voiceContextModule, voiceEngineComponentBuilderProvider));
      this.gladosFacadeProvider =
          DoubleCheck.provider(
              VoiceContextModule_ProvideGladosFacade$GLaDOS_prodReleaseFactory.create(
                  builder.voiceContextModule, provideVoiceEngineProvider));
      this.getContextProvider =
          DoubleCheck.provider(
              VoiceContextModule_ProvideVoiceContext$GLaDOS_prodReleaseFactory.create(
                  builder.voiceContextModule));
      this.gladosSettingsProvider =
          DoubleCheck.provider(
              VoiceContextModule_ProvideSettingsSupplier$GLaDOS_prodReleaseFactory.create(
                  builder.voiceContextModule));
      this.getResourcesProvider =
          DoubleCheck.provider(
              VoiceContextModule_ProvideVoiceResources$GLaDOS_prodReleaseFactory.create(
                  builder.voiceContextModule, getContextProvider));
      this.gladosSupplierProvider =
          DoubleCheck.provider(
              VoiceContextModule_ProvideVoiceSupplier$GLaDOS_prodReleaseFactory.create(
                  builder.voiceContextModule));
      this.voiceClassesProvider =
          DoubleCheck.provider(
              VoiceContextModule_ProvideVoiceClasses$GLaDOS_prodReleaseFactory.create(
                  builder.voiceContextModule));
      this.provideToasterProvider =
          DoubleCheck.provider(
              VoiceContextModule_ProvideCustomToaster$GLaDOS_prodReleaseFactory.create(
                  builder.voiceContextModule, getContextProvider));
    }

    /**
     * Returns the same facade on every call for this component.
     */
    @Override
    public GladosFacade getGladosFacade() {
      return gladosFacadeProvider.get();
    }

    /**
     * Inner class of VoiceContextComponentImpl. It uses that context's cached settings, supplier,
     * resources, context, toaster and voice class providers. Every engine component built from the
     * same voice context shares those instances.
     */
    private final class VoiceEngineComponentImpl implements VoiceEngineComponent {
      private Provider<AudioManager> audioManagerProvider;

      private Provider<MediaSessionManager> mediaSessionManagerProvider;

      private Provider<MusicActiveBeforeVoiceRecognitionObserver>
          provideMusicActiveBeforeVoiceRecognitionObserverProvider;

      private Provider<BlueToothProfile> provideBlueToothProfileProvider;

      private Provider<AudioOutputSelection> provideAudioOutputSelectionProvider;

      private Provider<AudioInputSelection> provideAudioInputSelectionProvider;

      private Provider<MediaVolumeControl> provideMediaVolumeControlProvider;

      private Provider<VoiceInteractionSupplier> provideVoiceInteractionSupplierProvider;

      private Provider<CommandExecutorComponent.Builder> commandExecutorComponentBuilderProvider;

      private Provider<Executor> provideExecutorProvider;

      private Provider<ThreadExecutionObserver> provideVoiceExecutionObserverProvider;

      private Provider<CommandExecutor> provideCommandExecutorProvider;

      private Provider<VoiceMetrics> provideVoiceMetricsProvider;

      private OfflinePackageDownloader_Factory offlinePackageDownloaderProvider;

      private Provider<AudioInputDelayEnforcer> provideAudioInputDelayEnforcerProvider;

      private Provider<VoiceRecognitionEngineComponent.Builder>
          voiceRecognitionEngineComponentBuilderProvider;

      private Provider<SpeechRecognizerFactory> speechRecognizerFactoryProvider;

      private Provider<VoiceRecognitionEngine> provideVoiceRecognitionEngineProvider;

      private Provider<AudioOutputDelayEnforcer> provideAudioOutputDelayEnforcerProvider;

      private Provider<SpeechEngine> provideSpeakManagerProvider;

      private Provider<Map<String, RegisteredCommand>> gladosRegisteredCommandsProvider;

      private VoiceEngineComponentImpl(VoiceEngineComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The same ordering rule as the outer initialize applies. The audio and media session
       * managers come before the music observer and Bluetooth profile. The Bluetooth profile comes
       * before both audio selections and the volume control. The executor comes before the
       * execution observer and the delay enforcers.
       */
      private void initialize(VoiceEngineComponentBuilder builder) {
        // SingleCheck caches the first result but takes no lock, so concurrent first calls can
        // each create an instance. Because the provider is created here, the cache belongs to this
        // engine component, not the whole application.
        this.audioManagerProvider =
            SingleCheck.provider(
                SystemServiceModule_ProvideAudioManager$Icarus_releaseFactory.create(
                    systemServiceModule, systemServiceContext));
        this.mediaSessionManagerProvider =
            SingleCheck.provider(
                SystemServiceModule_ProvideMediaSessionManager$Icarus_releaseFactory.create(
                    systemServiceModule, systemServiceContext));
        this.provideMusicActiveBeforeVoiceRecognitionObserverProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideMusicActiveBeforeVoiceRecognitionObserver$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    getContextProvider,
                    mediaSessionManagerProvider));
        this.provideBlueToothProfileProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideBlueToothProfile$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    audioManagerProvider,
                    provideMusicActiveBeforeVoiceRecognitionObserverProvider));
        this.provideAudioOutputSelectionProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideAudioOutputSelection$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    gladosSettingsProvider,
                    provideBlueToothProfileProvider,
                    audioManagerProvider));
        this.provideAudioInputSelectionProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideAudioInputSelection$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    gladosSettingsProvider,
                    provideBlueToothProfileProvider,
                    audioManagerProvider));
        this.provideMediaVolumeControlProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideVolumeControl$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    gladosSettingsProvider,
                    provideBlueToothProfileProvider,
                    getContextProvider));
        this.provideVoiceInteractionSupplierProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideVoiceInteraction$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    provideAudioOutputSelectionProvider,
                    provideAudioInputSelectionProvider,
                    provideMediaVolumeControlProvider));
        // Unscoped like the other builder providers. Each get() yields a new
        // CommandExecutorComponentBuilder.
        this.commandExecutorComponentBuilderProvider =
            new Provider<CommandExecutorComponent.Builder>() {
              @Override
              public CommandExecutorComponent.Builder get() {
                return new CommandExecutorComponentBuilder();
              }
            };
        // Cached per engine component and shared by the execution observer and both delay
        // enforcers built here.
        this.provideExecutorProvider =
            SingleCheck.provider(
                ExecutionModule_ProvideExecutorFactory.create(executionModule));
        this.provideVoiceExecutionObserverProvider =
            SingleCheck.provider(
                ExecutionModule_ProvideThreadExecutionObserverFactory.create(
                    executionModule, provideExecutorProvider));
        this.provideCommandExecutorProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideCommandExecutor$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    commandExecutorComponentBuilderProvider,
                    provideVoiceExecutionObserverProvider));
        this.provideVoiceMetricsProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideVoiceMetrics$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule, getContextProvider));
        // A plain factory with no caching, so each get() builds a new downloader. The Lazy made in
        // injectVoiceEngine holds on to the first one it creates.
        this.offlinePackageDownloaderProvider =
            OfflinePackageDownloader_Factory.create(getContextProvider);
        this.provideAudioInputDelayEnforcerProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideAudioInputDelayEnforcer$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    gladosSupplierProvider,
                    provideAudioInputSelectionProvider,
                    provideExecutorProvider));
        this.voiceRecognitionEngineComponentBuilderProvider =
            new Provider<VoiceRecognitionEngineComponent.Builder>() {
              @Override
              public VoiceRecognitionEngineComponent.Builder get() {
                return new VoiceRecognitionEngineComponentBuilder();
              }
            };
        this.speechRecognizerFactoryProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideSpeechRecognizerFactoryFactory.create(
                    builder.voiceEngineModule, getContextProvider));
        // The recognition engine component reaches VoiceEngine again through
        // provideVoiceEngineProvider in its result factory. VoiceEngine receives the recognition
        // engine only as a Lazy, so injection itself never builds it.
        this.provideVoiceRecognitionEngineProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideVoiceRecognitionEngine$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    voiceRecognitionEngineComponentBuilderProvider,
                    speechRecognizerFactoryProvider));
        this.provideAudioOutputDelayEnforcerProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideAudioOutputDelayEnforcer$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    gladosSupplierProvider,
                    provideAudioOutputSelectionProvider,
                    provideExecutorProvider));
        this.provideSpeakManagerProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideSpeakManager$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule,
                    getContextProvider,
                    provideAudioOutputDelayEnforcerProvider));
        this.gladosRegisteredCommandsProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory.create(
                    builder.voiceEngineModule, voiceClassesProvider));
      }

      @Override
      public void inject(VoiceEngine voiceEngine) {
        injectVoiceEngine(voiceEngine);
      }

      /**
       * Sets every member on each call. Injecting the same VoiceEngine twice overwrites the plain
       * fields with the same cached instances, while the Lazy wrappers become new objects.
       */
      @CanIgnoreReturnValue
      private VoiceEngine injectVoiceEngine(VoiceEngine instance) {
        VoiceEngine_MembersInjector.injectContext(instance, getContextProvider.get());
        VoiceEngine_MembersInjector.injectVoiceInteractionSupplier(
            instance, provideVoiceInteractionSupplierProvider.get());
        // This Lazy and the direct injection below both resolve through one DoubleCheck provider,
        // so they yield the same CommandExecutor.
        VoiceEngine_MembersInjector.injectCommandExecutorLazy(
            instance, DoubleCheck.lazy(provideCommandExecutorProvider));
        VoiceEngine_MembersInjector.injectExecutor(instance, provideExecutorProvider.get());
        VoiceEngine_MembersInjector.injectCommandExecutor(
            instance, provideCommandExecutorProvider.get());
        VoiceEngine_MembersInjector.injectResources(instance, getResourcesProvider.get());
        VoiceEngine_MembersInjector.injectVoiceMetrics(instance, provideVoiceMetricsProvider.get());
        VoiceEngine_MembersInjector.injectOfflinePackageDownloaderLazy(
            instance, DoubleCheck.lazy(offlinePackageDownloaderProvider));
        // Comes from the application component, not from the voice context.
        VoiceEngine_MembersInjector.injectAnalyticsProcurer(
            instance, analyticsProcurer.get());
        // The input delay enforcer is only created on the first Lazy get(), along with the
        // executor and input selection it depends on.
        VoiceEngine_MembersInjector.injectAudioInputDelayEnforcerLazy(
            instance, DoubleCheck.lazy(provideAudioInputDelayEnforcerProvider));
        VoiceEngine_MembersInjector.injectVoiceRecognitionEngineLazy(
            instance, DoubleCheck.lazy(provideVoiceRecognitionEngineProvider));
        VoiceEngine_MembersInjector.injectSpeechEngine(
            instance, provideSpeakManagerProvider.get());
        VoiceEngine_MembersInjector.injectVoiceCommandExecutionObserver(
            instance, provideVoiceExecutionObserverProvider.get());
        VoiceEngine_MembersInjector.injectMusicActiveBeforeVoiceRecognitionObserver(
            instance, provideMusicActiveBeforeVoiceRecognitionObserverProvider.get());
        VoiceEngine_MembersInjector.injectMediaVolumeControl(
            instance, provideMediaVolumeControlProvider.get());
        return instance;
      }

      /**
       * One instance per VoiceRecognitionEngineComponentBuilder. Its DoubleCheck providers cache
       * per recognition component, but the supplier, metrics, toaster and voice engine they use
       * come from the enclosing components and are shared.
       */
      private final class VoiceRecognitionEngineComponentImpl
          implements VoiceRecognitionEngineComponent {
        private Provider<VoiceIntentFactory> provideVoiceIntentFactoryProvider;

        private Provider<VoiceResultFactory> provideVoiceResultFactoryProvider;

        private Provider<VoiceRecognitionResultComponent.Builder>
            voiceRecognitionResultComponentBuilderProvider;

        private Provider<VoiceResultCallback> provideVoiceResultCallbackProvider;

        private VoiceRecognitionEngineComponentImpl(
            VoiceRecognitionEngineComponentBuilder builder) {
          initialize(builder);
        }

        private void initialize(VoiceRecognitionEngineComponentBuilder builder) {
          this.provideVoiceIntentFactoryProvider =
              DoubleCheck.provider(
                  VoiceRecognitionEngineModule_ProvideVoiceIntentFactoryFactory.create(
                      builder.voiceRecognitionEngineModule,
                      gladosSupplierProvider,
                      provideVoiceMetricsProvider,
                      provideToasterProvider));
          // A provider is passed rather than an instance, so VoiceEngine is looked up only when
          // the result factory asks for it.
          this.provideVoiceResultFactoryProvider =
              DoubleCheck.provider(
                  VoiceRecognitionEngineModule_ProvideVoiceResultFactoryFactory.create(
                      builder.voiceRecognitionEngineModule, provideVoiceEngineProvider));
          // Unscoped. Each get() returns a separate result-component builder, while the callback
          // that receives this provider is itself cached.
          this.voiceRecognitionResultComponentBuilderProvider =
              new Provider<VoiceRecognitionResultComponent.Builder>() {
                @Override
                public VoiceRecognitionResultComponent.Builder get() {
                  return new VoiceRecognitionResultComponentBuilder();
                }
              };
          this.provideVoiceResultCallbackProvider =
              DoubleCheck.provider(
                  VoiceRecognitionEngineModule_ProvideVoiceResultCallbackFactory.create(
                      builder.voiceRecognitionEngineModule,
                      voiceRecognitionResultComponentBuilderProvider,
                      provideToasterProvider));
        }

        @Override
        public void inject(AndroidVoiceRecognitionEngine engine) {
          injectAndroidVoiceRecognitionEngine(engine);
        }
      }
    }
  }
}
