package com.bosch.softtec.twinapp.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;

import com.bosch.softtec.glados.MusicActiveBeforeVoiceRecognitionObserver;
import com.bosch.softtec.glados.VoiceEngine;
import com.bosch.softtec.glados.VoiceEngineComponent;
import com.bosch.softtec.glados.VoiceEngineModule;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.GladosSuppliers;
import com.bosch.softtec.glados.api.VoiceContextComponent;
import com.bosch.softtec.glados.api.VoiceContextModule;
import com.bosch.softtec.glados.audio.input.AudioInputSelection;
import com.bosch.softtec.glados.audio.output.AudioOutputSelection;
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl;
import com.bosch.softtec.glados.bluetooth.BlueToothProfile;
import com.bosch.softtec.glados.command.CommandExecutor;
import com.bosch.softtec.glados.command.CommandExecutorComponent;
import com.bosch.softtec.glados.command.CommandExecutorModule;
import com.bosch.softtec.glados.command.CommandExecutorModule_ProvideInstanceFinderFactory;
import com.bosch.softtec.glados.command.CommandExecutorModule_ProvideJudgeTaskBuilderFactory;
import com.bosch.softtec.glados.command.CommandExecutorModule_ProvideResourceContextFactory;
import com.bosch.softtec.glados.command.CommandExecutorModule_ProvideRuleBookFactory;
import com.bosch.softtec.glados.command.CommandExecutorModule_ProvideSentenceFactoryFactory;
import com.bosch.softtec.glados.command.CommandExecutor_MembersInjector;
import com.bosch.softtec.glados.command.InstanceFinder;
import com.bosch.softtec.glados.command.RegisteredCommand;
import com.bosch.softtec.glados.command.result.ResultExecutionFactory;
import com.bosch.softtec.glados.grammar.JudgeTask;
import com.bosch.softtec.glados.grammar.RuleBook;
import com.bosch.softtec.glados.grammar.SentenceFactory;
import com.bosch.softtec.glados.metrics.VoiceMetrics;
import com.bosch.softtec.glados.recognition.AndroidVoiceRecognitionEngine;
import com.bosch.softtec.glados.recognition.AndroidVoiceRecognitionEngine_MembersInjector;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineComponent;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineListener;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineModule;
import com.bosch.softtec.glados.recognition.intent.VoiceIntentFactory;
import com.bosch.softtec.glados.recognition.result.VoiceRecognitionResultCallback;
import com.bosch.softtec.glados.recognition.result.VoiceRecognitionResultCallback_MembersInjector;
import com.bosch.softtec.glados.recognition.result.VoiceRecognitionResultComponent;
import com.bosch.softtec.glados.recognition.result.VoiceResultCallback;
import com.bosch.softtec.glados.recognition.result.VoiceResultFactory;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.loader.ContactListResolver;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindRoutingService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService;
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService_MembersInjector;
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver;
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.notification.AndroidNotificationEngine;
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;
import com.bosch.softtec.twinapp.notification.NotificationListener;
import com.bosch.softtec.twinapp.notification.NotificationListenerCrashNotification;
import com.bosch.softtec.twinapp.notification.NotificationListener_MembersInjector;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.task.contact.ContactImportService;
import com.bosch.softtec.twinapp.task.contact.ContactImportService_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root of the object graph. Each Provider field resolves one binding, and the nested classes reach
 * these fields through the enclosing instance, so every subcomponent built here shares what this
 * component caches instead of getting its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AudioSettingsManager> audioSettingsManager;
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<ContactEngine> contactEngine;
    private Provider<EventBus> eventBus;
    private Provider<AppContext> appContext;
    private Provider<ContactListResolver> contactListResolver;
    private Provider<AndroidNotificationFactory> androidNotificationFactory;
    private Provider<NotificationEngine> notificationEngine;
    private Provider<NotificationListenerCrashNotification> notificationListenerCrashNotification;
    private Provider<AndroidNotificationEngine> androidNotificationEngine;
    private Provider<MusicControllerEngine> musicControllerEngine;
    private Provider<SmsObserver> smsObserver;
    private Provider<GladosFacade> gladosFacade;
    private Provider<Context> context;
    private Provider<AnalyticsProcurer> analyticsProcurer;
    private Provider<MapBoxRoutingEngine> mapBoxRoutingEngine;
    private Provider<RouteHolder> routeHolder;
    /**
     * Module instances are kept alongside the providers because some subcomponents, such as the
     * notification listener one, build their own providers from them when they are created.
     */
    private ExecutionModule executionModule;
    private FirebaseModule firebaseModule;
    private SystemServiceModule systemServiceModule;
    private CoreFacadeModule coreFacadeModule;
    private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder;
    private Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilder;
    private Provider<ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilder;
    private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder> voiceTrainingActivitySubcomponentBuilder;
    private Provider<ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder> contactImportServiceSubcomponentBuilder;

    /**
     * Scope for the voice features. The engine, command and recognition components nested inside
     * read its providers through VoiceContextComponentImpl.this, so they can only exist inside an
     * instance of this class.
     */
    private final class VoiceContextComponentImpl implements VoiceContextComponent {
        private Provider<Context> context;

        private Provider<Resources> resources;

        private Provider<GladosSuppliers.GladosSettingsSupplier> gladosSettingsSupplier;

        private Provider<GladosSuppliers.GladosSupplier> gladosSupplier;

        private Provider<GladosFacade> gladosFacade;

        private Provider<VoiceEngineComponent.Builder> voiceEngineComponentBuilder;

        private Provider<VoiceEngine> voiceEngine;

        private final class VoiceEngineComponentBuilder implements VoiceEngineComponent.Builder {
            private VoiceEngineModule module;

            /**
             * A builder without a module gets a fresh default VoiceEngineModule at build time. A
             * module set beforehand is kept as it is.
             */
            @Override
            public VoiceEngineComponent build() {
                if (module == null) {
                    this.module = new VoiceEngineModule();
                }
                return new VoiceEngineComponentImpl(this);
            }
        }

        /**
         * Child scope under the voice context. The executor, voiceMetrics, commandExecutor and
         * registeredCommandMap providers declared here are shared by the command executor and
         * recognition components nested inside it.
         */
        private final class VoiceEngineComponentImpl implements VoiceEngineComponent {
            private Provider<AudioManager> audioManager;

            private Provider<MediaSessionManager> mediaSessionManager;

            private Provider<BlueToothProfile> blueToothProfile;

            private Provider<AudioOutputSelection> audioOutputSelection;

            private Provider<AudioInputSelection> audioInputSelection;

            private Provider<MediaVolumeControl> mediaVolumeControl;

            private Provider<ThreadExecutionObserver> threadExecutionObserver;

            private Provider<Executor> executor;

            private Provider<VoiceMetrics> voiceMetrics;

            private Provider<MusicActiveBeforeVoiceRecognitionObserver> musicActiveBeforeVoiceRecognitionObserver;

            private Provider<Map<String, RegisteredCommand>> registeredCommandMap;

            private Provider<CommandExecutor> commandExecutor;

            private final class CommandExecutorComponentBuilder implements CommandExecutorComponent.Builder {
                private CommandExecutorModule module;

                /**
                 * Same default rule: a missing CommandExecutorModule is replaced by a new one when
                 * build is called.
                 */
                @Override
                public CommandExecutorComponent build() {
                    if (module == null) {
                        this.module = new CommandExecutorModule();
                    }
                    return new CommandExecutorComponentImpl(this);
                }
            }

            private final class VoiceRecognitionEngineComponentBuilder implements VoiceRecognitionEngineComponent.Builder {
                private VoiceRecognitionEngineModule module;

                /**
                 * Same default rule for VoiceRecognitionEngineModule.
                 */
                @Override
                public VoiceRecognitionEngineComponent build() {
                    if (module == null) {
                        this.module = new VoiceRecognitionEngineModule();
                    }
                    return new VoiceRecognitionEngineComponentImpl(this);
                }
            }

            private final class VoiceRecognitionEngineComponentImpl implements VoiceRecognitionEngineComponent {
                private Provider<VoiceResultCallback> voiceResultCallback;

                private Provider<VoiceIntentFactory> voiceIntentFactory;

                private Provider<VoiceResultFactory> voiceResultFactory;

                /**
                 * This builder takes no modules or inputs, so build cannot fail.
                 */
                private final class VoiceRecognitionResultComponentBuilder implements VoiceRecognitionResultComponent.Builder {
                    @Override
                    public VoiceRecognitionResultComponent build() {
                        return new VoiceRecognitionResultComponentImpl(this);
                    }
                }

                private final class VoiceRecognitionResultComponentImpl implements VoiceRecognitionResultComponent {
                    private VoiceRecognitionResultComponentImpl(VoiceRecognitionResultComponentBuilder builder) {
                    }

                    @Override
                    public void inject(VoiceRecognitionResultCallback voiceRecognitionResultCallback) {
                        injectVoiceRecognitionResultCallback(voiceRecognitionResultCallback);
                    }

                    /**
                     * VoiceEngine is handed over as a Lazy, so injecting the callback does not by
                     * itself create the engine. The Lazy from DoubleCheck.lazy returns the same
                     * object on every get. CommandExecutor, by contrast, is resolved at once.
                     */
                    @CanIgnoreReturnValue
                    private VoiceRecognitionResultCallback injectVoiceRecognitionResultCallback(VoiceRecognitionResultCallback instance) {
                        VoiceRecognitionResultCallback_MembersInjector.injectVoiceEngine(instance, DoubleCheck.lazy(VoiceContextComponentImpl.this.voiceEngine));
                        VoiceRecognitionResultCallback_MembersInjector.injectCommandExecutor(instance, VoiceEngineComponentImpl.this.commandExecutor.get());
                        VoiceRecognitionResultCallback_MembersInjector.injectResultExecutionFactory(instance, createResultExecutionFactory());
                        return instance;
                    }

                    /**
                     * Creates a new ResultExecutionFactory on every call, so each injected
                     * callback gets its own factory. It calls voiceEngine.get() directly, so the
                     * engine is created at this point even though the field injected just before
                     * it holds a Lazy.
                     */
                    private ResultExecutionFactory createResultExecutionFactory() {
                        return new ResultExecutionFactory(VoiceContextComponentImpl.this.voiceEngine.get(), VoiceEngineComponentImpl.this.threadExecutionObserver.get(), VoiceContextComponentImpl.this.resources.get(), analyticsProcurer.get(), VoiceEngineComponentImpl.this.voiceMetrics.get());
                    }
                }

                /**
                 * The intent factory, result factory and command executor arrive as Lazy and are
                 * created only when the engine first reads them. The executor, result callback and
                 * volume control are resolved immediately, so creating any of those must not
                 * require this engine instance.
                 */
                @CanIgnoreReturnValue
                private AndroidVoiceRecognitionEngine injectVoiceRecognitionEngine(AndroidVoiceRecognitionEngine instance) {
                    AndroidVoiceRecognitionEngine_MembersInjector.injectRecognizerIntentLazy(instance, DoubleCheck.lazy(voiceIntentFactory));
                    AndroidVoiceRecognitionEngine_MembersInjector.injectVoiceResultFactoryLazy(instance, DoubleCheck.lazy(voiceResultFactory));
                    AndroidVoiceRecognitionEngine_MembersInjector.injectCommandExecutor(instance, DoubleCheck.lazy(commandExecutor));
                    AndroidVoiceRecognitionEngine_MembersInjector.injectExecutor(instance, executor.get());
                    AndroidVoiceRecognitionEngine_MembersInjector.injectVoiceResultCallback(instance, voiceResultCallback.get());
                    AndroidVoiceRecognitionEngine_MembersInjector.injectMediaVolumeControl(instance, mediaVolumeControl.get());
                    return instance;
                }

                @Override
                public void inject(VoiceRecognitionEngineListener voiceRecognitionEngineListener) {
                }
            }

            /**
             * Each instance caches its own rule book, resource context, sentence factory, instance
             * finder and judge task builder. Two components built from separate builders do not
             * share these objects.
             */
            private final class CommandExecutorComponentImpl implements CommandExecutorComponent {
                private Provider<RuleBook> ruleBook;

                private Provider<GladosSuppliers.GladosResourceContext> gladosResourceContext;

                private Provider<SentenceFactory> sentenceFactory;

                private Provider<InstanceFinder> instanceFinder;

                private Provider<JudgeTask.JudgeTaskBuilder> judgeTaskBuilder;

                private CommandExecutorComponentImpl(CommandExecutorComponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Order matters here. sentenceFactory is given the gladosResourceContext provider
                 * object itself, so that field has to be assigned first; passing it while still
                 * null would hand the factory a null provider. The rule book also takes
                 * gladosSupplier and registeredCommandMap from the enclosing components, so those
                 * have to be set before this component is built.
                 */
                private void initialize(CommandExecutorComponentBuilder builder) {
                    this.ruleBook = DoubleCheck.provider(CommandExecutorModule_ProvideRuleBookFactory.create(builder.module, VoiceContextComponentImpl.this.gladosSupplier, registeredCommandMap));
                    this.gladosResourceContext = DoubleCheck.provider(CommandExecutorModule_ProvideResourceContextFactory.create(builder.module, VoiceContextComponentImpl.this.gladosSupplier));
                    this.sentenceFactory = DoubleCheck.provider(CommandExecutorModule_ProvideSentenceFactoryFactory.create(builder.module, gladosResourceContext));
                    this.instanceFinder = DoubleCheck.provider(CommandExecutorModule_ProvideInstanceFinderFactory.create(builder.module));
                    this.judgeTaskBuilder = DoubleCheck.provider(CommandExecutorModule_ProvideJudgeTaskBuilderFactory.create(builder.module));
                }

                @Override
                public void inject(CommandExecutor commandExecutor) {
                    injectCommandExecutor(commandExecutor);
                }

                /**
                 * The rule book, sentence factory, instance finder and judge task builder come
                 * from this component. Metrics, executor and the command map come from the
                 * enclosing engine component. The voice engine comes from the voice context,
                 * wrapped in a Lazy so it is created on first use rather than during injection.
                 */
                @CanIgnoreReturnValue
                private CommandExecutor injectCommandExecutor(CommandExecutor instance) {
                    CommandExecutor_MembersInjector.injectMRuleBook(instance, ruleBook.get());
                    CommandExecutor_MembersInjector.injectMSentenceFactory(instance, sentenceFactory.get());
                    CommandExecutor_MembersInjector.injectMInstanceFinder(instance, instanceFinder.get());
                    CommandExecutor_MembersInjector.injectMJudgeTaskBuilder(instance, judgeTaskBuilder.get());
                    CommandExecutor_MembersInjector.injectMVoiceMetrics(instance, voiceMetrics.get());
                    CommandExecutor_MembersInjector.injectMExecutor(instance, executor.get());
                    CommandExecutor_MembersInjector.injectMVoiceEngine(instance, DoubleCheck.lazy(VoiceContextComponentImpl.this.voiceEngine));
                    CommandExecutor_MembersInjector.injectMRegisteredCommandMap(instance, registeredCommandMap.get());
                    return instance;
                }
            }
        }
    }

    private final class VoiceContextComponentBuilder implements VoiceContextComponent.Builder {
        private VoiceContextModule voiceContextModule;

        @Override
        public VoiceContextComponent.Builder requestModule(VoiceContextModule module) {
            return setVoiceContextModule(module);
        }

        /**
         * VoiceContextModule has no default. It must be supplied through requestModule or
         * setVoiceContextModule before build, otherwise build throws an IllegalStateException that
         * names the missing module.
         */
        @Override
        public VoiceContextComponent build() {
            if (voiceContextModule == null) {
                throw new IllegalStateException(VoiceContextModule.class.getCanonicalName() + " must be set");
            }
            return new VoiceContextComponentImpl(this);
        }

        /**
         * A null module is rejected at once with a NullPointerException instead of at build time.
         * A second call replaces the module set earlier.
         */
        public VoiceContextComponentBuilder setVoiceContextModule(VoiceContextModule module) {
            this.voiceContextModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    private final class ContactImportServiceSubcomponentImpl implements ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent {
        private ContactImportServiceSubcomponentImpl(ContactImportServiceSubcomponentBuilder builder) {
        }

        /**
         * The cast throws ClassCastException when the object is not a ContactImportService.
         */
        @Override
        public void inject(Object instance) {
            injectContactImportService((ContactImportService) instance);
        }

        public void injectContactImportService(ContactImportService contactImporterService) {
            injectMembers(contactImporterService);
        }

        /**
         * Every dependency comes from providers of the root component, so this subcomponent caches
         * nothing of its own for each service.
         */
        @CanIgnoreReturnValue
        private ContactImportService injectMembers(ContactImportService instance) {
            ContactImportService_MembersInjector.injectContactListResolver(instance, contactListResolver.get());
            ContactImportService_MembersInjector.injectAndroidNotificationFactory(instance, androidNotificationFactory.get());
            ContactImportService_MembersInjector.injectAppContext(instance, appContext.get());
            ContactImportService_MembersInjector.injectContactEngine(instance, contactEngine.get());
            ContactImportService_MembersInjector.injectEventBus(instance, eventBus.get());
            return instance;
        }
    }

    private final class ContactImportServiceSubcomponentBuilder extends ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder {
        private ContactImportService contactImportService;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        /**
         * The seeded object must be a ContactImportService, otherwise the cast throws
         * ClassCastException. It must also be non-null, otherwise setInstance throws
         * NullPointerException.
         */
        @Override
        public void seedInstance(Object instance) {
            setInstance((ContactImportService) instance);
        }

        /**
         * Throws IllegalStateException if no instance was seeded before building.
         */
        public ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent buildSubcomponent() {
            if (contactImportService == null) {
                throw new IllegalStateException(ContactImportService.class.getCanonicalName() + " must be set");
            }
            return new ContactImportServiceSubcomponentImpl(this);
        }

        public void setInstance(ContactImportService instance) {
            this.contactImportService = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Unlike the other service subcomponents, this one owns an executor provider, so each built
     * subcomponent keeps its own Executor rather than one shared by the root.
     */
    private final class NotificationListenerSubcomponentImpl implements ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent {
        private Provider<Executor> executor;

        private NotificationListenerSubcomponentImpl(NotificationListenerSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * SingleCheck caches the first executor it obtains but takes no lock, so concurrent first
         * calls may each create one.
         */
        private void initialize(NotificationListenerSubcomponentBuilder builder) {
            this.executor = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
        }

        @Override
        public void inject(Object instance) {
            injectNotificationListener((NotificationListener) instance);
        }

        public void injectNotificationListener(NotificationListener notificationListener) {
            injectMembers(notificationListener);
        }

        /**
         * Everything except the executor comes from root providers and is shared with the other
         * subcomponents.
         */
        @CanIgnoreReturnValue
        private NotificationListener injectMembers(NotificationListener instance) {
            NotificationListener_MembersInjector.injectNotificationListenerCrashNotification(instance, notificationListenerCrashNotification.get());
            NotificationListener_MembersInjector.injectNotificationEngine(instance, notificationEngine.get());
            NotificationListener_MembersInjector.injectEventBus(instance, eventBus.get());
            NotificationListener_MembersInjector.injectExecutor(instance, executor.get());
            NotificationListener_MembersInjector.injectAndroidNotificationEngine(instance, androidNotificationEngine.get());
            NotificationListener_MembersInjector.injectMusicControllerEngine(instance, musicControllerEngine.get());
            NotificationListener_MembersInjector.injectSmsObserver(instance, smsObserver.get());
            return instance;
        }
    }

    private final class NotificationListenerSubcomponentBuilder extends ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder {
        private NotificationListener notificationListener;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        /**
         * A wrong type throws ClassCastException, and null throws NullPointerException from
         * setInstance.
         */
        @Override
        public void seedInstance(Object instance) {
            setInstance((NotificationListener) instance);
        }

        /**
         * Throws IllegalStateException if no NotificationListener was seeded before building.
         */
        public ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent buildSubcomponent() {
            if (notificationListener == null) {
                throw new IllegalStateException(NotificationListener.class.getCanonicalName() + " must be set");
            }
            return new NotificationListenerSubcomponentImpl(this);
        }

        public void setInstance(NotificationListener instance) {
            this.notificationListener = Preconditions.checkNotNull(instance);
        }
    }

    private final class RoutingServiceSubcomponentBuilder extends ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder {
        private RoutingService routingService;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setInstance((RoutingService) instance);
        }
    }

    private final class RoutingServiceSubcomponentImpl implements ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent {
        private RoutingServiceSubcomponentImpl(RoutingServiceSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object instance) {
            injectRoutingService((RoutingService) instance);
        }

        public void injectRoutingService(RoutingService routingService) {
            injectMembers(routingService);
        }

        /**
         * Both context and appContext are injected. They are separate bindings from separate root
         * providers.
         */
        @CanIgnoreReturnValue
        private RoutingService injectMembers(RoutingService instance) {
            RoutingService_MembersInjector.injectMEventBus(instance, eventBus.get());
            RoutingService_MembersInjector.injectMContext(instance, context.get());
            RoutingService_MembersInjector.injectMAppContext(instance, appContext.get());
            RoutingService_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
            RoutingService_MembersInjector.injectMMapBoxRoutingEngine(instance, mapBoxRoutingEngine.get());
            RoutingService_MembersInjector.injectMRouteHolder(instance, routeHolder.get());
            RoutingService_MembersInjector.injectMSharedPreferences(instance, sharedPreferences.get());
            RoutingService_MembersInjector.injectMAndroidNotificationFactory(instance, androidNotificationFactory.get());
            RoutingService_MembersInjector.injectMGlados(instance, gladosFacade.get());
            return instance;
        }
    }
}
