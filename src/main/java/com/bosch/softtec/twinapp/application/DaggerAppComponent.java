package com.bosch.softtec.twinapp.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.glados.MusicActiveBeforeVoiceRecognitionObserver;
import com.bosch.softtec.glados.VoiceEngine;
import com.bosch.softtec.glados.VoiceEngineComponent;
import com.bosch.softtec.glados.VoiceEngineModule;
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
import com.bosch.softtec.glados.api.VoiceContextModule;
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
import com.bosch.softtec.glados.audio.sound.HintSoundPlayer;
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
import com.bosch.softtec.glados.interaction.VoiceInteractionSupplier;
import com.bosch.softtec.glados.metrics.VoiceMetrics;
import com.bosch.softtec.glados.recognition.AndroidVoiceRecognitionEngine;
import com.bosch.softtec.glados.recognition.AndroidVoiceRecognitionEngine_MembersInjector;
import com.bosch.softtec.glados.recognition.SpeechRecognizerFactory;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngine;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineComponent;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineListener;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineModule;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineModule_ProvideVoiceIntentFactoryFactory;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineModule_ProvideVoiceResultCallbackFactory;
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineModule_ProvideVoiceResultFactoryFactory;
import com.bosch.softtec.glados.recognition.intent.VoiceIntentFactory;
import com.bosch.softtec.glados.recognition.result.VoiceRecognitionResultCallback;
import com.bosch.softtec.glados.recognition.result.VoiceRecognitionResultCallback_MembersInjector;
import com.bosch.softtec.glados.recognition.result.VoiceRecognitionResultComponent;
import com.bosch.softtec.glados.recognition.result.VoiceResultCallback;
import com.bosch.softtec.glados.recognition.result.VoiceResultFactory;
import com.bosch.softtec.glados.settings.OfflinePackageDownloader_Factory;
import com.bosch.softtec.glados.speak.SpeechEngine;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseAnalyticsEngine_Factory;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule_ProvideAnalyticsProcurer$Icarus_releaseFactory;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.di.injector.object.HasDaggerObjectInjector;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideThreadExecutionObserverFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver;
import com.bosch.softtec.icarus.geocoder.Geocoder;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideActivityManager$Icarus_releaseFactory;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideAudioManager$Icarus_releaseFactory;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideMediaSessionManager$Icarus_releaseFactory;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideTelephonyManager$Icarus_releaseFactory;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory;
import com.bosch.softtec.icarus.strategy.SimilarityStrategy;
import com.bosch.softtec.icarus.util.Toaster;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.handler.ContactChangeObserver;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.pokedex.loader.ContactListResolver;
import com.bosch.softtec.pokedex.loader.ContactLoader;
import com.bosch.softtec.pokedex.loader.ContactLoaderComponent;
import com.bosch.softtec.pokedex.loader.ContactLoader_MembersInjector;
import com.bosch.softtec.pokedex.loader.ContactResolver;
import com.bosch.softtec.twinapp.activity.BaseActivity_MembersInjector;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.IntentModule_ProvideRoutingServiceIntentFactory;
import com.bosch.softtec.twinapp.activity.main.KeyEventModule;
import com.bosch.softtec.twinapp.activity.main.KeyEventModule_ProviceBluetoothInteractorDeviceKeyEventMatcherFactory;
import com.bosch.softtec.twinapp.activity.main.KeyEventModule_ProvideKeyEventEvaluatorFactory;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.activity.main.MainActivity_MembersInjector;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideBackToAppOverlayInteractionFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideContactChangeHandlerFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideContactInteractorFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideContactLoaderFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideContextFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideDaggerObjectInjectorFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideDashboardStateObserverFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideFragmentManagerFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideGpsAvailabilityObserverFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideGpsAwareOneShotLocationObserverFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideGpsSignalObserverFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideGpsStatusObserverFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideLocationEngineFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideMarkerUtilFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideMediaControllerObserverFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideNavigationStateObserverFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideNotificationWidgetEngineFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideProximitySensorVoiceHandlerFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideSegueEngineFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideSignalStrengthViewControllerFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideTabStackerFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideVelocityObserverFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideVoiceHelpContextFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideVoiceHelpFactory;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideWidgetEngineFactory;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity_MembersInjector;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingModule;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingModule_ProvideSharedPreferencesFactory;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity_MembersInjector;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingModule;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingModule_ProvideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeReleaseFactory;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingModule_ProvideSharedPreferences$TwinApp_prodFullNormalBoschFreeReleaseFactory;
import com.bosch.softtec.twinapp.activity.onboarding.permission.PermissionsModule;
import com.bosch.softtec.twinapp.activity.onboarding.permission.PermissionsModule_ProvidePermissionEntriesFactory;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity_MembersInjector;
import com.bosch.softtec.twinapp.activity.settings.SettingsModule;
import com.bosch.softtec.twinapp.activity.settings.SettingsModule_ProvideContextFactory;
import com.bosch.softtec.twinapp.activity.settings.SettingsModule_ProvideOssLibsFactory;
import com.bosch.softtec.twinapp.activity.settings.SettingsModule_ProvideWidgetEngineFactory;
import com.bosch.softtec.twinapp.async.procurer.Procurer;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.cloud.CloudModule;
import com.bosch.softtec.twinapp.cloud.CloudModule_ProvideFirebaseAnalyticsFactory;
import com.bosch.softtec.twinapp.controller.SignalStrengthViewController;
import com.bosch.softtec.twinapp.demo.DemoFragment;
import com.bosch.softtec.twinapp.demo.DemoVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindRoutingService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindBackToAppOverlayFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindCallingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactDetailFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactDetailVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindDashboardFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindDialogueFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindGpsTurnedOffFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMessagingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMusicVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationHintFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationLayerFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAudioFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsDeveloper;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsInformationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsNavigationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsNotificationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsTouFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindAllSetFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindPermissionNotGrantedFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindPermissionsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindPermissionsInfoFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindShowTermsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindSplashScreenFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindTermsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.feature.cda.CleanDrivingAssistantFragment;
import com.bosch.softtec.twinapp.feature.cda.voice.CleanDrivingAssistantVoiceFragment;
import com.bosch.softtec.twinapp.feature.contacts.CallingFragment;
import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment;
import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment;
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecision;
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecisionComponent;
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecision_MembersInjector;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueModule;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueModule_ProvideAspectDecisionFactory;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandlerComponent;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler_MembersInjector;
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactDetailVoiceFragment;
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactVoiceFragment;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardModule;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardModule_ProvideMoveMusicToTopComparatorFactory;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.WidgetMoveMusicSupporter;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserverComponent;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver_MembersInjector;
import com.bosch.softtec.twinapp.feature.gps.GpsTurnedOffFragment;
import com.bosch.softtec.twinapp.feature.gps.GpsTurnedOffFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver_MembersInjector;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsSignalObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.MapFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.MapModule;
import com.bosch.softtec.twinapp.feature.map.MapModule_ProvideComparingLocationEngineFactory;
import com.bosch.softtec.twinapp.feature.map.MapModule_ProvideGeocoderSupplierFactory;
import com.bosch.softtec.twinapp.feature.map.MapModule_ProvideMapCameraSupplierFactory;
import com.bosch.softtec.twinapp.feature.map.MapModule_ProvideMapEngineFactory;
import com.bosch.softtec.twinapp.feature.map.MapModule_ProvideMapSettingsAdapterFactory;
import com.bosch.softtec.twinapp.feature.map.MapModule_ProvideMapStateSupplierFactory;
import com.bosch.softtec.twinapp.feature.map.MapModule_ProvideMapSupplierFactory;
import com.bosch.softtec.twinapp.feature.map.MapModule_ProvideOwnLocationSupplierFactory;
import com.bosch.softtec.twinapp.feature.map.MapModule_ProvideSearchHistoryFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineComponent;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideGeocoderFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideGeocoderProcurerFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideIconFactoryFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideLocationLayerPluginFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideMapCameraProcurerFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideMapLocationIconProcurerFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideMapProcurerFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideMapStateProcurerFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideMapViewFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideMapboxMapFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.GeocoderEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.GeocoderEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngineComponents;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapCameraEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapCameraEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapLocationIconEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapLocationIconEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapStateEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapStateEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.layer.MapStateComponent;
import com.bosch.softtec.twinapp.feature.map.layer.MapStateFragment;
import com.bosch.softtec.twinapp.feature.map.layer.MapStateFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateCenteredScene;
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateCenteredScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateDetachedScene;
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateDetachedScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateLocationUnavailableScene;
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateLocationUnavailableScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateSceneComponent;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.location.GpsTurnedOffNotification;
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationComponent;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationActiveScene;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationActiveScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationFinishedScene;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationFinishedScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationSceneComponent;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserverComponent;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewComponent;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationNotFoundScene;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationScene;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewSceneComponent;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.scene.MapCameraAnimationScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchComponent;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchModule;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchModule_ProvideContactsResolver$TwinApp_prodFullNormalBoschFreeReleaseFactory;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchModule_ProvidePoiCardListProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchModule_ProvidePoiProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchModule_ProvideResolverTask$TwinApp_prodFullNormalBoschFreeReleaseFactory;
import com.bosch.softtec.twinapp.feature.map.search.contacts.MapContactsResolver;
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCardListProvider;
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiProvider;
import com.bosch.softtec.twinapp.feature.map.search.resolve.ResolverTask;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchPlainScene;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchPlainScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSceneComponent;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService;
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsAdapter;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsComponent;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsFragment;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.messaging.MessagingFragment;
import com.bosch.softtec.twinapp.feature.messaging.MessagingFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.messaging.MessagingModule;
import com.bosch.softtec.twinapp.feature.messaging.MessagingModule_ProvideRecognisedMessageViewModelFactory;
import com.bosch.softtec.twinapp.feature.messaging.RecognisedMessageViewModel;
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver;
import com.bosch.softtec.twinapp.feature.music.MusicDataChangedCallback;
import com.bosch.softtec.twinapp.feature.music.MusicFragment;
import com.bosch.softtec.twinapp.feature.music.MusicFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.music.MusicModule_ProvideFadeInCoverAnimationFactory;
import com.bosch.softtec.twinapp.feature.music.MusicModule_ProvideFadeOutCoverAnimationFactory;
import com.bosch.softtec.twinapp.feature.music.MusicModule_ProvideMusicDataChangedCallbackFactory;
import com.bosch.softtec.twinapp.feature.music.albumArt.AlbumArtEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserverComponent;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver_MembersInjector;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceFragment;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceModule_ProvideFadeInCoverAnimationFactory;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceModule_ProvideFadeOutCoverAnimationFactory;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceModule_ProvideMusicDataChangedCallbackFactory;
import com.bosch.softtec.twinapp.feature.news.observer.NewsObserver;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngineComponent;
import com.bosch.softtec.twinapp.feature.notification.error.NotificationListenerCrashedFragment;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationModule;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationModule_ProvideNotificationLayerAdapterFactory;
import com.bosch.softtec.twinapp.feature.notification.layer.adapter.NotificationLayerAdapter;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationWidgetEngine;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingAllSetFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionNotGrantedFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionNotGrantedFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsInfoFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingTermsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingTermsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingBaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFirstFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingSecondFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingThirdFragment;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.OssLibFinder;
import com.bosch.softtec.twinapp.feature.settings.adder.FavouriteMusicWidgetFactory;
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractDragAndDropSettingsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractSettingsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractWidgetSelectMusicFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAccessoriesFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAcknowledgementFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAcknowledgementFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioDelayFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioDelayFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsBluetoothAutostartFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsBluetoothAutostartFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsDataPrivacyFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsDeveloperFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFeedbackFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsInformationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNavigationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNavigationFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNotificationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsTermsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlCommandsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsConfirmationDialogFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsConfirmationDialogFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetAddFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetAddFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditContactFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditContactFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditMusicFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectContactFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectContactFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectExperimentalMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectSupportedMusicFragment;
import com.bosch.softtec.twinapp.feature.tep.TepFragment;
import com.bosch.softtec.twinapp.feature.tep.connector.TepDeviceEngine;
import com.bosch.softtec.twinapp.feature.tep.connector.observer.TepDeviceObserver;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.feature.web.WebFragment;
import com.bosch.softtec.twinapp.fragment.BaseDaggerDialogFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.hardware.gps.GpsAvailabilityObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver_MembersInjector;
import com.bosch.softtec.twinapp.hardware.gps.GpsSignalObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsStatusObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserver;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserverComponent;
import com.bosch.softtec.twinapp.hardware.keys.BluetoothInteractorDeviceKeyEventMatcher;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventEvaluator;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventObserver;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandlerComponent;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler_MembersInjector;
import com.bosch.softtec.twinapp.help.VoiceHelp;
import com.bosch.softtec.twinapp.help.VoiceHelpComponent;
import com.bosch.softtec.twinapp.help.VoiceHelp_MembersInjector;
import com.bosch.softtec.twinapp.help.processing.CoreVoiceHelpContext_MembersInjector;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContextComponent;
import com.bosch.softtec.twinapp.notification.AndroidNotificationEngine;
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;
import com.bosch.softtec.twinapp.notification.NotificationListener;
import com.bosch.softtec.twinapp.notification.NotificationListenerCrashNotification;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctorComponent;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor_MembersInjector;
import com.bosch.softtec.twinapp.notification.NotificationListener_MembersInjector;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideDashboardFacadeFactory;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideFavouriteMusicFacadeFactory;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideSearchEntryFacadeFactory;
import com.bosch.softtec.twinapp.persistence.facade.FacadeModule;
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;
import com.bosch.softtec.twinapp.task.contact.ContactImportService;
import com.bosch.softtec.twinapp.task.contact.ContactImportService_MembersInjector;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.bosch.softtec.twinapp.util.service.ServiceEngine;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule_ProvideNotificationListenerDoctorFactory;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule_ProvideServiceRestarterFactory;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule_ProvideServiceRunningCheckerFactory;
import com.bosch.softtec.twinapp.util.service.ServiceRunningChecker;
import com.bosch.softtec.twinapp.util.service.ServiceStarterEngine;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import fr.arnaudguyon.tabstacker.TabStacker;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Application-wide component. Most bindings are app-lifetime singletons held in DoubleCheck or
 * SingleCheck providers; the per-activity and per-service subcomponents are created fresh on each
 * injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private FirebaseModule firebaseModule;

  private ExecutionModule executionModule;

  private SystemServiceModule systemServiceModule;

  private CoreFacadeModule coreFacadeModule;

  /**
   * The Android Context shared by most providers below. It is distinct from appContext and
   * icarusContext, which come from separate module methods.
   */
  private Provider<Context> context2;

  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder>
      voiceTrainingActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder>
      routingServiceSubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder>
      notificationListenerSubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder>
      contactImportServiceSubcomponentBuilder;

  private Provider<AudioSettingsManager> audioSettingsManager;

  private Provider<EventBus> eventBus;

  private Provider<MapSettingsManager> mapSettingsManager;

  private Provider<VoiceContextComponent.Builder> voiceContextComponentBuilderProvider;

  private Provider<GladosFacade> gladosFacade;

  private Provider<NotificationEngineComponent.Builder> notificationEngineComponentBuilderProvider;

  private Provider<NotificationEngine> notificationEngine;

  private Provider<List<PermissionEntry>> permissionEntries;

  private Provider<PermissionHandler> permissionHandler;

  private Provider<AppContext> appContext;

  private Provider<MusicPlayerControlsManager> musicPlayerControlsManager;

  private Provider<Handler> mainHandler;

  private Provider<FirebaseAnalytics> firebaseAnalytics;

  /**
   * Unscoped factory, not a cached provider. See its use in initialize.
   */
  private FirebaseAnalyticsEngine_Factory firebaseAnalyticsEngine;

  private Provider<AnalyticsProcurer> analyticsProcurer;

  private Provider<WrongWayDriverListener> wrongWayDriverListener;

  private Provider<WrongWayDriverClientService> wrongWayDriverClientService;

  private Provider<PermissionStatusListener> permissionStatusListener;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<LanguageChangeObserver> languageChangeObserver;

  private Provider<ContactEngine> contactEngine;

  private Provider<SmsObserver> smsObserver;

  private Provider<ServiceStarterEngine> serviceStarterEngine;

  private Provider<KeyEventObserver> keyEventObserver;

  /**
   * The three CoreFacadeModule factories are unscoped and produce a new facade per get().
   */
  private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory bluetoothInteractorDeviceFacadeFactory;

  private CoreFacadeModule_ProvideSearchEntryFacadeFactory searchEntryFacadeFactory;

  private Provider<Resources> resources;

  private Provider<RouteHolder> routeHolder;

  private Provider<MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder>
      mapBoxRoutingEngineComponentBuilderProvider;

  private Provider<MapBoxRoutingEngine> mapBoxRoutingEngine;

  private Provider<SimilarityStrategy> similarityStrategy;

  private Provider<NotificationListenerCrashNotification> notificationListenerCrashNotification;

  private Provider<GpsTurnedOffNotification> gpsTurnedOffNotification;

  private Provider<TepDeviceEngine> tepDeviceEngine;

  private Provider<TepDeviceObserver> tepDeviceObserver;

  private Provider<NewsEngine> newsEngine;

  private Provider<NewsWidgetMetaDataObserver> newsWidgetMetaDataObserver;

  private Provider<NewsWidgetMetaDataHandler> newsWidgetMetaDataHandler;

  private Provider<NewsObserver> newsObserver;

  private Provider<Context> icarusContext;

  private Provider<Supplier<List<Messenger>>> messengerSupplier;

  private Provider<AlbumArtEngine> albumArtEngine;

  private Provider<ProximitySensorStateObserver> proximitySensorStateObserver;

  private Provider<ContactChangeObserver> contactChangeObserver;

  private Provider<MusicControllerEngine> musicControllerEngine;

  private Provider<ContactResolver> contactResolver;

  private Provider<BluetoothStateObserver> bluetoothStateObserver;

  private Provider<BluetoothAdapter> bluetoothAdapter;

  private Provider<WidgetFactory> widgetFactory;

  private CoreFacadeModule_ProvideFavouriteMusicFacadeFactory favouriteMusicFacadeFactory;

  private Provider<PackageManager> packageManager;

  private Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactory;

  private Provider<AndroidNotificationFactory> androidNotificationFactory;

  private Provider<AndroidNotificationEngine> androidNotificationEngine;

  private Provider<ContactListResolver> contactListResolver;

  /**
   * The constructor is private, so instances come only from builder(). All providers are wired
   * here, before any injection method can run.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityInjectorFactories() {
    // Dispatch looks up the exact runtime class. A subclass of one of these activities, or any
    // activity not listed, fails to inject. The raw Provider casts are needed because each
    // subcomponent builder is an AndroidInjector.Factory for one specific type, and Java generics
    // cannot express that as the wildcard value type. ImmutableMap rejects duplicate keys and null
    // values, so each provider field must already be assigned; the constructor guarantees this by
    // calling initialize first.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(
        MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider,
        SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider,
        OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider,
        VoiceTrainingActivity.class, (Provider) voiceTrainingActivitySubcomponentBuilderProvider);
  }

  /**
   * A new dispatching injector is built on every call. injectAppContext calls this once per
   * injection.
   */
  private DispatchingAndroidInjector<Activity> getActivityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getActivityInjectorFactories());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
    // The map is empty, so asking this injector to inject any BroadcastReceiver fails. The same
    // holds for the fragment, content provider and DaggerObject injectors below.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  private DispatchingAndroidInjector<android.app.Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getServiceInjectorFactories() {
    // Only these three service classes can be injected. Each lookup uses the exact class.
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
        RoutingService.class, (Provider) routingServiceSubcomponentBuilderProvider,
        NotificationListener.class, (Provider) notificationListenerSubcomponentBuilderProvider,
        ContactImportService.class, (Provider) contactImportServiceSubcomponentBuilder);
  }

  private DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getServiceInjectorFactories());
  }

  private DispatchingAndroidInjector<ContentProvider> getContentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  private DispatchingAndroidInjector<DaggerObject> getDaggerObjectInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends DaggerObject>, Provider<AndroidInjector.Factory<? extends DaggerObject>>>of());
  }

  /**
   * Order matters here: each provider is passed into later factories as it is built, so a provider
   * must be assigned before any line that reads it. Moving a dependent above its dependency would
   * hand a null provider to that factory. For example, context2 must come before
   * audioSettingsManager, and analyticsProcurer before wrongWayDriverListener and
   * favouriteMusicWidgetFactory.
   */
  private void initialize(final Builder builder) {
    // Each get() returns a new builder, so every injected activity or service gets its own
    // subcomponent instance instead of a shared one.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.onboardingActivitySubcomponentBuilderProvider = new Provider<ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>() {
      @Override
      public ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder get() {
        return new OnboardingActivitySubcomponentBuilder();
      }
    };
    this.voiceTrainingActivitySubcomponentBuilderProvider = new Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder>() {
      @Override
      public ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder get() {
        return new VoiceTrainingActivitySubcomponentBuilder();
      }
    };
    this.routingServiceSubcomponentBuilderProvider = new Provider<ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder>() {
      @Override
      public ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder get() {
        return new RoutingServiceSubcomponentBuilder();
      }
    };
    this.notificationListenerSubcomponentBuilderProvider = new Provider<ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder>() {
      @Override
      public ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder get() {
        return new NotificationListenerSubcomponentBuilder();
      }
    };
    this.contactImportServiceSubcomponentBuilder = new Provider<ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder>() {
      @Override
      public ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder get() {
        return new ContactImportServiceSubcomponentBuilder();
      }
    };
    // The DoubleCheck-wrapped Context is shared by most providers below and must be assigned
    // first.
    this.context2 = DoubleCheck.provider(CoreAppModule_ProvideContextFactory.create(builder.coreAppModule));
    this.audioSettingsManager = DoubleCheck.provider(CoreAppModule_ProvideAudioSettingsManagerFactory.create(context2));
    this.eventBus = DoubleCheck.provider(CoreAppModule_ProvideEventBusFactory.create());
    this.mapSettingsManager = DoubleCheck.provider(CoreAppModule_ProvideMapSettingsManagerFactory.create(context2));
    this.voiceContextComponentBuilderProvider = new Provider<VoiceContextComponent.Builder>() {
      @Override
      public VoiceContextComponent.Builder get() {
        return new VoiceContextComponentBuilder();
      }
    };
    // The builder provider is passed in, not a built component, so a VoiceContextComponent is
    // assembled only when the module's factory asks for one.
    this.gladosFacade =
        DoubleCheck.provider(CoreAppModule_ProvideGladosFactory.create(builder.coreAppModule,
            voiceContextComponentBuilderProvider));
    this.notificationEngineComponentBuilderProvider = new Provider<NotificationEngineComponent.Builder>() {
      @Override
      public NotificationEngineComponent.Builder get() {
        return new NotificationEngineComponentBuilder();
      }
    };
    // Same pattern as gladosFacade: the engine factory receives a builder provider and decides
    // when to build the component.
    this.notificationEngine = DoubleCheck.provider(CoreAppModule_ProvideNotificationEngineFactory
        .create(notificationEngineComponentBuilderProvider));
    // Module instances are copied from the builder here, so later reads use the same module object
    // that initialize passed to the factories.
    this.firebaseModule = builder.firebaseModule;
    // The permission list is cached with SingleCheck. permissionHandler below is a DoubleCheck
    // singleton and captures the list the first time it is created.
    this.permissionEntries =
        SingleCheck.provider(PermissionsModule_ProvidePermissionEntriesFactory.create(builder.permissionsModule));
    this.permissionHandler = DoubleCheck
        .provider(CoreAppModule_ProvidePermissionHandlerFactory.create(this.permissionEntries));
    this.appContext = DoubleCheck.provider(CoreAppModule_ProvideAppContextFactory.create(builder.coreAppModule));
    this.musicPlayerControlsManager =
        DoubleCheck.provider(CoreAppModule_ProvideMusicPlayerControlsManagerFactory.create(appContext));
    this.mainHandler = DoubleCheck.provider(CoreAppModule_ProvideMainHandlerFactory.create());
    this.firebaseAnalytics = SingleCheck.provider(CloudModule_ProvideFirebaseAnalyticsFactory.create(context2));
    // This factory is unscoped and returns a new engine on every get(). In practice one engine is
    // built, because its only consumer is the SingleCheck-cached analyticsProcurer below.
    this.firebaseAnalyticsEngine = FirebaseAnalyticsEngine_Factory.create(firebaseAnalytics);
    // SingleCheck caches the first result but does not lock, so under concurrent first calls the
    // value may be created more than once. Only one of those results is kept. DoubleCheck, used
    // for most providers here, locks and guarantees a single instance.
    this.analyticsProcurer = SingleCheck.provider(
        FirebaseModule_ProvideAnalyticsProcurer$Icarus_releaseFactory.create(builder.firebaseModule,
            firebaseAnalyticsEngine));
    // This depends on notificationEngine, appContext and analyticsProcurer. All three must already
    // be assigned above.
    this.wrongWayDriverListener = DoubleCheck.provider(
        CoreAppModule_ProvideWrongWayDriverListenerFactory.create(notificationEngine, appContext, analyticsProcurer));
    // This reuses the wrongWayDriverListener singleton, so the client service and any other
    // consumer share one listener.
    this.wrongWayDriverClientService = DoubleCheck.provider(
        CoreAppModule_ProvideWrongWayDriverClientFactory.create(appContext, wrongWayDriverListener));
    this.permissionStatusListener =
        DoubleCheck.provider(CoreAppModule_ProvidePermissionStatusListenerFactory.create(context2));
    this.sharedPreferences =
        DoubleCheck.provider(CoreAppModule_ProvideSharedPreferencesFactory.create(builder.coreAppModule));
    this.languageChangeObserver = DoubleCheck.provider(
        CoreObserverModule_ProvideLanguageChangeObserverFactory.create(builder.coreObserverModule, context2,
            sharedPreferences));
    this.contactEngine = DoubleCheck.provider(CoreAppModule_ProvideContactEngineFactory.create(appContext));
    this.smsObserver = DoubleCheck.provider(
        CoreObserverModule_ProvideSmsObserverFactory.create(builder.coreObserverModule, context2));
    this.serviceStarterEngine = DoubleCheck.provider(
        ServiceStarterModule_ProvideServiceStarterFactory.create(builder.serviceStarterModule));
    this.keyEventObserver = DoubleCheck.provider(
        CoreObserverModule_ProvideKeyEventObserverFactory.create(builder.coreObserverModule));
    // These facade factories are unscoped. Each get() yields a new facade.
    this.bluetoothInteractorDeviceFacadeFactory =
        CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory.create(builder.coreFacadeModule);
    this.searchEntryFacadeFactory = CoreFacadeModule_ProvideSearchEntryFacadeFactory.create(builder.coreFacadeModule);
    this.executionModule = builder.executionModule;
    this.resources = DoubleCheck.provider(CoreAppModule_ProvideResourcesFactory.create(builder.coreAppModule));
    this.routeHolder = DoubleCheck.provider(CoreAppModule_ProvideRouteHolderFactory.create());
    this.mapBoxRoutingEngineComponentBuilderProvider =
        new Provider<MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder>() {
          @Override
          public MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder get() {
            return new MapBoxRoutingEngineComponentBuilder();
          }
        };
    this.mapBoxRoutingEngine = DoubleCheck.provider(
        CoreAppModule_ProvideMapBoxRoutingEngineFactory.create(mapBoxRoutingEngineComponentBuilderProvider));
    this.similarityStrategy = DoubleCheck.provider(CoreAppModule_ProvideSimilarityStrategyFactory.create());
    this.notificationListenerCrashNotification =
        DoubleCheck.provider(CoreAppModule_ProvideNotificationListenerCrashNotificationFactory.create());
    this.gpsTurnedOffNotification =
        DoubleCheck.provider(CoreAppModule_ProvideGpsTurnedOffNotificationFactory.create());
    this.tepDeviceEngine =
        DoubleCheck.provider(BluetoothModule_ProvideTepDeviceEngineFactory.create(builder.bluetoothModule));
    this.tepDeviceObserver =
        DoubleCheck.provider(ObserverModule_ProvideTepDeviceObserverFactory.create(builder.observerModule));
    // appContext must already be assigned when this line runs.
    this.newsEngine = DoubleCheck.provider(AppModule_ProvideNewsEngineFactory.create(builder.appModule, appContext));
    this.newsWidgetMetaDataObserver = DoubleCheck.provider(
        ObserverModule_ProvideNewsWidgetMetaDataObserverFactory.create(builder.observerModule));
    this.newsWidgetMetaDataHandler = DoubleCheck.provider(
        ObserverModule_ProvideNewsWidgetMetaDataHandlerFactory.create(builder.observerModule,
            newsWidgetMetaDataObserver));
    this.newsObserver = DoubleCheck.provider(ObserverModule_ProvideNewsObserverFactory.create(builder.observerModule));
    this.systemServiceModule = builder.systemServiceModule;
    this.icarusContext =
        DoubleCheck.provider(CoreAppModule_ProvideIcarusContextFactory.create(builder.coreAppModule, context2));
    this.messengerSupplier =
        DoubleCheck.provider(CoreAppModule_ProvideMessengerSupplierFactory.create(builder.coreAppModule));
    this.albumArtEngine = DoubleCheck.provider(CoreAppModule_ProvideAlbumArtProviderFactory.create(context2));
    this.proximitySensorStateObserver = DoubleCheck.provider(
        CoreObserverModule_ProvideProximitySensorObserverFactory.create(builder.coreObserverModule, context2));
    // This needs contactEngine and permissionStatusListener, which are assigned above at their own
    // lines. The same contactEngine singleton is also shared with androidNotificationEngine.
    this.contactChangeObserver = DoubleCheck.provider(
        CoreObserverModule_ProvideContactChangeObserverFactory.create(builder.coreObserverModule, appContext,
            contactEngine, permissionStatusListener));
    this.musicControllerEngine = DoubleCheck.provider(CoreAppModule_ProvideMusicControllerEngineFactory.create());
    this.coreFacadeModule = builder.coreFacadeModule;
    this.contactResolver = DoubleCheck.provider(CoreAppModule_ProvideContactResolverFactory.create(context2));
    this.bluetoothStateObserver = DoubleCheck.provider(
        CoreBluetoothModule_ProvideBluetoothStateObserverFactory.create(builder.coreBluetoothModule, context2));
    this.bluetoothAdapter = DoubleCheck.provider(
        CoreBluetoothModule_ProvideBluetoothAdapterFactory.create(builder.coreBluetoothModule));
    this.widgetFactory = DoubleCheck.provider(CoreAppModule_ProvideWidgetFactoryFactory.create(builder.coreAppModule));
    // Unscoped factory, but its only consumer here is the favouriteMusicWidgetFactory singleton
    // below, which therefore holds the facade it received when it was created.
    this.favouriteMusicFacadeFactory =
        CoreFacadeModule_ProvideFavouriteMusicFacadeFactory.create(builder.coreFacadeModule);
    this.packageManager =
        DoubleCheck.provider(CoreAppModule_ProvidePackageManagerFactory.create(builder.coreAppModule));
    this.favouriteMusicWidgetFactory = DoubleCheck.provider(
        CoreAppModule_ProvideFavoriteMusicWidgetFactoryFactory.create(builder.coreAppModule,
            favouriteMusicFacadeFactory, packageManager, analyticsProcurer));
    this.androidNotificationFactory =
        DoubleCheck.provider(CoreAppModule_ProvideAndroidNotificationFactoryFactory.create(context2));
    // This shares the eventBus and contactEngine singletons with the rest of the component, so
    // events posted here reach the same bus that is injected into AppContext.
    this.androidNotificationEngine = DoubleCheck.provider(
        CoreAppModule_ProvideAndroidNotificationEngineFactory.create(appContext, eventBus, contactEngine));
    this.contactListResolver =
        DoubleCheck.provider(CoreAppModule_ProvideContactListResolverFactory.create(context2));
  }

  /**
   * This is the single entry point for filling the application's injected fields. It may be called
   * more than once; the DoubleCheck singletons are reused, but the dispatching injectors are
   * rebuilt on each call.
   */
  @Override
  public void inject(AppContext app) {
    injectAppContext(app);
  }

  /**
   * The framework injectors are set first and the AppContext fields after; the returned app is the
   * same object passed in.
   */
  @CanIgnoreReturnValue
  private AppContext injectAppContext(AppContext app) {
    DaggerApplication_MembersInjector.injectActivityInjector(app, getActivityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, getBroadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getFragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getServiceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app, getContentProviderInjector());
    // This marks the application as injected, so the DaggerApplication base does not run injection
    // a second time. It runs after the five dispatching injectors are set and before the
    // AppContext fields.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    // These get() calls create their singletons eagerly, during application injection. Any failure
    // in their construction surfaces here rather than at first use.
    AppContext_MembersInjector.injectMAudioSettingsManager(app, audioSettingsManager.get());
    AppContext_MembersInjector.injectMDaggerObjectInjector(app, getDaggerObjectInjector());
    AppContext_MembersInjector.injectMEventBus(app, eventBus.get());
    AppContext_MembersInjector.injectMMapSettingsManager(app, mapSettingsManager.get());
    // The Lazy shares the component's single gladosFacade instance, so both paths see the same
    // object. Nothing is created until the app first calls get(). Until then, the voice context
    // builder provider is not invoked either.
    AppContext_MembersInjector.injectMGlados(app, DoubleCheck.lazy(gladosFacade));
    AppContext_MembersInjector.injectMNotificationEngine(app, notificationEngine.get());
    return app;
  }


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
      MapBoxRoutingEngine_MembersInjector.injectContext(mapBoxRoutingEngine, context2.get());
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
                    systemServiceModule, icarusContext));
        this.mediaSessionManagerProvider =
            SingleCheck.provider(
                SystemServiceModule_ProvideMediaSessionManager$Icarus_releaseFactory.create(
                    systemServiceModule, icarusContext));
        this.provideMusicActiveBeforeVoiceRecognitionObserverProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideMusicActiveBeforeVoiceRecognitionObserver$GLaDOS_prodReleaseFactory.create(
                    builder.module,
                    getContextProvider,
                    mediaSessionManagerProvider));
        this.provideBlueToothProfileProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideBlueToothProfile$GLaDOS_prodReleaseFactory.create(
                    builder.module,
                    audioManagerProvider,
                    provideMusicActiveBeforeVoiceRecognitionObserverProvider));
        this.provideAudioOutputSelectionProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideAudioOutputSelection$GLaDOS_prodReleaseFactory.create(
                    builder.module,
                    gladosSettingsProvider,
                    provideBlueToothProfileProvider,
                    audioManagerProvider));
        this.provideAudioInputSelectionProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideAudioInputSelection$GLaDOS_prodReleaseFactory.create(
                    builder.module,
                    gladosSettingsProvider,
                    provideBlueToothProfileProvider,
                    audioManagerProvider));
        this.provideMediaVolumeControlProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideVolumeControl$GLaDOS_prodReleaseFactory.create(
                    builder.module,
                    gladosSettingsProvider,
                    provideBlueToothProfileProvider,
                    getContextProvider));
        this.provideVoiceInteractionSupplierProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideVoiceInteraction$GLaDOS_prodReleaseFactory.create(
                    builder.module,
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
                    builder.module,
                    commandExecutorComponentBuilderProvider,
                    provideVoiceExecutionObserverProvider));
        this.provideVoiceMetricsProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideVoiceMetrics$GLaDOS_prodReleaseFactory.create(
                    builder.module, getContextProvider));
        // A plain factory with no caching, so each get() builds a new downloader. The Lazy made in
        // injectVoiceEngine holds on to the first one it creates.
        this.offlinePackageDownloaderProvider =
            OfflinePackageDownloader_Factory.create(getContextProvider);
        this.provideAudioInputDelayEnforcerProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideAudioInputDelayEnforcer$GLaDOS_prodReleaseFactory.create(
                    builder.module,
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
                    builder.module, getContextProvider));
        // The recognition engine component reaches VoiceEngine again through
        // provideVoiceEngineProvider in its result factory. VoiceEngine receives the recognition
        // engine only as a Lazy, so injection itself never builds it.
        this.provideVoiceRecognitionEngineProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideVoiceRecognitionEngine$GLaDOS_prodReleaseFactory.create(
                    builder.module,
                    voiceRecognitionEngineComponentBuilderProvider,
                    speechRecognizerFactoryProvider));
        this.provideAudioOutputDelayEnforcerProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideAudioOutputDelayEnforcer$GLaDOS_prodReleaseFactory.create(
                    builder.module,
                    gladosSupplierProvider,
                    provideAudioOutputSelectionProvider,
                    provideExecutorProvider));
        this.provideSpeakManagerProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideSpeakManager$GLaDOS_prodReleaseFactory.create(
                    builder.module,
                    getContextProvider,
                    provideAudioOutputDelayEnforcerProvider));
        this.gladosRegisteredCommandsProvider =
            DoubleCheck.provider(
                VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory.create(
                    builder.module, voiceClassesProvider));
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
                      builder.module,
                      gladosSupplierProvider,
                      provideVoiceMetricsProvider,
                      provideToasterProvider));
          // A provider is passed rather than an instance, so VoiceEngine is looked up only when
          // the result factory asks for it.
          this.provideVoiceResultFactoryProvider =
              DoubleCheck.provider(
                  VoiceRecognitionEngineModule_ProvideVoiceResultFactoryFactory.create(
                      builder.module, provideVoiceEngineProvider));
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
                      builder.module,
                      voiceRecognitionResultComponentBuilderProvider,
                      provideToasterProvider));
        }

        @Override
        public void inject(AndroidVoiceRecognitionEngine engine) {
          injectVoiceRecognitionEngine(engine);
        }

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
              VoiceRecognitionResultCallback_MembersInjector.injectVoiceEngine(instance, DoubleCheck.lazy(VoiceContextComponentImpl.this.provideVoiceEngineProvider));
              VoiceRecognitionResultCallback_MembersInjector.injectCommandExecutor(instance, VoiceEngineComponentImpl.this.provideCommandExecutorProvider.get());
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
              return new ResultExecutionFactory(VoiceContextComponentImpl.this.provideVoiceEngineProvider.get(), VoiceEngineComponentImpl.this.provideVoiceExecutionObserverProvider.get(), VoiceContextComponentImpl.this.getResourcesProvider.get(), analyticsProcurer.get(), VoiceEngineComponentImpl.this.provideVoiceMetricsProvider.get());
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
            AndroidVoiceRecognitionEngine_MembersInjector.injectRecognizerIntentLazy(instance, DoubleCheck.lazy(provideVoiceIntentFactoryProvider));
            AndroidVoiceRecognitionEngine_MembersInjector.injectVoiceResultFactoryLazy(instance, DoubleCheck.lazy(provideVoiceResultFactoryProvider));
            AndroidVoiceRecognitionEngine_MembersInjector.injectCommandExecutor(instance, DoubleCheck.lazy(provideCommandExecutorProvider));
            AndroidVoiceRecognitionEngine_MembersInjector.injectExecutor(instance, provideExecutorProvider.get());
            AndroidVoiceRecognitionEngine_MembersInjector.injectVoiceResultCallback(instance, provideVoiceResultCallbackProvider.get());
            AndroidVoiceRecognitionEngine_MembersInjector.injectMediaVolumeControl(instance, provideMediaVolumeControlProvider.get());
            return instance;
        }

        @Override
        public void inject(VoiceRecognitionEngineListener voiceRecognitionEngineListener) {
        }
      }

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
            this.ruleBook = DoubleCheck.provider(CommandExecutorModule_ProvideRuleBookFactory.create(builder.module, VoiceContextComponentImpl.this.gladosSupplierProvider, gladosRegisteredCommandsProvider));
            this.gladosResourceContext = DoubleCheck.provider(CommandExecutorModule_ProvideResourceContextFactory.create(builder.module, VoiceContextComponentImpl.this.gladosSupplierProvider));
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
            CommandExecutor_MembersInjector.injectRuleBook(instance, ruleBook.get());
            CommandExecutor_MembersInjector.injectSentenceFactory(instance, sentenceFactory.get());
            CommandExecutor_MembersInjector.injectInstanceFinder(instance, instanceFinder.get());
            CommandExecutor_MembersInjector.injectJudgeTaskBuilder(instance, judgeTaskBuilder.get());
            CommandExecutor_MembersInjector.injectVoiceMetrics(instance, provideVoiceMetricsProvider.get());
            CommandExecutor_MembersInjector.injectExecutor(instance, provideExecutorProvider.get());
            CommandExecutor_MembersInjector.injectVoiceEngine(instance, DoubleCheck.lazy(VoiceContextComponentImpl.this.provideVoiceEngineProvider));
            CommandExecutor_MembersInjector.injectRegisteredCommands(instance, gladosRegisteredCommandsProvider.get());
            return instance;
        }
      }
    }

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
    public void inject(ContactImportService instance) {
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
    public void seedInstance(ContactImportService instance) {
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
    public void inject(NotificationListener instance) {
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
    public void seedInstance(NotificationListener instance) {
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
    private RoutingService service;

    @Override
    public ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent build() {
      // build() refuses to run until seedInstance has supplied the service. A null service is
      // already rejected with NullPointerException in seedInstance.
      if (service == null) {
        throw new IllegalStateException(RoutingService.class.getCanonicalName() + " must be set");
      }
      return new RoutingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoutingService service) {
      // A null service throws NullPointerException here rather than failing later in build().
      this.service = Preconditions.checkNotNull(service);
    }
  }

  private final class RoutingServiceSubcomponentImpl implements ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent {
    private RoutingServiceSubcomponentImpl(RoutingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RoutingService instance) {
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
        RoutingService_MembersInjector.injectMContext(instance, context2.get());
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

  /**
   * One instance per injected VoiceTrainingActivity. It owns the activity-scoped bindings and the
   * builders for its five fragment subcomponents.
   */
  private final class VoiceTrainingActivitySubcomponentImpl implements ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent {
    private Provider<VoiceTrainingActivity> activityProvider;

    private VoiceTrainingActivity activity;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<HintSoundPlayer> hintSoundPlayerProvider;

    private Provider<VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent.Builder> handFragmentSubcomponentBuilderProvider;

    private Provider<VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent.Builder> firstFragmentSubcomponentBuilderProvider;

    private Provider<VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent.Builder> secondFragmentSubcomponentBuilderProvider;

    private Provider<VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent.Builder> thirdFragmentSubcomponentBuilderProvider;

    private Provider<VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent.Builder> finishFragmentSubcomponentBuilderProvider;

    private VoiceTrainingActivitySubcomponentImpl(VoiceTrainingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> mapOfClassOfAndProviderOfFactoryOf() {
      // Keyed by exact fragment class. A fragment whose class is not one of these five keys finds
      // no factory here. ImmutableMap.of throws on a duplicate key, so each class may appear once.
      // The raw Provider casts are needed because Provider of a builder type is not a Provider of
      // AndroidInjector.Factory under Java generics.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(VoiceTrainingHandFragment.class, (Provider) handFragmentSubcomponentBuilderProvider, VoiceTrainingFirstFragment.class, (Provider) firstFragmentSubcomponentBuilderProvider, VoiceTrainingSecondFragment.class, (Provider) secondFragmentSubcomponentBuilderProvider, VoiceTrainingThirdFragment.class, (Provider) thirdFragmentSubcomponentBuilderProvider, VoiceTrainingFinishFragment.class, (Provider) finishFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      // Builds a new dispatching injector on every call. The map is rebuilt each time, but all of
      // them share the same five builder providers.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every get() below returns a new builder. Each fragment injection therefore gets its own
     * subcomponent, while the fragment subcomponents, as inner classes, share this activity
     * subcomponent's state.
     */
    private void initialize(final VoiceTrainingActivitySubcomponentBuilder builder) {
      this.handFragmentSubcomponentBuilderProvider = new Provider<VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent.Builder>() {
        @Override
        public VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent.Builder get() {
          return new VoiceTrainingHandFragmentSubcomponentBuilder();
        }
      };
      this.firstFragmentSubcomponentBuilderProvider = new Provider<VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent.Builder>() {
        @Override
        public VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent.Builder get() {
          return new VoiceTrainingFirstFragmentSubcomponentBuilder();
        }
      };
      this.secondFragmentSubcomponentBuilderProvider = new Provider<VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent.Builder>() {
        @Override
        public VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent.Builder get() {
          return new VoiceTrainingSecondFragmentSubcomponentBuilder();
        }
      };
      this.thirdFragmentSubcomponentBuilderProvider = new Provider<VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent.Builder>() {
        @Override
        public VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent.Builder get() {
          return new VoiceTrainingThirdFragmentSubcomponentBuilder();
        }
      };
      this.finishFragmentSubcomponentBuilderProvider = new Provider<VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent.Builder>() {
        @Override
        public VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent.Builder get() {
          return new VoiceTrainingFinishFragmentSubcomponentBuilder();
        }
      };
      // Wraps the seeded activity as a Provider so factories can take it as a dependency.
      this.activityProvider = InstanceFactory.<VoiceTrainingActivity>create(builder.activity);
      this.sharedPreferencesProvider = DoubleCheck.provider(VoiceTrainingModule_ProvideSharedPreferences$TwinApp_prodFullNormalBoschFreeReleaseFactory.create(builder.voiceTrainingModule, activityProvider));
      // Kept as a plain reference as well, because the fragment injectors below hand it over
      // directly rather than through a provider.
      this.activity = builder.activity;
      // Reads the outer context2 field at the moment this subcomponent is built, so that field
      // must already be set by then. The sound player gets the application-level context, not the
      // activity. DoubleCheck keeps one player per activity subcomponent.
      this.hintSoundPlayerProvider = DoubleCheck.provider(VoiceTrainingModule_ProvideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeReleaseFactory.create(builder.voiceTrainingModule, context2));
    }

    @Override
    public void inject(VoiceTrainingActivity activity) {
      injectVoiceTrainingActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private VoiceTrainingActivity injectVoiceTrainingActivity(VoiceTrainingActivity instance) {
      // Base-class members are set first, then the VoiceTrainingActivity members.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      // Framework fragments use the outer component's injector. Support fragments use this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getFragmentInjector());
      BaseActivity_MembersInjector.injectDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
      // Lazy defers creating NotificationEngine until the activity first calls get(). After that,
      // this Lazy returns the same engine.
      BaseActivity_MembersInjector.injectNotificationEngine(instance, DoubleCheck.lazy(notificationEngine));
      BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
      BaseActivity_MembersInjector.injectGlados(instance, gladosFacade.get());
      BaseActivity_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
      BaseActivity_MembersInjector.injectPermissionHandler(instance, permissionHandler.get());
      BaseActivity_MembersInjector.injectMusicPlayerControlsManager(instance, musicPlayerControlsManager.get());
      VoiceTrainingActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      VoiceTrainingActivity_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
      return instance;
    }

    private final class VoiceTrainingFinishFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent.Builder {
      private VoiceTrainingFinishFragment fragment;

      @Override
      public VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent build() {
        // build() refuses to run until the fragment has been seeded. A null fragment is already
        // rejected in seedInstance.
        if (fragment == null) {
          throw new IllegalStateException(VoiceTrainingFinishFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceTrainingFinishFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoiceTrainingFinishFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class VoiceTrainingFinishFragmentSubcomponentImpl implements VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent {
      /**
       * The builder is not read because this fragment has no bindings of its own; everything comes
       * from the enclosing subcomponents.
       */
      private VoiceTrainingFinishFragmentSubcomponentImpl(VoiceTrainingFinishFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoiceTrainingFinishFragment fragment) {
        injectVoiceTrainingFinishFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VoiceTrainingFinishFragment injectVoiceTrainingFinishFragment(VoiceTrainingFinishFragment instance) {
        // Child fragments dispatch through the activity's injector, so nested fragments resolve
        // against the same five-entry map.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, VoiceTrainingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        // Gives the fragment the exact activity instance seeded into this activity subcomponent,
        // not a lookup of the fragment's host.
        VoiceTrainingFinishFragment_MembersInjector.injectActivity(instance, VoiceTrainingActivitySubcomponentImpl.this.activity);
        return instance;
      }
    }

    private final class VoiceTrainingThirdFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent.Builder {
      private VoiceTrainingThirdFragment fragment;

      @Override
      public VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent build() {
        // build() refuses to run until the fragment has been seeded. A null fragment is already
        // rejected in seedInstance.
        if (fragment == null) {
          throw new IllegalStateException(VoiceTrainingThirdFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceTrainingThirdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VoiceTrainingThirdFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * One instance per injected third fragment. It holds a fragment-scoped executor and reaches
     * the activity subcomponent for the rest.
     */
    private final class VoiceTrainingThirdFragmentSubcomponentImpl implements VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent {
      private Provider<Executor> executorProvider;

      private VoiceTrainingThirdFragmentSubcomponentImpl(VoiceTrainingThirdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final VoiceTrainingThirdFragmentSubcomponentBuilder builder) {
        // SingleCheck caches the first executor for this fragment subcomponent only. A new
        // subcomponent per fragment means a new executor per fragment. Unlike DoubleCheck,
        // concurrent first calls may each create one.
        this.executorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      @Override
      public void inject(VoiceTrainingThirdFragment fragment) {
        injectVoiceTrainingThirdFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VoiceTrainingThirdFragment injectVoiceTrainingThirdFragment(VoiceTrainingThirdFragment instance) {
        // Same injection order as the second fragment: base fragment members first, then
        // VoiceTrainingBaseFragment members.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, VoiceTrainingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
        VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, VoiceTrainingActivitySubcomponentImpl.this.activity);
        VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosFacade.get());
        // Analytics is set twice, once by each injector. Each call does its own get(), so both
        // fields hold the same object only if the outer provider caches.
        VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
        return instance;
      }
    }

    private final class VoiceTrainingSecondFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent.Builder {
      private VoiceTrainingSecondFragment fragment;

      @Override
      public void seedInstance(VoiceTrainingSecondFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(VoiceTrainingSecondFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceTrainingSecondFragmentSubcomponentImpl(this);
      }
    }

    /**
     * One instance per injected second fragment, holding its own fragment-scoped executor.
     */
    private final class VoiceTrainingSecondFragmentSubcomponentImpl implements VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent {
      private Provider<Executor> executorProvider;

      private VoiceTrainingSecondFragmentSubcomponentImpl(VoiceTrainingSecondFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final VoiceTrainingSecondFragmentSubcomponentBuilder builder) {
        // Same per-fragment executor scoping as the third fragment: SingleCheck caches one
        // executor for this subcomponent, and each new fragment subcomponent creates its own.
        this.executorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      @Override
      public void inject(VoiceTrainingSecondFragment fragment) {
        injectVoiceTrainingSecondFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VoiceTrainingSecondFragment injectVoiceTrainingSecondFragment(VoiceTrainingSecondFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, VoiceTrainingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
        VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, VoiceTrainingActivitySubcomponentImpl.this.activity);
        VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosFacade.get());
        VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
        return instance;
      }
    }

    /**
     * Single-use builder. It holds the fragment between seedInstance and build.
     */
    private final class VoiceTrainingFirstFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent.Builder {
      private VoiceTrainingFirstFragment fragment;

      @Override
      public void seedInstance(VoiceTrainingFirstFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent build() {
        // Building without seedInstance fails here with IllegalStateException, not later with a
        // null during injection. A null passed to seedInstance fails earlier in checkNotNull.
        if (fragment == null) {
          throw new IllegalStateException(VoiceTrainingFirstFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceTrainingFirstFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for one VoiceTrainingFirstFragment. It combines its own executor with the parent
     * activity subcomponent's providers and the root component's providers.
     */
    private final class VoiceTrainingFirstFragmentSubcomponentImpl implements VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent {
      private Provider<Executor> executorProvider;

      /**
       * initialize must run before inject, because injectFragment reads executorProvider.
       */
      private VoiceTrainingFirstFragmentSubcomponentImpl(VoiceTrainingFirstFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(VoiceTrainingFirstFragment fragment) {
        injectFragment(fragment);
      }

      private void initialize(final VoiceTrainingFirstFragmentSubcomponentBuilder builder) {
        // SingleCheck caches the first executor, but only inside this fragment subcomponent, so
        // every fragment subcomponent builds its own executor from the shared executionModule
        // rather than sharing one.
        this.executorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      /**
       * Sets the base fragment fields first, then the voice training fields. The instance passed
       * in is also returned so callers can chain.
       */
      @CanIgnoreReturnValue
      private VoiceTrainingFirstFragment injectFragment(VoiceTrainingFirstFragment instance) {
        // Child fragments of this fragment are resolved through the enclosing voice training
        // activity's injector, not through this fragment subcomponent.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, VoiceTrainingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
        // analyticsProcurer is read once for the base fragment field here and again for the voice
        // training field below. Each field gets its own get() call.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
        VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        // The activity captured when the activity subcomponent was built is injected as is, so
        // every fragment under that activity gets the same activity instance.
        VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, activity);
        VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosFacade.get());
        VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
        return instance;
      }
    }

    private final class VoiceTrainingHandFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent.Builder {
      private VoiceTrainingHandFragment fragment;

      @Override
      public void seedInstance(VoiceTrainingHandFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(VoiceTrainingHandFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceTrainingHandFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same wiring as the first fragment subcomponent, plus the hint sound player.
     */
    private final class VoiceTrainingHandFragmentSubcomponentImpl implements VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent {
      private Provider<Executor> executorProvider;

      private VoiceTrainingHandFragmentSubcomponentImpl(VoiceTrainingHandFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(VoiceTrainingHandFragment fragment) {
        injectFragment(fragment);
      }

      private void initialize(final VoiceTrainingHandFragmentSubcomponentBuilder builder) {
        // Same rule as the first fragment: one cached executor per hand fragment subcomponent, not
        // shared with sibling fragments.
        this.executorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @CanIgnoreReturnValue
      private VoiceTrainingHandFragment injectFragment(VoiceTrainingHandFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, VoiceTrainingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
        VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, activity);
        VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosFacade.get());
        VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
        // Only the hand fragment receives a HintSoundPlayer. It is set after all the base class
        // fields.
        VoiceTrainingHandFragment_MembersInjector.injectHintSoundPlayer(instance, hintSoundPlayerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the activity and module that VoiceTrainingActivitySubcomponentImpl reads on
   * construction.
   */
  private final class VoiceTrainingActivitySubcomponentBuilder extends ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder {
    private VoiceTrainingModule voiceTrainingModule;

    private VoiceTrainingActivity activity;

    @Override
    public void seedInstance(VoiceTrainingActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent build() {
      // A default module is created when none was supplied, so build() never fails for a missing
      // module. Only a missing activity fails.
      if (voiceTrainingModule == null) {
        this.voiceTrainingModule = new VoiceTrainingModule();
      }
      if (activity == null) {
        throw new IllegalStateException(VoiceTrainingActivity.class.getCanonicalName() + " must be set");
      }
      return new VoiceTrainingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity component for onboarding. It owns the builder providers for the seven onboarding
   * fragments and the activity's SharedPreferences.
   */
  private final class OnboardingActivitySubcomponentImpl implements ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private OnboardingActivity activity;

    private Provider<OnboardingActivityLayerModule_BindPermissionNotGrantedFragment.OnboardingPermissionNotGrantedFragmentSubcomponent.Builder> onboardingPermissionNotGrantedFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindPermissionsFragment.OnboardingPermissionsFragmentSubcomponent.Builder> onboardingPermissionsFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindPermissionsInfoFragment.OnboardingPermissionsInfoFragmentSubcomponent.Builder> onboardingPermissionsInfoFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindAllSetFragment.OnboardingAllSetFragmentSubcomponent.Builder> onboardingAllSetFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindShowTermsFragment.OnboardingShowTermsFragmentSubcomponent.Builder> onboardingShowTermsFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent.Builder> onboardingTermsFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindSplashScreenFragment.OnboardingSplashScreenFragmentSubcomponent.Builder> onboardingSplashScreenFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivity> activityProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * initialize runs in the constructor, so every provider is set before the first inject call.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injection of the activity is delegated to injectOnboardingActivity.
     */
    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    // Maps each onboarding fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
      // The raw Provider casts are needed because Provider<...Builder> is not a subtype of
      // Provider<AndroidInjector.Factory<...>> under Java generics. ImmutableMap's build() throws
      // if a fragment class is put twice. The expected size of 7 matches the seven entries and
      // should change with them.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(7).put(OnboardingPermissionNotGrantedFragment.class, (Provider) onboardingPermissionNotGrantedFragmentSubcomponentBuilderProvider).put(OnboardingPermissionsFragment.class, (Provider) onboardingPermissionsFragmentSubcomponentBuilderProvider).put(OnboardingPermissionsInfoFragment.class, (Provider) onboardingPermissionsInfoFragmentSubcomponentBuilderProvider).put(OnboardingAllSetFragment.class, (Provider) onboardingAllSetFragmentSubcomponentBuilderProvider).put(OnboardingShowTermsFragment.class, (Provider) onboardingShowTermsFragmentSubcomponentBuilderProvider).put(OnboardingTermsFragment.class, (Provider) onboardingTermsFragmentSubcomponentBuilderProvider).put(OnboardingSplashScreenFragment.class, (Provider) onboardingSplashScreenFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      // A new map and a new dispatcher are built on every call; nothing here caches them, so each
      // fragment injection gets a fresh instance.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private void initialize(final OnboardingActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder. A builder holds the fragment passed to seedInstance, so
      // sharing one would let one fragment's subcomponent be built for another.
      this.onboardingPermissionNotGrantedFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindPermissionNotGrantedFragment.OnboardingPermissionNotGrantedFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindPermissionNotGrantedFragment.OnboardingPermissionNotGrantedFragmentSubcomponent.Builder get() {
          return new OnboardingPermissionNotGrantedFragmentSubcomponentBuilder();
        }
      };
      this.onboardingPermissionsFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindPermissionsFragment.OnboardingPermissionsFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindPermissionsFragment.OnboardingPermissionsFragmentSubcomponent.Builder get() {
          return new OnboardingPermissionsFragmentSubcomponentBuilder();
        }
      };
      this.onboardingPermissionsInfoFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindPermissionsInfoFragment.OnboardingPermissionsInfoFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindPermissionsInfoFragment.OnboardingPermissionsInfoFragmentSubcomponent.Builder get() {
          return new OnboardingPermissionsInfoFragmentSubcomponentBuilder();
        }
      };
      this.onboardingAllSetFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindAllSetFragment.OnboardingAllSetFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindAllSetFragment.OnboardingAllSetFragmentSubcomponent.Builder get() {
          return new OnboardingAllSetFragmentSubcomponentBuilder();
        }
      };
      this.onboardingShowTermsFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindShowTermsFragment.OnboardingShowTermsFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindShowTermsFragment.OnboardingShowTermsFragmentSubcomponent.Builder get() {
          return new OnboardingShowTermsFragmentSubcomponentBuilder();
        }
      };
      this.onboardingTermsFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent.Builder get() {
          return new OnboardingTermsFragmentSubcomponentBuilder();
        }
      };
      this.onboardingSplashScreenFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindSplashScreenFragment.OnboardingSplashScreenFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindSplashScreenFragment.OnboardingSplashScreenFragmentSubcomponent.Builder get() {
          return new OnboardingSplashScreenFragmentSubcomponentBuilder();
        }
      };
      // build() has already rejected a missing activity, so the wrapped instance is never null
      // here.
      this.activityProvider = InstanceFactory.<OnboardingActivity>create(builder.onboardingActivity);
      // Created lazily and at most once per onboarding activity subcomponent; DoubleCheck keeps
      // the first instance even under concurrent get() calls. It reads activityProvider, so the
      // assignment above must stay before this one.
      this.sharedPreferencesProvider = DoubleCheck.provider(OnboardingModule_ProvideSharedPreferencesFactory.create(builder.onboardingModule, activityProvider));
      // Kept as a plain field as well as inside activityProvider, for callers that need the
      // activity itself rather than a provider.
      this.activity = builder.onboardingActivity;
    }


    /**
     * Fills the activity's fields and returns the same instance. Superclass members come before
     * OnboardingActivity's own fields, so base class state is in place when subclass fields are
     * set.
     */
    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {

      // Fragments attached to this activity get this subcomponent's injector, so they resolve
      // against the onboarding bindings rather than the app component alone.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getFragmentInjector());
      BaseActivity_MembersInjector.injectDaggerObjectInjector(
          instance, DaggerAppComponent.this.getDaggerObjectInjector());
      // Only a Lazy wrapper is injected, so no NotificationEngine is created here. The first get()
      // on it builds the engine and later calls return that same instance.
      BaseActivity_MembersInjector.injectNotificationEngine(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.notificationEngine));
      // These dependencies are resolved eagerly, one get() each, while the activity is being
      // injected.
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBus.get());

      BaseActivity_MembersInjector.injectGlados(instance, DaggerAppComponent.this.gladosFacade.get());
      BaseActivity_MembersInjector.injectAnalyticsProcurer(
          instance, DaggerAppComponent.this.analyticsProcurer.get());
      BaseActivity_MembersInjector.injectPermissionHandler(
          instance, DaggerAppComponent.this.permissionHandler.get());
      BaseActivity_MembersInjector.injectMusicPlayerControlsManager(
          instance, DaggerAppComponent.this.musicPlayerControlsManager.get());
      // permissionHandler and analyticsProcurer are filled a second time below for
      // OnboardingActivity's own fields. They come from the same providers as the BaseActivity
      // fields, but through separate get() calls.
      OnboardingActivity_MembersInjector.injectMSharedPreferences(
          instance, sharedPreferencesProvider.get());

      OnboardingActivity_MembersInjector.injectMPermissionHandler(
          instance, DaggerAppComponent.this.permissionHandler.get());

      OnboardingActivity_MembersInjector.injectMAnalyticsProcurer(
          instance, DaggerAppComponent.this.analyticsProcurer.get());
      return instance;
    }

    /**
     * seedInstance must be called before build, and the builder keeps only the last fragment
     * passed in.
     */
    private final class OnboardingSplashScreenFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindSplashScreenFragment
                .OnboardingSplashScreenFragmentSubcomponent.Builder {
      private OnboardingSplashScreenFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindSplashScreenFragment.OnboardingSplashScreenFragmentSubcomponent
          build() {
        // Calling build without a seed fails here, and the message names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingSplashScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingSplashScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingSplashScreenFragment instance) {
        // A null fragment is rejected at once by checkNotNull, so the check in build only catches
        // a seedInstance that was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. Everything it injects comes from the enclosing activity subcomponent or the app
     * component, so the builder is not read.
     */
    private final class OnboardingSplashScreenFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindSplashScreenFragment
                .OnboardingSplashScreenFragmentSubcomponent {
      private OnboardingSplashScreenFragmentSubcomponentImpl(
          OnboardingSplashScreenFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingSplashScreenFragment seedInstance) {
        injectSplashScreenFragment(seedInstance);
      }

      /**
       * Base fragment members go in first, then the splash fragment's own fields.
       */
      @CanIgnoreReturnValue
      private OnboardingSplashScreenFragment injectSplashScreenFragment(
          OnboardingSplashScreenFragment instance) {
        // Child fragments use the activity subcomponent's injector, so fragments nested in this
        // one also see the onboarding bindings.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        // The same activity object this subcomponent was built for, not a fresh lookup.
        OnboardingSplashScreenFragment_MembersInjector.injectActivity(
            instance, OnboardingActivitySubcomponentImpl.this.activity);
        OnboardingSplashScreenFragment_MembersInjector.injectSharedPreferences(
            instance,
            OnboardingActivitySubcomponentImpl.this.sharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class OnboardingTermsFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindTermsFragment
                .OnboardingTermsFragmentSubcomponent.Builder {
      private OnboardingTermsFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingTermsFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingTermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingTermsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingTermsFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindTermsFragment
                .OnboardingTermsFragmentSubcomponent {
      private OnboardingTermsFragmentSubcomponentImpl(
          OnboardingTermsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingTermsFragment seedInstance) {
        injectTermsFragment(seedInstance);
      }

      /**
       * Base fragment members, then SharedPreferences from the activity-level provider.
       */
      @CanIgnoreReturnValue
      private OnboardingTermsFragment injectTermsFragment(OnboardingTermsFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        OnboardingTermsFragment_MembersInjector.injectSharedPreferences(
            instance, OnboardingActivitySubcomponentImpl.this.sharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class OnboardingShowTermsFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindShowTermsFragment
                .OnboardingShowTermsFragmentSubcomponent.Builder {
      private OnboardingShowTermsFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindShowTermsFragment.OnboardingShowTermsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingShowTermsFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingShowTermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingShowTermsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingShowTermsFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindShowTermsFragment
                .OnboardingShowTermsFragmentSubcomponent {
      private OnboardingShowTermsFragmentSubcomponentImpl(
          OnboardingShowTermsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingShowTermsFragment seedInstance) {
        injectShowTermsFragment(seedInstance);
      }

      /**
       * Same shape as the terms fragment: base members, then activity-level SharedPreferences.
       */
      @CanIgnoreReturnValue
      private OnboardingShowTermsFragment injectShowTermsFragment(
          OnboardingShowTermsFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        OnboardingShowTermsFragment_MembersInjector.injectSharedPreferences(
            instance, OnboardingActivitySubcomponentImpl.this.sharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class OnboardingAllSetFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindAllSetFragment
                .OnboardingAllSetFragmentSubcomponent.Builder {
      private OnboardingAllSetFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindAllSetFragment.OnboardingAllSetFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingAllSetFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingAllSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingAllSetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingAllSetFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindAllSetFragment
                .OnboardingAllSetFragmentSubcomponent {
      private OnboardingAllSetFragmentSubcomponentImpl(
          OnboardingAllSetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingAllSetFragment seedInstance) {
        injectAllSetFragment(seedInstance);
      }

      /**
       * This fragment takes only the base fragment members and has no fields of its own to fill.
       */
      @CanIgnoreReturnValue
      private OnboardingAllSetFragment injectAllSetFragment(OnboardingAllSetFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        return instance;
      }
    }

    private final class OnboardingPermissionsInfoFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindPermissionsInfoFragment
                .OnboardingPermissionsInfoFragmentSubcomponent.Builder {
      private OnboardingPermissionsInfoFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindPermissionsInfoFragment.OnboardingPermissionsInfoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingPermissionsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingPermissionsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingPermissionsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingPermissionsInfoFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindPermissionsInfoFragment
                .OnboardingPermissionsInfoFragmentSubcomponent {
      private OnboardingPermissionsInfoFragmentSubcomponentImpl(
          OnboardingPermissionsInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingPermissionsInfoFragment seedInstance) {
        injectPermissionsInfoFragment(seedInstance);
      }

      /**
       * The activity is set through the shared permissions base class injector, the same one the
       * permissions fragment uses.
       */
      @CanIgnoreReturnValue
      private OnboardingPermissionsInfoFragment injectPermissionsInfoFragment(
          OnboardingPermissionsInfoFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        OnboardingPermissionsBaseFragment_MembersInjector.injectActivity(
            instance, OnboardingActivitySubcomponentImpl.this.activity);
        return instance;
      }
    }

    private final class OnboardingPermissionsFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindPermissionsFragment
                .OnboardingPermissionsFragmentSubcomponent.Builder {
      private OnboardingPermissionsFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindPermissionsFragment.OnboardingPermissionsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingPermissionsFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingPermissionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingPermissionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one owns a provider, because its fragment
     * needs an Executor.
     */
    private final class OnboardingPermissionsFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindPermissionsFragment
                .OnboardingPermissionsFragmentSubcomponent {
      /**
       * Scoped to this subcomponent instance. Each instance gets its own cached Executor, which no
       * other fragment subcomponent shares.
       */
      private Provider<Executor> provideExecutorProvider;

      private OnboardingPermissionsFragmentSubcomponentImpl(
          OnboardingPermissionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * SingleCheck builds the Executor from executionModule on the first get() and returns that
       * result afterwards. It takes no lock, so two threads calling get() for the first time at
       * once could each build one.
       */
      private void initialize(final OnboardingPermissionsFragmentSubcomponentBuilder builder) {
        this.provideExecutorProvider =
            SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(OnboardingPermissionsFragment seedInstance) {
        injectPermissionsFragment(seedInstance);
      }

      /**
       * Order follows the class chain: base fragment members, then the permissions base class
       * activity, then this fragment's own executor, handler and preferences.
       */
      @CanIgnoreReturnValue
      private OnboardingPermissionsFragment injectPermissionsFragment(
          OnboardingPermissionsFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        OnboardingPermissionsBaseFragment_MembersInjector.injectActivity(
            instance, OnboardingActivitySubcomponentImpl.this.activity);
        // The first and only get() on this subcomponent's provider, so this is when the Executor
        // is actually created.
        OnboardingPermissionsFragment_MembersInjector.injectExecutor(
            instance, provideExecutorProvider.get());
        // The permission handler comes from the app component, the same provider
        // OnboardingActivity gets its handler from.
        OnboardingPermissionsFragment_MembersInjector.injectPermissionHandler(
            instance, DaggerAppComponent.this.permissionHandler.get());
        OnboardingPermissionsFragment_MembersInjector.injectSharedPreferences(
            instance, OnboardingActivitySubcomponentImpl.this.sharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Uses the same per-instance Executor arrangement as the permissions fragment subcomponent.
     */
    private final class OnboardingPermissionNotGrantedFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindPermissionNotGrantedFragment
                .OnboardingPermissionNotGrantedFragmentSubcomponent {
      private Provider<Executor> provideExecutorProvider;

      private OnboardingPermissionNotGrantedFragmentSubcomponentImpl(
          OnboardingPermissionNotGrantedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Runs from the constructor, so the Executor provider exists before inject can be called.
       */
      private void initialize(final OnboardingPermissionNotGrantedFragmentSubcomponentBuilder builder) {
        this.provideExecutorProvider =
            SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(OnboardingPermissionNotGrantedFragment seedInstance) {
        injectOnboardingPermissionNotGrantedFragment(seedInstance);
      }

      /**
       * Base-class members are injected first and the fragment's own members after, matching
       * the class hierarchy. Each get() is resolved at injection time, so the fragment
       * receives whatever the providers hand out at that moment. The same instance is
       * returned, and callers may ignore it.
       */
      @CanIgnoreReturnValue
      private OnboardingPermissionNotGrantedFragment injectOnboardingPermissionNotGrantedFragment(
              OnboardingPermissionNotGrantedFragment fragment) {
          // The child injector comes from the enclosing onboarding activity subcomponent.
          // Fragments nested inside this one therefore resolve against that activity's
          // bindings, not the application's.
          BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment,
                  OnboardingActivitySubcomponentImpl.this.fragmentInjector());
          // The object injector comes from the application component, not from the activity
          // subcomponent.
          BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment,
                  DaggerAppComponent.this.getDaggerObjectInjector());
          // Read per injection, so each fragment gets the analytics procurer the application
          // provider hands out at that moment.
          BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
                  DaggerAppComponent.this.analyticsProcurer.get());
          // This is the activity the enclosing subcomponent was seeded with, not one looked
          // up from the fragment. A fragment injected here stays tied to that activity
          // instance.
          OnboardingPermissionNotGrantedFragment_MembersInjector.injectActivity(fragment,
                  OnboardingActivitySubcomponentImpl.this.activity);
          OnboardingPermissionNotGrantedFragment_MembersInjector.injectExecutor(fragment,
                  provideExecutorProvider.get());
          // The permission handler comes from the application-level provider, so it is not
          // scoped to this activity.
          OnboardingPermissionNotGrantedFragment_MembersInjector.injectMPermissionHandler(fragment,
                  DaggerAppComponent.this.permissionHandler.get());
          return fragment;
      }
    }


    /**
     * Collects the fragment to inject. build() and createSubcomponent() give the same result;
     * build() exists to satisfy the AndroidInjector builder contract.
     */
    private final class OnboardingPermissionNotGrantedFragmentSubcomponentBuilder
            extends OnboardingActivityLayerModule_BindPermissionNotGrantedFragment.OnboardingPermissionNotGrantedFragmentSubcomponent.Builder {
      private OnboardingPermissionNotGrantedFragment onboardingPermissionNotGrantedFragment;

      @Override
      public AndroidInjector build() {
          return createSubcomponent();
      }

      /**
       * Any instance that is not an OnboardingPermissionNotGrantedFragment fails here with
       * ClassCastException before it is stored.
       */
      @Override
      public void seedInstance(OnboardingPermissionNotGrantedFragment instance) {
          seedFragment((OnboardingPermissionNotGrantedFragment) instance);
      }

      /**
       * Fails with IllegalStateException when no fragment was seeded. A null seed never gets
       * this far, because seedFragment already rejects it. Calling this twice on one builder
       * yields two separate subcomponents for the same fragment.
       */
      public OnboardingActivityLayerModule_BindPermissionNotGrantedFragment.OnboardingPermissionNotGrantedFragmentSubcomponent createSubcomponent() {
          if (onboardingPermissionNotGrantedFragment == null) {
              throw new IllegalStateException(OnboardingPermissionNotGrantedFragment.class.getCanonicalName()
                      + " must be set");
          }
          return new OnboardingPermissionNotGrantedFragmentSubcomponentImpl(this);
      }

      public void seedFragment(OnboardingPermissionNotGrantedFragment fragment) {
          // A null fragment throws NullPointerException here, so the field is either unset
          // or non-null.
          this.onboardingPermissionNotGrantedFragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Collects the onboarding activity and, optionally, its module before the activity
   * subcomponent is created. A missing module is replaced by a default one.
   */
  private final class OnboardingActivitySubcomponentBuilder
          extends ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder {
    private OnboardingModule onboardingModule;

    private OnboardingActivity onboardingActivity;

    @Override
    public AndroidInjector build() {
        return createSubcomponent();
    }

    @Override
    public void seedInstance(OnboardingActivity instance) {
        // Any instance that is not an OnboardingActivity fails here with ClassCastException.
        seedActivity((OnboardingActivity) instance);
    }

    /**
     * The module is optional and defaults to a new instance, but the activity is mandatory. If
     * the activity is missing, IllegalStateException is thrown after the default module has
     * been created, which has no other effect. Repeated calls share the same seed and module.
     */
    public ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent createSubcomponent() {
        if (onboardingModule == null) {
            this.onboardingModule = new OnboardingModule();
        }
        if (onboardingActivity == null) {
            throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
        }
        return new OnboardingActivitySubcomponentImpl(this);
    }

    public void seedActivity(OnboardingActivity activity) {
        // Rejects a null activity with NullPointerException, so only an unset activity reaches
        // the check in createSubcomponent.
        this.onboardingActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for a settings activity. It holds the activity's own context and widget
   * engine providers, plus one subcomponent builder provider per settings page. Its fragment
   * injector dispatches each page class to its matching builder.
   */
  private final class SettingsActivitySubcomponentImpl
          implements ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<WidgetEngineComponent.Builder> widgetEngineComponentBuilder;

    private Provider<WidgetEngine> widgetEngine;

    private Provider<OssLibFinder> ossLibFinder;

    /**
     * Provides the settings activity this subcomponent was created for; the per-activity
     * context is derived from it.
     */
    private Provider<SettingsActivity> settingsActivity;

    private Provider<Context> context;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
            settingsFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsInformationFragment.SettingsInformationFragmentSubcomponent.Builder>
            settingsInformationFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.Builder>
            settingsBluetoothAutostartFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent.Builder>
            settingsWidgetSelectContactFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment.SettingsWidgetSelectMusicFragmentSubcomponent.Builder>
            settingsWidgetSelectMusicFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent.Builder>
            settingsWidgetSelectSupportedMusicFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment.SettingsWidgetSelectExperimentalMusicFragmentSubcomponent.Builder>
            settingsWidgetSelectExperimentalMusicFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent.Builder>
            settingsWidgetEditContactFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent.Builder>
            settingsWidgetEditMusicFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent.Builder>
            settingsAudioFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment.SettingsAudioDelayFragmentSubcomponent.Builder>
            settingsAudioDelayFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment.SettingsAccessoriesFragmentSubcomponent.Builder>
            settingsAccessoriesFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment.SettingsFeedbackFragmentSubcomponent.Builder>
            settingsFeedbackFragmentSubcomponentBuilder;

    /**
     * initialize must run before any injection, because the inject and factory paths read the
     * provider fields it assigns. Until then those fields are null.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    // Maps each settings page to the subcomponent builder that injects it
    private Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
    fragmentInjectorFactories() {
        // The size hint of 25 matches the 25 entries below. Adding a page only costs a resize,
        // but build() throws IllegalArgumentException if the same fragment class is put twice.
        // Each raw (Provider) cast drops the generic types so a concrete subcomponent builder
        // fits the map's value type. The compiler therefore cannot catch a builder paired with
        // the wrong fragment class; that only fails at run time when the fragment is
        // dispatched.
        return ImmutableMap
                .<Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(25)
                .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilder)
                .put(SettingsDeveloperFragment.class, (Provider) settingsDeveloperFragmentSubcomponentBuilder)
                .put(SettingsInformationFragment.class,
                        (Provider) settingsInformationFragmentSubcomponentBuilder)
                .put(SettingsTermsFragment.class, (Provider) settingsTermsFragmentSubcomponentBuilder)
                .put(SettingsDataPrivacyFragment.class, (Provider) settingsDataPrivacyFragmentSubcomponentBuilder)
                .put(SettingsAcknowledgementFragment.class,
                        (Provider) settingsAcknowledgementFragmentSubcomponentBuilder)
                .put(SettingsBluetoothAutostartFragment.class,
                        (Provider) settingsBluetoothAutostartFragmentSubcomponentBuilder)
                .put(SettingsNotificationFragment.class,
                        (Provider) settingsNotificationFragmentSubcomponentBuilder)
                .put(SettingsNavigationFragment.class, (Provider) settingsNavigationFragmentSubcomponentBuilder)
                .put(SettingsVoiceControlCommandsFragment.class,
                        (Provider) settingsVoiceControlCommandsFragmentSubcomponentBuilder)
                .put(SettingsVoiceControlFragment.class, (Provider) settingsVoiceControlFragmentSubcomponentBuilder)
                .put(SettingsVoiceControlHardwareButtonsFragment.class,
                        (Provider) settingsVoiceControlHardwareButtonsFragmentSubcomponentBuilder)
                .put(SettingsVoiceControlHardwareButtonsConfirmationDialogFragment.class,
                        (Provider) settingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilder)
                .put(SettingsWidgetAddFragment.class, (Provider) settingsWidgetAddFragmentSubcomponentBuilder)
                .put(SettingsWidgetEditFragment.class, (Provider) settingsWidgetEditFragmentSubcomponentBuilder)
                .put(SettingsWidgetSelectContactFragment.class,
                        (Provider) settingsWidgetSelectContactFragmentSubcomponentBuilder)
                .put(SettingsWidgetSelectMusicFragment.class,
                        (Provider) settingsWidgetSelectMusicFragmentSubcomponentBuilder)
                .put(SettingsWidgetSelectSupportedMusicFragment.class,
                        (Provider) settingsWidgetSelectSupportedMusicFragmentSubcomponentBuilder)
                .put(SettingsWidgetSelectExperimentalMusicFragment.class,
                        (Provider) settingsWidgetSelectExperimentalMusicFragmentSubcomponentBuilder)
                .put(SettingsWidgetEditContactFragment.class,
                        (Provider) settingsWidgetEditContactFragmentSubcomponentBuilder)
                .put(SettingsWidgetEditMusicFragment.class,
                        (Provider) settingsWidgetEditMusicFragmentSubcomponentBuilder)
                .put(SettingsAudioFragment.class, (Provider) settingsAudioFragmentSubcomponentBuilder)
                .put(SettingsAudioDelayFragment.class, (Provider) settingsAudioDelayFragmentSubcomponentBuilder)
                .put(SettingsAccessoriesFragment.class,
                        (Provider) settingsAccessoriesFragmentSubcomponentBuilder)
                .put(SettingsFeedbackFragment.class, (Provider) settingsFeedbackFragmentSubcomponentBuilder)
                .build();
    }

    /**
     * Every call builds a fresh map and a fresh dispatching injector; nothing is cached. A
     * fragment class absent from the map cannot be injected through this injector, and
     * DispatchingAndroidInjector throws IllegalArgumentException for it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                fragmentInjectorFactories());
    }

    private Provider<CoreSettingsActivityLayerModule_BindSettingsDeveloper.SettingsDeveloperFragmentSubcomponent.Builder>
        settingsDeveloperFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsTouFragment.SettingsTermsFragmentSubcomponent.Builder>
        settingsTermsFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment.SettingsDataPrivacyFragmentSubcomponent.Builder>
        settingsDataPrivacyFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment.SettingsAcknowledgementFragmentSubcomponent.Builder>
        settingsAcknowledgementFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Builder>
        settingsNotificationFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsNavigationFragment.SettingsNavigationFragmentSubcomponent.Builder>
        settingsNavigationFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent.Builder>
        settingsVoiceControlCommandsFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent.Builder>
        settingsVoiceControlFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent.Builder>
        settingsVoiceControlHardwareButtonsFragmentSubcomponentBuilder;

    private Provider<
            CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder>
        settingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent.Builder>
        settingsWidgetAddFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent.Builder>
        settingsWidgetEditFragmentSubcomponentBuilder;

    /**
     * Wires every provider for one settings activity. It reads builder.settingsModule and
     * builder.settingsActivity, so both must be set before this runs. The assignment order
     * matters: a factory's create call copies the field value it is handed at that moment, so a
     * provider assigned later would reach it as null.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder rather than a shared one. That way every fragment
      // injection builds its own subcomponent and no state carries over between fragment
      // instances. The same holds for every fragment builder provider below.
      this.settingsFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.settingsDeveloperFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsDeveloper.SettingsDeveloperFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsDeveloper.SettingsDeveloperFragmentSubcomponent.Builder get() {
              return new SettingsDeveloperFragmentSubcomponentBuilder();
            }
          };
      this.settingsInformationFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsInformationFragment.SettingsInformationFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsInformationFragment.SettingsInformationFragmentSubcomponent.Builder get() {
              return new SettingsInformationFragmentSubcomponentBuilder();
            }
          };
      this.settingsTermsFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsTouFragment.SettingsTermsFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsTouFragment.SettingsTermsFragmentSubcomponent.Builder get() {
              return new SettingsTermsFragmentSubcomponentBuilder();
            }
          };
      this.settingsDataPrivacyFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment.SettingsDataPrivacyFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment.SettingsDataPrivacyFragmentSubcomponent.Builder get() {
              return new SettingsDataPrivacyFragmentSubcomponentBuilder();
            }
          };
      this.settingsAcknowledgementFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment.SettingsAcknowledgementFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment.SettingsAcknowledgementFragmentSubcomponent.Builder get() {
              return new SettingsAcknowledgementFragmentSubcomponentBuilder();
            }
          };
      this.settingsBluetoothAutostartFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.Builder get() {
              return new SettingsBluetoothAutostartFragmentSubcomponentBuilder();
            }
          };
      this.settingsNotificationFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Builder get() {
              return new SettingsNotificationFragmentSubcomponentBuilder();
            }
          };
      this.settingsNavigationFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsNavigationFragment.SettingsNavigationFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsNavigationFragment.SettingsNavigationFragmentSubcomponent.Builder get() {
              return new SettingsNavigationFragmentSubcomponentBuilder();
            }
          };
      this.settingsVoiceControlCommandsFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent.Builder get() {
              return new SettingsVoiceControlCommandsFragmentSubcomponentBuilder();
            }
          };
      this.settingsVoiceControlFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent.Builder get() {
              return new SettingsVoiceControlFragmentSubcomponentBuilder();
            }
          };
      this.settingsVoiceControlHardwareButtonsFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent.Builder get() {
              return new SettingsVoiceControlHardwareButtonsFragmentSubcomponentBuilder();
            }
          };
      // The target here is a dialog fragment, yet it is wired the same way as the plain fragments:
      // a fresh builder on every get().
      this.settingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder
                get() {
              return new SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilder();
            }
          };
      this.settingsWidgetAddFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent.Builder get() {
              return new SettingsWidgetAddFragmentSubcomponentBuilder();
            }
          };
      this.settingsWidgetEditFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent.Builder get() {
              return new SettingsWidgetEditFragmentSubcomponentBuilder();
            }
          };
      this.settingsWidgetSelectContactFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent.Builder get() {
              return new SettingsWidgetSelectContactFragmentSubcomponentBuilder();
            }
          };
      this.settingsWidgetSelectMusicFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment.SettingsWidgetSelectMusicFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment.SettingsWidgetSelectMusicFragmentSubcomponent.Builder get() {
              return new SettingsWidgetSelectMusicFragmentSubcomponentBuilder();
            }
          };
      this.settingsWidgetSelectSupportedMusicFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent.Builder get() {
              return new SettingsWidgetSelectSupportedMusicFragmentSubcomponentBuilder();
            }
          };
      this.settingsWidgetSelectExperimentalMusicFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment.SettingsWidgetSelectExperimentalMusicFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment.SettingsWidgetSelectExperimentalMusicFragmentSubcomponent.Builder get() {
              return new SettingsWidgetSelectExperimentalMusicFragmentSubcomponentBuilder();
            }
          };
      this.settingsWidgetEditContactFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent.Builder get() {
              return new SettingsWidgetEditContactFragmentSubcomponentBuilder();
            }
          };
      this.settingsWidgetEditMusicFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent.Builder get() {
              return new SettingsWidgetEditMusicFragmentSubcomponentBuilder();
            }
          };
      this.settingsAudioFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent.Builder get() {
              return new SettingsAudioFragmentSubcomponentBuilder();
            }
          };
      this.settingsAudioDelayFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment.SettingsAudioDelayFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment.SettingsAudioDelayFragmentSubcomponent.Builder get() {
              return new SettingsAudioDelayFragmentSubcomponentBuilder();
            }
          };
      this.settingsAccessoriesFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment.SettingsAccessoriesFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment.SettingsAccessoriesFragmentSubcomponent.Builder get() {
              return new SettingsAccessoriesFragmentSubcomponentBuilder();
            }
          };
      this.settingsFeedbackFragmentSubcomponentBuilder =
          new Provider<CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment.SettingsFeedbackFragmentSubcomponent.Builder>() {
            @Override
            public CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment.SettingsFeedbackFragmentSubcomponent.Builder get() {
              return new SettingsFeedbackFragmentSubcomponentBuilder();
            }
          };
      // Returns a new WidgetEngineComponent.Builder per call. It is passed as a provider, not as a
      // builder, so the widget engine factory decides when a builder is created.
      this.widgetEngineComponentBuilder =
          new Provider<WidgetEngineComponent.Builder>() {
            @Override
            public WidgetEngineComponent.Builder get() {
              return new WidgetEngineComponentBuilder();
            }
          };
      // DoubleCheck memoizes, so the factory runs at most once and every later get() returns the
      // same WidgetEngine, even across threads. widgetEngineComponentBuilder must already be
      // assigned above, or the factory would receive null.
      this.widgetEngine =
          DoubleCheck.provider(
              SettingsModule_ProvideWidgetEngineFactory.create(
                  builder.settingsModule, widgetEngineComponentBuilder));
      // The Context used here is the app-level context2 from the outer component, not this
      // subcomponent's own context field. The outer component must have assigned context2 before
      // this initialize runs. As with the engine, DoubleCheck builds one OssLibFinder per
      // subcomponent.
      this.ossLibFinder =
          DoubleCheck.provider(
              SettingsModule_ProvideOssLibsFactory.create(
                  builder.settingsModule, DaggerAppComponent.this.context2));
      // Wraps the activity instance handed to the builder, so every get() returns that same object
      // rather than a new activity. Dagger's InstanceFactory refuses a null instance. This must be
      // assigned before context below, which reads this field.
      this.settingsActivity = InstanceFactory.create(builder.settingsActivity);
      // Scoped with DoubleCheck, so the module's context method runs once and all later get()
      // calls share its result. It depends on settingsActivity being assigned on the line above.
      this.context =
          DoubleCheck.provider(
              SettingsModule_ProvideContextFactory.create(builder.settingsModule, settingsActivity));
    }

    /**
     * Performs the actual field injection for the given activity, using the providers set up in
     * initialize. That method must have run first, or the providers read here would still be null.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getFragmentInjector());
      BaseActivity_MembersInjector.injectDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
      // Wrapped in a Lazy, so the notification engine is not created until the activity first
      // calls get(). Every later get() on that Lazy returns the object from the first call.
      BaseActivity_MembersInjector.injectNotificationEngine(instance, DoubleCheck.lazy(DaggerAppComponent.this.notificationEngine));
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBus.get());
      BaseActivity_MembersInjector.injectGlados(instance, DaggerAppComponent.this.gladosFacade.get());
      BaseActivity_MembersInjector.injectAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
      BaseActivity_MembersInjector.injectPermissionHandler(instance, DaggerAppComponent.this.permissionHandler.get());
      BaseActivity_MembersInjector.injectMusicPlayerControlsManager(instance, DaggerAppComponent.this.musicPlayerControlsManager.get());
      // The only binding here that comes from this subcomponent rather than from the root.
      SettingsActivity_MembersInjector.injectWidgetEngine(instance, this.widgetEngine.get());
      return instance;
    }

    /**
     * Takes no inputs, so build() never fails; each call gives a new component with its own
     * executor cache.
     */
    private final class WidgetEngineComponentBuilder implements WidgetEngineComponent.Builder {
      @Override
      public WidgetEngineComponent build() {
        return new WidgetEngineComponentImpl(this);
      }
    }

    /**
     * Fills an existing WidgetEngine rather than creating one. It combines root bindings with the
     * context of the enclosing settings activity subcomponent.
     */
    private final class WidgetEngineComponentImpl implements WidgetEngineComponent {
      private Provider<Executor> executor;

      private WidgetEngineComponentImpl(WidgetEngineComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(WidgetEngineComponentBuilder builder) {
        // SingleCheck caches the executor without locking. Concurrent first calls may each create
        // one, but later calls reuse the cached value. The cache belongs to this component
        // instance, so engines injected through different components do not share an executor.
        this.executor = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      @Override
      public void inject(WidgetEngine engine) {
        injectWidgetEngine(engine);
      }

      @CanIgnoreReturnValue
      private WidgetEngine injectWidgetEngine(WidgetEngine instance) {
        // The context comes from the enclosing activity subcomponent, not from the root.
        WidgetEngine_MembersInjector.injectMContext(instance, SettingsActivitySubcomponentImpl.this.context.get());
        WidgetEngine_MembersInjector.injectMResources(instance, DaggerAppComponent.this.resources.get());
        // No provider is involved: the module method runs on every injection. Whether engines
        // share a facade depends only on what the module returns.
        WidgetEngine_MembersInjector.injectMWidgetFacade(instance, CoreFacadeModule_ProvideDashboardFacadeFactory.proxyProvideDashboardFacade(DaggerAppComponent.this.coreFacadeModule));
        WidgetEngine_MembersInjector.injectMContactEngine(instance, DaggerAppComponent.this.contactEngine.get());
        // Uses this component's cached executor; see initialize.
        WidgetEngine_MembersInjector.injectMExecutor(instance, this.executor.get());
        WidgetEngine_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        WidgetEngine_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        WidgetEngine_MembersInjector.injectMContactResolver(instance, DaggerAppComponent.this.contactResolver.get());
        WidgetEngine_MembersInjector.injectMNewsWidgetMetaDataObserver(instance, DaggerAppComponent.this.newsWidgetMetaDataObserver.get());
        WidgetEngine_MembersInjector.injectMNewsWidgetMetaDataHandler(instance, DaggerAppComponent.this.newsWidgetMetaDataHandler.get());
        return instance;
      }
    }

    /**
     * Has no state; the builder is accepted but not read. The seeded fragment only serves the null
     * check in the builder's build().
     */
    private final class SettingsFeedbackFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment.SettingsFeedbackFragmentSubcomponent {
      private SettingsFeedbackFragmentSubcomponentImpl(SettingsFeedbackFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFeedbackFragment instance) {
        injectSettingsFeedbackFragment(instance);
      }

      @CanIgnoreReturnValue
      private SettingsFeedbackFragment injectSettingsFeedbackFragment(SettingsFeedbackFragment instance) {
        // The child fragment injector is the activity subcomponent's dispatching injector, so
        // nested fragments are injected with this activity's bindings.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
        // Two separate get() calls fill the BaseDaggerFragment field and the
        // AbstractSettingsFragment field. They hold the same object only if that provider returns
        // one on every call.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        // Supertype fields are filled before any fields declared by the fragment itself. The other
        // settings fragments keep the same order.
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        return instance;
      }
    }

    private final class SettingsFeedbackFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment.SettingsFeedbackFragmentSubcomponent.Builder {
      /**
       * Holds the fragment passed to seedInstance only so that build() can refuse to run without
       * it.
       */
      private SettingsFeedbackFragment seedInstance;

      @Override
      public void seedInstance(SettingsFeedbackFragment instance) {
        // A null argument fails here with a NullPointerException, so seedInstance never stores
        // null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment.SettingsFeedbackFragmentSubcomponent build() {
        // Catches build() called without seedInstance. The error names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFeedbackFragmentSubcomponentImpl(this);
      }
    }

    private final class SettingsAccessoriesFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment.SettingsAccessoriesFragmentSubcomponent {
      private SettingsAccessoriesFragmentSubcomponentImpl(SettingsAccessoriesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsAccessoriesFragment instance) {
        injectSettingsAccessoriesFragment(instance);
      }

      @CanIgnoreReturnValue
      private SettingsAccessoriesFragment injectSettingsAccessoriesFragment(SettingsAccessoriesFragment instance) {
        // Same base injection sequence as the feedback fragment; this fragment adds no fields of
        // its own.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        return instance;
      }
    }

    private final class SettingsAccessoriesFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment.SettingsAccessoriesFragmentSubcomponent.Builder {
      private SettingsAccessoriesFragment seedInstance;

      @Override
      public void seedInstance(SettingsAccessoriesFragment instance) {
        // A null argument fails here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment.SettingsAccessoriesFragmentSubcomponent build() {
        // Catches build() called before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsAccessoriesFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SettingsAccessoriesFragmentSubcomponentImpl(this);
      }
    }

    private final class SettingsAudioDelayFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment.SettingsAudioDelayFragmentSubcomponent {
      private SettingsAudioDelayFragmentSubcomponentImpl(SettingsAudioDelayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsAudioDelayFragment instance) {
        injectSettingsAudioDelayFragment(instance);
      }

      @CanIgnoreReturnValue
      private SettingsAudioDelayFragment injectSettingsAudioDelayFragment(SettingsAudioDelayFragment instance) {
        // Base fields come first, then the audio settings manager, which is specific to this
        // fragment.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        // The audio settings manager is a root binding, so this fragment and the audio fragment
        // both ask the same root provider for it.
        SettingsAudioDelayFragment_MembersInjector.injectAudioSettingsManager(instance, DaggerAppComponent.this.audioSettingsManager.get());
        return instance;
      }
    }

    private final class SettingsAudioDelayFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment.SettingsAudioDelayFragmentSubcomponent.Builder {
      private SettingsAudioDelayFragment seedInstance;

      @Override
      public void seedInstance(SettingsAudioDelayFragment instance) {
        // A null argument fails here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment.SettingsAudioDelayFragmentSubcomponent build() {
        // Catches build() called before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsAudioDelayFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsAudioDelayFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding contract as the other fragment builders: a non-null seed is required before
     * build().
     */
    private final class SettingsAudioFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent.Builder {
      private SettingsAudioFragment seedInstance;

      @Override
      public void seedInstance(SettingsAudioFragment instance) {
        // A null argument fails here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent build() {
        // Catches build() called before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsAudioFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsAudioFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects SettingsAudioFragment; the builder is accepted but not read.
     */
    private final class SettingsAudioFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent {
      private SettingsAudioFragmentSubcomponentImpl(SettingsAudioFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsAudioFragment instance) {
        injectSettingsAudioFragment(instance);
      }

      @CanIgnoreReturnValue
      private SettingsAudioFragment injectSettingsAudioFragment(SettingsAudioFragment instance) {
        // Base fields first, then this fragment's own audio settings manager and glados facade.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        SettingsAudioFragment_MembersInjector.injectAudioSettingsManager(instance, DaggerAppComponent.this.audioSettingsManager.get());
        // Uses the root glados facade provider, which also supplies BaseActivity.
        SettingsAudioFragment_MembersInjector.injectGladosFacade(instance, DaggerAppComponent.this.gladosFacade.get());
        return instance;
      }
    }

    private final class SettingsWidgetEditMusicFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent {
      private SettingsWidgetEditMusicFragmentSubcomponentImpl(SettingsWidgetEditMusicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetEditMusicFragment instance) {
        injectSettingsWidgetEditMusicFragment(instance);
      }

      /**
       * Fields are filled from the base class outward: BaseDaggerFragment first, then
       * AbstractSettingsFragment, then the concrete fragment. Keep that order when adding fields,
       * so superclass members are set before subclass ones. Returns the same fragment it was
       * given; callers may drop the result.
       */
      @CanIgnoreReturnValue
      private SettingsWidgetEditMusicFragment injectSettingsWidgetEditMusicFragment(SettingsWidgetEditMusicFragment fragment) {
        // Child fragments are injected through this activity's fragment injector, so nested
        // fragments resolve against the settings activity subcomponent.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        // The analytics procurer goes into two separate fields, one on BaseDaggerFragment and one
        // on AbstractSettingsFragment. Each field gets its own get() call, so whether both hold
        // the same object depends on the provider's scope.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        SettingsWidgetEditMusicFragment_MembersInjector.injectMWidgetEngine(fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        return fragment;
      }
    }

    /**
     * Builder for the edit-music subcomponent. The fragment must be seeded before build(); the
     * seeded fragment is kept only for that check.
     */
    private final class SettingsWidgetEditMusicFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent.Builder {
      private SettingsWidgetEditMusicFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent build() {
        // A null seed can only mean seedInstance() was never called, because seedInstance()
        // already rejects null. Building without a seed fails with IllegalStateException, and the
        // message names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetEditMusicFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetEditMusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetEditMusicFragment fragment) {
        // Rejects a null fragment at the moment of seeding rather than deferring the failure to
        // build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as the edit-music subcomponent, but the last step injects a WidgetEngine through
     * the contact fragment's own injector.
     */
    private final class SettingsWidgetEditContactFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent {
      private SettingsWidgetEditContactFragmentSubcomponentImpl(SettingsWidgetEditContactFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetEditContactFragment fragment) {
        injectSettingsWidgetEditContactFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetEditContactFragment injectSettingsWidgetEditContactFragment(SettingsWidgetEditContactFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        SettingsWidgetEditContactFragment_MembersInjector.injectWidgetEngine(fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        return fragment;
      }
    }

    /**
     * Same seed-then-build contract: seedInstance() rejects null, and build() throws
     * IllegalStateException when no fragment was seeded.
     */
    private final class SettingsWidgetEditContactFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent.Builder {
      private SettingsWidgetEditContactFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetEditContactFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetEditContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetEditContactFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the experimental music picker. It receives the music widget factory and the widget
     * engine through AbstractWidgetSelectMusicFragment's injector, so those two members sit on the
     * shared abstract parent.
     */
    private final class SettingsWidgetSelectExperimentalMusicFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment.SettingsWidgetSelectExperimentalMusicFragmentSubcomponent {
      private SettingsWidgetSelectExperimentalMusicFragmentSubcomponentImpl(SettingsWidgetSelectExperimentalMusicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetSelectExperimentalMusicFragment fragment) {
        injectSettingsWidgetSelectExperimentalMusicFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetSelectExperimentalMusicFragment injectSettingsWidgetSelectExperimentalMusicFragment(SettingsWidgetSelectExperimentalMusicFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        // The favourite-music factory is application-level, while the widget engine on the next
        // line is activity-level. The two come from different components.
        AbstractWidgetSelectMusicFragment_MembersInjector.injectFavouriteMusicWidgetFactory(fragment, DaggerAppComponent.this.favouriteMusicWidgetFactory.get());
        AbstractWidgetSelectMusicFragment_MembersInjector.injectWidgetEngine(fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        return fragment;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SettingsWidgetSelectExperimentalMusicFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment.SettingsWidgetSelectExperimentalMusicFragmentSubcomponent.Builder {
      private SettingsWidgetSelectExperimentalMusicFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment.SettingsWidgetSelectExperimentalMusicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetSelectExperimentalMusicFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetSelectExperimentalMusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetSelectExperimentalMusicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the supported music picker. The injection sequence matches the experimental picker,
     * since both go through AbstractWidgetSelectMusicFragment.
     */
    private final class SettingsWidgetSelectSupportedMusicFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent {
      private SettingsWidgetSelectSupportedMusicFragmentSubcomponentImpl(SettingsWidgetSelectSupportedMusicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetSelectSupportedMusicFragment fragment) {
        injectSettingsWidgetSelectSupportedMusicFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetSelectSupportedMusicFragment injectSettingsWidgetSelectSupportedMusicFragment(SettingsWidgetSelectSupportedMusicFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        AbstractWidgetSelectMusicFragment_MembersInjector.injectFavouriteMusicWidgetFactory(fragment, DaggerAppComponent.this.favouriteMusicWidgetFactory.get());
        AbstractWidgetSelectMusicFragment_MembersInjector.injectWidgetEngine(fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        return fragment;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SettingsWidgetSelectSupportedMusicFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent.Builder {
      private SettingsWidgetSelectSupportedMusicFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetSelectSupportedMusicFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetSelectSupportedMusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetSelectSupportedMusicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the plain music picker. Unlike the supported and experimental pickers, it receives
     * only the base and settings-level fields: no widget engine and no music widget factory.
     */
    private final class SettingsWidgetSelectMusicFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment.SettingsWidgetSelectMusicFragmentSubcomponent {
      private SettingsWidgetSelectMusicFragmentSubcomponentImpl(SettingsWidgetSelectMusicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetSelectMusicFragment fragment) {
        injectSettingsWidgetSelectMusicFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetSelectMusicFragment injectSettingsWidgetSelectMusicFragment(SettingsWidgetSelectMusicFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        return fragment;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SettingsWidgetSelectMusicFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment.SettingsWidgetSelectMusicFragmentSubcomponent.Builder {
      private SettingsWidgetSelectMusicFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment.SettingsWidgetSelectMusicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetSelectMusicFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetSelectMusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetSelectMusicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the contact picker. It is the only fragment here that needs the contact engine and
     * the general widget factory, both taken from the application component.
     */
    private final class SettingsWidgetSelectContactFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent {
      private SettingsWidgetSelectContactFragmentSubcomponentImpl(SettingsWidgetSelectContactFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetSelectContactFragment fragment) {
        injectSettingsWidgetSelectContactFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetSelectContactFragment injectSettingsWidgetSelectContactFragment(SettingsWidgetSelectContactFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        // Widget engine first, then the contact engine, then the widget factory. All three are
        // fields of SettingsWidgetSelectContactFragment itself, so they are set after every
        // inherited field.
        SettingsWidgetSelectContactFragment_MembersInjector.injectWidgetEngine(fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        SettingsWidgetSelectContactFragment_MembersInjector.injectContactEngine(fragment, DaggerAppComponent.this.contactEngine.get());
        SettingsWidgetSelectContactFragment_MembersInjector.injectWidgetFactory(fragment, DaggerAppComponent.this.widgetFactory.get());
        return fragment;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SettingsWidgetSelectContactFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent.Builder {
      private SettingsWidgetSelectContactFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetSelectContactFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetSelectContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetSelectContactFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for one SettingsWidgetEditFragment instance; it holds no state of its own and reads
     * every dependency from the enclosing components each time inject runs.
     */
    private final class SettingsWidgetEditFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent {
      @Override
      public void inject(SettingsWidgetEditFragment o) {
        // The cast is unchecked at compile time: passing any object other than a
        // SettingsWidgetEditFragment throws ClassCastException before any field is set.
        performInjection((SettingsWidgetEditFragment) o);
      }

      /**
       * Only the builder in this class can create the subcomponent, which ensures the seed check
       * always runs first.
       */
      private SettingsWidgetEditFragmentSubcomponentImpl(
          SettingsWidgetEditFragmentSubcomponentBuilder builder) {}

      /**
       * Typed entry point behind inject(Object); callers that already hold the concrete fragment
       * type can skip the cast.
       */
      public void performInjection(SettingsWidgetEditFragment fragment) {
        injectSettingsWidgetEditFragment(fragment);
      }

      /**
       * Sets every injectable field in place and returns the same fragment, so callers may ignore
       * the result.
       */
      @CanIgnoreReturnValue
      private SettingsWidgetEditFragment injectSettingsWidgetEditFragment(
          SettingsWidgetEditFragment fragment) {
        // The child injector comes from the enclosing settings activity subcomponent, so fragments
        // nested inside this one resolve their bindings in the same activity scope as their
        // parent.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        // The calls run from the base fragment's members to the concrete fragment's members, so
        // subclass fields are set after the base class fields.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        // This is a second get() call, separate from the base class one, so both fields hold the
        // same instance only if the analytics provider is scoped.
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        // The widget engine is taken from the activity-level provider, which the add and edit
        // fragments of one settings activity both draw from.
        AbstractDragAndDropSettingsFragment_MembersInjector.injectMWidgetEngine(
            fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        return fragment;
      }
    }

    /**
     * Builder that the Android injection framework seeds with the fragment before calling build;
     * it must be seeded once before build is called.
     */
    private final class SettingsWidgetEditFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent.Builder {
      private SettingsWidgetEditFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsWidgetEditFragment o) {
        setSeedInstance((SettingsWidgetEditFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent
          buildSubcomponent() {
        // Building fails fast when no fragment was seeded, so a missing seedInstance call surfaces
        // as an IllegalStateException naming the fragment class instead of a half-built
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsWidgetEditFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetEditFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsWidgetEditFragment fragment) {
        // Null is rejected here, at seeding time, so the null check in buildSubcomponent only
        // catches the case where seeding was skipped entirely.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for SettingsWidgetAddFragment; it follows the same pattern as the edit fragment
     * subcomponent, with only the widget engine injection differing.
     */
    private final class SettingsWidgetAddFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent {
      @Override
      public void inject(SettingsWidgetAddFragment o) {
        performInjection((SettingsWidgetAddFragment) o);
      }

      private SettingsWidgetAddFragmentSubcomponentImpl(
          SettingsWidgetAddFragmentSubcomponentBuilder builder) {}

      public void performInjection(SettingsWidgetAddFragment fragment) {
        injectSettingsWidgetAddFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetAddFragment injectSettingsWidgetAddFragment(
          SettingsWidgetAddFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        // Same activity-level widget engine provider as the edit fragment, but injected through
        // the add fragment's own injector rather than the drag-and-drop base class.
        SettingsWidgetAddFragment_MembersInjector.injectWidgetEngine(
            fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        return fragment;
      }
    }

    private final class SettingsWidgetAddFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent.Builder {
      private SettingsWidgetAddFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsWidgetAddFragment o) {
        setSeedInstance((SettingsWidgetAddFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent
          buildSubcomponent() {
        // Missing seed fails with the fragment's canonical class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsWidgetAddFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetAddFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsWidgetAddFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for the hardware buttons confirmation dialog, which needs the Bluetooth adapter and
     * the device facade but no settings page dependencies.
     */
    private final class SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent {
      @Override
      public void inject(SettingsVoiceControlHardwareButtonsConfirmationDialogFragment o) {
        performInjection((SettingsVoiceControlHardwareButtonsConfirmationDialogFragment) o);
      }

      private SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentImpl(
          SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilder builder) {}

      public void performInjection(
          SettingsVoiceControlHardwareButtonsConfirmationDialogFragment fragment) {
        injectSettingsVoiceControlHardwareButtonsConfirmationDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsVoiceControlHardwareButtonsConfirmationDialogFragment
          injectSettingsVoiceControlHardwareButtonsConfirmationDialogFragment(
              SettingsVoiceControlHardwareButtonsConfirmationDialogFragment fragment) {
        // This dialog fragment goes through the dialog base class injector, so it receives no
        // Dagger object injector and no EventBus, unlike the settings page fragments.
        BaseDaggerDialogFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerDialogFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        SettingsVoiceControlHardwareButtonsConfirmationDialogFragment_MembersInjector
            .injectBluetoothAdapter(fragment, DaggerAppComponent.this.bluetoothAdapter.get());
        // The facade comes from a direct call on the module instance for each injection, not
        // through a Provider, so each call returns whatever the module method produces then.
        SettingsVoiceControlHardwareButtonsConfirmationDialogFragment_MembersInjector
            .injectBluetoothInteractorDeviceFacade(
                fragment,
                CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory
                    .proxyProvideBluetoothInteractorDeviceFacade(
                        DaggerAppComponent.this.coreFacadeModule));
        return fragment;
      }
    }

    private final class SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder {
      private SettingsVoiceControlHardwareButtonsConfirmationDialogFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsVoiceControlHardwareButtonsConfirmationDialogFragment o) {
        setSeedInstance((SettingsVoiceControlHardwareButtonsConfirmationDialogFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent
          buildSubcomponent() {
        // The message is built from the canonical class name, so it follows the class if it is
        // renamed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsVoiceControlHardwareButtonsConfirmationDialogFragment.class
                      .getCanonicalName()
                  + " must be set");
        }
        return new SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentImpl(
            this);
      }

      public void setSeedInstance(
          SettingsVoiceControlHardwareButtonsConfirmationDialogFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for the hardware buttons settings page; it adds three Bluetooth-related fields on
     * top of the common settings fragment fields.
     */
    private final class SettingsVoiceControlHardwareButtonsFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent {
      @Override
      public void inject(SettingsVoiceControlHardwareButtonsFragment o) {
        performInjection((SettingsVoiceControlHardwareButtonsFragment) o);
      }

      private SettingsVoiceControlHardwareButtonsFragmentSubcomponentImpl(
          SettingsVoiceControlHardwareButtonsFragmentSubcomponentBuilder builder) {}

      public void performInjection(SettingsVoiceControlHardwareButtonsFragment fragment) {
        injectSettingsVoiceControlHardwareButtonsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsVoiceControlHardwareButtonsFragment
          injectSettingsVoiceControlHardwareButtonsFragment(
              SettingsVoiceControlHardwareButtonsFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        // Each injection asks the application-level adapter provider again rather than reusing an
        // earlier value.
        SettingsVoiceControlHardwareButtonsFragment_MembersInjector.injectBluetoothAdapter(
            fragment, DaggerAppComponent.this.bluetoothAdapter.get());
        SettingsVoiceControlHardwareButtonsFragment_MembersInjector
            .injectBluetoothInteractorDeviceFacade(
                fragment,
                CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory
                    .proxyProvideBluetoothInteractorDeviceFacade(
                        DaggerAppComponent.this.coreFacadeModule));
        // Among the fragments in this activity, only the hardware buttons page receives the
        // Bluetooth state observer.
        SettingsVoiceControlHardwareButtonsFragment_MembersInjector.injectBluetoothStateObserver(
            fragment, DaggerAppComponent.this.bluetoothStateObserver.get());
        return fragment;
      }
    }

    private final class SettingsVoiceControlHardwareButtonsFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent.Builder {
      private SettingsVoiceControlHardwareButtonsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsVoiceControlHardwareButtonsFragment o) {
        setSeedInstance((SettingsVoiceControlHardwareButtonsFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsVoiceControlHardwareButtonsFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SettingsVoiceControlHardwareButtonsFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsVoiceControlHardwareButtonsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for the voice control page, which needs only the fields shared by all settings
     * fragments.
     */
    private final class SettingsVoiceControlFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent {
      @Override
      public void inject(SettingsVoiceControlFragment o) {
        performInjection((SettingsVoiceControlFragment) o);
      }

      private SettingsVoiceControlFragmentSubcomponentImpl(
          SettingsVoiceControlFragmentSubcomponentBuilder builder) {}

      public void performInjection(SettingsVoiceControlFragment fragment) {
        injectSettingsVoiceControlFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsVoiceControlFragment injectSettingsVoiceControlFragment(
          SettingsVoiceControlFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        return fragment;
      }
    }

    private final class SettingsVoiceControlFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent.Builder {
      private SettingsVoiceControlFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsVoiceControlFragment o) {
        setSeedInstance((SettingsVoiceControlFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsVoiceControlFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsVoiceControlFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsVoiceControlFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for the voice control commands page; like the voice control page, it sets only the
     * common base and settings fields.
     */
    private final class SettingsVoiceControlCommandsFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent {
      @Override
      public void inject(SettingsVoiceControlCommandsFragment o) {
        performInjection((SettingsVoiceControlCommandsFragment) o);
      }

      private SettingsVoiceControlCommandsFragmentSubcomponentImpl(
          SettingsVoiceControlCommandsFragmentSubcomponentBuilder builder) {}

      public void performInjection(SettingsVoiceControlCommandsFragment fragment) {
        injectSettingsVoiceControlCommandsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsVoiceControlCommandsFragment injectSettingsVoiceControlCommandsFragment(
          SettingsVoiceControlCommandsFragment fragment) {
        // The common sequence is child injector, object injector and analytics for the base class,
        // then analytics and EventBus for the settings base class.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        return fragment;
      }
    }

    private final class SettingsVoiceControlCommandsFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent.Builder {
      private SettingsVoiceControlCommandsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsVoiceControlCommandsFragment o) {
        setSeedInstance((SettingsVoiceControlCommandsFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsVoiceControlCommandsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsVoiceControlCommandsFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsVoiceControlCommandsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SettingsNavigationFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsNavigationFragment
                    .SettingsNavigationFragmentSubcomponent.Builder {
      private SettingsNavigationFragment seedInstance;

      @Override
      public AndroidInjector build() {
        // build() and buildSubcomponent() return the same object. build() only narrows the return
        // type to the AndroidInjector interface.
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsNavigationFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      /**
       * Fails with IllegalStateException when seedInstance was never supplied. A null can't reach
       * this check, because setSeedInstance already rejects null when it is called.
       */
      public CoreSettingsActivityLayerModule_BindSettingsNavigationFragment.SettingsNavigationFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsNavigationFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsNavigationFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws right away on null, so a bad seed fails where it is
       * passed in rather than later at build time.
       */
      public void setSeedInstance(SettingsNavigationFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder: a null seed is rejected at once, and building
     * without a seed throws IllegalStateException.
     */
    private final class SettingsNotificationFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsNotificationFragment
                    .SettingsNotificationFragmentSubcomponent.Builder {
      private SettingsNotificationFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsNotificationFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsNotificationFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsNotificationFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsNotificationFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder. The binding module's name and the fragment
     * type differ here, and both are used exactly as declared.
     */
    private final class SettingsBluetoothAutostartFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment
                    .SettingsBluetoothAutostartFragmentSubcomponent.Builder {
      private SettingsBluetoothAutostartFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsBluetoothAutostartFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
                  SettingsBluetoothAutostartFragment.class.getCanonicalName() + " must be set");
        }


        return new SettingsBluetoothAutostartFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsBluetoothAutostartFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder.
     */
    private final class SettingsAcknowledgementFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment
                    .SettingsAcknowledgementFragmentSubcomponent.Builder {
      private SettingsAcknowledgementFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsAcknowledgementFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment.SettingsAcknowledgementFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsAcknowledgementFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsAcknowledgementFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsAcknowledgementFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder.
     */
    private final class SettingsDataPrivacyFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment
                    .SettingsDataPrivacyFragmentSubcomponent.Builder {
      private SettingsDataPrivacyFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsDataPrivacyFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment.SettingsDataPrivacyFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsDataPrivacyFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsDataPrivacyFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsDataPrivacyFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder. The module name ends in Tou while the fragment
     * is SettingsTermsFragment.
     */
    private final class SettingsTermsFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsTouFragment
                    .SettingsTermsFragmentSubcomponent.Builder {
      private SettingsTermsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsTermsFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsTouFragment.SettingsTermsFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsTermsFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsTermsFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsTermsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder.
     */
    private final class SettingsInformationFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsInformationFragment
                    .SettingsInformationFragmentSubcomponent.Builder {
      private SettingsInformationFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsInformationFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsInformationFragment.SettingsInformationFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsInformationFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsInformationFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsInformationFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SettingsNavigationFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsNavigationFragment
                    .SettingsNavigationFragmentSubcomponent {
      /**
       * The builder is accepted but not kept. The seed fragment is not retained here, and the impl
       * holds no state of its own, so every inject() call reads fresh values from the enclosing
       * providers.
       */
      private SettingsNavigationFragmentSubcomponentImpl(
              SettingsNavigationFragmentSubcomponentBuilder builder) {

      }

      /**
       * The public inject entry point. It funnels through injectFragment so that both public
       * methods fill fields the same way.
       */
      @Override
      public void inject(SettingsNavigationFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsNavigationFragment seedInstance) {
        injectSettingsNavigationFragment(seedInstance);
      }

      /**
       * Fields are filled base class first: BaseDaggerFragment, then AbstractSettingsFragment,
       * then the fragment's own members. Code in a subclass setter that relies on base fields
       * being set depends on this order.
       */
      @CanIgnoreReturnValue
      private SettingsNavigationFragment injectSettingsNavigationFragment(SettingsNavigationFragment instance) {
        // Child fragments of this fragment get the settings-activity injector, so nested fragments
        // resolve against the activity's bindings and not only the app-wide ones.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.getDaggerObjectInjector());
        // BaseDaggerFragment and AbstractSettingsFragment each declare their own analytics field.
        // Both are filled by separate get() calls, so they share one object only if the provider
        // returns the same instance on every call.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        // Only the navigation page receives MapSettingsManager. It comes from the app-level
        // provider, not from the activity scope.
        SettingsNavigationFragment_MembersInjector.injectMapSettingsManager(instance, mapSettingsManager.get());
        return instance;
      }
    }

    private final class SettingsNotificationFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsNotificationFragment
                    .SettingsNotificationFragmentSubcomponent {
      /**
       * Stateless like the navigation impl. The builder argument is not stored.
       */
      private SettingsNotificationFragmentSubcomponentImpl(
              SettingsNotificationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsNotificationFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsNotificationFragment seedInstance) {
        injectSettingsNotificationFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsNotificationFragment injectSettingsNotificationFragment(SettingsNotificationFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class SettingsBluetoothAutostartFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment
                    .SettingsBluetoothAutostartFragmentSubcomponent {
      /**
       * Stateless. The builder argument is not stored.
       */
      private SettingsBluetoothAutostartFragmentSubcomponentImpl(
              SettingsBluetoothAutostartFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsBluetoothAutostartFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsBluetoothAutostartFragment seedInstance) {
        injectSettingsBluetoothAutostartFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsBluetoothAutostartFragment injectSettingsBluetoothAutostartFragment(SettingsBluetoothAutostartFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        // Only the Bluetooth autostart page receives a BluetoothStateObserver, taken from the
        // app-level provider.
        SettingsBluetoothAutostartFragment_MembersInjector.injectBluetoothStateObserver(instance,
                bluetoothStateObserver.get());
        return instance;
      }
    }

    private final class SettingsAcknowledgementFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment
                    .SettingsAcknowledgementFragmentSubcomponent {
      /**
       * Stateless. The builder argument is not stored.
       */
      private SettingsAcknowledgementFragmentSubcomponentImpl(
              SettingsAcknowledgementFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsAcknowledgementFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsAcknowledgementFragment seedInstance) {
        injectSettingsAcknowledgementFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsAcknowledgementFragment injectSettingsAcknowledgementFragment(SettingsAcknowledgementFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        // OssLibFinder is read from the settings activity's provider, qualified explicitly with
        // SettingsActivitySubcomponentImpl.this. It is the only fragment member here bound at
        // activity level rather than app level.
        SettingsAcknowledgementFragment_MembersInjector.injectOssLibFinder(instance,
                SettingsActivitySubcomponentImpl.this.ossLibFinder.get());
        return instance;
      }
    }

    private final class SettingsDataPrivacyFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment
                    .SettingsDataPrivacyFragmentSubcomponent {
      /**
       * Stateless. The builder argument is not stored.
       */
      private SettingsDataPrivacyFragmentSubcomponentImpl(
              SettingsDataPrivacyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsDataPrivacyFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsDataPrivacyFragment seedInstance) {
        injectSettingsDataPrivacyFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsDataPrivacyFragment injectSettingsDataPrivacyFragment(SettingsDataPrivacyFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class SettingsTermsFragmentSubcomponentImpl
            implements CoreSettingsActivityLayerModule_BindSettingsTouFragment.SettingsTermsFragmentSubcomponent {
      /**
       * Stateless. The builder argument is not stored.
       */
      private SettingsTermsFragmentSubcomponentImpl(SettingsTermsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsTermsFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsTermsFragment seedInstance) {
        injectSettingsTermsFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsTermsFragment injectSettingsTermsFragment(SettingsTermsFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class SettingsInformationFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsInformationFragment
                    .SettingsInformationFragmentSubcomponent {
      /**
       * Stateless. The builder argument is not stored.
       */
      private SettingsInformationFragmentSubcomponentImpl(
              SettingsInformationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsInformationFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsInformationFragment seedInstance) {
        injectSettingsInformationFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsInformationFragment injectSettingsInformationFragment(SettingsInformationFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class SettingsDeveloperFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsDeveloper.SettingsDeveloperFragmentSubcomponent {
      private SettingsDeveloperFragmentSubcomponentImpl(SettingsDeveloperFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingsDeveloperFragment fragment) {
        injectSettingsDeveloperFragment(fragment);
      }

      /**
       * Returns the same fragment so calls can be chained. inject() ignores the result, which is
       * why the annotation allows the return value to be dropped.
       */
      @CanIgnoreReturnValue
      private SettingsDeveloperFragment injectSettingsDeveloperFragment(SettingsDeveloperFragment fragment) {
        // The child fragment injector comes from the enclosing settings activity graph, not from
        // the application. Fragments nested inside this one are therefore resolved against the
        // activity's bindings.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment,
            SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment,
            DaggerAppComponent.this.getDaggerObjectInjector());
        // The analytics procurer is set twice, once through the base fragment injector and once
        // through the settings fragment injector, because the two classes declare separate fields.
        // Each call asks the provider again, so whether both fields hold the same object depends
        // on how that binding is scoped.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            DaggerAppComponent.this.analyticsProcurer.get());
        // This is the last step, so every inherited field is already set by the time the event bus
        // field is filled. Keep this base-then-subclass order if more fields are added.
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment,
            DaggerAppComponent.this.eventBus.get());
        return fragment;
      }
    }

    /**
     * Holds the fragment until build(). seedInstance must be called first, or build() throws.
     */
    private final class SettingsDeveloperFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsDeveloper.SettingsDeveloperFragmentSubcomponent.Builder {
      private SettingsDeveloperFragment settingsDeveloperFragment;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsDeveloper.SettingsDeveloperFragmentSubcomponent build() {
        // A null field here means seedInstance was never called, because seedInstance itself
        // refuses null. The message names the fragment class by its canonical name.
        if (settingsDeveloperFragment == null) {
          throw new IllegalStateException(SettingsDeveloperFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsDeveloperFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsDeveloperFragment fragment) {
        // Fails at once on null, so a missing fragment shows up here rather than later when
        // build() runs.
        settingsDeveloperFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Same order as the developer settings fragment: the base fragment fields first, then the
       * settings fragment fields. Both draw on the same application providers.
       */
      @CanIgnoreReturnValue
      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        // As with the developer fragment, the child injector is scoped to the enclosing settings
        // activity.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment,
            SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment,
            DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment,
            DaggerAppComponent.this.eventBus.get());
        return fragment;
      }
    }

    /**
     * Same contract as the developer fragment builder: seed a non-null fragment first, then build.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment settingsFragment;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        // Thrown only when build() runs without a prior seedInstance call.
        if (settingsFragment == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        settingsFragment = Preconditions.checkNotNull(fragment);
      }
    }
  }



  /**
   * Gathers the inputs for one settings activity graph. The activity must be seeded. The module is
   * optional and gets a default instance if none is given.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsModule settingsModule;

    private SettingsActivity settingsActivity;

    @Override
    public ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      // A settings module has a no-argument default, so leaving it unset is allowed. It is checked
      // before the activity, which means a builder with neither set still fails, but only because
      // the activity is missing.
      if (settingsModule == null) {
        settingsModule = new SettingsModule();
      }
      // Unlike the module, the activity has no default. Building without seeding it always throws.
      if (settingsActivity == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity activity) {
      // Null is rejected here, so the only way to reach the exception in build() is to skip this
      // call entirely.
      settingsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one main activity instance. It keeps its own providers for the dashboard,
   * map, GPS, contact and voice features, so each main activity gets its own set.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<NavigationStateObserverComponent.Builder> navigationStateObserverComponentBuilderProvider;

    private Provider<VoiceHelpComponent.Builder> voiceHelpComponentBuilderProvider;

    private Provider<DashboardStateObserverComponent.Builder> dashboardStateObserverComponentBuilderProvider;

    private Provider<GpsAwareOneShotLocationObserverComponent.Builder> gpsAwareOneShotLocationObserverComponentBuilderProvider;

    private Provider<VelocityObserverComponent.Builder> velocityObserverComponentBuilderProvider;

    private Provider<GpsSignalObserverComponent.Builder> gpsSignalObserverComponentBuilderProvider;

    private Provider<GpsAvailabilityObserverComponent.Builder> gpsAvailabilityObserverComponentBuilderProvider;

    private Provider<GpsStatusObserverComponent.Builder> gpsStatusObserverComponentBuilderProvider;

    /**
     * Firebase analytics bindings live in this graph rather than in the application graph. Code
     * here that needs them must go through these fields.
     */
    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private FirebaseAnalyticsEngine_Factory firebaseAnalyticsEngineFactory;

    /**
     * Hides the application field with the same name. Inside this class an unqualified reference
     * means this graph's procurer. Reaching the application's procurer needs an explicit
     * DaggerAppComponent.this.
     */
    private Provider<AnalyticsProcurer> analyticsProcurerProvider;

    /**
     * Lets bindings in this graph depend on the main activity itself, for example ones that need
     * its fragment manager.
     */
    private Provider<MainActivity> mainActivityProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<TabStacker> tabStackerProvider;

    private Provider<SignalStrengthViewController> signalStrengthViewControllerProvider;

    private Provider<ContactLoader> contactLoaderProvider;

    private Provider<ProximitySensorVoiceHandler> proximitySensorVoiceHandlerProvider;

    private Provider<HasDaggerObjectInjector> hasDaggerObjectInjectorProvider;

    private Provider<NotificationListenerDoctor> notificationListenerDoctorProvider;

    private Provider<ContactChangeHandler> contactChangeHandlerProvider;

    private Provider<VoiceHelp> voiceHelpProvider;

    private Provider<VoiceHelpContext> voiceHelpContextProvider;

    private Provider<NavigationStateObserver> navigationStateObserverProvider;

    private Provider<DashboardStateObserver> dashboardStateObserverProvider;

    private Provider<GpsStatusObserver> gpsStatusObserverProvider;

    private Provider<MusicControllerObserver> musicControllerObserverProvider;

    private Provider<ContactInteractor> contactInteractorProvider;

    private Provider<LocationEngine> locationEngineProvider;

    private Provider<BluetoothInteractorDeviceKeyEventMatcher> bluetoothInteractorDeviceKeyEventMatcherProvider;

    private Provider<KeyEventEvaluator> keyEventEvaluatorProvider;

    private Provider<WidgetEngineComponent.Builder> widgetEngineComponentBuilderProvider;

    private Provider<WidgetEngine> widgetEngineProvider;

    private Provider<SegueEngine> segueEngineProvider;

    private Provider<NotificationWidgetEngine> notificationWidgetEngineProvider;

    private Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider;

    private Provider<VelocityObserver> velocityObserverProvider;

    private Provider<MarkerUtil> markerUtilProvider;

    /**
     * Hides the application's contextProvider in the same way. Code in this class reaches the
     * application's Context only through DaggerAppComponent.this.
     */
    private Provider<Context> contextProvider;

    private Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteractionProvider;

    private Provider<GpsSignalObserver> gpsSignalObserverProvider;

    /**
     * Held for as long as this graph exists, so the graph must not outlive the activity it was
     * built for.
     */
    private MainActivity mainActivity;

    private IntentModule intentModule;

    private ServiceManagementModule serviceManagementModule;

    /**
     * Each feature fragment below has its own builder provider. A new fragment graph is built per
     * fragment instance, while this activity graph stays shared among them.
     */
    private Provider<MapComponent.Builder> mapComponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent.Builder> messagingFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent.Builder> musicFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent.Builder> musicVoiceFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent.Builder> contactVoiceFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent.Builder> contactDetailFragmentSubcomponentBuilderProvider;



    private Provider<CoreMainActivityLayerModule_BindNotificationHintFragment
            .NotificationHintFragmentSubcomponent.Builder>
        notificationHintFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindGpsTurnedOffFragment
            .GpsTurnedOffFragmentSubcomponent.Builder>
        gpsTurnedOffFragmentSubcomponentBuilderProvider;


    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // This must run before any other member is used. The map methods and the observer factory
      // read fields that stay null until this call, and the null-rejecting map builders would
      // throw on them.
      initializeProviders(builder);
    }

    /**
     * Providers are assigned in dependency order: the activity first, then what is built from it.
     */
    private void initializeProviders(final MainActivitySubcomponentBuilder builder) {
      this.mainActivity = builder.mainActivity;
      this.intentModule = builder.intentModule;
      this.serviceManagementModule = builder.serviceManagementModule;
      this.mainActivityProvider = InstanceFactory.create(builder.mainActivity);
      this.contextProvider = DoubleCheck.provider(MainModule_ProvideContextFactory.create(mainActivityProvider));
      this.firebaseAnalyticsProvider =
          SingleCheck.provider(CloudModule_ProvideFirebaseAnalyticsFactory.create(contextProvider));
      this.firebaseAnalyticsEngineFactory = FirebaseAnalyticsEngine_Factory.create(firebaseAnalyticsProvider);
      this.analyticsProcurerProvider = SingleCheck.provider(
          FirebaseModule_ProvideAnalyticsProcurer$Icarus_releaseFactory.create(
              DaggerAppComponent.this.firebaseModule, firebaseAnalyticsEngineFactory));
      this.fragmentManagerProvider =
          DoubleCheck.provider(MainModule_ProvideFragmentManagerFactory.create(mainActivityProvider));
      this.tabStackerProvider = DoubleCheck.provider(MainModule_ProvideTabStackerFactory.create(fragmentManagerProvider));
      this.segueEngineProvider = DoubleCheck.provider(MainModule_ProvideSegueEngineFactory.create());
      this.signalStrengthViewControllerProvider =
          DoubleCheck.provider(MainModule_ProvideSignalStrengthViewControllerFactory.create(mainActivityProvider));
      this.contactLoaderProvider = DoubleCheck.provider(MainModule_ProvideContactLoaderFactory.create(mainActivityProvider));
      this.proximitySensorVoiceHandlerProvider =
          DoubleCheck.provider(MainModule_ProvideProximitySensorVoiceHandlerFactory.create(mainActivityProvider));
      this.hasDaggerObjectInjectorProvider =
          DoubleCheck.provider(MainModule_ProvideDaggerObjectInjectorFactory.create(mainActivityProvider));
      this.notificationListenerDoctorProvider = DoubleCheck.provider(
          ServiceManagementModule_ProvideNotificationListenerDoctorFactory.create(
              builder.serviceManagementModule, hasDaggerObjectInjectorProvider));
      this.contactChangeHandlerProvider =
          DoubleCheck.provider(MainModule_ProvideContactChangeHandlerFactory.create(mainActivityProvider));
      this.voiceHelpProvider = DoubleCheck.provider(MainModule_ProvideVoiceHelpFactory.create(mainActivityProvider));
      this.voiceHelpContextProvider =
          DoubleCheck.provider(MainModule_ProvideVoiceHelpContextFactory.create(mainActivityProvider));
      this.navigationStateObserverProvider =
          DoubleCheck.provider(MainModule_ProvideNavigationStateObserverFactory.create(mainActivityProvider));
      this.dashboardStateObserverProvider =
          DoubleCheck.provider(MainModule_ProvideDashboardStateObserverFactory.create(mainActivityProvider));
      this.gpsStatusObserverProvider =
          DoubleCheck.provider(MainModule_ProvideGpsStatusObserverFactory.create(mainActivityProvider));
      this.gpsSignalObserverProvider =
          DoubleCheck.provider(MainModule_ProvideGpsSignalObserverFactory.create(mainActivityProvider));
      this.gpsAvailabilityObserverProvider =
          DoubleCheck.provider(MainModule_ProvideGpsAvailabilityObserverFactory.create(mainActivityProvider));
      this.velocityObserverProvider =
          DoubleCheck.provider(MainModule_ProvideVelocityObserverFactory.create(mainActivityProvider));
      this.musicControllerObserverProvider =
          DoubleCheck.provider(MainModule_ProvideMediaControllerObserverFactory.create(mainActivityProvider));
      this.contactInteractorProvider =
          DoubleCheck.provider(MainModule_ProvideContactInteractorFactory.create(mainActivityProvider));
      this.locationEngineProvider = DoubleCheck.provider(MainModule_ProvideLocationEngineFactory.create(mainActivityProvider));
      this.markerUtilProvider = DoubleCheck.provider(
          MainModule_ProvideMarkerUtilFactory.create(mainActivityProvider, DaggerAppComponent.this.routeHolder));
      this.backToAppOverlayInteractionProvider =
          DoubleCheck.provider(MainModule_ProvideBackToAppOverlayInteractionFactory.create(mainActivityProvider));
      this.bluetoothInteractorDeviceKeyEventMatcherProvider =
          KeyEventModule_ProviceBluetoothInteractorDeviceKeyEventMatcherFactory.create(
              builder.keyEventModule, DaggerAppComponent.this.bluetoothInteractorDeviceFacadeFactory);
      this.keyEventEvaluatorProvider = KeyEventModule_ProvideKeyEventEvaluatorFactory.create(
          builder.keyEventModule, bluetoothInteractorDeviceKeyEventMatcherProvider);
      this.widgetEngineComponentBuilderProvider = new Provider<WidgetEngineComponent.Builder>() {
        @Override
        public WidgetEngineComponent.Builder get() {
          return new MainWidgetEngineComponentBuilder();
        }
      };
      this.widgetEngineProvider =
          DoubleCheck.provider(MainModule_ProvideWidgetEngineFactory.create(widgetEngineComponentBuilderProvider));
      this.notificationWidgetEngineProvider = DoubleCheck.provider(
          MainModule_ProvideNotificationWidgetEngineFactory.create(
              DaggerAppComponent.this.appContext, DaggerAppComponent.this.notificationEngine, widgetEngineProvider));
      this.navigationStateObserverComponentBuilderProvider = new Provider<NavigationStateObserverComponent.Builder>() {
        @Override
        public NavigationStateObserverComponent.Builder get() {
          return new NavigationStateObserverComponentBuilder();
        }
      };
      this.voiceHelpComponentBuilderProvider = new Provider<VoiceHelpComponent.Builder>() {
        @Override
        public VoiceHelpComponent.Builder get() {
          return new VoiceHelpComponentBuilder();
        }
      };
      this.dashboardStateObserverComponentBuilderProvider = new Provider<DashboardStateObserverComponent.Builder>() {
        @Override
        public DashboardStateObserverComponent.Builder get() {
          return new DashboardStateObserverComponentBuilder();
        }
      };
      this.gpsAwareOneShotLocationObserverComponentBuilderProvider = new Provider<GpsAwareOneShotLocationObserverComponent.Builder>() {
        @Override
        public GpsAwareOneShotLocationObserverComponent.Builder get() {
          return new GpsAwareOneShotLocationObserverComponentBuilder();
        }
      };
      this.velocityObserverComponentBuilderProvider = new Provider<VelocityObserverComponent.Builder>() {
        @Override
        public VelocityObserverComponent.Builder get() {
          return new VelocityObserverComponentBuilder();
        }
      };
      this.gpsSignalObserverComponentBuilderProvider = new Provider<GpsSignalObserverComponent.Builder>() {
        @Override
        public GpsSignalObserverComponent.Builder get() {
          return new GpsSignalObserverComponentBuilder();
        }
      };
      this.gpsAvailabilityObserverComponentBuilderProvider = new Provider<GpsAvailabilityObserverComponent.Builder>() {
        @Override
        public GpsAvailabilityObserverComponent.Builder get() {
          return new GpsAvailabilityObserverComponentBuilder();
        }
      };
      this.gpsStatusObserverComponentBuilderProvider = new Provider<GpsStatusObserverComponent.Builder>() {
        @Override
        public GpsStatusObserverComponent.Builder get() {
          return new GpsStatusObserverComponentBuilder();
        }
      };
      this.musicControllerObserverComponentBuilderProvider = new Provider<MusicControllerObserverComponent.Builder>() {
        @Override
        public MusicControllerObserverComponent.Builder get() {
          return new MusicControllerObserverComponentBuilder();
        }
      };
      this.voiceHelpContextComponentBuilderProvider = new Provider<VoiceHelpContextComponent.Builder>() {
        @Override
        public VoiceHelpContextComponent.Builder get() {
          return new VoiceHelpContextComponentBuilder();
        }
      };
      this.contactChangeHandlerComponentBuilderProvider = new Provider<ContactChangeHandlerComponent.Builder>() {
        @Override
        public ContactChangeHandlerComponent.Builder get() {
          return new ContactChangeHandlerComponentBuilder();
        }
      };
      this.proximitySensorVoiceHandlerComponentBuilderProvider = new Provider<ProximitySensorVoiceHandlerComponent.Builder>() {
        @Override
        public ProximitySensorVoiceHandlerComponent.Builder get() {
          return new ProximitySensorVoiceHandlerComponentBuilder();
        }
      };
      this.notificationListenerDoctorComponentBuilderProvider = new Provider<NotificationListenerDoctorComponent.Builder>() {
        @Override
        public NotificationListenerDoctorComponent.Builder get() {
          return new NotificationListenerDoctorComponentBuilder();
        }
      };
      this.contactLoaderComponentBuilderProvider = new Provider<ContactLoaderComponent.Builder>() {
        @Override
        public ContactLoaderComponent.Builder get() {
          return new ContactLoaderComponentBuilder();
        }
      };
      this.baseFragmentSubcomponentBuilderProvider = new Provider<BaseFragmentSubcomponentBuilder>() {
        @Override
        public BaseFragmentSubcomponentBuilder get() {
          return new BaseFragmentSubcomponentBuilder();
        }
      };
      this.mapComponentBuilderProvider = new Provider<MapComponent.Builder>() {
        @Override
        public MapComponent.Builder get() {
          return new MapComponentBuilder();
        }
      };
      this.dashboardFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder get() {
          return new DashboardFragmentSubcomponentBuilder();
        }
      };
      this.messagingFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent.Builder get() {
          return new MessagingFragmentSubcomponentBuilder();
        }
      };
      this.musicFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent.Builder get() {
          return new MusicFragmentSubcomponentBuilder();
        }
      };
      this.musicVoiceFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent.Builder get() {
          return new MusicVoiceFragmentSubcomponentBuilder();
        }
      };
      this.contactFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent.Builder get() {
          return new ContactFragmentSubcomponentBuilder();
        }
      };
      this.contactVoiceFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent.Builder get() {
          return new ContactVoiceFragmentSubcomponentBuilder();
        }
      };
      this.contactDetailFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent.Builder get() {
          return new ContactDetailFragmentSubcomponentBuilder();
        }
      };
      this.contactDetailVoiceFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent.Builder get() {
          return new ContactDetailVoiceFragmentSubcomponentBuilder();
        }
      };
      this.notificationHintFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent.Builder get() {
          return new NotificationHintFragmentSubcomponentBuilder();
        }
      };
      this.notificationLayerFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder get() {
          return new NotificationLayerFragmentSubcomponentBuilder();
        }
      };
      this.gpsTurnedOffFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent.Builder get() {
          return new GpsTurnedOffFragmentSubcomponentBuilder();
        }
      };
      this.callingFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder get() {
          return new CallingFragmentSubcomponentBuilder();
        }
      };
      this.dialogueFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent.Builder get() {
          return new DialogueFragmentSubcomponentBuilder();
        }
      };
      this.notificationListenerCrashedFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent.Builder get() {
          return new NotificationListenerCrashedFragmentSubcomponentBuilder();
        }
      };
      this.backToAppOverlayFragmentSubcomponentBuilderProvider = new Provider<CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent.Builder>() {
        @Override
        public CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent.Builder get() {
          return new BackToAppOverlayFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getFragmentInjector());
      BaseActivity_MembersInjector.injectDaggerObjectInjector(instance, daggerObjectInjector());
      BaseActivity_MembersInjector.injectNotificationEngine(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.notificationEngine));
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBus.get());
      BaseActivity_MembersInjector.injectGlados(instance, DaggerAppComponent.this.gladosFacade.get());
      BaseActivity_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurerProvider.get());
      BaseActivity_MembersInjector.injectPermissionHandler(instance, DaggerAppComponent.this.permissionHandler.get());
      BaseActivity_MembersInjector.injectMusicPlayerControlsManager(
          instance, DaggerAppComponent.this.musicPlayerControlsManager.get());
      MainActivity_MembersInjector.injectMTabStacker(instance, tabStackerProvider.get());
      MainActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.mainHandler.get());
      MainActivity_MembersInjector.injectMSignalStrengthViewController(
          instance, DoubleCheck.lazy(signalStrengthViewControllerProvider));
      MainActivity_MembersInjector.injectMWrongWayDriverClientService(
          instance, DaggerAppComponent.this.wrongWayDriverClientService.get());
      MainActivity_MembersInjector.injectMPermissionStatusListener(
          instance, DaggerAppComponent.this.permissionStatusListener.get());
      MainActivity_MembersInjector.injectMLanguageChangeObserver(
          instance, DaggerAppComponent.this.languageChangeObserver.get());
      MainActivity_MembersInjector.injectMContactLoader(instance, contactLoaderProvider.get());
      MainActivity_MembersInjector.injectMProximitySensorHandler(instance, proximitySensorVoiceHandlerProvider.get());
      MainActivity_MembersInjector.injectMNotificationListenerDoctor(instance, notificationListenerDoctorProvider.get());
      MainActivity_MembersInjector.injectMContactChangeHandler(instance, contactChangeHandlerProvider.get());
      MainActivity_MembersInjector.injectMVoiceHelp(instance, DoubleCheck.lazy(voiceHelpProvider));
      MainActivity_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
      MainActivity_MembersInjector.injectMNavigationStateObserver(instance, navigationStateObserverProvider.get());
      MainActivity_MembersInjector.injectMDashboardStateObserver(instance, dashboardStateObserverProvider.get());
      MainActivity_MembersInjector.injectMGpsStatusObserver(instance, gpsStatusObserverProvider.get());
      MainActivity_MembersInjector.injectMMusicControllerObserver(instance, musicControllerObserverProvider.get());
      MainActivity_MembersInjector.injectMContactInteractor(instance, contactInteractorProvider.get());
      MainActivity_MembersInjector.injectMContactEngine(instance, DaggerAppComponent.this.contactEngine.get());
      MainActivity_MembersInjector.injectMSmsObserver(instance, DaggerAppComponent.this.smsObserver.get());
      MainActivity_MembersInjector.injectMServiceStarterEngine(
          instance, DaggerAppComponent.this.serviceStarterEngine.get());
      MainActivity_MembersInjector.injectMLocationEngine(instance, locationEngineProvider.get());
      MainActivity_MembersInjector.injectMKeyEventObserver(instance, DaggerAppComponent.this.keyEventObserver.get());
      MainActivity_MembersInjector.injectMKeyEventEvaluator(instance, keyEventEvaluatorProvider.get());
      MainActivity_MembersInjector.injectMWidgetEngine(instance, widgetEngineProvider.get());
      MainActivity_MembersInjector.injectMSegueEngine(instance, segueEngineProvider.get());
      MainActivity_MembersInjector.injectMNotificationWidgetEngine(instance, notificationWidgetEngineProvider.get());
      return instance;
    }

    /**
     * Injection of the activity is delegated to injectMainActivity. Callers reach it only through
     * this interface method.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The raw Provider casts below skip generic checking. Each builder must really act as an
     * AndroidInjector.Factory for the fragment class it is paired with; otherwise the mismatch
     * only shows up as a ClassCastException when that fragment is injected. MapFragment is served
     * by MapComponent.Builder rather than a per-fragment subcomponent, so it follows the same
     * rule.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // Guava's ImmutableMap builder rejects null keys and values and throws from build() on a
      // duplicate key. So every provider field used below must already be set by
      // initializeProviders, and each fragment class may appear only once. The expected size of 22
      // matches the 22 entries and only presizes the builder; adding an entry does not fail, but
      // the hint should be kept in step.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(22)
          .put(MapFragment.class, (Provider) mapComponentBuilderProvider)
          .put(
              DashboardFragment.class,
              (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(
              MessagingFragment.class,
              (Provider) messagingFragmentSubcomponentBuilderProvider)
          .put(MusicFragment.class, (Provider) musicFragmentSubcomponentBuilderProvider)
          .put(
              MusicVoiceFragment.class,
              (Provider) musicVoiceFragmentSubcomponentBuilderProvider)
          .put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider)
          .put(
              ContactVoiceFragment.class,
              (Provider) contactVoiceFragmentSubcomponentBuilderProvider)
          .put(
              ContactDetailFragment.class,
              (Provider) contactDetailFragmentSubcomponentBuilderProvider)
          .put(
              ContactDetailVoiceFragment.class,
              (Provider) contactDetailVoiceFragmentSubcomponentBuilderProvider)
          .put(
              NotificationLayerFragment.class,
              (Provider) notificationLayerFragmentSubcomponentBuilderProvider)
          .put(
              NotificationHintFragment.class,
              (Provider) notificationHintFragmentSubcomponentBuilderProvider)
          .put(
              GpsTurnedOffFragment.class,
              (Provider) gpsTurnedOffFragmentSubcomponentBuilderProvider)
          .put(CallingFragment.class, (Provider) callingFragmentSubcomponentBuilderProvider)
          .put(DialogueFragment.class, (Provider) dialogueFragmentSubcomponentBuilderProvider)
          .put(
              NotificationListenerCrashedFragment.class,
              (Provider) notificationListenerCrashedFragmentSubcomponentBuilderProvider)
          .put(
              BackToAppOverlayFragment.class,
              (Provider) backToAppOverlayFragmentSubcomponentBuilderProvider)
          .put(DemoFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DemoVoiceFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(WebFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(TepFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(CleanDrivingAssistantFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(CleanDrivingAssistantVoiceFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh dispatcher and a freshly built map are created on every call; nothing is cached
     * here. The dispatcher looks up a factory by the fragment's runtime class. A fragment whose
     * class has no entry in the map cannot be injected, and a subclass does not inherit its
     * parent's entry.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    /**
     * The value casts are unchecked in the same way as in fragmentInjectorMap. A builder
     * registered under the wrong class fails only at injection time.
     */
    private Map<Class<? extends DaggerObject>, Provider<AndroidInjector.Factory<? extends DaggerObject>>>
        daggerObjectInjectorMap() {
      // The same rules as the fragment map apply: no nulls, no duplicate classes. Its 14 entries
      // match the expected size of 14. Keys are DaggerObject subtypes rather than Android types,
      // so these objects are injected through this map instead of through fragmentInjector.
      return ImmutableMap
          .<Class<? extends DaggerObject>, Provider<AndroidInjector.Factory<? extends DaggerObject>>>
              builderWithExpectedSize(14)
          .put(ContactLoader.class, (Provider) contactLoaderComponentBuilderProvider)
          .put(NotificationListenerDoctor.class, (Provider) notificationListenerDoctorComponentBuilderProvider)
          .put(ProximitySensorVoiceHandler.class, (Provider) proximitySensorVoiceHandlerComponentBuilderProvider)
          .put(ContactChangeHandler.class, (Provider) contactChangeHandlerComponentBuilderProvider)
          .put(VoiceHelpContext.class, (Provider) voiceHelpContextComponentBuilderProvider)
          .put(MusicControllerObserver.class, (Provider) musicControllerObserverComponentBuilderProvider)
          .put(NavigationStateObserver.class, (Provider) navigationStateObserverComponentBuilderProvider)
          .put(VoiceHelp.class, (Provider) voiceHelpComponentBuilderProvider)
          .put(DashboardStateObserver.class, (Provider) dashboardStateObserverComponentBuilderProvider)
          .put(GpsAwareOneShotLocationObserver.class, (Provider) gpsAwareOneShotLocationObserverComponentBuilderProvider)
          .put(VelocityObserver.class, (Provider) velocityObserverComponentBuilderProvider)
          .put(GpsSignalObserver.class, (Provider) gpsSignalObserverComponentBuilderProvider)
          .put(GpsAvailabilityObserver.class, (Provider) gpsAvailabilityObserverComponentBuilderProvider)
          .put(GpsStatusObserver.class, (Provider) gpsStatusObserverComponentBuilderProvider)
          .build();
    }

    /**
     * This works like fragmentInjector. It builds a new dispatcher on each call from
     * daggerObjectInjectorMap, so any DaggerObject class missing from that map cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<DaggerObject> daggerObjectInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          daggerObjectInjectorMap());
    }

    /**
     * The activity field is passed to the factory unchanged. If called before mainActivity is
     * assigned, the observer is built with null.
     */
    private GpsAwareOneShotLocationObserver gpsAwareOneShotLocationObserver() {
      return MainModule_ProvideGpsAwareOneShotLocationObserverFactory
          .proxyProvideGpsAwareOneShotLocationObserver(mainActivity);
    }

    /**
     * Demo, web, TEP and clean-driving-assistant fragments declare no members of their own: this
     * injector sets what BaseFragment and its superclasses need.
     */
    private final class BaseFragmentSubcomponentBuilder extends AndroidInjector.Builder<BaseFragment> {
      private BaseFragment fragment;

      @Override
      public void seedInstance(BaseFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AndroidInjector<BaseFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(BaseFragment.class.getCanonicalName() + " must be set");
        }
        return new AndroidInjector<BaseFragment>() {
          @Override
          public void inject(BaseFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, fragmentInjector());
            BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector());
            BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
            SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
            SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
            SegueFragment_MembersInjector.injectMSceneInjector(
                instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
            BaseFragment_MembersInjector.injectMGlados(instance, DaggerAppComponent.this.gladosFacade.get());
            BaseFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.appContext.get());
            BaseFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
            BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
            BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
          }
        };
      }
    }

    private final class GpsSignalObserverComponentImpl implements GpsSignalObserverComponent {
      private GpsSignalObserverComponentImpl(GpsSignalObserverComponentBuilder builder) {}

      @Override
      public void inject(GpsSignalObserver instance) {}
    }

    private final class GpsSignalObserverComponentBuilder extends GpsSignalObserverComponent.Builder {
      private GpsSignalObserver observer;

      @Override
      public GpsSignalObserverComponent build() {
        if (observer == null) {
          throw new IllegalStateException(GpsSignalObserver.class.getCanonicalName() + " must be set");
        }
        return new GpsSignalObserverComponentImpl(this);
      }

      @Override
      public void seedInstance(GpsSignalObserver observer) {
        this.observer = Preconditions.checkNotNull(observer);
      }
    }

    private final class GpsAvailabilityObserverComponentImpl implements GpsAvailabilityObserverComponent {
      private GpsAvailabilityObserverComponentImpl(GpsAvailabilityObserverComponentBuilder builder) {}

      @Override
      public void inject(GpsAvailabilityObserver instance) {
        GpsAvailabilityObserver_MembersInjector.injectContext(instance, contextProvider.get());
      }
    }

    private final class GpsAvailabilityObserverComponentBuilder extends GpsAvailabilityObserverComponent.Builder {
      private GpsAvailabilityObserver observer;

      @Override
      public GpsAvailabilityObserverComponent build() {
        if (observer == null) {
          throw new IllegalStateException(GpsAvailabilityObserver.class.getCanonicalName() + " must be set");
        }
        return new GpsAvailabilityObserverComponentImpl(this);
      }

      @Override
      public void seedInstance(GpsAvailabilityObserver observer) {
        this.observer = Preconditions.checkNotNull(observer);
      }
    }

    private final class GpsStatusObserverComponentImpl implements GpsStatusObserverComponent {
      private GpsStatusObserverComponentImpl(GpsStatusObserverComponentBuilder builder) {}

      @Override
      public void inject(GpsStatusObserver instance) {
        GpsStatusObserver_MembersInjector.injectGpsSignalObserver(instance, gpsSignalObserverProvider.get());
        GpsStatusObserver_MembersInjector.injectGpsAvailabilityObserver(instance, gpsAvailabilityObserverProvider.get());
      }
    }

    private final class GpsStatusObserverComponentBuilder extends GpsStatusObserverComponent.Builder {
      private GpsStatusObserver observer;

      @Override
      public GpsStatusObserverComponent build() {
        if (observer == null) {
          throw new IllegalStateException(GpsStatusObserver.class.getCanonicalName() + " must be set");
        }
        return new GpsStatusObserverComponentImpl(this);
      }

      @Override
      public void seedInstance(GpsStatusObserver observer) {
        this.observer = Preconditions.checkNotNull(observer);
      }
    }

    private final class MainWidgetEngineComponentBuilder implements WidgetEngineComponent.Builder {
      @Override
      public WidgetEngineComponent build() {
        return new MainWidgetEngineComponentImpl(this);
      }
    }

    /** Fills the main screen's WidgetEngine, with the activity as its context. */
    private final class MainWidgetEngineComponentImpl implements WidgetEngineComponent {
      private Provider<Executor> executor;

      private MainWidgetEngineComponentImpl(MainWidgetEngineComponentBuilder builder) {
        this.executor = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      @Override
      public void inject(WidgetEngine instance) {
        WidgetEngine_MembersInjector.injectMContext(instance, contextProvider.get());
        WidgetEngine_MembersInjector.injectMResources(instance, DaggerAppComponent.this.resources.get());
        WidgetEngine_MembersInjector.injectMWidgetFacade(instance, CoreFacadeModule_ProvideDashboardFacadeFactory.proxyProvideDashboardFacade(DaggerAppComponent.this.coreFacadeModule));
        WidgetEngine_MembersInjector.injectMContactEngine(instance, DaggerAppComponent.this.contactEngine.get());
        WidgetEngine_MembersInjector.injectMExecutor(instance, this.executor.get());
        WidgetEngine_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
        WidgetEngine_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        WidgetEngine_MembersInjector.injectMContactResolver(instance, DaggerAppComponent.this.contactResolver.get());
        WidgetEngine_MembersInjector.injectMNewsWidgetMetaDataObserver(instance, DaggerAppComponent.this.newsWidgetMetaDataObserver.get());
        WidgetEngine_MembersInjector.injectMNewsWidgetMetaDataHandler(instance, DaggerAppComponent.this.newsWidgetMetaDataHandler.get());
      }
    }

    /**
     * Injector for VelocityObserver. inject accepts any Object but casts it, so any other type
     * raises ClassCastException.
     */
    private final class VelocityObserverComponentImpl
        implements VelocityObserverComponent {
      private VelocityObserverComponentImpl(VelocityObserverComponentBuilder builder) {}

      @Override
      public void inject(VelocityObserver arg) {
        // The cast fails with ClassCastException for any object that is not a VelocityObserver.
        injectVelocityObserver((VelocityObserver) arg);
      }

      // VelocityObserver has no members to inject
      public void injectVelocityObserver(VelocityObserver instance) {}
    }

    /**
     * Builder pattern shared by every nested component here. seedInstance must receive a non-null
     * instance of the exact target type before build is called.
     */
    private final class VelocityObserverComponentBuilder extends VelocityObserverComponent.Builder {
      private VelocityObserver velocityObserver;

      @Override
      public void seedInstance(VelocityObserver arg) {
        // Casting first means a wrong type fails with ClassCastException, before the null check in
        // the setter runs.
        setVelocityObserver((VelocityObserver) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildVelocityObserverComponent();
      }

      /**
       * build refuses to run without a seeded instance and throws IllegalStateException naming the
       * missing type.
       */
      public VelocityObserverComponent buildVelocityObserverComponent() {
        if (velocityObserver == null) {
          throw new IllegalStateException(VelocityObserver.class.getCanonicalName() + " must be set");
        }
        return new VelocityObserverComponentImpl(this);
      }

      public void setVelocityObserver(VelocityObserver arg) {
        // Null is rejected here, so a seeded field is never null once set. Calling the setter
        // again replaces the previous instance.
        this.velocityObserver = Preconditions.checkNotNull(arg);
      }
    }

    private final class GpsAwareOneShotLocationObserverComponentImpl
        implements GpsAwareOneShotLocationObserverComponent {
      private GpsAwareOneShotLocationObserverComponentImpl(
          GpsAwareOneShotLocationObserverComponentBuilder builder) {}

      @Override
      public void inject(GpsAwareOneShotLocationObserver arg) {
        injectGpsAwareOneShotLocationObserver((GpsAwareOneShotLocationObserver) arg);
      }

      /**
       * Only one member is set on this observer.
       */
      public void injectGpsAwareOneShotLocationObserver(GpsAwareOneShotLocationObserver instance) {
        injectGpsAvailabilityObserver(instance);
      }

      @CanIgnoreReturnValue
      private GpsAwareOneShotLocationObserver injectGpsAvailabilityObserver(
          GpsAwareOneShotLocationObserver instance) {
        // The GPS availability observer is resolved when inject runs, not when this component is
        // built.
        GpsAwareOneShotLocationObserver_MembersInjector.injectGpsAvailabilityObserver(instance, gpsAvailabilityObserverProvider.get());
        return instance;
      }
    }

    private final class GpsAwareOneShotLocationObserverComponentBuilder extends GpsAwareOneShotLocationObserverComponent.Builder {
      private GpsAwareOneShotLocationObserver gpsAwareOneShotLocationObserver;

      @Override
      public void seedInstance(GpsAwareOneShotLocationObserver arg) {
        setGpsAwareOneShotLocationObserver((GpsAwareOneShotLocationObserver) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildGpsAwareOneShotLocationObserverComponent();
      }

      /**
       * Throws IllegalStateException unless setGpsAwareOneShotLocationObserver or seedInstance ran
       * first.
       */
      public GpsAwareOneShotLocationObserverComponent buildGpsAwareOneShotLocationObserverComponent() {
        if (gpsAwareOneShotLocationObserver == null) {
          throw new IllegalStateException(GpsAwareOneShotLocationObserver.class.getCanonicalName() + " must be set");
        }
        return new GpsAwareOneShotLocationObserverComponentImpl(this);
      }

      public void setGpsAwareOneShotLocationObserver(GpsAwareOneShotLocationObserver arg) {
        // Null input is rejected by checkNotNull instead of being stored.
        this.gpsAwareOneShotLocationObserver = Preconditions.checkNotNull(arg);
      }
    }

    private final class DashboardStateObserverComponentImpl
        implements DashboardStateObserverComponent {
      private DashboardStateObserverComponentImpl(DashboardStateObserverComponentBuilder builder) {}

      @Override
      public void inject(DashboardStateObserver arg) {
        injectDashboardStateObserver((DashboardStateObserver) arg);
      }

      /**
       * The EventBus is taken from the root component, so every DashboardStateObserver injected
       * anywhere draws from the same provider.
       */
      public void injectDashboardStateObserver(DashboardStateObserver instance) {
        injectEventBus(instance);
      }

      @CanIgnoreReturnValue
      private DashboardStateObserver injectEventBus(DashboardStateObserver instance) {
        DashboardStateObserver_MembersInjector.injectEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class DashboardStateObserverComponentBuilder extends DashboardStateObserverComponent.Builder {
      private DashboardStateObserver dashboardStateObserver;

      @Override
      public void seedInstance(DashboardStateObserver arg) {
        setDashboardStateObserver((DashboardStateObserver) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildDashboardStateObserverComponent();
      }

      /**
       * Throws IllegalStateException if no observer was seeded.
       */
      public DashboardStateObserverComponent buildDashboardStateObserverComponent() {
        if (dashboardStateObserver == null) {
          throw new IllegalStateException(DashboardStateObserver.class.getCanonicalName() + " must be set");
        }
        return new DashboardStateObserverComponentImpl(this);
      }

      public void setDashboardStateObserver(DashboardStateObserver arg) {
        this.dashboardStateObserver = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Owns its own Executor provider. The other two dependencies come from the enclosing
     * subcomponent and from the root.
     */
    private final class VoiceHelpComponentImpl implements VoiceHelpComponent {
      private Provider<Executor> provideExecutorProvider;

      private VoiceHelpComponentImpl(VoiceHelpComponentBuilder builder) {
        this.initialize(builder);

      }

      private void initialize(final VoiceHelpComponentBuilder builder) {
        // SingleCheck caches the first Executor this provider returns, but only inside this
        // component instance. Every VoiceHelpComponentImpl builds its own provider, so two
        // VoiceHelp injections through two components can receive different Executor objects.
        // SingleCheck also does not lock, so two threads calling get() for the first time at once
        // may each create one.
        this.provideExecutorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(VoiceHelp arg) {
        injectVoiceHelp((VoiceHelp) arg);
      }

      public void injectVoiceHelp(VoiceHelp instance) {
        injectVoiceHelpDependencies(instance);
      }

      @CanIgnoreReturnValue
      private VoiceHelp injectVoiceHelpDependencies(VoiceHelp instance) {
        // Fields are set in this order. If a later get() throws, the earlier fields stay assigned
        // on the instance. voiceHelpContext comes from the activity subcomponent; gladosFacade
        // comes from the root component.
        VoiceHelp_MembersInjector.injectVoiceHelpContext(instance, voiceHelpContextProvider.get());
        VoiceHelp_MembersInjector.injectGladosFacade(instance, gladosFacade.get());
        VoiceHelp_MembersInjector.injectExecutor(instance, provideExecutorProvider.get());
        return instance;
      }
    }

    private final class VoiceHelpComponentBuilder extends VoiceHelpComponent.Builder {
      private VoiceHelp voiceHelp;

      @Override
      public void seedInstance(VoiceHelp arg) {
        setVoiceHelp((VoiceHelp) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildVoiceHelpComponent();
      }

      /**
       * Throws IllegalStateException unless a VoiceHelp was seeded.
       */
      public VoiceHelpComponent buildVoiceHelpComponent() {
        if (voiceHelp == null) {
          throw new IllegalStateException(VoiceHelp.class.getCanonicalName() + " must be set");
        }
        return new VoiceHelpComponentImpl(this);
      }

      public void setVoiceHelp(VoiceHelp arg) {
        this.voiceHelp = Preconditions.checkNotNull(arg);
      }
    }

    private final class NavigationStateObserverComponentImpl
        implements NavigationStateObserverComponent {
      private NavigationStateObserverComponentImpl(NavigationStateObserverComponentBuilder builder) {}

      @Override
      public void inject(NavigationStateObserver arg) {
        injectNavigationStateObserver((NavigationStateObserver) arg);
      }

      /**
       * Injects only the EventBus, from the same root provider the dashboard and music observers
       * use.
       */
      public void injectNavigationStateObserver(NavigationStateObserver instance) {
        injectEventBus(instance);
      }

      @CanIgnoreReturnValue
      private NavigationStateObserver injectEventBus(NavigationStateObserver instance) {
        NavigationStateObserver_MembersInjector.injectEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class NavigationStateObserverComponentBuilder extends NavigationStateObserverComponent.Builder {
      private NavigationStateObserver navigationStateObserver;

      @Override
      public void seedInstance(NavigationStateObserver arg) {
        setNavigationStateObserver((NavigationStateObserver) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildNavigationStateObserverComponent();
      }

      /**
       * Throws IllegalStateException if no observer was seeded.
       */
      public NavigationStateObserverComponent buildNavigationStateObserverComponent() {
        if (navigationStateObserver == null) {
          throw new IllegalStateException(NavigationStateObserver.class.getCanonicalName() + " must be set");
        }
        return new NavigationStateObserverComponentImpl(this);
      }

      public void setNavigationStateObserver(NavigationStateObserver arg) {
        this.navigationStateObserver = Preconditions.checkNotNull(arg);
      }
    }

    private final class MusicControllerObserverComponentImpl
        implements MusicControllerObserverComponent {
      private MusicControllerObserverComponentImpl(MusicControllerObserverComponentBuilder builder) {}

      @Override
      public void inject(MusicControllerObserver arg) {
        injectMusicControllerObserver((MusicControllerObserver) arg);
      }

      public void injectMusicControllerObserver(MusicControllerObserver instance) {
        injectMusicDependencies(instance);
      }

      @CanIgnoreReturnValue
      private MusicControllerObserver injectMusicDependencies(MusicControllerObserver instance) {
        MusicControllerObserver_MembersInjector.injectEventBus(instance, eventBus.get());
        MusicControllerObserver_MembersInjector.injectMusicControllerEngine(instance, musicControllerEngine.get());
        return instance;
      }
    }

    private final class MusicControllerObserverComponentBuilder extends MusicControllerObserverComponent.Builder {
      private MusicControllerObserver musicControllerObserver;

      @Override
      public void seedInstance(MusicControllerObserver arg) {
        setMusicControllerObserver((MusicControllerObserver) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildMusicControllerObserverComponent();
      }

      /**
       * Throws IllegalStateException if no observer was seeded.
       */
      public MusicControllerObserverComponent buildMusicControllerObserverComponent() {
        if (musicControllerObserver == null) {
          throw new IllegalStateException(MusicControllerObserver.class.getCanonicalName() + " must be set");
        }
        return new MusicControllerObserverComponentImpl(this);
      }

      public void setMusicControllerObserver(MusicControllerObserver arg) {
        this.musicControllerObserver = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Owns its own Executor provider. WidgetEngine comes from the activity subcomponent; the other
     * four dependencies come from root providers.
     */
    private final class VoiceHelpContextComponentImpl
        implements VoiceHelpContextComponent {
      private Provider<Executor> provideExecutorProvider;

      private VoiceHelpContextComponentImpl(VoiceHelpContextComponentBuilder builder) {
        this.initialize(builder);

      }

      private void initialize(final VoiceHelpContextComponentBuilder builder) {
        // Same rule as in VoiceHelpComponentImpl: the Executor is cached per
        // VoiceHelpContextComponentImpl, not shared with VoiceHelp or ProximitySensorVoiceHandler
        // components built alongside it.
        this.provideExecutorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(VoiceHelpContext arg) {
        injectVoiceHelpContext((VoiceHelpContext) arg);
      }

      public void injectVoiceHelpContext(VoiceHelpContext instance) {
        injectVoiceHelpContextDependencies(instance);
      }

      @CanIgnoreReturnValue
      private VoiceHelpContext injectVoiceHelpContextDependencies(VoiceHelpContext instance) {
        // Six fields are set one after another. A failure in any get() leaves the instance partly
        // injected, with every field before the failing one already assigned.
        CoreVoiceHelpContext_MembersInjector.injectWidgetEngine(instance, widgetEngineProvider.get());
        CoreVoiceHelpContext_MembersInjector.injectRouteHolder(instance, routeHolder.get());
        CoreVoiceHelpContext_MembersInjector.injectMapSettingsManager(instance, mapSettingsManager.get());
        CoreVoiceHelpContext_MembersInjector.injectExecutor(instance, provideExecutorProvider.get());
        CoreVoiceHelpContext_MembersInjector.injectEventBus(instance, eventBus.get());
        CoreVoiceHelpContext_MembersInjector.injectMusicControllerEngine(instance, musicControllerEngine.get());
        return instance;
      }
    }

    private final class VoiceHelpContextComponentBuilder extends VoiceHelpContextComponent.Builder {
      private VoiceHelpContext voiceHelpContext;

      @Override
      public void seedInstance(VoiceHelpContext arg) {
        setVoiceHelpContext((VoiceHelpContext) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildVoiceHelpContextComponent();
      }

      /**
       * Throws IllegalStateException if no context was seeded.
       */
      public VoiceHelpContextComponent buildVoiceHelpContextComponent() {
        if (voiceHelpContext == null) {
          throw new IllegalStateException(VoiceHelpContext.class.getCanonicalName() + " must be set");
        }
        return new VoiceHelpContextComponentImpl(this);
      }

      public void setVoiceHelpContext(VoiceHelpContext arg) {
        this.voiceHelpContext = Preconditions.checkNotNull(arg);
      }
    }

    private final class ContactChangeHandlerComponentImpl
        implements ContactChangeHandlerComponent {
      private ContactChangeHandlerComponentImpl(ContactChangeHandlerComponentBuilder builder) {}

      @Override
      public void inject(ContactChangeHandler arg) {
        injectContactChangeHandler((ContactChangeHandler) arg);
      }

      public void injectContactChangeHandler(ContactChangeHandler instance) {
        injectContactChangeHandlerDependencies(instance);
      }

      @CanIgnoreReturnValue
      private ContactChangeHandler injectContactChangeHandlerDependencies(
          ContactChangeHandler instance) {
        // contactLoaderProvider and widgetEngineProvider belong to the activity subcomponent. The
        // other three are root providers, so this handler mixes activity-level and
        // application-level dependencies.
        ContactChangeHandler_MembersInjector.injectContactLoader(instance, contactLoaderProvider.get());
        ContactChangeHandler_MembersInjector.injectContactChangeObserver(instance, contactChangeObserver.get());
        ContactChangeHandler_MembersInjector.injectPermissionStatusListener(instance, permissionStatusListener.get());
        ContactChangeHandler_MembersInjector.injectContactEngine(instance, contactEngine.get());
        ContactChangeHandler_MembersInjector.injectMWidgetEngine(instance, widgetEngineProvider.get());
        return instance;
      }
    }

    private final class ContactChangeHandlerComponentBuilder extends ContactChangeHandlerComponent.Builder {
      private ContactChangeHandler contactChangeHandler;

      @Override
      public void seedInstance(ContactChangeHandler arg) {
        setContactChangeHandler((ContactChangeHandler) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildContactChangeHandlerComponent();
      }

      /**
       * Throws IllegalStateException if no handler was seeded.
       */
      public ContactChangeHandlerComponent buildContactChangeHandlerComponent() {
        if (contactChangeHandler == null) {
          throw new IllegalStateException(ContactChangeHandler.class.getCanonicalName() + " must be set");
        }
        return new ContactChangeHandlerComponentImpl(this);
      }

      public void setContactChangeHandler(ContactChangeHandler arg) {
        this.contactChangeHandler = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Needs the activity itself, so it can only be built inside a MainActivity subcomponent.
     */
    private final class ProximitySensorVoiceHandlerComponentImpl
        implements ProximitySensorVoiceHandlerComponent {
      private Provider<Executor> provideExecutorProvider;

      private ProximitySensorVoiceHandlerComponentImpl(
          final ProximitySensorVoiceHandlerComponentBuilder builder) {
        this.initialize(builder);

      }

      private void initialize(final ProximitySensorVoiceHandlerComponentBuilder builder) {
        // The Executor is cached per component instance, so it is not the one handed to VoiceHelp
        // or VoiceHelpContext through their own components.
        this.provideExecutorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(ProximitySensorVoiceHandler arg) {
        injectProximitySensorVoiceHandler((ProximitySensorVoiceHandler) arg);
      }

      public void injectProximitySensorVoiceHandler(ProximitySensorVoiceHandler instance) {
        injectProximitySensorVoiceHandlerDependencies(instance);
      }

      @CanIgnoreReturnValue
      private ProximitySensorVoiceHandler injectProximitySensorVoiceHandlerDependencies(
          ProximitySensorVoiceHandler instance) {
        // The activity is passed as the stored field, not through a provider. Every handler
        // injected by this subcomponent gets the same MainActivity that the enclosing subcomponent
        // holds.
        ProximitySensorVoiceHandler_MembersInjector.injectActivity(instance, mainActivity);
        ProximitySensorVoiceHandler_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
        ProximitySensorVoiceHandler_MembersInjector.injectGlados(instance, gladosFacade.get());
        ProximitySensorVoiceHandler_MembersInjector.injectExecutor(instance, provideExecutorProvider.get());
        // The same voiceHelpContext provider also feeds VoiceHelp, so both handlers draw from one
        // source.
        ProximitySensorVoiceHandler_MembersInjector.injectVoiceHelpContext(instance, voiceHelpContextProvider.get());
        return instance;
      }
    }

    private final class ProximitySensorVoiceHandlerComponentBuilder extends ProximitySensorVoiceHandlerComponent.Builder {
      private ProximitySensorVoiceHandler proximitySensorVoiceHandler;

      @Override
      public void seedInstance(ProximitySensorVoiceHandler arg) {
        setProximitySensorVoiceHandler((ProximitySensorVoiceHandler) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildProximitySensorVoiceHandlerComponent();
      }

      /**
       * Throws IllegalStateException if no handler was seeded.
       */
      public ProximitySensorVoiceHandlerComponent buildProximitySensorVoiceHandlerComponent() {
        if (proximitySensorVoiceHandler == null) {
          throw new IllegalStateException(ProximitySensorVoiceHandler.class.getCanonicalName() + " must be set");
        }
        return new ProximitySensorVoiceHandlerComponentImpl(this);
      }

      public void setProximitySensorVoiceHandler(ProximitySensorVoiceHandler arg) {
        this.proximitySensorVoiceHandler = Preconditions.checkNotNull(arg);
      }
    }

    private final class NotificationListenerDoctorComponentImpl
        implements NotificationListenerDoctorComponent {
      private Provider<ServiceRunningChecker> serviceRunningCheckerProvider;

      private Provider<ActivityManager> activityManagerProvider;

      private Provider<ServiceEngine> serviceEngineProvider;

      /**
       * The cast throws ClassCastException for any argument that is not a
       * NotificationListenerDoctor.
       */
      @Override
      public void inject(NotificationListenerDoctor o) {
        injectMembers((NotificationListenerDoctor) o);
      }

      private NotificationListenerDoctorComponentImpl(NotificationListenerDoctorComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: activityManagerProvider must be assigned before it is handed to the checker
       * factory, or the checker would receive a null provider. Each SingleCheck keeps the first
       * value its delegate returns, so later get() calls on the same component give back that
       * object.
       */
      private void initialize(NotificationListenerDoctorComponentBuilder builder) {
        activityManagerProvider = SingleCheck.provider(SystemServiceModule_ProvideActivityManager$Icarus_releaseFactory.create(
            DaggerAppComponent.this.systemServiceModule, DaggerAppComponent.this.context2));
        serviceRunningCheckerProvider = SingleCheck.provider(ServiceManagementModule_ProvideServiceRunningCheckerFactory.create(
            MainActivitySubcomponentImpl.this.serviceManagementModule, DaggerAppComponent.this.appContext,
            activityManagerProvider));
        serviceEngineProvider = SingleCheck.provider(ServiceManagementModule_ProvideServiceRestarterFactory.create(
            MainActivitySubcomponentImpl.this.serviceManagementModule, DaggerAppComponent.this.appContext));
      }

      public void injectMembers(NotificationListenerDoctor doctor) {
        injectNotificationListenerDoctor(doctor);
      }

      /**
       * Sets fields on the instance passed in and returns that same object, so callers may drop
       * the result.
       */
      @CanIgnoreReturnValue
      private NotificationListenerDoctor injectNotificationListenerDoctor(NotificationListenerDoctor instance) {
        // Each get() here goes to an application-level provider; whether the same object is
        // returned every time depends on how that provider was bound.
        NotificationListenerDoctor_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContext.get());
        NotificationListenerDoctor_MembersInjector.injectResources(instance, DaggerAppComponent.this.resources.get());
        NotificationListenerDoctor_MembersInjector.injectNotificationEngine(instance,
            DaggerAppComponent.this.notificationEngine.get());
        // Checker and engine come from this component's SingleCheck providers, so one doctor
        // component always hands out the same pair.
        NotificationListenerDoctor_MembersInjector.injectServiceRunningChecker(instance, serviceRunningCheckerProvider.get());
        NotificationListenerDoctor_MembersInjector.injectServiceEngine(instance, serviceEngineProvider.get());
        NotificationListenerDoctor_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBus.get());
        return instance;
      }
    }

    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder> notificationLayerFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder> callingFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent.Builder> notificationListenerCrashedFragmentSubcomponentBuilderProvider;

    private Provider<NotificationListenerDoctorComponent.Builder> notificationListenerDoctorComponentBuilderProvider;

    /**
     * The seed must be supplied before build(); without it construction fails.
     */
    private final class NotificationListenerDoctorComponentBuilder
        extends NotificationListenerDoctorComponent.Builder {
      private NotificationListenerDoctor notificationListenerDoctor;

      @Override
      public AndroidInjector build() {
        return baseBuild();
      }

      @Override
      public void seedInstance(NotificationListenerDoctor o) {
        setSeedInstance((NotificationListenerDoctor) o);
      }

      /**
       * Reached with a null field only when seedInstance was never called, because setSeedInstance
       * already rejects null.
       */
      public NotificationListenerDoctorComponent baseBuild() {
        if (notificationListenerDoctor == null) {
          throw new IllegalStateException(NotificationListenerDoctor.class.getCanonicalName() + " must be set");
        }
        return new NotificationListenerDoctorComponentImpl(this);
      }

      /**
       * A null argument fails here with NullPointerException, at seed time rather than at build().
       */
      public void setSeedInstance(NotificationListenerDoctor instance) {
        notificationListenerDoctor = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the EventBus is injected and no providers are kept, so construction has nothing to
     * initialize.
     */
    private final class ContactLoaderComponentImpl implements ContactLoaderComponent {
      @Override
      public void inject(ContactLoader o) {
        injectMembers((ContactLoader) o);
      }

      private ContactLoaderComponentImpl(ContactLoaderComponentBuilder builder) {
      }

      public void injectMembers(ContactLoader loader) {
        injectContactLoader(loader);
      }

      @CanIgnoreReturnValue
      private ContactLoader injectContactLoader(ContactLoader instance) {
        ContactLoader_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBus.get());
        return instance;
      }
    }

    private final class ContactLoaderComponentBuilder extends ContactLoaderComponent.Builder {
      private ContactLoader contactLoader;

      @Override
      public AndroidInjector build() {
        return baseBuild();
      }

      @Override
      public void seedInstance(ContactLoader o) {
        setSeedInstance((ContactLoader) o);
      }

      /**
       * Throws IllegalStateException if no ContactLoader was seeded.
       */
      public ContactLoaderComponent baseBuild() {
        if (contactLoader == null) {
          throw new IllegalStateException(ContactLoader.class.getCanonicalName() + " must be set");
        }
        return new ContactLoaderComponentImpl(this);
      }

      public void setSeedInstance(ContactLoader instance) {
        contactLoader = Preconditions.checkNotNull(instance);
      }
    }

    private final class BackToAppOverlayFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent {
      private Provider<WindowManager> provideWindowManagerProvider;

      @Override
      public void inject(BackToAppOverlayFragment o) {
        injectMembers((BackToAppOverlayFragment) o);
      }

      private BackToAppOverlayFragmentSubcomponentImpl(BackToAppOverlayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built from an empty map, so the injector holds no scene factories; a fresh injector is
       * created on every call.
       */
      private DispatchingAndroidInjector<BaseScene> createSceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * The WindowManager lookup uses the application Context provider and is wrapped in
       * SingleCheck, so it is cached for this subcomponent instance only.
       */
      private void initialize(BackToAppOverlayFragmentSubcomponentBuilder builder) {
        provideWindowManagerProvider = SingleCheck.provider(SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory.create(
            DaggerAppComponent.this.systemServiceModule, DaggerAppComponent.this.context2));
      }

      public void injectMembers(BackToAppOverlayFragment fragment) {
        injectBackToAppOverlayFragment(fragment);
      }

      /**
       * Fields are set from the base types outward: BaseDaggerFragment, then SegueFragment, then
       * BaseFragment, then the overlay's own fields. The BaseDaggerFragment and SegueFragment
       * analytics fields each get their own get() call on the same activity provider.
       */
      @CanIgnoreReturnValue
      private BackToAppOverlayFragment injectBackToAppOverlayFragment(BackToAppOverlayFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
            MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
            MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance,
            MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, createSceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance,
            MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance,
            MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        // The overlay interaction is drawn from the activity subcomponent, so every overlay
        // fragment under one activity uses the same provider.
        BackToAppOverlayFragment_MembersInjector.injectWindowManager(instance, provideWindowManagerProvider.get());
        BackToAppOverlayFragment_MembersInjector.injectBackToAppOverlayInteraction(instance,
            MainActivitySubcomponentImpl.this.backToAppOverlayInteractionProvider.get());
        return instance;
      }
    }

    private final class BackToAppOverlayFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent.Builder {
      private BackToAppOverlayFragment backToAppOverlayFragment;

      @Override
      public AndroidInjector build() {
        return baseBuild();
      }

      @Override
      public void seedInstance(BackToAppOverlayFragment o) {
        setSeedInstance((BackToAppOverlayFragment) o);
      }

      public CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent baseBuild() {
        if (backToAppOverlayFragment == null) {
          throw new IllegalStateException(BackToAppOverlayFragment.class.getCanonicalName() + " must be set");
        }
        return new BackToAppOverlayFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(BackToAppOverlayFragment instance) {
        backToAppOverlayFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationListenerCrashedFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent {
      @Override
      public void inject(NotificationListenerCrashedFragment o) {
        injectMembers((NotificationListenerCrashedFragment) o);
      }

      /**
       * Nothing to initialize: this fragment receives only the base-type members, all supplied by
       * the enclosing components.
       */
      private NotificationListenerCrashedFragmentSubcomponentImpl(NotificationListenerCrashedFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same empty scene injector as the overlay fragment, and likewise new on each call.
       */
      private DispatchingAndroidInjector<BaseScene> createSceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      public void injectMembers(NotificationListenerCrashedFragment fragment) {
        injectNotificationListenerCrashedFragment(fragment);
      }

      /**
       * Same sequence as the overlay fragment, without the WindowManager and overlay-interaction
       * fields.
       */
      @CanIgnoreReturnValue
      private NotificationListenerCrashedFragment injectNotificationListenerCrashedFragment(
          NotificationListenerCrashedFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
            MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
            MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance,
            MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, createSceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance,
            MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance,
            MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        return instance;
      }
    }

    private final class NotificationListenerCrashedFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent.Builder {
      private NotificationListenerCrashedFragment notificationListenerCrashedFragment;

      @Override
      public AndroidInjector build() {
        return baseBuild();
      }

      @Override
      public void seedInstance(NotificationListenerCrashedFragment o) {
        setSeedInstance((NotificationListenerCrashedFragment) o);
      }

      /**
       * Throws IllegalStateException if no NotificationListenerCrashedFragment was seeded.
       */
      public CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent baseBuild() {
        if (notificationListenerCrashedFragment == null) {
          throw new IllegalStateException(NotificationListenerCrashedFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationListenerCrashedFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(NotificationListenerCrashedFragment instance) {
        notificationListenerCrashedFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps providers for the fragment itself, for ContactDecision and for the ContactDecision
     * component builder.
     */
    private final class DialogueFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent {
      private Provider<ContactDecisionComponent.Builder> contactDecisionComponentBuilderProvider;

      private Provider<DialogueFragment> dialogueFragmentProvider;

      private DialogueFragmentSubcomponentImpl(DialogueFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Provider<ContactDecision> provideAspectDecisionProvider;

      // The activity's object injectors plus the one for the contact decision of this fragment
      private Map<Class<? extends DaggerObject>, Provider<AndroidInjector.Factory<? extends DaggerObject>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The expected size of 15 matches the number of entries below, so the map is allocated
        // once without resizing. When adding or removing an entry, update this number too.
        // ImmutableMap rejects a duplicate key with an exception at build(), so each class may
        // appear only once. The raw casts are needed because each provider yields a component
        // builder, not an AndroidInjector.Factory of the exact wildcard type.
        return ImmutableMap.<Class<? extends DaggerObject>, Provider<AndroidInjector.Factory<? extends DaggerObject>>>builderWithExpectedSize(15)
            .put(ContactLoader.class, (Provider) contactLoaderComponentBuilderProvider)
            .put(NotificationListenerDoctor.class, (Provider) notificationListenerDoctorComponentBuilderProvider)
            .put(ProximitySensorVoiceHandler.class, (Provider) proximitySensorVoiceHandlerComponentBuilderProvider)
            .put(ContactChangeHandler.class, (Provider) contactChangeHandlerComponentBuilderProvider)
            .put(VoiceHelpContext.class, (Provider) voiceHelpContextComponentBuilderProvider)
            .put(MusicControllerObserver.class, (Provider) musicControllerObserverComponentBuilderProvider)
            .put(NavigationStateObserver.class, (Provider) navigationStateObserverComponentBuilderProvider)
            .put(VoiceHelp.class, (Provider) voiceHelpComponentBuilderProvider)
            .put(DashboardStateObserver.class, (Provider) dashboardStateObserverComponentBuilderProvider)
            .put(GpsAwareOneShotLocationObserver.class, (Provider) gpsAwareOneShotLocationObserverComponentBuilderProvider)
            .put(VelocityObserver.class, (Provider) velocityObserverComponentBuilderProvider)
            .put(GpsSignalObserver.class, (Provider) gpsSignalObserverComponentBuilderProvider)
            .put(GpsAvailabilityObserver.class, (Provider) gpsAvailabilityObserverComponentBuilderProvider)
            .put(GpsStatusObserver.class, (Provider) gpsStatusObserverComponentBuilderProvider)
            .put(ContactDecision.class, (Provider) contactDecisionComponentBuilderProvider)
            .build();
      }

      /**
       * Each call builds a new dispatching injector over a fresh map. Unlike the activity-level
       * injector, this map also resolves ContactDecision.
       */
      private DispatchingAndroidInjector<DaggerObject> daggerObjectInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * No scene class is mapped, so this injector has no factory for any BaseScene it is given.
       */
      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DialogueFragmentSubcomponentBuilder builder) {
        // Each get() returns a new builder, so every ContactDecision gets its own component. A
        // provider that reused one builder would carry over the previous seeded instance.
        this.contactDecisionComponentBuilderProvider = new Provider<ContactDecisionComponent.Builder>() {
          @Override
          public ContactDecisionComponent.Builder get() {
            return new ContactDecisionComponentBuilder();
          }
        };
        // The builder has already rejected a null fragment, so this factory always wraps a real
        // instance.
        this.dialogueFragmentProvider = InstanceFactory.create(builder.dialogueFragment);
        // DoubleCheck memoizes the factory, so one subcomponent creates at most one
        // ContactDecision, and every later get() returns it. dialogueFragmentProvider must be
        // assigned first because the factory receives the provider itself. contactInteractor
        // belongs to the enclosing activity subcomponent and must already be set when this
        // subcomponent is built.
        this.provideAspectDecisionProvider = DoubleCheck.provider(DialogueModule_ProvideAspectDecisionFactory.create(builder.dialogueModule, dialogueFragmentProvider, contactInteractorProvider));
      }

      @Override
      public void inject(DialogueFragment fragment) {
        injectDialogueFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DialogueFragment injectDialogueFragment(DialogueFragment instance) {
        // Members are injected from the topmost base class down: BaseDaggerFragment, then
        // SegueFragment, then BaseFragment, and finally DialogueFragment's own field. A subclass
        // field is therefore set only after the fields it may rely on.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector());
        // The same provider is queried again for SegueFragment's field. Whether both fields get
        // one instance depends on how activityAnalyticsProcurer is scoped.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
        // The contact decision is injected last. Because the provider is memoized, re-injecting
        // the same fragment through this subcomponent hands back the same decision.
        DialogueFragment_MembersInjector.injectContactDecision(instance, provideAspectDecisionProvider.get());
        return instance;
      }

      /**
       * The builder is not read. Everything injected here comes from the enclosing component's
       * gladosFacade and context providers.
       */
      private final class ContactDecisionComponentImpl implements ContactDecisionComponent {
        private ContactDecisionComponentImpl(ContactDecisionComponentBuilder builder) {
        }

        @Override
        public void inject(ContactDecision decision) {
          injectContactDecision(decision);
        }

        @CanIgnoreReturnValue
        private ContactDecision injectContactDecision(ContactDecision instance) {
          // Both values are fetched anew on each injection, with whatever scoping those outer
          // providers have.
          ContactDecision_MembersInjector.injectMGlados(instance, gladosFacade.get());
          ContactDecision_MembersInjector.injectMContext(instance, context2.get());
          return instance;
        }
      }

      /**
       * seedInstance must be called before build(). Otherwise build() fails.
       */
      private final class ContactDecisionComponentBuilder extends ContactDecisionComponent.Builder {
        private ContactDecision contactDecision;

        @Override
        public ContactDecisionComponent build() {
          // The seeded instance is only checked for presence; injection receives its target
          // through inject().
          if (contactDecision == null) {
            throw new IllegalStateException(ContactDecision.class.getCanonicalName() + " must be set");
          }
          return new ContactDecisionComponentImpl(this);
        }

        @Override
        public void seedInstance(ContactDecision item) {
          // A null item fails here with a NullPointerException, before build() is reached.
          this.contactDecision = Preconditions.checkNotNull(item);
        }
      }
    }

    private Provider<ContactLoaderComponent.Builder> contactLoaderComponentBuilderProvider;

    private Provider<ProximitySensorVoiceHandlerComponent.Builder> proximitySensorVoiceHandlerComponentBuilderProvider;

    private Provider<ContactChangeHandlerComponent.Builder> contactChangeHandlerComponentBuilderProvider;

    private Provider<VoiceHelpContextComponent.Builder> voiceHelpContextComponentBuilderProvider;

    private Provider<MusicControllerObserverComponent.Builder> musicControllerObserverComponentBuilderProvider;

    /**
     * Builds the dialogue subcomponent. The fragment is required, while the module falls back to a
     * default instance.
     */
    private final class DialogueFragmentSubcomponentBuilder extends CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent.Builder {
      private DialogueModule dialogueModule;

      private DialogueFragment dialogueFragment;

      @Override
      public CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent build() {
        // The module needs no arguments, so a default one is used when none was given
        if (dialogueModule == null) {
          this.dialogueModule = new DialogueModule();
        }
        // Unlike the module, the fragment has no default and must be seeded.
        if (dialogueFragment == null) {
          throw new IllegalStateException(DialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogueFragment fragment) {
        // A null fragment is rejected here, so build() only ever sees a missing fragment when
        // seedInstance was never called.
        this.dialogueFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * No bindings of its own are needed, so the builder's state is not read.
     */
    private final class CallingFragmentSubcomponentImpl implements CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent {
      private CallingFragmentSubcomponentImpl(CallingFragmentSubcomponentBuilder builder) {
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      @Override
      public void inject(CallingFragment fragment) {
        injectCallingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CallingFragment injectCallingFragment(CallingFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, fragmentInjector());
        // This fragment receives the activity's object injector rather than a map of its own, so
        // ContactDecision is not among the entries built in this file for it.
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
        return instance;
      }
    }

    /**
     * Requires the calling fragment to be seeded before build().
     */
    private final class CallingFragmentSubcomponentBuilder extends CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder {
      private CallingFragment callingFragment;

      @Override
      public CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent build() {
        // Building without a seeded fragment fails here rather than producing a subcomponent with
        // nothing to inject.
        if (callingFragment == null) {
          throw new IllegalStateException(CallingFragment.class.getCanonicalName() + " must be set");
        }
        return new CallingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CallingFragment fragment) {
        // A null fragment fails immediately with a NullPointerException.
        this.callingFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for GpsTurnedOffFragment. Like the calling fragment, it carries no bindings of
     * its own and ignores its builder.
     */
    private final class GpsTurnedOffFragmentSubcomponentImpl implements CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent {
      private GpsTurnedOffFragmentSubcomponentImpl(GpsTurnedOffFragmentSubcomponentBuilder builder) {
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        // No scene class is mapped, so this injector has no factory for any BaseScene it is given.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      @Override
      public void inject(GpsTurnedOffFragment fragment) {
        injectMembers(fragment);
      }

      @CanIgnoreReturnValue
      private GpsTurnedOffFragment injectMembers(GpsTurnedOffFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        // BaseDaggerFragment and SegueFragment each call get() separately. They hold the same
        // AnalyticsProcurer only if that binding returns one instance.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, (FragmentManager) MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        // These three come from the application-level component, so every fragment injected under
        // any activity reads from the same providers.
        BaseFragment_MembersInjector.injectMGlados(instance, (GladosFacade) DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, (AppContext) DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.eventBus.get());
        // These come from the activity-level component, so fragments in different MainActivity
        // instances can receive different values.
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, (VoiceHelpContext) MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, (SegueEngine) MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        GpsTurnedOffFragment_MembersInjector.injectMGpsAvailabilityObserver(
                instance, (GpsAvailabilityObserver) MainActivitySubcomponentImpl.this.gpsAvailabilityObserverProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment through seedInstance and then builds its injector. The fragment is
     * required, and there are no optional modules.
     */
    private final class GpsTurnedOffFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent.
        Builder {
      private GpsTurnedOffFragment gpsTurnedOffFragment;

      @Override
      public AndroidInjector<GpsTurnedOffFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(GpsTurnedOffFragment arg0) {
        setFragment(arg0);
      }

      public CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent buildSubcomponent() {
        // seedInstance must run before build. Otherwise no subcomponent is created and an
        // IllegalStateException names the fragment type.
        if (this.gpsTurnedOffFragment == null) {
          throw new IllegalStateException(GpsTurnedOffFragment.class.getCanonicalName()
                          + " must be set");
        }
        return new GpsTurnedOffFragmentSubcomponentImpl(this);
      }

      public void setFragment(GpsTurnedOffFragment fragment) {
        // A null fragment is rejected here, before build, so it never reaches the null check in
        // buildSubcomponent.
        this.gpsTurnedOffFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects NotificationHintFragment. It owns memoized TelephonyManager and Executor providers
     * created from the application's modules and Context.
     */
    private final class NotificationHintFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent {
      private Provider<TelephonyManager> telephonyManagerProvider;

      private Provider<Executor> executorProvider;

      @Override
      public void inject(NotificationHintFragment instance) {
        injectFragment(instance);
      }

      private NotificationHintFragmentSubcomponentImpl(
          NotificationHintFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        // The map is empty, so this injector has no factory for any scene and cannot inject one. A
        // new instance is built on every call.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      private void initialize(NotificationHintFragmentSubcomponentBuilder builder) {
        // Each subcomponent instance gets its own memoizing providers. The TelephonyManager and
        // Executor are created at most once per hint fragment injection and are not shared with
        // other fragments through these fields.
        this.telephonyManagerProvider = SingleCheck.provider(
                SystemServiceModule_ProvideTelephonyManager$Icarus_releaseFactory.create(
                        DaggerAppComponent.this.systemServiceModule, DaggerAppComponent.this.context2));
        this.executorProvider = SingleCheck.provider(
                ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      public void injectFragment(NotificationHintFragment fragment) {
        injectMembers(fragment);
      }

      /**
       * The instance is returned so calls can be chained. Callers here ignore it.
       */
      @CanIgnoreReturnValue
      private NotificationHintFragment injectMembers(NotificationHintFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, (FragmentManager) MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, (GladosFacade) DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, (AppContext) DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, (VoiceHelpContext) MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, (SegueEngine) MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        // The engine comes from the application component, unlike the telephony manager and
        // executor below, which this subcomponent owns.
        NotificationHintFragment_MembersInjector.injectMNotificationEngine(
                instance, (NotificationEngine) DaggerAppComponent.this.notificationEngine.get());
        NotificationHintFragment_MembersInjector.injectMTelephonyManager(instance, this.telephonyManagerProvider.get());
        NotificationHintFragment_MembersInjector.injectMExecutor(instance, this.executorProvider.get());
        return instance;
      }
    }

    /**
     * The fragment must be seeded before build, or buildSubcomponent throws.
     */
    private final class NotificationHintFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent.Builder {
      private NotificationHintFragment notificationHintFragment;

      @Override
      public AndroidInjector<NotificationHintFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(NotificationHintFragment arg0) {
        setFragment(arg0);
      }

      public CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent buildSubcomponent() {
        if (this.notificationHintFragment == null) {
          throw new IllegalStateException(NotificationHintFragment.class.getCanonicalName()
                          + " must be set");
        }
        return new NotificationHintFragmentSubcomponentImpl(this);
      }

      public void setFragment(NotificationHintFragment fragment) {
        this.notificationHintFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects NotificationLayerFragment. It owns a NotificationModule supplied by the builder and
     * a memoized Executor used to build the layer adapter.
     */
    private final class NotificationLayerFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent {
      private NotificationModule notificationModule;

      private Provider<Executor> executorProvider;

      @Override
      public void inject(NotificationLayerFragment instance) {
        injectFragment(instance);
      }

      private NotificationLayerFragmentSubcomponentImpl(
          NotificationLayerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * A new adapter is created on each call, using the module taken from the builder and this
       * subcomponent's single Executor.
       */
      private NotificationLayerAdapter getNotificationLayerAdapter() {
        return NotificationModule_ProvideNotificationLayerAdapterFactory.proxyProvideNotificationLayerAdapter(
                this.notificationModule, this.executorProvider.get());
      }

      private void initialize(NotificationLayerFragmentSubcomponentBuilder builder) {
        // The builder has already replaced a missing module with a default one, so this field is
        // never null here.
        this.notificationModule = builder.notificationModule;
        // The executor is memoized per subcomponent. Every adapter built by
        // getNotificationLayerAdapter on this instance receives the same Executor.
        this.executorProvider = SingleCheck.provider(
                ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      public void injectFragment(NotificationLayerFragment fragment) {
        injectMembers(fragment);
      }

      @CanIgnoreReturnValue
      private NotificationLayerFragment injectMembers(NotificationLayerFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, (FragmentManager) MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, (GladosFacade) DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, (AppContext) DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, (VoiceHelpContext) MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, (SegueEngine) MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        NotificationLayerFragment_MembersInjector.injectMNotificationEngine(
                instance, (NotificationEngine) DaggerAppComponent.this.notificationEngine.get());
        // The adapter is built during injection, so each injected fragment gets its own adapter.
        NotificationLayerFragment_MembersInjector.injectMLayerAdapter(instance, getNotificationLayerAdapter());
        return instance;
      }
    }

    /**
     * Unlike the other builders, this one also carries a NotificationModule, and a default module
     * is used when none is set.
     */
    private final class NotificationLayerFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder {
      private NotificationModule notificationModule;

      private NotificationLayerFragment notificationLayerFragment;

      @Override
      public AndroidInjector<NotificationLayerFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(NotificationLayerFragment arg0) {
        setFragment(arg0);
      }

      public CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent buildSubcomponent() {
        // A default module is used when none was supplied.
        if (this.notificationModule == null) {
          this.notificationModule = new NotificationModule();
        }
        if (this.notificationLayerFragment == null) {
          throw new IllegalStateException(NotificationLayerFragment.class.getCanonicalName()
                          + " must be set");
        }
        return new NotificationLayerFragmentSubcomponentImpl(this);
      }

      public void setFragment(NotificationLayerFragment fragment) {
        this.notificationLayerFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects ContactDetailVoiceFragment with the ContactDetailFragment members: location sources,
     * permission listener, contact engine and interactor.
     */
    private final class ContactDetailVoiceFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent {
      @Override
      public void inject(ContactDetailVoiceFragment instance) {
        injectFragment(instance);
      }

      /**
       * There is no per-fragment state. Every dependency is read from the enclosing activity or
       * application component when injection happens.
       */
      private ContactDetailVoiceFragmentSubcomponentImpl(
          ContactDetailVoiceFragmentSubcomponentBuilder builder) {}

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      public void injectFragment(ContactDetailVoiceFragment fragment) {
        injectMembers(fragment);
      }

      @CanIgnoreReturnValue
      private ContactDetailVoiceFragment injectMembers(ContactDetailVoiceFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, (FragmentManager) MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, (GladosFacade) DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, (AppContext) DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, (VoiceHelpContext) MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, (SegueEngine) MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        // A new observer is requested from the activity component on every injection. It is not
        // cached in this subcomponent.
        ContactDetailFragment_MembersInjector.injectMGpsAwareOneShotLocationObserver(
                instance, MainActivitySubcomponentImpl.this.gpsAwareOneShotLocationObserver());
        ContactDetailFragment_MembersInjector.injectMLocationEngine(
                instance, (LocationEngine) MainActivitySubcomponentImpl.this.locationEngineProvider.get());
        // The app context is injected a second time, into the ContactDetailFragment field. It
        // comes from the same provider as the BaseFragment field, through a separate get().
        ContactDetailFragment_MembersInjector.injectMAppContext(
                instance, (AppContext) DaggerAppComponent.this.appContext.get());
        ContactDetailFragment_MembersInjector.injectMPermissionStatusListener(
                instance, (PermissionStatusListener) DaggerAppComponent.this.permissionStatusListener.get());
        ContactDetailFragment_MembersInjector.injectMContactEngine(
                instance, (ContactEngine) DaggerAppComponent.this.contactEngine.get());
        ContactDetailFragment_MembersInjector.injectMContactInteractor(
                instance, (ContactInteractor) MainActivitySubcomponentImpl.this.contactInteractorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the contact voice fragment's injector. build returns the subcomponent as an
     * AndroidInjector.
     */
    private final class ContactDetailVoiceFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent.Builder {
      @Override
      public AndroidInjector<ContactDetailVoiceFragment> build() {
        return buildSubcomponent();
      }

      private ContactDetailVoiceFragment instance;

      /**
       * The cast throws ClassCastException if anything other than a ContactDetailVoiceFragment is
       * passed.
       */
      @Override
      public void seedInstance(ContactDetailVoiceFragment o) {
        seedFragment((ContactDetailVoiceFragment) o);
      }

      /**
       * Refuses to build until a fragment has been seeded. Without a prior seedInstance this
       * throws IllegalStateException naming the fragment class.
       */
      public CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent buildSubcomponent() {
        if (instance == null) {
          throw new IllegalStateException(
              ContactDetailVoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactDetailVoiceFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here by checkNotNull, so a non-null instance is the only state
       * that lets buildSubcomponent succeed.
       */
      public void seedFragment(ContactDetailVoiceFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for ContactDetailFragment. It holds no state of its own, and everything comes from
     * the activity and application providers at inject time.
     */
    private final class ContactDetailFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent {
      /**
       * Only the fragment passed here is injected. A ContactDetailFragment is required, or the
       * cast throws.
       */
      @Override
      public void inject(ContactDetailFragment o) {
        injectFragment((ContactDetailFragment) o);
      }

      /**
       * The builder is only used to gate construction on a seeded fragment. The seeded instance is
       * not kept, and injection works on the argument of inject.
       */
      private ContactDetailFragmentSubcomponentImpl(ContactDetailFragmentSubcomponentBuilder builder) {}

      // No scenes are bound below this fragment, so the scene injector is empty.
      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      public void injectFragment(ContactDetailFragment fragment) {
        injectContactDetailFragment(fragment);
      }

      /**
       * Fields are set in superclass-to-subclass order: BaseDaggerFragment, then SegueFragment,
       * then BaseFragment, then ContactDetailFragment. Keep that order when adding a field so
       * base-class members are filled before the subclass ones.
       */
      @CanIgnoreReturnValue
      private ContactDetailFragment injectContactDetailFragment(ContactDetailFragment fragment) {
        // Child fragments and other objects created by this fragment are resolved through the
        // activity subcomponent, not through this one.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            fragment, MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        // Each injection gets a fresh, empty scene injector, so a scene dispatched through it
        // finds no binding.
        SegueFragment_MembersInjector.injectMSceneInjector(fragment, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(
            fragment, DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(
            fragment, DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            fragment, MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(
            fragment, MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        // This injects a GPS-aware one-shot observer built by the activity subcomponent on every
        // call, not a provider lookup.
        ContactDetailFragment_MembersInjector.injectMGpsAwareOneShotLocationObserver(
            fragment, MainActivitySubcomponentImpl.this.gpsAwareOneShotLocationObserver());
        ContactDetailFragment_MembersInjector.injectMLocationEngine(
            fragment, MainActivitySubcomponentImpl.this.locationEngineProvider.get());
        // ContactDetailFragment keeps its own app-context field besides the one BaseFragment
        // receives. Both are filled from the same provider, so a change to one binding affects
        // both.
        ContactDetailFragment_MembersInjector.injectMAppContext(
            fragment, DaggerAppComponent.this.appContext.get());
        ContactDetailFragment_MembersInjector.injectMPermissionStatusListener(
            fragment, DaggerAppComponent.this.permissionStatusListener.get());
        ContactDetailFragment_MembersInjector.injectMContactEngine(
            fragment, DaggerAppComponent.this.contactEngine.get());
        ContactDetailFragment_MembersInjector.injectMContactInteractor(
            fragment, MainActivitySubcomponentImpl.this.contactInteractorProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the ContactDetailFragment subcomponent. build() and buildSubcomponent() go
     * through the same null check, so either path requires seedInstance first.
     */
    private final class ContactDetailFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent.Builder {
      private ContactDetailFragment instance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(ContactDetailFragment o) {
        seedFragment((ContactDetailFragment) o);
      }

      /**
       * This throws IllegalStateException when no fragment was seeded. A seeded null is already
       * rejected earlier by seedFragment.
       */
      public CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent buildSubcomponent() {
        if (instance == null) {
          throw new IllegalStateException(
              ContactDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactDetailFragmentSubcomponentImpl(this);
      }

      public void seedFragment(ContactDetailFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for ContactVoiceFragment. It receives the BaseFragment chain plus the
     * ContactFragment fields, so changes to ContactFragment's injected members apply here too.
     */
    private final class ContactVoiceFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent {
      /**
       * This provider is scoped to one subcomponent instance, so the WindowManager is not shared
       * with other fragments' subcomponents.
       */
      private Provider<WindowManager> windowManagerProvider;

      @Override
      public void inject(ContactVoiceFragment o) {
        injectFragment((ContactVoiceFragment) o);
      }

      private ContactVoiceFragmentSubcomponentImpl(ContactVoiceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * SingleCheck memoizes the window manager after its first get(). It uses plain lazy
       * initialization without locking, so calls from several threads may each create a value.
       */
      private void initialize(ContactVoiceFragmentSubcomponentBuilder builder) {
        windowManagerProvider =
            SingleCheck.provider(
                SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory.create(
                    DaggerAppComponent.this.systemServiceModule,
                    DaggerAppComponent.this.context2));
      }

      public void injectFragment(ContactVoiceFragment fragment) {
        injectContactVoiceFragment(fragment);
      }

      /**
       * Same superclass-first order as ContactDetailFragment, followed by the two ContactFragment
       * members. There is no location or permission wiring here.
       */
      @CanIgnoreReturnValue
      private ContactVoiceFragment injectContactVoiceFragment(ContactVoiceFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            fragment, MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(fragment, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(
            fragment, DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(
            fragment, DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            fragment, MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(
            fragment, MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        // This goes through ContactFragment's member injector, because the fields are declared in
        // ContactFragment.
        ContactFragment_MembersInjector.injectMContactEngine(
            fragment, DaggerAppComponent.this.contactEngine.get());
        // The window manager is the memoized one from initialize, built from the application
        // context provider and not from the activity.
        ContactFragment_MembersInjector.injectMWindowManager(fragment, windowManagerProvider.get());
        return fragment;
      }
    }

    private final class ContactVoiceFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent.Builder {
      private ContactVoiceFragment instance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(ContactVoiceFragment o) {
        seedFragment((ContactVoiceFragment) o);
      }

      public CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent buildSubcomponent() {
        if (instance == null) {
          throw new IllegalStateException(
              ContactVoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactVoiceFragmentSubcomponentImpl(this);
      }

      public void seedFragment(ContactVoiceFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for ContactFragment. It matches ContactVoiceFragmentSubcomponentImpl, including its
     * own per-instance WindowManager provider.
     */
    private final class ContactFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent {
      private Provider<WindowManager> windowManagerProvider;

      @Override
      public void inject(ContactFragment o) {
        injectFragment((ContactFragment) o);
      }

      private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * The window manager is created lazily at the first injection and then reused for this
       * subcomponent only.
       */
      private void initialize(ContactFragmentSubcomponentBuilder builder) {
        windowManagerProvider =
            SingleCheck.provider(
                SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory.create(
                    DaggerAppComponent.this.systemServiceModule,
                    DaggerAppComponent.this.context2));
      }

      public void injectFragment(ContactFragment fragment) {
        injectContactFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ContactFragment injectContactFragment(ContactFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            fragment, MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(fragment, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(
            fragment, DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(
            fragment, DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            fragment, MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(
            fragment, MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        ContactFragment_MembersInjector.injectMContactEngine(
            fragment, DaggerAppComponent.this.contactEngine.get());
        // The last member set. Nothing after it depends on fields being present.
        ContactFragment_MembersInjector.injectMWindowManager(fragment, windowManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the ContactFragment subcomponent. A fragment must be seeded, non-null, before
     * either build method succeeds.
     */
    private final class ContactFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent.Builder {
      private ContactFragment instance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(ContactFragment o) {
        seedFragment((ContactFragment) o);
      }

      public CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent buildSubcomponent() {
        if (instance == null) {
          throw new IllegalStateException(
              ContactFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactFragmentSubcomponentImpl(this);
      }

      public void seedFragment(ContactFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for MusicVoiceFragment. Unlike the contact injectors it keeps the seeded fragment,
     * because bindings built later depend on it.
     */
    private final class MusicVoiceFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent {
      /**
       * This is the fragment captured from the builder at construction. It is not updated by later
       * inject calls.
       */
      private MusicVoiceFragment musicVoiceFragment;

      /**
       * The executor is memoized per subcomponent. Two music voice fragments injected through
       * separate subcomponents get separately created executors.
       */
      private Provider<Executor> provideExecutorProvider;

      @Override
      public void inject(MusicVoiceFragment o) {
        injectFragment((MusicVoiceFragment) o);
      }

      private MusicVoiceFragmentSubcomponentImpl(MusicVoiceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * A new callback is produced on every call and is always bound to the seeded fragment. If a
       * different fragment is passed to inject, the callback still targets the seeded one.
       */
      private MusicDataChangedCallback musicDataChangedCallback() {
        return MusicVoiceModule_ProvideMusicDataChangedCallbackFactory
            .proxyProvideMusicDataChangedCallback(musicVoiceFragment);
      }

      /**
       * The seeded fragment must be read before anything calls musicDataChangedCallback().
       * Otherwise the callback would be built from a null fragment.
       */
      private void initialize(MusicVoiceFragmentSubcomponentBuilder builder) {
        // Non-null here, because buildSubcomponent only constructs this class after checking that
        // instance is set.
        musicVoiceFragment = builder.musicVoiceFragment;
        provideExecutorProvider =
            SingleCheck.provider(
                ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      /**
       * Casting and dispatch happen in inject(Object). This typed entry point skips the cast but
       * runs the same member injection.
       */
      public void injectFragment(MusicVoiceFragment fragment) {
        injectMusicVoiceFragment(fragment);
      }

      /**
       * MusicFragment_MembersInjector accepts the instance, so a MusicVoiceFragment must be a
       * MusicFragment. It receives the same members, but its cover animations come from
       * MusicVoiceModule.
       */
      @CanIgnoreReturnValue
      private MusicVoiceFragment injectMusicVoiceFragment(MusicVoiceFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            instance, fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            instance, voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
        // Unlike MusicFragmentSubcomponentImpl, these animations come straight from the module
        // with no provider cache. Each injection gets whatever the module returns on that call.
        MusicFragment_MembersInjector.injectMFadeOutCoverAnimation(
            instance,
            MusicVoiceModule_ProvideFadeOutCoverAnimationFactory.proxyProvideFadeOutCoverAnimation());
        MusicFragment_MembersInjector.injectMFadeInCoverAnimation(
            instance,
            MusicVoiceModule_ProvideFadeInCoverAnimationFactory.proxyProvideFadeInCoverAnimation());
        MusicFragment_MembersInjector.injectMMusicDataChangedReceiver(
            instance, musicDataChangedCallback());
        MusicFragment_MembersInjector.injectMExecutor(instance, provideExecutorProvider.get());
        MusicFragment_MembersInjector.injectMBackToAppOverlayInteraction(
            instance, backToAppOverlayInteractionProvider.get());
        MusicFragment_MembersInjector.injectMMusicControllerObserver(
            instance, musicControllerObserverProvider.get());
        MusicFragment_MembersInjector.injectMMusicPlayerControlsManager(
            instance, musicPlayerControlsManager.get());
        MusicFragment_MembersInjector.injectMAlbumArtEngine(
            instance, DaggerAppComponent.this.albumArtEngine.get());
        return instance;
      }
    }

    /**
     * Collects the MessagingModule and the fragment for one messaging subcomponent. Each build()
     * returns a new subcomponent with its own scoped instances.
     */
    private final class MessagingFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent
            .Builder {
      private MessagingModule messagingModule;

      private MessagingFragment messagingFragment;

      /**
       * A missing MessagingModule is created here with its no-argument constructor. The fragment
       * has no default: build() throws IllegalStateException unless seedInstance ran first.
       */
      @Override
      public CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent
          build() {
        if (messagingModule == null) {
          this.messagingModule = new MessagingModule();
        }
        if (messagingFragment == null) {
          throw new IllegalStateException(
              MessagingFragment.class.getCanonicalName() + " must be set");
        }
        return new MessagingFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected at once with NullPointerException. Without this check, the
       * failure would only surface in build().
       */
      @Override
      public void seedInstance(MessagingFragment fragment) {
        this.messagingFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Collects the fragment for one music voice subcomponent. The fragment is the only required
     * input.
     */
    private final class MusicVoiceFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindMusicVoiceFragment
            .MusicVoiceFragmentSubcomponent.Builder {
      private MusicVoiceFragment musicVoiceFragment;

      /**
       * Needs only the seeded fragment. No module is held, so seedInstance must be called before
       * build().
       */
      @Override
      public CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent
          build() {
        if (musicVoiceFragment == null) {
          throw new IllegalStateException(
              MusicVoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicVoiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicVoiceFragment fragment) {
        this.musicVoiceFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Collects the fragment for one music subcomponent. The builder keeps the fragment so that
     * initialize can copy it.
     */
    private final class MusicFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent.Builder {
      private MusicFragment musicFragment;

      /**
       * Build fails with IllegalStateException until seedInstance has stored a non-null fragment.
       */
      @Override
      public CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent
          build() {
        if (musicFragment == null) {
          throw new IllegalStateException(MusicFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicFragment fragment) {
        this.musicFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Dashboard counterpart of the other fragment subcomponents. It holds its own AudioManager and
     * WidgetMoveMusicSupporter providers.
     */
    private final class DashboardFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent {
      private Provider<AudioManager> audioManagerProvider;

      private Provider<WidgetMoveMusicSupporter> widgetMoveMusicSupporterProvider;

      private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final DashboardFragmentSubcomponentBuilder builder) {
        this.audioManagerProvider =
            SingleCheck.provider(
                SystemServiceModule_ProvideAudioManager$Icarus_releaseFactory.create(
                    systemServiceModule, icarusContext));
        this.widgetMoveMusicSupporterProvider =
            DoubleCheck.provider(
                DashboardModule_ProvideMoveMusicToTopComparatorFactory.create(
                    builder.dashboardModule, musicPlayerControlsManager));
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            instance, fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, getDispatchingAndroidInjectorOfBaseScene());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            instance, voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
        DashboardFragment_MembersInjector.injectMWidgetEngine(instance, widgetEngineProvider.get());
        DashboardFragment_MembersInjector.injectMMoveMusicToTopComparator(
            instance, widgetMoveMusicSupporterProvider.get());
        DashboardFragment_MembersInjector.injectMSimilarityStrategy(instance, similarityStrategy.get());
        DashboardFragment_MembersInjector.injectMNotificationEngine(instance, notificationEngine.get());
        DashboardFragment_MembersInjector.injectMNotificationListenerCrashNotification(
            instance, notificationListenerCrashNotification.get());
        DashboardFragment_MembersInjector.injectMGpsTurnedOffNotification(
            instance, gpsTurnedOffNotification.get());
        DashboardFragment_MembersInjector.injectMPermissionStatusListener(
            instance, permissionStatusListener.get());
        DashboardFragment_MembersInjector.injectMGpsAvailabilityObserver(
            instance, gpsAvailabilityObserverProvider.get());
        DashboardFragment_MembersInjector.injectMContactInteractor(
            instance, contactInteractorProvider.get());
        DashboardFragment_MembersInjector.injectMContactEngine(instance, contactEngine.get());
        DashboardFragment_MembersInjector.injectMTepDeviceEngine(instance, tepDeviceEngine.get());
        DashboardFragment_MembersInjector.injectMTepDeviceObserver(instance, tepDeviceObserver.get());
        DashboardFragment_MembersInjector.injectMNewsEngine(instance, newsEngine.get());
        DashboardFragment_MembersInjector.injectMNewsWidgetMetaDataObserver(
            instance, newsWidgetMetaDataObserver.get());
        DashboardFragment_MembersInjector.injectMNewsWidgetMetaDataHandler(
            instance, newsWidgetMetaDataHandler.get());
        DashboardFragment_MembersInjector.injectMNewsObserver(instance, newsObserver.get());
        DashboardFragment_MembersInjector.injectMMusicPlayerControlsManager(
            instance, musicPlayerControlsManager.get());
        DashboardFragment_MembersInjector.injectMAudioManager(instance, audioManagerProvider.get());
        DashboardFragment_MembersInjector.injectMMusicControllerObserver(
            instance, musicControllerObserverProvider.get());
        return instance;
      }

      /**
       * This builds a new injector on every call, and its map is empty. The SceneInjector handed
       * to the fragment therefore holds no BaseScene bindings.
       */
      private DispatchingAndroidInjector<BaseScene> getDispatchingAndroidInjectorOfBaseScene() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }
    }

    private final class DashboardFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder {
      private DashboardModule dashboardModule;

      private DashboardFragment instance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(DashboardFragment o) {
        seedFragment((DashboardFragment) o);
      }

      public CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent buildSubcomponent() {
        if (dashboardModule == null) {
          this.dashboardModule = new DashboardModule();
        }
        if (instance == null) {
          throw new IllegalStateException(
              DashboardFragment.class.getCanonicalName() + " must be set");
        }
        return new DashboardFragmentSubcomponentImpl(this);
      }

      public void seedFragment(DashboardFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * One instance serves the messaging fragment it was built for. Its view model provider is
     * scoped to this instance.
     */
    private final class MessagingFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent {
      private Provider<RecognisedMessageViewModel> recognisedMessageViewModelProvider;

      private MessagingFragmentSubcomponentImpl(MessagingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> getDispatchingAndroidInjectorOfBaseScene() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * DoubleCheck memoizes with locking, so every lookup through this subcomponent gets the same
       * view model, even from several threads. A newly built subcomponent creates its own view
       * model.
       */
      private void initialize(final MessagingFragmentSubcomponentBuilder builder) {
        this.recognisedMessageViewModelProvider =
            DoubleCheck.provider(
                MessagingModule_ProvideRecognisedMessageViewModelFactory.create(
                    builder.messagingModule, context2));
      }

      @Override
      public void inject(MessagingFragment fragment) {
        injectMessagingFragment(fragment);
      }

      /**
       * Members are set supertype first: BaseDaggerFragment, then SegueFragment, then
       * BaseFragment, and finally the MessagingFragment fields. Base-class state is therefore in
       * place before the subclass members arrive. The instance is returned unchanged so the call
       * can be chained or ignored.
       */
      @CanIgnoreReturnValue
      private MessagingFragment injectMessagingFragment(MessagingFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        // BaseDaggerFragment and SegueFragment each take an AnalyticsProcurer, and get() is called
        // once for each of them. Whether both fields end up with the same object depends on how
        // that binding is scoped.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            instance, fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, getDispatchingAndroidInjectorOfBaseScene());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            instance, voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
        MessagingFragment_MembersInjector.injectMMessengersSupplier(
            instance, messengerSupplier.get());
        MessagingFragment_MembersInjector.injectMNotificationEngine(
            instance, notificationEngine.get());
        MessagingFragment_MembersInjector.injectMRecognisedMessageViewModel(
            instance, recognisedMessageViewModelProvider.get());
        // The fragment's context comes from the activity subcomponent's application Context
        // provider, not from the appContext field set above.
        MessagingFragment_MembersInjector.injectMContext(
            instance, context2.get());
        return instance;
      }
    }

    /**
     * Holds the seeded MusicFragment and per-subcomponent caches for the cover animations and the
     * executor.
     */
    private final class MusicFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent {
      private MusicFragment musicFragment;

      private Provider<AlphaAnimation> fadeOutCoverAnimationProvider;

      private Provider<AlphaAnimation> fadeInCoverAnimationProvider;

      private Provider<Executor> provideExecutorProvider;

      private MusicFragmentSubcomponentImpl(MusicFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> getDispatchingAndroidInjectorOfBaseScene() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * This is not cached. Every call builds a new callback, and it is bound to the fragment
       * seeded into the builder, not to the one being injected.
       */
      private MusicDataChangedCallback musicDataChangedCallback() {
        return MusicModule_ProvideMusicDataChangedCallbackFactory
            .proxyProvideMusicDataChangedCallback(musicFragment);
      }

      /**
       * The order here matters. musicFragment must be assigned before any inject call, because
       * musicDataChangedCallback() reads that field rather than the instance passed to inject.
       */
      private void initialize(final MusicFragmentSubcomponentBuilder builder) {
        // SingleCheck caches without locking. Each animation is therefore created once per
        // subcomponent, though a race between threads could create it twice. All injections
        // through this subcomponent share the same AlphaAnimation objects.
        this.fadeOutCoverAnimationProvider =
            SingleCheck.provider(MusicModule_ProvideFadeOutCoverAnimationFactory.create());
        this.fadeInCoverAnimationProvider =
            SingleCheck.provider(MusicModule_ProvideFadeInCoverAnimationFactory.create());
        this.musicFragment = builder.musicFragment;
        // The cache lives in this subcomponent, not in ExecutionModule. So each newly built music
        // subcomponent asks the module for its executor again.
        this.provideExecutorProvider =
            SingleCheck.provider(
                ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(MusicFragment fragment) {
        injectMusicFragment(fragment);
      }

      /**
       * Follows the same supertype-first order as the messaging injection. The MusicFragment
       * fields come last, after all base-class members are set.
       */
      @CanIgnoreReturnValue
      private MusicFragment injectMusicFragment(MusicFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            instance, fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, getDispatchingAndroidInjectorOfBaseScene());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            instance, voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
        MusicFragment_MembersInjector.injectMFadeOutCoverAnimation(
            instance, fadeOutCoverAnimationProvider.get());
        MusicFragment_MembersInjector.injectMFadeInCoverAnimation(
            instance, fadeInCoverAnimationProvider.get());
        // The callback wraps musicFragment from the builder. If another fragment were passed to
        // inject, it would receive a callback bound to the seeded one.
        MusicFragment_MembersInjector.injectMMusicDataChangedReceiver(
            instance, musicDataChangedCallback());
        MusicFragment_MembersInjector.injectMExecutor(instance, provideExecutorProvider.get());
        MusicFragment_MembersInjector.injectMBackToAppOverlayInteraction(
            instance, backToAppOverlayInteractionProvider.get());
        MusicFragment_MembersInjector.injectMMusicControllerObserver(
            instance, musicControllerObserverProvider.get());
        MusicFragment_MembersInjector.injectMMusicPlayerControlsManager(
            instance, musicPlayerControlsManager.get());
        // This reads the component-level provider, so music fragments in every subcomponent share
        // its scoping.
        MusicFragment_MembersInjector.injectMAlbumArtEngine(
            instance, DaggerAppComponent.this.albumArtEngine.get());
        return instance;
      }
    }

    private Provider<CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent.Builder> contactDetailVoiceFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent.Builder> dialogueFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent.Builder> backToAppOverlayFragmentSubcomponentBuilderProvider;

    /** Injects the base members of the fragments that have no injector of their own. */
    private Provider<BaseFragmentSubcomponentBuilder> baseFragmentSubcomponentBuilderProvider;

    /**
     * Component for a single MapFragment. Its DoubleCheck providers live exactly as long as this
     * object, so map state is per fragment injection, not per app.
     */
    private final class MapComponentImpl implements MapComponent {
      private MapFragment mapFragment;

      private Provider<MapSearchComponent.Builder> mapSearchComponentBuilderProvider;

      private Provider<MapPreviewComponent.Builder> mapPreviewComponentBuilderProvider;

      private Provider<MapStateComponent.Builder> mapStateComponentBuilderProvider;

      private Provider<MapNavigationComponent.Builder> mapNavigationComponentBuilderProvider;

      private Provider<MapSettingsComponent.Builder> mapSettingsComponentBuilderProvider;

      private Provider<MapEngineComponent.Builder> mapEngineComponentBuilderProvider;

      private Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider;

      private Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider;

      private Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider;

      private Provider<SearchHistory> searchHistoryProvider;

      private Provider<MapSettingsAdapter> mapSettingsAdapterProvider;

      private Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderProcurerSupplierProvider;

      private Provider<ExactLocationEngine> exactLocationEngineProvider;

      private Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider;

      private Provider<Supplier<MapProcurers.MapLocationIconProcurer>> mapLocationIconProcurerSupplierProvider;

      // Injector factories of the activity's fragments together with the map's own child fragments.
      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> mapOfClassOfAndProviderOfFactoryOfFragment() {
        // The expected size 21 is the 16 activity-level fragment bindings plus the 5 map child
        // fragments. ImmutableMap's build() throws IllegalArgumentException on a duplicate key, so
        // a map child class must not also appear among the activity's bindings. The raw Map cast
        // lets builder providers stand in for AndroidInjector.Factory providers.
        return (Map) ImmutableMap.builderWithExpectedSize(21)
            .put(MapFragment.class, MainActivitySubcomponentImpl.this.mapComponentBuilderProvider)
            .put(DashboardFragment.class, MainActivitySubcomponentImpl.this.dashboardFragmentSubcomponentBuilderProvider)
            .put(MessagingFragment.class, MainActivitySubcomponentImpl.this.messagingFragmentSubcomponentBuilderProvider)
            .put(MusicFragment.class, MainActivitySubcomponentImpl.this.musicFragmentSubcomponentBuilderProvider)
            .put(MusicVoiceFragment.class, MainActivitySubcomponentImpl.this.musicVoiceFragmentSubcomponentBuilderProvider)
            .put(ContactFragment.class, MainActivitySubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider)
            .put(ContactVoiceFragment.class, MainActivitySubcomponentImpl.this.contactVoiceFragmentSubcomponentBuilderProvider)
            .put(ContactDetailFragment.class, MainActivitySubcomponentImpl.this.contactDetailFragmentSubcomponentBuilderProvider)
            .put(ContactDetailVoiceFragment.class, MainActivitySubcomponentImpl.this.contactDetailVoiceFragmentSubcomponentBuilderProvider)
            .put(NotificationLayerFragment.class, MainActivitySubcomponentImpl.this.notificationLayerFragmentSubcomponentBuilderProvider)
            .put(NotificationHintFragment.class, MainActivitySubcomponentImpl.this.notificationHintFragmentSubcomponentBuilderProvider)
            .put(GpsTurnedOffFragment.class, MainActivitySubcomponentImpl.this.gpsTurnedOffFragmentSubcomponentBuilderProvider)
            .put(CallingFragment.class, MainActivitySubcomponentImpl.this.callingFragmentSubcomponentBuilderProvider)
            .put(DialogueFragment.class, MainActivitySubcomponentImpl.this.dialogueFragmentSubcomponentBuilderProvider)
            .put(NotificationListenerCrashedFragment.class, MainActivitySubcomponentImpl.this.notificationListenerCrashedFragmentSubcomponentBuilderProvider)
            .put(BackToAppOverlayFragment.class, MainActivitySubcomponentImpl.this.backToAppOverlayFragmentSubcomponentBuilderProvider)
            .put(MapSearchFragment.class, mapSearchComponentBuilderProvider).put(MapPreviewFragment.class, mapPreviewComponentBuilderProvider).put(MapStateFragment.class, mapStateComponentBuilderProvider)
            .put(MapNavigationFragment.class, mapNavigationComponentBuilderProvider).put(MapSettingsFragment.class, mapSettingsComponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment() {
        // A new dispatcher is built on every call, so each MapFragment injection gets its own
        // instance over the same provider map. Injecting a fragment whose class is not a key makes
        // the dispatcher's inject() throw IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOfFragment());
      }

      private DispatchingAndroidInjector<BaseScene> dispatchingAndroidInjectorOfBaseScene() {
        // With an empty map no BaseScene class has a factory, so injecting any scene through this
        // dispatcher throws. Scenes under a MapFragment receive no members from this component.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      private MapComponentImpl(MapComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters here: each factory call captures the provider object it is given at that
       * moment. mapEngineProcurerProvider must be assigned before the camera, map, geocoder, state
       * and location-icon suppliers are created, or they would capture null and fail on first
       * get().
       */
      private void initialize(MapComponentBuilder builder) {
        // Each get() returns a new builder and nothing is cached, so every map child fragment
        // builds its own subcomponent.
        mapSearchComponentBuilderProvider = new Provider() {
          @Override
          public Object get() {
            return newBuilder();
          }

          public MapSearchComponent.Builder newBuilder() {
            return new MapSearchComponentBuilder();
          }
        };
        mapPreviewComponentBuilderProvider = new Provider() {
          @Override
          public Object get() {
            return newBuilder();
          }

          public MapPreviewComponent.Builder newBuilder() {
            return new MapPreviewComponentBuilder();
          }
        };
        mapStateComponentBuilderProvider = new Provider() {
          @Override
          public Object get() {
            return newBuilder();
          }

          public MapStateComponent.Builder newBuilder() {
            return new MapStateComponentBuilder();
          }
        };
        mapNavigationComponentBuilderProvider = new Provider() {
          @Override
          public Object get() {
            return newBuilder();
          }

          public MapNavigationComponent.Builder newBuilder() {
            return new MapNavigationComponentBuilder();
          }
        };
        mapSettingsComponentBuilderProvider = new Provider() {
          @Override
          public Object get() {
            return newBuilder();
          }

          public MapSettingsComponent.Builder newBuilder() {
            return new MapSettingsComponentBuilder();
          }
        };
        // The engine builder is also uncached. Only the DoubleCheck-wrapped engine procurer above
        // ensures the engine component is built at most once per map component.
        mapEngineComponentBuilderProvider = new Provider() {
          @Override
          public Object get() {
            return newBuilder();
          }

          public MapEngineComponent.Builder newBuilder() {
            return new MapEngineComponentBuilder();
          }
        };
        // DoubleCheck memoizes the first result, giving one engine procurer per MapComponentImpl.
        // A new MapComponentImpl starts with a fresh one. The five supplier providers below all
        // derive from this single instance.
        mapEngineProcurerProvider = DoubleCheck.provider(MapModule_ProvideMapEngineFactory.create(mapEngineComponentBuilderProvider));
        mapCameraProcurerSupplierProvider = DoubleCheck.provider(MapModule_ProvideMapCameraSupplierFactory.create(mapEngineProcurerProvider));
        mapProcurerSupplierProvider = DoubleCheck.provider(MapModule_ProvideMapSupplierFactory.create(mapEngineProcurerProvider));
        // Search history combines two application-wide providers. It is still memoized per
        // MapComponentImpl, so each map component holds its own SearchHistory.
        searchHistoryProvider = DoubleCheck.provider(MapModule_ProvideSearchHistoryFactory.create(DaggerAppComponent.this.searchEntryFacadeFactory,
            DaggerAppComponent.this.contactEngine));
        // This is the only map factory here that takes the module instance from the builder. The
        // builder must therefore carry a mapModule before initialize() runs.
        mapSettingsAdapterProvider = DoubleCheck.provider(MapModule_ProvideMapSettingsAdapterFactory.create(builder.mapModule,
            DaggerAppComponent.this.mapSettingsManager));
        geocoderProcurerSupplierProvider = DoubleCheck.provider(MapModule_ProvideGeocoderSupplierFactory.create(mapEngineProcurerProvider));
        // The location engine is built from the owning activity's provider. It is tied to that
        // MainActivity, not to the application.
        exactLocationEngineProvider = DoubleCheck.provider(MapModule_ProvideComparingLocationEngineFactory.create(MainActivitySubcomponentImpl.this.mainActivityProvider));
        mapStateProcurerSupplierProvider = DoubleCheck.provider(MapModule_ProvideMapStateSupplierFactory.create(mapEngineProcurerProvider));
        // Nothing in initialize() reads mapFragment, so the position of this assignment among the
        // provider setups does not affect them.
        mapFragment = builder.mapFragment;
        mapLocationIconProcurerSupplierProvider = DoubleCheck.provider(MapModule_ProvideOwnLocationSupplierFactory.create(mapEngineProcurerProvider));
      }

      /**
       * Only MapFragment is injected through this component. Child map fragments are injected by
       * the dispatcher built in injectMapFragment.
       */
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Members are set from the most general class down: BaseDaggerFragment, then SegueFragment,
       * then BaseFragment, then MapFragment's own fields. Each provider's get() is called at
       * injection time, so everything below must already be initialized by initialize().
       */
      @CanIgnoreReturnValue
      private MapFragment injectMapFragment(MapFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, dispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment,
            MainActivitySubcomponentImpl.this.daggerObjectInjector());
        // BaseDaggerFragment and SegueFragment each take their own mAnalyticsProcurer from this
        // provider, with a separate get() call for each.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(fragment,
            MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(fragment, dispatchingAndroidInjectorOfBaseScene());
        BaseFragment_MembersInjector.injectMGlados(fragment, DaggerAppComponent.this.gladosFacade.get());
        // The cast throws ClassCastException if appContextProvider yields anything other than an
        // AppContext.
        BaseFragment_MembersInjector.injectMAppContext(fragment, (AppContext) DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(fragment,
            MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(fragment,
            MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        MapFragment_MembersInjector.injectMMapEngine(fragment, mapEngineProcurerProvider.get());
        MapFragment_MembersInjector.injectMMapCameraProcurer(fragment, mapCameraProcurerSupplierProvider.get());
        MapFragment_MembersInjector.injectMMap(fragment, mapProcurerSupplierProvider.get());
        MapFragment_MembersInjector.injectMSearchHistory(fragment, searchHistoryProvider.get());
        MapFragment_MembersInjector.injectMLanguageChangeObserver(fragment,
            DaggerAppComponent.this.languageChangeObserver.get());
        MapFragment_MembersInjector.injectMMapSettingsManager(fragment,
            DaggerAppComponent.this.mapSettingsManager.get());
        MapFragment_MembersInjector.injectMMapSettingsEntriesAdapter(fragment, mapSettingsAdapterProvider.get());
        MapFragment_MembersInjector.injectMWidgetEngine(fragment,
            MainActivitySubcomponentImpl.this.widgetEngineProvider.get());
        return fragment;
      }

      /**
       * Holds the builders for the MapBox engine parts. A new instance comes from each builder
       * obtained through mapEngineComponentBuilderProvider.
       */
      private final class MapEngineComponentImpl implements MapEngineComponent {
        private MapEngineModule mapEngineModule;

        private Provider<MapBoxEngineComponents.GeocoderEngineComponent.Builder> geocoderEngineComponentBuilderProvider;

        private Provider<MapBoxEngineComponents.MapBoxMapEngineComponent.Builder> mapBoxMapEngineComponentBuilderProvider;

        private Provider<MapBoxEngineComponents.MapCameraEngineComponent.Builder> mapCameraEngineComponentBuilderProvider;

        private Provider<MapBoxEngineComponents.MapBoxMapStateEngineComponent.Builder> mapBoxMapStateEngineComponentBuilderProvider;

        private Provider<MapBoxEngineComponents.MapLocationIconEngineComponent.Builder> mapLocationIconEngineComponentBuilderProvider;

        private MapEngineModule_ProvideGeocoderProcurerFactory geocoderProcurerFactory;

        /**
         * All state is copied from the builder in initialize. The builder is not kept afterwards.
         */
        private MapEngineComponentImpl(MapEngineComponentBuilder builder) {
          initialize(builder);
        }

        // Maps each procurer type to the provider of its sub-component builder.
        private Map<Class<? extends Procurer<?>>, Provider<AndroidInjector.Factory<? extends Procurer<?>>>>
            procurerInjectorFactories() {
          // The raw (Provider) casts are needed because each field is typed to its concrete
          // Builder, and Java generics will not accept that as
          // Provider<AndroidInjector.Factory<...>>. ImmutableMap.of throws
          // IllegalArgumentException on a duplicate key, so each procurer class may appear only
          // once. The map is rebuilt on every call.
          return ImmutableMap.<Class<? extends Procurer<?>>,
                  Provider<AndroidInjector.Factory<? extends Procurer<?>>>>
              of(
                  GeocoderEngine.class, (Provider) geocoderEngineComponentBuilderProvider,
                  MapEngine.class, (Provider) mapBoxMapEngineComponentBuilderProvider,
                  MapCameraEngine.class, (Provider) mapCameraEngineComponentBuilderProvider,
                  MapStateEngine.class, (Provider) mapBoxMapStateEngineComponentBuilderProvider,
                  MapLocationIconEngine.class, (Provider) mapLocationIconEngineComponentBuilderProvider);
        }

        /**
         * Builds a new dispatcher for every injected MapBoxEngine. It looks up the procurer's
         * class among the five keys above, so a procurer whose class is not registered there
         * cannot be injected through it.
         */
        private DispatchingAndroidInjector<Procurer<?>> childProcurerInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              procurerInjectorFactories());
        }

        private Geocoder geocoder() {
          return MapEngineModule_ProvideGeocoderFactory.proxyProvideGeocoder(
              mapEngineModule, MainActivitySubcomponentImpl.this.mainActivity);
        }

        private IconFactory iconFactory() {
          return MapEngineModule_ProvideIconFactoryFactory.proxyProvideIconFactory(
              mapEngineModule, MainActivitySubcomponentImpl.this.mainActivity);
        }

        private void initialize(final MapEngineComponentBuilder builder) {
          // The module must be stored before the factory below is created, because
          // injectMapBoxEngine and the nested components read mapEngineModule directly.
          this.mapEngineModule = builder.mapEngineModule;
          this.geocoderProcurerFactory =
              MapEngineModule_ProvideGeocoderProcurerFactory.create(builder.mapEngineModule);
          // Each get() returns a new builder, so every procurer seeded through the dispatcher gets
          // its own builder and component, with no state carried over from an earlier injection.
          this.geocoderEngineComponentBuilderProvider = new Provider() {
            @Override
            public Object get() {
              return newBuilder();
            }

            public MapBoxEngineComponents.GeocoderEngineComponent.Builder newBuilder() {
              return new GeocoderEngineComponentBuilder();
            }
          };
          this.mapBoxMapEngineComponentBuilderProvider = new Provider() {
            @Override
            public Object get() {
              return newBuilder();
            }

            public MapBoxEngineComponents.MapBoxMapEngineComponent.Builder newBuilder() {
              return new MapBoxMapEngineComponentBuilder();
            }
          };
          this.mapCameraEngineComponentBuilderProvider = new Provider() {
            @Override
            public Object get() {
              return newBuilder();
            }

            public MapBoxEngineComponents.MapCameraEngineComponent.Builder newBuilder() {
              return new MapCameraEngineComponentBuilder();
            }
          };
          this.mapBoxMapStateEngineComponentBuilderProvider = new Provider() {
            @Override
            public Object get() {
              return newBuilder();
            }

            public MapBoxEngineComponents.MapBoxMapStateEngineComponent.Builder newBuilder() {
              return new MapBoxMapStateEngineComponentBuilder();
            }
          };
          this.mapLocationIconEngineComponentBuilderProvider = new Provider() {
            @Override
            public Object get() {
              return newBuilder();
            }

            public MapBoxEngineComponents.MapLocationIconEngineComponent.Builder newBuilder() {
              return new MapLocationIconEngineComponentBuilder();
            }
          };
        }

        @Override
        public void inject(MapBoxEngine engine) {
          injectMapBoxEngine(engine);
        }

        @CanIgnoreReturnValue
        private MapBoxEngine injectMapBoxEngine(MapBoxEngine instance) {
          // The proxyProvide calls invoke the module method directly on every injection. Nothing
          // is cached here, so repeated injections call the module again each time.
          MapBoxEngine_MembersInjector.injectMapProcurerEngine(
              instance, MapEngineModule_ProvideMapProcurerFactory.proxyProvideMapProcurer(mapEngineModule));
          // DoubleCheck.lazy defers creating the geocoder procurer until the first Lazy.get() and
          // caches it in that Lazy. Each injection gets a new Lazy, so two engines never share one
          // geocoder procurer.
          MapBoxEngine_MembersInjector.injectGeocoderEngine(instance, DoubleCheck.lazy(geocoderProcurerFactory));
          MapBoxEngine_MembersInjector.injectMapCameraProcurer(
              instance, MapEngineModule_ProvideMapCameraProcurerFactory.proxyProvideMapCameraProcurer(mapEngineModule));
          MapBoxEngine_MembersInjector.injectMapStateProcurer(
              instance, MapEngineModule_ProvideMapStateProcurerFactory.proxyProvideMapStateProcurer(mapEngineModule));
          MapBoxEngine_MembersInjector.injectMapLocationIconProcurerEngine(
              instance,
              MapEngineModule_ProvideMapLocationIconProcurerFactory.proxyProvideMapLocationIconProcurer(mapEngineModule));
          // MarkerUtil comes from the activity subcomponent, the location engine from the map
          // component, and the settings manager from the root component.
          MapBoxEngine_MembersInjector.injectMarkerUtil(
              instance, MainActivitySubcomponentImpl.this.markerUtilProvider.get());
          MapBoxEngine_MembersInjector.injectLocationEngine(
              instance, MapComponentImpl.this.exactLocationEngineProvider.get());
          MapBoxEngine_MembersInjector.injectMapSettingsManager(
              instance, DaggerAppComponent.this.mapSettingsManager.get());
          // The child injector is created per call from the five builder providers set in
          // initialize. Those providers must therefore be set before any MapBoxEngine is injected.
          MapBoxEngine_MembersInjector.injectChildProcurerInjector(instance, childProcurerInjector());
          return instance;
        }

        private final class MapLocationIconEngineComponentImpl
            implements MapBoxEngineComponents.MapLocationIconEngineComponent {
          private Provider<Executor> executorProvider;

          @Override
          public void inject(MapLocationIconEngine o) {
            // The cast throws ClassCastException for any other type. The dispatcher only routes
            // here because MapLocationIconEngine.class is the key for this builder.
            injectEngine((MapLocationIconEngine) o);
          }

          private MapLocationIconEngineComponentImpl(MapLocationIconEngineComponentBuilder builder) {
            initialize(builder);
          }

          private void initialize(final MapLocationIconEngineComponentBuilder builder) {
            // SingleCheck caches the first executor for this component only. Because a new
            // component is built per seeded engine, each MapLocationIconEngine gets its executor
            // through its own cache.
            this.executorProvider =
                SingleCheck.provider(
                    ExecutionModule_ProvideExecutorFactory.create(
                        DaggerAppComponent.this.executionModule));
          }

          public void injectEngine(MapLocationIconEngine engine) {
            injectLocationIconEngine(engine);
          }

          @CanIgnoreReturnValue
          private MapLocationIconEngine injectLocationIconEngine(MapLocationIconEngine instance) {
            MapLocationIconEngine_MembersInjector.injectLocationLayerPlugin(
                instance,
                MapEngineModule_ProvideLocationLayerPluginFactory.proxyProvideLocationLayerPlugin(
                    MapEngineComponentImpl.this.mapEngineModule));
            MapLocationIconEngine_MembersInjector.injectContext(
                instance, MainActivitySubcomponentImpl.this.mainActivity);
            MapLocationIconEngine_MembersInjector.injectExecutor(instance, executorProvider.get());
            MapLocationIconEngine_MembersInjector.injectGpsStatusObserver(
                instance, MainActivitySubcomponentImpl.this.gpsStatusObserverProvider.get());
            MapLocationIconEngine_MembersInjector.injectMapSettingsManager(
                instance, DaggerAppComponent.this.mapSettingsManager.get());
            MapLocationIconEngine_MembersInjector.injectLocationEngine(
                instance, MapComponentImpl.this.exactLocationEngineProvider.get());
            MapLocationIconEngine_MembersInjector.injectGpsAwareOneShotLocationObserver(
                instance, MainActivitySubcomponentImpl.this.gpsAwareOneShotLocationObserver());
            return instance;
          }
        }

        /**
         * Builder for one MapLocationIconEngine component. seedInstance must be called with a
         * non-null engine before build.
         */
        private final class MapLocationIconEngineComponentBuilder
            extends MapBoxEngineComponents.MapLocationIconEngineComponent.Builder {
          private MapLocationIconEngine engine;

          @Override
          public AndroidInjector build() {
            return buildComponent();
          }

          @Override
          public void seedInstance(MapLocationIconEngine o) {
            setEngine((MapLocationIconEngine) o);
          }

          public MapBoxEngineComponents.MapLocationIconEngineComponent buildComponent() {
            // The engine is kept only so this check can prove seedInstance ran before build. The
            // component itself never reads it.
            if (engine == null) {
              throw new IllegalStateException(MapLocationIconEngine.class.getCanonicalName()
                  + " must be set");
            }
            return new MapLocationIconEngineComponentImpl(this);
          }

          public void setEngine(MapLocationIconEngine engine) {
            // checkNotNull rejects a null engine at once with a NullPointerException, so the check
            // in buildComponent only catches a builder that was never seeded.
            this.engine = Preconditions.checkNotNull(engine);
          }
        }

        private final class MapBoxMapStateEngineComponentImpl
            implements MapBoxEngineComponents.MapBoxMapStateEngineComponent {
          @Override
          public void inject(MapStateEngine o) {
            // The cast throws ClassCastException for any type other than MapStateEngine. This
            // component is reached through the MapStateEngine.class key.
            injectEngine((MapStateEngine) o);
          }

          private MapBoxMapStateEngineComponentImpl(MapBoxMapStateEngineComponentBuilder builder) {
          }

          public void injectEngine(MapStateEngine engine) {
            injectMapStateEngine(engine);
          }

          @CanIgnoreReturnValue
          private MapStateEngine injectMapStateEngine(MapStateEngine instance) {
            // The MapboxMap and the location layer plugin are requested from the module anew for
            // each MapStateEngine. The builder passed to the constructor carries nothing this
            // component uses.
            MapStateEngine_MembersInjector.injectMapBoxMap(
                instance,
                MapEngineModule_ProvideMapboxMapFactory.proxyProvideMapboxMap(
                    MapEngineComponentImpl.this.mapEngineModule));
            MapStateEngine_MembersInjector.injectLocationLayerPlugin(
                instance,
                MapEngineModule_ProvideLocationLayerPluginFactory.proxyProvideLocationLayerPlugin(
                    MapEngineComponentImpl.this.mapEngineModule));
            return instance;
          }
        }

        /**
         * Builder for one MapStateEngine component. Like the other builders, it refuses to build
         * unless an engine was seeded.
         */
        private final class MapBoxMapStateEngineComponentBuilder
            extends MapBoxEngineComponents.MapBoxMapStateEngineComponent.Builder {
          private MapStateEngine engine;

          @Override
          public AndroidInjector build() {
            return buildComponent();
          }

          @Override
          public void seedInstance(MapStateEngine o) {
            setEngine((MapStateEngine) o);
          }

          public MapBoxEngineComponents.MapBoxMapStateEngineComponent buildComponent() {
            if (engine == null) {
              throw new IllegalStateException(MapStateEngine.class.getCanonicalName() + " must be set");
            }
            return new MapBoxMapStateEngineComponentImpl(this);
          }

          public void setEngine(MapStateEngine engine) {
            this.engine = Preconditions.checkNotNull(engine);
          }
        }

        private final class MapCameraEngineComponentImpl
            implements MapBoxEngineComponents.MapCameraEngineComponent {
          private Provider<Executor> executorProvider;

          @Override
          public void inject(MapCameraEngine o) {
            // The cast throws ClassCastException for any type other than MapCameraEngine. This
            // component is reached through the MapCameraEngine.class key.
            injectEngine((MapCameraEngine) o);
          }

          private MapCameraEngineComponentImpl(MapCameraEngineComponentBuilder builder) {
            initialize(builder);
          }

          private void initialize(final MapCameraEngineComponentBuilder builder) {
            // Same per-component executor caching as in the location icon component. A new camera
            // component, and so a new cache, exists per seeded engine.
            this.executorProvider =
                SingleCheck.provider(
                    ExecutionModule_ProvideExecutorFactory.create(
                        DaggerAppComponent.this.executionModule));
          }

          public void injectEngine(MapCameraEngine engine) {
            injectMapCameraEngine(engine);
          }

          @CanIgnoreReturnValue
          private MapCameraEngine injectMapCameraEngine(MapCameraEngine instance) {
            MapCameraEngine_MembersInjector.injectMMapBoxMap(
                instance,
                MapEngineModule_ProvideMapboxMapFactory.proxyProvideMapboxMap(
                    MapEngineComponentImpl.this.mapEngineModule));
            MapCameraEngine_MembersInjector.injectMLocationEngine(
                instance, MapComponentImpl.this.exactLocationEngineProvider.get());
            MapCameraEngine_MembersInjector.injectMMapSettingsManager(
                instance, DaggerAppComponent.this.mapSettingsManager.get());
            // The provider yields a Supplier, so the engine receives a way to reach the map state
            // procurer rather than the procurer itself.
            MapCameraEngine_MembersInjector.injectMMapStateProcurerSupplier(
                instance, MapComponentImpl.this.mapStateProcurerSupplierProvider.get());
            MapCameraEngine_MembersInjector.injectMExecutor(instance, executorProvider.get());
            MapCameraEngine_MembersInjector.injectMLocationLayerPlugin(
                instance,
                MapEngineModule_ProvideLocationLayerPluginFactory.proxyProvideLocationLayerPlugin(
                    MapEngineComponentImpl.this.mapEngineModule));
            return instance;
          }
        }

        /**
         * Builder for one MapCameraEngine component. An unseeded build throws
         * IllegalStateException naming MapCameraEngine.
         */
        private final class MapCameraEngineComponentBuilder
            extends MapBoxEngineComponents.MapCameraEngineComponent.Builder {
          private MapCameraEngine engine;

          @Override
          public AndroidInjector build() {
            return buildComponent();
          }

          @Override
          public void seedInstance(MapCameraEngine o) {
            setEngine((MapCameraEngine) o);
          }

          public MapBoxEngineComponents.MapCameraEngineComponent buildComponent() {
            if (engine == null) {
              throw new IllegalStateException(MapCameraEngine.class.getCanonicalName() + " must be set");
            }
            return new MapCameraEngineComponentImpl(this);
          }

          public void setEngine(MapCameraEngine engine) {
            this.engine = Preconditions.checkNotNull(engine);
          }
        }

        private final class GeocoderEngineComponentImpl
            implements MapBoxEngineComponents.GeocoderEngineComponent {
          private GeocoderEngineComponentImpl(GeocoderEngineComponentBuilder builder) {}

          @Override
          public void inject(GeocoderEngine engine) {
            injectGeocoderEngine(engine);
          }

          @CanIgnoreReturnValue
          private GeocoderEngine injectGeocoderEngine(GeocoderEngine instance) {
            GeocoderEngine_MembersInjector.injectGeocoder(instance, geocoder());
            GeocoderEngine_MembersInjector.injectLocationEngine(
                instance, MapComponentImpl.this.exactLocationEngineProvider.get());
            return instance;
          }
        }

        private final class GeocoderEngineComponentBuilder
            extends MapBoxEngineComponents.GeocoderEngineComponent.Builder {
          private GeocoderEngine engine;

          @Override
          public MapBoxEngineComponents.GeocoderEngineComponent build() {
            if (engine == null) {
              throw new IllegalStateException(GeocoderEngine.class.getCanonicalName() + " must be set");
            }
            return new GeocoderEngineComponentImpl(this);
          }

          @Override
          public void seedInstance(GeocoderEngine engine) {
            this.engine = Preconditions.checkNotNull(engine);
          }
        }

        private final class MapBoxMapEngineComponentBuilder
            extends MapBoxEngineComponents.MapBoxMapEngineComponent.Builder {
          private MapEngine engine;

          @Override
          public MapBoxEngineComponents.MapBoxMapEngineComponent build() {
            if (engine == null) {
              throw new IllegalStateException(MapEngine.class.getCanonicalName() + " must be set");
            }
            return new MapBoxMapEngineComponentImpl(this);
          }

          @Override
          public void seedInstance(MapEngine engine) {
            this.engine = Preconditions.checkNotNull(engine);
          }
        }

        private final class MapBoxMapEngineComponentImpl
            implements MapBoxEngineComponents.MapBoxMapEngineComponent {
          @Override
          public void inject(MapEngine o) {
            injectMapEngine((MapEngine) o);
          }

          private MapBoxMapEngineComponentImpl(MapBoxMapEngineComponentBuilder builder) {
          }

          public void injectMapEngine(MapEngine mapEngine) {
            injectMapEngine2(mapEngine);
          }

          @CanIgnoreReturnValue
          private MapEngine injectMapEngine2(MapEngine instance) {
            MapEngine_MembersInjector.injectMLocationEngine(instance, MapComponentImpl.this.exactLocationEngineProvider.get());
            MapEngine_MembersInjector.injectMIconFactory(instance, MapEngineComponentImpl.this.iconFactory());
            MapEngine_MembersInjector.injectMContext(instance, MainActivitySubcomponentImpl.this.mainActivity);
            MapEngine_MembersInjector.injectMMapSettingsManager(instance, DaggerAppComponent.this.mapSettingsManager.get());
            MapEngine_MembersInjector.injectMMapBoxMap(
                instance, MapEngineModule_ProvideMapboxMapFactory.proxyProvideMapboxMap(MapEngineComponentImpl.this.mapEngineModule));
            MapEngine_MembersInjector.injectMMapView(
                instance, MapEngineModule_ProvideMapViewFactory.proxyProvideMapView(MapEngineComponentImpl.this.mapEngineModule));
            MapEngine_MembersInjector.injectMRouteHolder(instance, DaggerAppComponent.this.routeHolder.get());
            MapEngine_MembersInjector.injectMMarkerUtil(instance, MainActivitySubcomponentImpl.this.markerUtilProvider.get());
            MapEngine_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
            return instance;
          }
        }
      }

      /**
       * Scope for one MapStateFragment. The three scene subcomponents are inner classes, so they
       * resolve the map suppliers through MapComponentImpl.this rather than owning their own.
       */
      private final class MapStateComponentImpl implements MapStateComponent {
        private Provider<MapStateSceneComponent.MapStateCenteredSceneComponent.Builder>
            centeredSceneComponentBuilderProvider;

        private Provider<MapStateSceneComponent.MapStateDetachedSceneComponent.Builder>
            detachedSceneComponentBuilderProvider;

        private Provider<MapStateSceneComponent.MapStateLocationUnavailableSceneComponent.Builder>
            locationUnavailableSceneComponentBuilderProvider;

        /**
         * initialize() must run here, before any inject() call. sceneInjectorMap() reads the three
         * builder provider fields, and ImmutableMap.of rejects null values.
         */
        private MapStateComponentImpl(MapStateComponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Keys are concrete scene classes. A scene whose class is not listed here has no factory
         * in the dispatching injector, so a new scene type needs its own entry and builder
         * provider.
         */
        private Map<Class<? extends BaseScene>, Provider<AndroidInjector.Factory<? extends BaseScene>>>
            sceneInjectorMap() {
          // The casts are needed because each field is a Provider of a specific Builder type. Java
          // generics are invariant, so it cannot be assigned to Provider<AndroidInjector.Factory<?
          // extends BaseScene>> without going through the raw type. ImmutableMap.of also throws on
          // duplicate keys, so each scene class may appear only once.
          return ImmutableMap
              .<Class<? extends BaseScene>, Provider<AndroidInjector.Factory<? extends BaseScene>>>
                  of(
                  MapStateCenteredScene.class,
                  (Provider) centeredSceneComponentBuilderProvider,
                  MapStateDetachedScene.class,
                  (Provider) detachedSceneComponentBuilderProvider,
                  MapStateLocationUnavailableScene.class,
                  (Provider) locationUnavailableSceneComponentBuilderProvider);
        }

        /**
         * Builds a fresh map and injector on every call, so each injected fragment receives its
         * own DispatchingAndroidInjector over the same providers.
         */
        private DispatchingAndroidInjector<BaseScene> sceneInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(sceneInjectorMap());
        }

        private void initialize(final MapStateComponentBuilder builder) {
          // Each get() returns a new builder. Two scenes therefore never share a builder or its
          // seeded instance.
          this.centeredSceneComponentBuilderProvider =
              new Provider<MapStateSceneComponent.MapStateCenteredSceneComponent.Builder>() {
                @Override
                public MapStateSceneComponent.MapStateCenteredSceneComponent.Builder get() {
                  return new MapStateCenteredSceneComponentBuilder();
                }
              };
          this.detachedSceneComponentBuilderProvider =
              new Provider<MapStateSceneComponent.MapStateDetachedSceneComponent.Builder>() {
                @Override
                public MapStateSceneComponent.MapStateDetachedSceneComponent.Builder get() {
                  return new MapStateDetachedSceneComponentBuilder();
                }
              };
          this.locationUnavailableSceneComponentBuilderProvider =
              new Provider<MapStateSceneComponent.MapStateLocationUnavailableSceneComponent.Builder>() {
                @Override
                public MapStateSceneComponent.MapStateLocationUnavailableSceneComponent.Builder get() {
                  return new MapStateLocationUnavailableSceneComponentBuilder();
                }
              };
        }

        @Override
        public void inject(MapStateFragment fragment) {
          injectMapStateFragment(fragment);
        }

        /**
         * Fields are set in order from the most general base type down: BaseDaggerFragment, then
         * SegueFragment, then BaseFragment, and only then MapStateFragment's own members. Each
         * value comes from the component whose scope owns it: app, activity or map.
         */
        @CanIgnoreReturnValue
        private MapStateFragment injectMapStateFragment(MapStateFragment fragment) {
          BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
              fragment, MapComponentImpl.this.dispatchingAndroidInjectorOfFragment());
          BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
              fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
          // analyticsProcurer.get() is called separately here and for the SegueFragment field
          // below. Whether both calls yield one instance depends on how that provider is bound,
          // not on this method.
          BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
          SegueFragment_MembersInjector.injectMFragmentManager(
              fragment, MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
          SegueFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
          // Lets this fragment inject the centered, detached and location-unavailable scenes it
          // shows.
          SegueFragment_MembersInjector.injectMSceneInjector(fragment, sceneInjector());
          BaseFragment_MembersInjector.injectMGlados(
              fragment, DaggerAppComponent.this.gladosFacade.get());
          BaseFragment_MembersInjector.injectMAppContext(
              fragment, DaggerAppComponent.this.appContext.get());
          BaseFragment_MembersInjector.injectMEventBus(
              fragment, DaggerAppComponent.this.eventBus.get());
          BaseFragment_MembersInjector.injectMVoiceHelpContext(
              fragment, MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
          BaseFragment_MembersInjector.injectSegueEngine(
              fragment, MainActivitySubcomponentImpl.this.segueEngineProvider.get());
          // The fragment receives Supplier wrappers taken from the map component, not the
          // procurers themselves, so the values are resolved only when the fragment asks for them.
          MapStateFragment_MembersInjector.injectMapProcurerSupplier(
              fragment, MapComponentImpl.this.mapProcurerSupplierProvider.get());
          MapStateFragment_MembersInjector.injectMapStateProcurerSupplier(
              fragment, MapComponentImpl.this.mapStateProcurerSupplierProvider.get());
          MapStateFragment_MembersInjector.injectMapCameraProcurerSupplier(
              fragment, MapComponentImpl.this.mapCameraProcurerSupplierProvider.get());
          MapStateFragment_MembersInjector.injectGpsAvailabilityObserver(
              fragment, MainActivitySubcomponentImpl.this.gpsAvailabilityObserverProvider.get());
          return fragment;
        }

        /**
         * Scene component with no state of its own. It reads everything through the enclosing
         * components, and its constructor ignores the builder.
         */
        private final class MapStateLocationUnavailableSceneComponentImpl
            implements MapStateSceneComponent.MapStateLocationUnavailableSceneComponent {
          private MapStateLocationUnavailableSceneComponentImpl(
              MapStateLocationUnavailableSceneComponentBuilder builder) {}

          @Override
          public void inject(MapStateLocationUnavailableScene scene) {
            injectMapStateLocationUnavailableScene(scene);
          }

          @CanIgnoreReturnValue
          private MapStateLocationUnavailableScene injectMapStateLocationUnavailableScene(
              MapStateLocationUnavailableScene scene) {
            BaseScene_MembersInjector.injectMAnalyticsProcurer(
                scene, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
            // Passes the MapComponent's seeded MapFragment instance directly, not through a
            // provider, so the scene gets exactly the fragment the map component was built for.
            MapStateLocationUnavailableScene_MembersInjector.injectMapFragment(
                scene, MapComponentImpl.this.mapFragment);
            return scene;
          }
        }

        /**
         * Builder contract: seedInstance must be called with a non-null scene before build(), or
         * build() throws IllegalStateException naming the scene class.
         */
        private final class MapStateLocationUnavailableSceneComponentBuilder
            extends MapStateSceneComponent.MapStateLocationUnavailableSceneComponent.Builder {
          private MapStateLocationUnavailableScene locationUnavailableScene;

          @Override
          public MapStateSceneComponent.MapStateLocationUnavailableSceneComponent build() {
            if (locationUnavailableScene == null) {
              throw new IllegalStateException(
                  MapStateLocationUnavailableScene.class.getCanonicalName() + " must be set");
            }
            return new MapStateLocationUnavailableSceneComponentImpl(this);
          }

          @Override
          public void seedInstance(MapStateLocationUnavailableScene scene) {
            // Preconditions.checkNotNull throws at once on null, so a null scene fails here rather
            // than later in build().
            this.locationUnavailableScene = Preconditions.checkNotNull(scene);
          }
        }

        /**
         * Only the analytics procurer and the map state supplier are injected, the same supplier
         * provider the centered scene and MapStateFragment use.
         */
        private final class MapStateDetachedSceneComponentImpl
            implements MapStateSceneComponent.MapStateDetachedSceneComponent {
          private MapStateDetachedSceneComponentImpl(MapStateDetachedSceneComponentBuilder builder) {}

          @Override
          public void inject(MapStateDetachedScene scene) {
            injectMapStateDetachedScene(scene);
          }

          @CanIgnoreReturnValue
          private MapStateDetachedScene injectMapStateDetachedScene(MapStateDetachedScene scene) {
            BaseScene_MembersInjector.injectMAnalyticsProcurer(
                scene, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
            // Taken from MapComponentImpl, so this scene and its MapStateFragment draw from one
            // map component's provider.
            MapStateDetachedScene_MembersInjector.injectMapStateProcurerSupplier(
                scene, MapComponentImpl.this.mapStateProcurerSupplierProvider.get());
            return scene;
          }
        }

        private final class MapStateDetachedSceneComponentBuilder
            extends MapStateSceneComponent.MapStateDetachedSceneComponent.Builder {
          private MapStateDetachedScene detachedScene;

          @Override
          public MapStateSceneComponent.MapStateDetachedSceneComponent build() {
            if (detachedScene == null) {
              throw new IllegalStateException(
                  MapStateDetachedScene.class.getCanonicalName() + " must be set");
            }
            return new MapStateDetachedSceneComponentImpl(this);
          }

          @Override
          public void seedInstance(MapStateDetachedScene scene) {
            this.detachedScene = Preconditions.checkNotNull(scene);
          }
        }

        /**
         * Receives both the state and the camera supplier. The camera supplier is the same
         * provider MapStateFragment is given.
         */
        private final class MapStateCenteredSceneComponentImpl
            implements MapStateSceneComponent.MapStateCenteredSceneComponent {
          private MapStateCenteredSceneComponentImpl(MapStateCenteredSceneComponentBuilder builder) {}

          @Override
          public void inject(MapStateCenteredScene scene) {
            injectMapStateCenteredScene(scene);
          }

          @CanIgnoreReturnValue
          private MapStateCenteredScene injectMapStateCenteredScene(MapStateCenteredScene scene) {
            BaseScene_MembersInjector.injectMAnalyticsProcurer(
                scene, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
            MapStateCenteredScene_MembersInjector.injectMapStateProcurerSupplier(
                scene, MapComponentImpl.this.mapStateProcurerSupplierProvider.get());
            MapStateCenteredScene_MembersInjector.injectMapCameraProcurerSupplier(
                scene, MapComponentImpl.this.mapCameraProcurerSupplierProvider.get());
            return scene;
          }
        }

        private final class MapStateCenteredSceneComponentBuilder
            extends MapStateSceneComponent.MapStateCenteredSceneComponent.Builder {
          private MapStateCenteredScene centeredScene;

          @Override
          public MapStateSceneComponent.MapStateCenteredSceneComponent build() {
            if (centeredScene == null) {
              throw new IllegalStateException(
                  MapStateCenteredScene.class.getCanonicalName() + " must be set");
            }
            return new MapStateCenteredSceneComponentImpl(this);
          }

          @Override
          public void seedInstance(MapStateCenteredScene scene) {
            this.centeredScene = Preconditions.checkNotNull(scene);
          }
        }
      }

      /**
       * Scope for one MapNavigationFragment, with its three scenes: route overview, active
       * navigation and finished.
       */
      private final class MapNavigationComponentImpl implements MapNavigationComponent {
        private Provider<Executor> executorProvider;

        private Provider<MapNavigationSceneComponent.MapNavigationRouteSceneComponent.Builder>
            routeSceneComponentBuilderProvider;

        private Provider<MapNavigationSceneComponent.MapNavigationActiveSceneComponent.Builder>
            activeSceneComponentBuilderProvider;

        private Provider<MapNavigationSceneComponent.MapNavigationFinishedSceneComponent.Builder>
            finishedSceneComponentBuilderProvider;

        private MapNavigationComponentImpl(MapNavigationComponentBuilder builder) {
          initialize(builder);
        }

        private Map<Class<? extends BaseScene>, Provider<AndroidInjector.Factory<? extends BaseScene>>>
            sceneInjectorMap() {
          return ImmutableMap
              .<Class<? extends BaseScene>, Provider<AndroidInjector.Factory<? extends BaseScene>>>
                  of(
                  MapNavigationRouteScene.class, (Provider) routeSceneComponentBuilderProvider,
                  MapNavigationActiveScene.class, (Provider) activeSceneComponentBuilderProvider,
                  MapNavigationFinishedScene.class, (Provider) finishedSceneComponentBuilderProvider);
        }

        private DispatchingAndroidInjector<BaseScene> sceneInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(sceneInjectorMap());
        }

        private void initialize(final MapNavigationComponentBuilder builder) {
          this.executorProvider =
              SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
          this.routeSceneComponentBuilderProvider =
              new Provider<MapNavigationSceneComponent.MapNavigationRouteSceneComponent.Builder>() {
                @Override
                public MapNavigationSceneComponent.MapNavigationRouteSceneComponent.Builder get() {
                  return new MapNavigationRouteSceneComponentBuilder();
                }
              };
          this.activeSceneComponentBuilderProvider =
              new Provider<MapNavigationSceneComponent.MapNavigationActiveSceneComponent.Builder>() {
                @Override
                public MapNavigationSceneComponent.MapNavigationActiveSceneComponent.Builder get() {
                  return new MapNavigationActiveSceneComponentBuilder();
                }
              };
          this.finishedSceneComponentBuilderProvider =
              new Provider<MapNavigationSceneComponent.MapNavigationFinishedSceneComponent.Builder>() {
                @Override
                public MapNavigationSceneComponent.MapNavigationFinishedSceneComponent.Builder get() {
                  return new MapNavigationFinishedSceneComponentBuilder();
                }
              };
        }

        @Override
        public void inject(MapNavigationFragment fragment) {
          injectMapNavigationFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MapNavigationFragment injectMapNavigationFragment(MapNavigationFragment fragment) {
          BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
              fragment, MapComponentImpl.this.dispatchingAndroidInjectorOfFragment());
          BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
              fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
          BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
          SegueFragment_MembersInjector.injectMFragmentManager(
              fragment, MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
          SegueFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
          SegueFragment_MembersInjector.injectMSceneInjector(fragment, sceneInjector());
          BaseFragment_MembersInjector.injectMGlados(
              fragment, DaggerAppComponent.this.gladosFacade.get());
          BaseFragment_MembersInjector.injectMAppContext(
              fragment, DaggerAppComponent.this.appContext.get());
          BaseFragment_MembersInjector.injectMEventBus(
              fragment, DaggerAppComponent.this.eventBus.get());
          BaseFragment_MembersInjector.injectMVoiceHelpContext(
              fragment, MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
          BaseFragment_MembersInjector.injectSegueEngine(
              fragment, MainActivitySubcomponentImpl.this.segueEngineProvider.get());
          MapNavigationFragment_MembersInjector.injectMMapProcurerSupplier(
              fragment, mapProcurerSupplierProvider.get());
          MapNavigationFragment_MembersInjector.injectMRouteHolder(fragment, routeHolder.get());
          MapNavigationFragment_MembersInjector.injectMExecutor(fragment, executorProvider.get());
          MapNavigationFragment_MembersInjector.injectMRoutingServiceIntent(
              fragment,
              IntentModule_ProvideRoutingServiceIntentFactory.proxyProvideRoutingServiceIntent(
                  intentModule, mainActivity));
          MapNavigationFragment_MembersInjector.injectMMapSettingsEntriesAdapter(
              fragment, mapSettingsAdapterProvider.get());
          MapNavigationFragment_MembersInjector.injectMMapFragment(fragment, mapFragment);
          return fragment;
        }

        private final class MapNavigationRouteSceneComponentImpl
            implements MapNavigationSceneComponent.MapNavigationRouteSceneComponent {
          private MapNavigationRouteSceneComponentImpl(MapNavigationRouteSceneComponentBuilder builder) {}

          @Override
          public void inject(MapNavigationRouteScene scene) {
            injectMapNavigationRouteScene(scene);
          }

          @CanIgnoreReturnValue
          private MapNavigationRouteScene injectMapNavigationRouteScene(MapNavigationRouteScene instance) {
            BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
            MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
            MapCameraAnimationScene_MembersInjector.injectResources(instance, resources.get());
            MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
            MapNavigationRouteScene_MembersInjector.injectMMapProcurerSupplier(instance, mapProcurerSupplierProvider.get());
            MapNavigationRouteScene_MembersInjector.injectMMapStateProcurerSupplier(instance, mapStateProcurerSupplierProvider.get());
            MapNavigationRouteScene_MembersInjector.injectMGeocoderProcurer(instance, geocoderProcurerSupplierProvider.get());
            MapNavigationRouteScene_MembersInjector.injectMRouteHolder(instance, routeHolder.get());
            MapNavigationRouteScene_MembersInjector.injectMRoutingEngine(instance, mapBoxRoutingEngine.get());
            MapNavigationRouteScene_MembersInjector.injectMEventBus(instance, eventBus.get());
            MapNavigationRouteScene_MembersInjector.injectMLocationEngine(instance, exactLocationEngineProvider.get());
            MapNavigationRouteScene_MembersInjector.injectMMarkerUtil(instance, markerUtilProvider.get());
            MapNavigationRouteScene_MembersInjector.injectMGlados(instance, gladosFacade.get());
            MapNavigationRouteScene_MembersInjector.injectMGpsAwareOneShotLocationObserver(instance, gpsAwareOneShotLocationObserver());
            MapNavigationRouteScene_MembersInjector.injectMGpsAvailabilityObserver(instance, gpsAvailabilityObserverProvider.get());
            MapNavigationRouteScene_MembersInjector.injectMVoiceHelp(instance, voiceHelpProvider.get());
            MapNavigationRouteScene_MembersInjector.injectMMainActivity(instance, mainActivity);
            MapNavigationRouteScene_MembersInjector.injectMSearchHistory(instance, searchHistoryProvider.get());
            MapNavigationRouteScene_MembersInjector.injectMContactEngine(instance, contactEngine.get());
            return instance;
          }
        }

        private final class MapNavigationRouteSceneComponentBuilder
            extends MapNavigationSceneComponent.MapNavigationRouteSceneComponent.Builder {
          private MapNavigationRouteScene scene;

          @Override
          public MapNavigationSceneComponent.MapNavigationRouteSceneComponent build() {
            if (scene == null) {
              throw new IllegalStateException(MapNavigationRouteScene.class.getCanonicalName() + " must be set");
            }
            return new MapNavigationRouteSceneComponentImpl(this);
          }

          @Override
          public void seedInstance(MapNavigationRouteScene scene) {
            this.scene = Preconditions.checkNotNull(scene);
          }
        }

        private final class MapNavigationActiveSceneComponentImpl
            implements MapNavigationSceneComponent.MapNavigationActiveSceneComponent {
          private MapNavigationActiveSceneComponentImpl(MapNavigationActiveSceneComponentBuilder builder) {}

          @Override
          public void inject(MapNavigationActiveScene scene) {
            injectMapNavigationActiveScene(scene);
          }

          @CanIgnoreReturnValue
          private MapNavigationActiveScene injectMapNavigationActiveScene(MapNavigationActiveScene instance) {
            BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
            MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
            MapCameraAnimationScene_MembersInjector.injectResources(instance, resources.get());
            MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
            MapNavigationActiveScene_MembersInjector.injectMapProcurerSupplier(instance, mapProcurerSupplierProvider.get());
            MapNavigationActiveScene_MembersInjector.injectMapLocationIconSupplier(instance, mapLocationIconProcurerSupplierProvider.get());
            MapNavigationActiveScene_MembersInjector.injectMapStateProcurerSupplier(instance, mapStateProcurerSupplierProvider.get());
            MapNavigationActiveScene_MembersInjector.injectActivity(instance, mainActivity);
            MapNavigationActiveScene_MembersInjector.injectAppContext(instance, appContext.get());
            MapNavigationActiveScene_MembersInjector.injectRouteHolder(instance, routeHolder.get());
            MapNavigationActiveScene_MembersInjector.injectEventBus(instance, eventBus.get());
            MapNavigationActiveScene_MembersInjector.injectGlados(instance, gladosFacade.get());
            MapNavigationActiveScene_MembersInjector.injectMapFragment(instance, mapFragment);
            MapNavigationActiveScene_MembersInjector.injectExecutor(instance, MapNavigationComponentImpl.this.executorProvider.get());
            MapNavigationActiveScene_MembersInjector.injectMapSettingsManager(instance, mapSettingsManager.get());
            MapNavigationActiveScene_MembersInjector.injectLocationEngine(instance, exactLocationEngineProvider.get());
            MapNavigationActiveScene_MembersInjector.injectVelocityObserver(instance, velocityObserverProvider.get());
            MapNavigationActiveScene_MembersInjector.injectGpsStatusObserver(instance, gpsStatusObserverProvider.get());
            return instance;
          }
        }

        private final class MapNavigationActiveSceneComponentBuilder
            extends MapNavigationSceneComponent.MapNavigationActiveSceneComponent.Builder {
          private MapNavigationActiveScene scene;

          @Override
          public MapNavigationSceneComponent.MapNavigationActiveSceneComponent build() {
            if (scene == null) {
              throw new IllegalStateException(MapNavigationActiveScene.class.getCanonicalName() + " must be set");
            }
            return new MapNavigationActiveSceneComponentImpl(this);
          }

          @Override
          public void seedInstance(MapNavigationActiveScene scene) {
            this.scene = Preconditions.checkNotNull(scene);
          }
        }

        private final class MapNavigationFinishedSceneComponentImpl
            implements MapNavigationSceneComponent.MapNavigationFinishedSceneComponent {
          private MapNavigationFinishedSceneComponentImpl(MapNavigationFinishedSceneComponentBuilder builder) {}

          @Override
          public void inject(MapNavigationFinishedScene scene) {
            injectMapNavigationFinishedScene(scene);
          }

          @CanIgnoreReturnValue
          private MapNavigationFinishedScene injectMapNavigationFinishedScene(MapNavigationFinishedScene instance) {
            BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
            MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
            MapCameraAnimationScene_MembersInjector.injectResources(instance, resources.get());
            MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
            MapNavigationFinishedScene_MembersInjector.injectMapProcurerSupplier(instance, mapProcurerSupplierProvider.get());
            MapNavigationFinishedScene_MembersInjector.injectEventBus(instance, eventBus.get());
            MapNavigationFinishedScene_MembersInjector.injectRouteHolder(instance, routeHolder.get());
            return instance;
          }
        }

        private final class MapNavigationFinishedSceneComponentBuilder
            extends MapNavigationSceneComponent.MapNavigationFinishedSceneComponent.Builder {
          private MapNavigationFinishedScene scene;

          @Override
          public MapNavigationSceneComponent.MapNavigationFinishedSceneComponent build() {
            if (scene == null) {
              throw new IllegalStateException(MapNavigationFinishedScene.class.getCanonicalName() + " must be set");
            }
            return new MapNavigationFinishedSceneComponentImpl(this);
          }

          @Override
          public void seedInstance(MapNavigationFinishedScene scene) {
            this.scene = Preconditions.checkNotNull(scene);
          }
        }
      }

      private final class MapNavigationComponentBuilder extends MapNavigationComponent.Builder {
        private MapNavigationFragment fragment;

        @Override
        public MapNavigationComponent build() {
          if (fragment == null) {
            throw new IllegalStateException(MapNavigationFragment.class.getCanonicalName() + " must be set");
          }
          return new MapNavigationComponentImpl(this);
        }

        @Override
        public void seedInstance(MapNavigationFragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
        }
      }

      /** Scope for one MapSettingsFragment. */
      private final class MapSettingsComponentImpl implements MapSettingsComponent {
        private MapSettingsComponentImpl(MapSettingsComponentBuilder builder) {}

        @Override
        public void inject(MapSettingsFragment fragment) {
          injectMapSettingsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MapSettingsFragment injectMapSettingsFragment(MapSettingsFragment fragment) {
          BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
              fragment, MapComponentImpl.this.dispatchingAndroidInjectorOfFragment());
          BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
              fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
          BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
          SegueFragment_MembersInjector.injectMFragmentManager(
              fragment, MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
          SegueFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
          SegueFragment_MembersInjector.injectMSceneInjector(fragment, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of()));
          BaseFragment_MembersInjector.injectMGlados(
              fragment, DaggerAppComponent.this.gladosFacade.get());
          BaseFragment_MembersInjector.injectMAppContext(
              fragment, DaggerAppComponent.this.appContext.get());
          BaseFragment_MembersInjector.injectMEventBus(
              fragment, DaggerAppComponent.this.eventBus.get());
          BaseFragment_MembersInjector.injectMVoiceHelpContext(
              fragment, MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
          BaseFragment_MembersInjector.injectSegueEngine(
              fragment, MainActivitySubcomponentImpl.this.segueEngineProvider.get());
          MapSettingsFragment_MembersInjector.injectMMapSettingsManager(
              fragment, mapSettingsManager.get());
          MapSettingsFragment_MembersInjector.injectMMapSettingsEntriesAdapter(
              fragment, mapSettingsAdapterProvider.get());
          return fragment;
        }
      }

      private final class MapSettingsComponentBuilder extends MapSettingsComponent.Builder {
        private MapSettingsFragment fragment;

        @Override
        public MapSettingsComponent build() {
          if (fragment == null) {
            throw new IllegalStateException(MapSettingsFragment.class.getCanonicalName() + " must be set");
          }
          return new MapSettingsComponentImpl(this);
        }

        @Override
        public void seedInstance(MapSettingsFragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
        }
      }

      private final class MapEngineComponentBuilder implements MapEngineComponent.Builder {
        private MapEngineModule mapEngineModule;

        @Override
        public MapEngineComponentBuilder requestModule(MapEngineModule module) {
          this.mapEngineModule = Preconditions.checkNotNull(module);
          return this;
        }

        @Override
        public MapEngineComponent build() {
          if (mapEngineModule == null) {
            throw new IllegalStateException(MapEngineModule.class.getCanonicalName() + " must be set");
          }
          return new MapEngineComponentImpl(this);
        }
      }

      /**
       * A MapStateComponent can only be built after seedInstance(fragment). build() throws
       * IllegalStateException otherwise, and seedInstance rejects null through checkNotNull.
       */
      private final class MapStateComponentBuilder extends MapStateComponent.Builder {
        private MapStateFragment mapStateFragment;

        @Override
        public MapStateComponent build() {
          if (mapStateFragment == null) {
            throw new IllegalStateException(MapStateFragment.class.getCanonicalName() + " must be set");
          }
          return new MapStateComponentImpl(this);
        }

        @Override
        public void seedInstance(MapStateFragment fragment) {
          this.mapStateFragment = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Scope for one MapPreviewFragment, mirroring MapStateComponentImpl but with two scene
       * types: location found and location not found.
       */
      private final class MapPreviewComponentImpl implements MapPreviewComponent {
        private Provider<MapPreviewSceneComponent.MapPreviewLocationNotFoundComponent.Builder>
            locationNotFoundComponentBuilder;

        private Provider<MapPreviewSceneComponent.MapPreviewLocationComponent.Builder>
            locationComponentBuilder;

        /**
         * Same ordering rule as the state component: providers must exist before
         * sceneInjectorMap() is built.
         */
        private MapPreviewComponentImpl(MapPreviewComponentBuilder builder) {
          initialize(builder);
        }

        private Map<Class<? extends BaseScene>, Provider<AndroidInjector.Factory<? extends BaseScene>>>
            sceneInjectorMap() {
          // Two entries only. A preview scene outside these two classes cannot be injected through
          // this fragment's scene injector.
          return ImmutableMap
              .<Class<? extends BaseScene>, Provider<AndroidInjector.Factory<? extends BaseScene>>>
                  of(
                  MapPreviewLocationNotFoundScene.class,
                  (Provider) locationNotFoundComponentBuilder,
                  MapPreviewLocationScene.class,
                  (Provider) locationComponentBuilder);
        }

        private DispatchingAndroidInjector<BaseScene> sceneInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(sceneInjectorMap());
        }

        private void initialize(final MapPreviewComponentBuilder builder) {
          this.locationNotFoundComponentBuilder =
              new Provider<MapPreviewSceneComponent.MapPreviewLocationNotFoundComponent.Builder>() {
                @Override
                public MapPreviewSceneComponent.MapPreviewLocationNotFoundComponent.Builder get() {
                  return new MapPreviewLocationNotFoundComponentBuilder();
                }
              };

          this.locationComponentBuilder =
              new Provider<MapPreviewSceneComponent.MapPreviewLocationComponent.Builder>() {
                @Override
                public MapPreviewSceneComponent.MapPreviewLocationComponent.Builder get() {
                  return new MapPreviewLocationComponentBuilder();
                }
              };
        }

        @Override
        public void inject(MapPreviewFragment fragment) {
          injectMapPreviewFragment(fragment);
        }

        /**
         * Same base-first order as injectMapStateFragment. Only the last two fields differ, as the
         * preview needs the map supplier and a location observer but no state or camera supplier.
         */
        @CanIgnoreReturnValue
        private MapPreviewFragment injectMapPreviewFragment(MapPreviewFragment fragment) {
          BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
              fragment, MapComponentImpl.this.dispatchingAndroidInjectorOfFragment());
          BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
              fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
          BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
          SegueFragment_MembersInjector.injectMFragmentManager(
              fragment, MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
          SegueFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
          SegueFragment_MembersInjector.injectMSceneInjector(fragment, sceneInjector());
          BaseFragment_MembersInjector.injectMGlados(
              fragment, DaggerAppComponent.this.gladosFacade.get());
          BaseFragment_MembersInjector.injectMAppContext(
              fragment, DaggerAppComponent.this.appContext.get());
          BaseFragment_MembersInjector.injectMEventBus(
              fragment, DaggerAppComponent.this.eventBus.get());
          BaseFragment_MembersInjector.injectMVoiceHelpContext(
              fragment, MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
          BaseFragment_MembersInjector.injectSegueEngine(
              fragment, MainActivitySubcomponentImpl.this.segueEngineProvider.get());
          MapPreviewFragment_MembersInjector.injectMapProcurerSupplier(
              fragment, MapComponentImpl.this.mapProcurerSupplierProvider.get());
          // Obtained by calling a method on the activity subcomponent at injection time rather
          // than from a stored Provider field.
          MapPreviewFragment_MembersInjector.injectGpsAwareOneShotLocationObserver(
              fragment, MainActivitySubcomponentImpl.this.gpsAwareOneShotLocationObserver());
          return fragment;
        }

        /**
         * Built from MapPreviewLocationComponentBuilder. The constructor takes the builder but
         * keeps nothing from it.
         */
        private final class MapPreviewLocationComponentImpl
            implements MapPreviewSceneComponent.MapPreviewLocationComponent {
          private MapPreviewLocationComponentImpl(MapPreviewLocationComponentBuilder builder) {}

          @Override
          public void inject(MapPreviewLocationScene scene) {
            injectMapPreviewLocationScene(scene);
          }

          /**
           * Members go in from the top of the class chain down: BaseScene, then
           * MapCameraAnimationScene, then MapPreviewScene, then the scene's own fields. If a
           * setter in a subclass reads a field from a superclass, that field is already set.
           */
          @CanIgnoreReturnValue
          private MapPreviewLocationScene injectMapPreviewLocationScene(MapPreviewLocationScene instance) {
            BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
            MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
            MapCameraAnimationScene_MembersInjector.injectResources(instance, resources.get());
            MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
            // The same supplier is also asked again below for injectMapProcurerSupplier. Each
            // get() is a separate call, so the two fields hold one shared object only if that
            // provider returns the same instance.
            MapPreviewScene_MembersInjector.injectMMap(instance, mapProcurerSupplierProvider.get());
            MapPreviewLocationScene_MembersInjector.injectLocationEngine(instance, exactLocationEngineProvider.get());
            MapPreviewLocationScene_MembersInjector.injectRouteHolder(instance, routeHolder.get());
            MapPreviewLocationScene_MembersInjector.injectMapProcurerSupplier(instance, mapProcurerSupplierProvider.get());
            MapPreviewLocationScene_MembersInjector.injectGeocoderProcurer(instance, geocoderProcurerSupplierProvider.get());
            MapPreviewLocationScene_MembersInjector.injectSearchHistory(instance, searchHistoryProvider.get());
            MapPreviewLocationScene_MembersInjector.injectGpsAwareOneShotLocationObserver(instance, gpsAwareOneShotLocationObserver());
            MapPreviewLocationScene_MembersInjector.injectGlados(instance, gladosFacade.get());
            return instance;
          }
        }

        private final class MapPreviewLocationComponentBuilder
            extends MapPreviewSceneComponent.MapPreviewLocationComponent.Builder {
          private MapPreviewLocationScene scene;

          /**
           * Returns the raw AndroidInjector type but goes through createComponent, so the seed
           * check runs on both paths.
           */
          @Override
          public AndroidInjector build() {
            return createComponent();
          }

          /**
           * The cast turns a seed of the wrong type into a ClassCastException. A null seed is
           * rejected by checkNotNull in setScene.
           */
          @Override
          public void seedInstance(MapPreviewLocationScene seedInstance) {
            setScene((MapPreviewLocationScene) seedInstance);
          }

          public MapPreviewSceneComponent.MapPreviewLocationComponent createComponent() {
            // Fails fast if build runs before a seed is set. The message names the scene class
            // that was expected.
            if (scene == null) {
              throw new IllegalStateException(MapPreviewLocationScene.class.getCanonicalName()
                  + " must be set");
            }
            return new MapPreviewLocationComponentImpl(this);
          }

          public void setScene(MapPreviewLocationScene seedInstance) {
            scene = Preconditions.checkNotNull(seedInstance);
          }
        }

        private final class MapPreviewLocationNotFoundComponentImpl
            implements MapPreviewSceneComponent.MapPreviewLocationNotFoundComponent {
          /**
           * Accepts Object to match the injector interface. Anything other than
           * MapPreviewLocationNotFoundScene throws ClassCastException.
           */
          @Override
          public void inject(MapPreviewLocationNotFoundScene scene) {
            injectScene((MapPreviewLocationNotFoundScene) scene);
          }

          /**
           * The builder's scene is not kept. Injection relies only on providers from the enclosing
           * components.
           */
          private MapPreviewLocationNotFoundComponentImpl(MapPreviewLocationNotFoundComponentBuilder builder) {}

          public void injectScene(MapPreviewLocationNotFoundScene scene) {
            injectMapPreviewLocationNotFoundScene(scene);
          }

          /**
           * Returns the instance so calls can be chained. injectScene ignores the result.
           */
          @CanIgnoreReturnValue
          private MapPreviewLocationNotFoundScene injectMapPreviewLocationNotFoundScene(
              MapPreviewLocationNotFoundScene instance) {
            // This is a shorter set than the location scene gets: only the base, camera-animation
            // and preview-scene members. It has no location, route, geocoder, history or glados
            // members.
            BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
            MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
            MapCameraAnimationScene_MembersInjector.injectResources(instance, resources.get());
            MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
            MapPreviewScene_MembersInjector.injectMMap(instance, mapProcurerSupplierProvider.get());
            return instance;
          }
        }

        private final class MapPreviewLocationNotFoundComponentBuilder
            extends MapPreviewSceneComponent.MapPreviewLocationNotFoundComponent.Builder {
          private MapPreviewLocationNotFoundScene scene;

          @Override
          public AndroidInjector build() {
            return createComponent();
          }

          @Override
          public void seedInstance(MapPreviewLocationNotFoundScene seedInstance) {
            setScene((MapPreviewLocationNotFoundScene) seedInstance);
          }

          public MapPreviewSceneComponent.MapPreviewLocationNotFoundComponent createComponent() {
            if (scene == null) {
              throw new IllegalStateException(MapPreviewLocationNotFoundScene.class.getCanonicalName()
                  + " must be set");
            }
            return new MapPreviewLocationNotFoundComponentImpl(this);
          }

          public void setScene(MapPreviewLocationNotFoundScene seedInstance) {
            scene = Preconditions.checkNotNull(seedInstance);
          }
        }
      }

      /**
       * Each builder holds one MapPreviewFragment seed. Builders are meant for a single use per
       * fragment.
       */
      private final class MapPreviewComponentBuilder extends MapPreviewComponent.Builder {
        private MapPreviewFragment fragment;

        @Override
        public AndroidInjector build() {
          return createComponent();
        }

        @Override
        public void seedInstance(MapPreviewFragment seedInstance) {
          setFragment((MapPreviewFragment) seedInstance);
        }

        /**
         * A MapPreviewFragment must be seeded first, otherwise this throws IllegalStateException.
         */
        public MapPreviewComponent createComponent() {
          if (fragment == null) {
            throw new IllegalStateException(MapPreviewFragment.class.getCanonicalName() + " must be set");
          }
          return new MapPreviewComponentImpl(this);
        }

        public void setFragment(MapPreviewFragment seedInstance) {
          fragment = Preconditions.checkNotNull(seedInstance);
        }
      }

      /**
       * Search scope for one MapSearchFragment. It owns its own executor and the factories for its
       * scene builders.
       */
      private final class MapSearchComponentImpl implements MapSearchComponent {
        private MapSearchModule mapSearchModule;

        private Provider<MapSearchSceneComponent.MapSearchScenePlainComponent.Builder>
            scenePlainComponentBuilderProvider;

        private Provider<MapSearchSceneComponent.MapSearchSceneSuggestionComponent.Builder>
            mapSearchSceneSuggestionComponentBuilder;

        private Provider<Executor> executor;

        /**
         * Casts to MapSearchFragment. Any other type throws ClassCastException.
         */
        @Override
        public void inject(MapSearchFragment fragment) {
          injectFragment((MapSearchFragment) fragment);
        }

        /**
         * Providers and the module are set up before the constructor returns, so inject and the
         * create methods never see null fields.
         */
        private MapSearchComponentImpl(MapSearchComponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Maps each scene's exact class to the provider of its builder. The raw Provider casts are
         * needed because Java generics are invariant: a provider of a specific builder type is not
         * a provider of the wildcard factory type. The two keys must stay distinct, since
         * ImmutableMap.of rejects duplicate keys.
         */
        private Map<
                Class<? extends BaseScene>,
                Provider<AndroidInjector.Factory<? extends BaseScene>>>
            createInjectorFactoryMap() {
          return ImmutableMap.<Class<? extends BaseScene>,
                  Provider<AndroidInjector.Factory<? extends BaseScene>>>of(
              MapSearchPlainScene.class,
              (Provider) scenePlainComponentBuilderProvider,
              MapSearchSuggestionScene.class,
              (Provider) mapSearchSceneSuggestionComponentBuilder);
        }

        /**
         * Builds a new dispatching injector and a new map on every call. A scene whose class is
         * not a key in the map cannot be injected through it.
         */
        private DispatchingAndroidInjector<BaseScene>
            createDispatchingAndroidInjectorOfBaseScene() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              createInjectorFactoryMap());
        }

        /**
         * The activity seed is passed in through the qualified outer this, so the PoI provider is
         * tied to the current MainActivity.
         */
        private PoiProvider createPoiProvider() {
          return MapSearchModule_ProvidePoiProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory
              .proxyProvidePoiProvider$TwinApp_prodFullNormalBoschFreeRelease(
                  mapSearchModule,
                  MainActivitySubcomponentImpl.this.mainActivity);
        }

        /**
         * Calls get() on each provider on every call and returns a new resolver each time. Whether
         * the location engine, contact engine and executor are shared depends on their providers.
         * Within one search component the executor is memoized.
         */
        private MapContactsResolver createContactsResolver() {
          return MapSearchModule_ProvideContactsResolver$TwinApp_prodFullNormalBoschFreeReleaseFactory
              .proxyProvideContactsResolver$TwinApp_prodFullNormalBoschFreeRelease(
                  mapSearchModule,
                  exactLocationEngineProvider.get(),
                  contactEngine.get(),
                  executor.get());
        }

        /**
         * Each task gets its own new PoiProvider and contacts resolver. Arguments are evaluated
         * left to right: first the geocoder supplier, then the location engine, then the PoI
         * provider, then the contacts resolver.
         */
        private ResolverTask createResolverTask() {
          return MapSearchModule_ProvideResolverTask$TwinApp_prodFullNormalBoschFreeReleaseFactory
              .proxyProvideResolverTask$TwinApp_prodFullNormalBoschFreeRelease(
                  mapSearchModule,
                  geocoderProcurerSupplierProvider.get(),
                  exactLocationEngineProvider.get(),
                  createPoiProvider(),
                  createContactsResolver(),
                  MainActivitySubcomponentImpl.this.mainActivity);
        }

        /**
         * Returns a new card list provider per call, built from the module and the current
         * activity.
         */
        private PoiCardListProvider createPoiCardListProvider() {
          return MapSearchModule_ProvidePoiCardListProvider$TwinApp_prodFullNormalBoschFreeReleaseFactory
              .proxyProvidePoiCardListProvider$TwinApp_prodFullNormalBoschFreeRelease(
                  mapSearchModule,
                  MainActivitySubcomponentImpl.this.mainActivity);
        }

        /**
         * Both scene providers return a new builder on every get(). Each scene is then seeded into
         * its own builder, so a seed cannot carry over from one scene to the next.
         */
        private void initialize(final MapSearchComponentBuilder builder) {
          this.scenePlainComponentBuilderProvider =
              new Provider<MapSearchSceneComponent.MapSearchScenePlainComponent.Builder>() {
                @Override
                public MapSearchSceneComponent.MapSearchScenePlainComponent.Builder get() {
                  return createBuilder();
                }

                public MapSearchSceneComponent.MapSearchScenePlainComponent.Builder createBuilder() {
                  return new MapSearchScenePlainComponentBuilder();
                }
              };
          this.mapSearchSceneSuggestionComponentBuilder =
              new Provider<MapSearchSceneComponent.MapSearchSceneSuggestionComponent.Builder>() {
                @Override
                public MapSearchSceneComponent.MapSearchSceneSuggestionComponent.Builder get() {
                  return createBuilder();
                }

                public MapSearchSceneComponent.MapSearchSceneSuggestionComponent.Builder createBuilder() {
                  return new MapSearchSceneSuggestionComponentBuilder();
                }
              };
          // The create methods read this module, so it must be copied here before any of them can
          // run.
          this.mapSearchModule = builder.mapSearchModule;
          // SingleCheck memoizes the first executor created for this search component. A second
          // MapSearchComponentImpl wraps its own SingleCheck, built from the root component's
          // executionModule.
          this.executor =
              SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
        }

        /**
         * Typed entry point used by inject(Object).
         */
        public void injectFragment(MapSearchFragment fragment) {
          injectMapSearchFragment(fragment);
        }

        /**
         * Fills the fields of a MapSearchFragment. Base-class members are set first, then
         * the fragment's own, and the same instance is returned, so callers may ignore the
         * result.
         */
        @CanIgnoreReturnValue
        private MapSearchFragment injectMapSearchFragment(MapSearchFragment instance) {
          // BaseDaggerFragment fields. The child fragment injector comes from the map
          // level, so fragments nested in the search screen resolve against
          // MapComponentImpl.
          BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
              instance, MapComponentImpl.this.dispatchingAndroidInjectorOfFragment());
          BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
              instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
          BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
              instance, analyticsProcurerProvider.get());
          // SegueFragment fields. analyticsProcurer.get() is called again here rather
          // than reusing the earlier value. Whether both fields hold one object depends
          // on how that provider is scoped.
          SegueFragment_MembersInjector.injectMFragmentManager(instance,
              fragmentManagerProvider.get());
          SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance,
              analyticsProcurerProvider.get());
          SegueFragment_MembersInjector.injectMSceneInjector(
              instance, createDispatchingAndroidInjectorOfBaseScene());
          // BaseFragment fields come from application-wide providers, apart from the
          // voice help context and segue engine, which are activity-level.
          BaseFragment_MembersInjector.injectMGlados(
              instance, DaggerAppComponent.this.gladosFacade.get());
          BaseFragment_MembersInjector.injectMAppContext(
              instance, DaggerAppComponent.this.appContext.get());
          BaseFragment_MembersInjector.injectMEventBus(
              instance, DaggerAppComponent.this.eventBus.get());
          BaseFragment_MembersInjector.injectMVoiceHelpContext(
              instance, voiceHelpContextProvider.get());
          BaseFragment_MembersInjector.injectSegueEngine(
              instance, segueEngineProvider.get());

          // MapSearchFragment's own fields. The event bus is injected a second time into
          // this subclass field, separate from the BaseFragment one.
          MapSearchFragment_MembersInjector.injectMapProcurerSupplier(
              instance, mapProcurerSupplierProvider.get());
          MapSearchFragment_MembersInjector.injectResolverTask(
              instance, createResolverTask());
          MapSearchFragment_MembersInjector.injectSearchHistory(
              instance, searchHistoryProvider.get());
          MapSearchFragment_MembersInjector.injectLocationEngine(
              instance, exactLocationEngineProvider.get());
          MapSearchFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.eventBus.get());
          MapSearchFragment_MembersInjector.injectPoiCardListProvider(
              instance, createPoiCardListProvider());

          return instance;
        }

        /**
         * Injector for one MapSearchSuggestionScene. It keeps no state of its own; every
         * dependency is read from the enclosing map search, map, activity or application
         * level.
         */
        private final class MapSearchSceneSuggestionComponentImpl
            implements MapSearchSceneComponent.MapSearchSceneSuggestionComponent {
          /**
           * The AndroidInjector contract passes Object. Anything other than a
           * MapSearchSuggestionScene fails here with ClassCastException.
           */
          @Override
          public void inject(MapSearchSuggestionScene instance) {
            injectScene((MapSearchSuggestionScene) instance);
          }

          /**
           * The builder is only the proof that a scene was seeded. Its seeded scene is
           * not kept, and injection works on the instance passed to inject().
           */
          private MapSearchSceneSuggestionComponentImpl(MapSearchSceneSuggestionComponentBuilder builder) {}

          public void injectScene(MapSearchSuggestionScene instance) {
            injectMapSearchSuggestionScene(instance);
          }

          /**
           * Order is the base-scene analytics field first, then the suggestion-scene
           * fields. The same instance is returned for chaining.
           */
          @CanIgnoreReturnValue
          private MapSearchSuggestionScene injectMapSearchSuggestionScene(MapSearchSuggestionScene instance) {
            BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
            MapSearchSuggestionScene_MembersInjector.injectResources(
                instance, DaggerAppComponent.this.resources.get());
            MapSearchSuggestionScene_MembersInjector.injectLocationEngine(
                instance, exactLocationEngineProvider.get());
            MapSearchSuggestionScene_MembersInjector.injectSearchHistory(
                instance, searchHistoryProvider.get());
            MapSearchSuggestionScene_MembersInjector.injectGlados(
                instance, DaggerAppComponent.this.gladosFacade.get());
            MapSearchSuggestionScene_MembersInjector.injectGpsAvailabilityObserver(
                instance, gpsAvailabilityObserverProvider.get());
            // The one-shot location observer comes from the activity level, so every
            // scene in one MainActivity shares that source.
            MapSearchSuggestionScene_MembersInjector.injectGpsAwareOneShotLocationObserver(
                instance, MainActivitySubcomponentImpl.this.gpsAwareOneShotLocationObserver());

            MapSearchSuggestionScene_MembersInjector.injectPoiCardListProvider(
                instance, MapSearchComponentImpl.this.createPoiCardListProvider());
            return instance;
          }
        }

        /**
         * Collects the scene to inject. seedInstance must run before build(), or build()
         * throws IllegalStateException.
         */
        private final class MapSearchSceneSuggestionComponentBuilder
            extends MapSearchSceneComponent.MapSearchSceneSuggestionComponent.Builder {
          private MapSearchSuggestionScene mapSearchSuggestionScene;

          @Override
          public AndroidInjector build() {
            return buildComponent();
          }

          /**
           * The cast throws ClassCastException for any other type, before the null check
           * in setSuggestionScene runs.
           */
          @Override
          public void seedInstance(MapSearchSuggestionScene instance) {
            setSuggestionScene((MapSearchSuggestionScene) instance);
          }

          /**
           * The missing-seed check throws IllegalStateException. A null passed to the
           * setter throws NullPointerException earlier.
           */
          public MapSearchSceneComponent.MapSearchSceneSuggestionComponent buildComponent() {
            if (this.mapSearchSuggestionScene == null) {
              throw new IllegalStateException(
                  MapSearchSuggestionScene.class.getCanonicalName() + " must be set");
            }
            return new MapSearchSceneSuggestionComponentImpl(this);
          }

          public void setSuggestionScene(MapSearchSuggestionScene scene) {
            this.mapSearchSuggestionScene = Preconditions.checkNotNull(scene);
          }
        }

        /**
         * Counterpart of the suggestion-scene injector for MapSearchPlainScene. It sets
         * only analytics, map, geocoder and search history.
         */
        private final class MapSearchScenePlainComponentImpl
            implements MapSearchSceneComponent.MapSearchScenePlainComponent {
          @Override
          public void inject(MapSearchPlainScene instance) {
            injectScene((MapSearchPlainScene) instance);
          }

          private MapSearchScenePlainComponentImpl(MapSearchScenePlainComponentBuilder builder) {}

          public void injectScene(MapSearchPlainScene instance) {
            injectMapSearchPlainScene(instance);
          }

          /**
           * Base-scene field first, then the plain-scene fields. The map and geocoder
           * are injected as Suppliers taken from the map level, not as engines.
           */
          @CanIgnoreReturnValue
          private MapSearchPlainScene injectMapSearchPlainScene(MapSearchPlainScene instance) {
            BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
            MapSearchPlainScene_MembersInjector.injectMap(instance, mapProcurerSupplierProvider.get());
            MapSearchPlainScene_MembersInjector.injectGeocoderEngine(
                instance, geocoderProcurerSupplierProvider.get());
            MapSearchPlainScene_MembersInjector.injectSearchHistory(
                instance, searchHistoryProvider.get());

            return instance;
          }
        }

        /**
         * Same seeding rules as the suggestion-scene builder: seedInstance before build(),
         * non-null, and of type MapSearchPlainScene.
         */
        private final class MapSearchScenePlainComponentBuilder
            extends MapSearchSceneComponent.MapSearchScenePlainComponent.Builder {
          private MapSearchPlainScene mapSearchPlainScene;

          @Override
          public AndroidInjector build() {
            return buildComponent();
          }

          @Override
          public void seedInstance(MapSearchPlainScene instance) {
            setPlainScene((MapSearchPlainScene) instance);
          }

          public MapSearchSceneComponent.MapSearchScenePlainComponent buildComponent() {
            if (this.mapSearchPlainScene == null) {
              throw new IllegalStateException(
                  MapSearchPlainScene.class.getCanonicalName() + " must be set");
            }
            return new MapSearchScenePlainComponentImpl(this);
          }

          public void setPlainScene(MapSearchPlainScene scene) {
            this.mapSearchPlainScene = Preconditions.checkNotNull(scene);
          }
        }
      }

      /**
       * Builds the map search level for one MapSearchFragment. That fragment is required;
       * the module is optional.
       */
      private final class MapSearchComponentBuilder extends MapSearchComponent.Builder {
        private MapSearchModule mapSearchModule;

        private MapSearchFragment mapSearchFragment;

        @Override
        public AndroidInjector build() {
          return buildComponent();
        }

        @Override
        public void seedInstance(MapSearchFragment instance) {
          setFragment((MapSearchFragment) instance);
        }

        /**
         * The module check comes before the fragment check, so a default MapSearchModule
         * exists even if this call then throws because no fragment was seeded.
         */
        public MapSearchComponent buildComponent() {
          if (mapSearchModule == null) {
            this.mapSearchModule = new MapSearchModule();
          }
          if (mapSearchFragment == null) {
            throw new IllegalStateException(MapSearchFragment.class.getCanonicalName() + " must be set");
          }
          return new MapSearchComponentImpl(this);
        }

        public void setFragment(MapSearchFragment fragment) {
          this.mapSearchFragment = Preconditions.checkNotNull(fragment);
        }
      }
    }

    /**
     * Builds the map level for one MapFragment. The MapModule defaults to a new instance, and
     * the fragment must be seeded first.
     */
    private final class MapComponentBuilder extends MapComponent.Builder {
      private MapModule mapModule;

      private MapFragment mapFragment;

      @Override
      public AndroidInjector build() {
        return buildComponent();
      }

      @Override
      public void seedInstance(MapFragment instance) {
        setFragment((MapFragment) instance);
      }

      /**
       * As in the other builders, a missing fragment gives IllegalStateException here, and a
       * null fragment gives NullPointerException in setFragment.
       */
      public MapComponent buildComponent() {
        if (this.mapModule == null) {
          this.mapModule = new MapModule();
        }
        if (this.mapFragment == null) {
          throw new IllegalStateException(MapFragment.class.getCanonicalName() + " must be set");
        }
        return new MapComponentImpl(this);
      }

      public void setFragment(MapFragment fragment) {
        this.mapFragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builds the activity level. The three modules default to new instances, and only the
   * MainActivity has to be seeded.
   */
  private final class MainActivitySubcomponentBuilder
      extends ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private ServiceManagementModule serviceManagementModule;

    private KeyEventModule keyEventModule;

    private IntentModule intentModule;

    private MainActivity mainActivity;

    @Override
    public AndroidInjector build() {
      return buildComponent();
    }

    @Override
    public void seedInstance(MainActivity instance) {
      setActivity((MainActivity) instance);
    }

    /**
     * Modules are defaulted before the activity check. A failed build therefore still leaves
     * the builder with modules filled in, and a later retry reuses them.
     */
    public ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent buildComponent() {
      if (this.serviceManagementModule == null) {
        this.serviceManagementModule = new ServiceManagementModule();
      }
      if (this.keyEventModule == null) {
        this.keyEventModule = new KeyEventModule();
      }
      if (this.intentModule == null) {
        this.intentModule = new IntentModule();
      }
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    public void setActivity(MainActivity activity) {
      this.mainActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Entry point for assembling the root component. Every setter rejects null at once through
   * checkNotNull, so a missing module shows up here rather than as a null field later. Setting
   * the same module twice keeps the last value.
   */
  public static final class Builder {
    private CoreAppModule coreAppModule;

    private PermissionsModule permissionsModule;

    private FirebaseModule firebaseModule;

    private CoreObserverModule coreObserverModule;

    private ServiceStarterModule serviceStarterModule;

    private CoreFacadeModule coreFacadeModule;

    private BluetoothModule bluetoothModule;

    private ObserverModule observerModule;

    private AppModule appModule;

    private CoreBluetoothModule coreBluetoothModule;

    private ExecutionModule executionModule;

    private SystemServiceModule systemServiceModule;

    /**
     * The private constructor means instances come only from a static factory on
     * DaggerAppComponent.
     */
    private Builder() {}

    /**
     * Only CoreAppModule has no default, so build() fails with IllegalStateException unless
     * coreAppModule() was called. Every other module falls back to a new instance built with
     * its no-argument constructor.
     */
    public AppComponent build() {
      if (coreAppModule == null) {
        throw new IllegalStateException(CoreAppModule.class.getCanonicalName() + " must be set");
      }
      if (permissionsModule == null) {
        permissionsModule = new PermissionsModule();
      }
      if (firebaseModule == null) {
        firebaseModule = new FirebaseModule();
      }
      if (coreObserverModule == null) {
        coreObserverModule = new CoreObserverModule();
      }
      if (serviceStarterModule == null) {
        serviceStarterModule = new ServiceStarterModule();
      }
      if (coreFacadeModule == null) {
        coreFacadeModule = new CoreFacadeModule();
      }
      if (bluetoothModule == null) {
        bluetoothModule = new BluetoothModule();
      }
      if (observerModule == null) {
        observerModule = new ObserverModule();
      }
      if (appModule == null) {
        appModule = new AppModule();
      }
      if (coreBluetoothModule == null) {
        coreBluetoothModule = new CoreBluetoothModule();
      }
      if (executionModule == null) {
        executionModule = new ExecutionModule();
      }
      if (systemServiceModule == null) {
        systemServiceModule = new SystemServiceModule();
      }
      // Each module reference is non-null by this point, so the component constructor can
      // read them without checks.
      return new DaggerAppComponent(this);
    }

    public DaggerAppComponent.Builder coreAppModule(CoreAppModule module) {
      coreAppModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder appModule(AppModule module) {
      appModule = Preconditions.checkNotNull(module);
      return this;
    }

    // The module is not used by this component; it is only checked for null.
    @Deprecated
    public DaggerAppComponent.Builder facadeModule(FacadeModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder coreFacadeModule(CoreFacadeModule module) {
      coreFacadeModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder systemServiceModule(SystemServiceModule module) {
      systemServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    // The module is not used by this component; it is only checked for null.
    @Deprecated
    public DaggerAppComponent.Builder cloudModule(CloudModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder firebaseModule(FirebaseModule module) {
      firebaseModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder permissionsModule(PermissionsModule module) {
      permissionsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder observerModule(ObserverModule module) {
      observerModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder coreObserverModule(CoreObserverModule module) {
      coreObserverModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder serviceStarterModule(ServiceStarterModule module) {
      serviceStarterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder executionModule(ExecutionModule module) {
      executionModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder bluetoothModule(BluetoothModule module) {
      bluetoothModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder coreBluetoothModule(CoreBluetoothModule module) {
      coreBluetoothModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
