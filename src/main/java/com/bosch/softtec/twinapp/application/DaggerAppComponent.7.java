package com.bosch.softtec.twinapp.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceContextComponent;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseAnalyticsEngine_Factory;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingModule;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindRoutingService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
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
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindPermissionNotGrantedFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindTermsFragment;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngineComponent;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionNotGrantedFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionNotGrantedFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.feature.settings.OssLibFinder;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAccessoriesFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAcknowledgementFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioDelayFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsBluetoothAutostartFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsDataPrivacyFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsDeveloperFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFeedbackFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsInformationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNavigationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNotificationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsTermsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlCommandsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsConfirmationDialogFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetAddFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditContactFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectContactFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectExperimentalMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectSupportedMusicFragment;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Application-wide component. Dependencies are held as providers and read through get() only when
 * something is injected. The module fields keep the module instances that the providers were
 * created from.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AnalyticsProcurer> analyticsProcurer;
    private Provider<WrongWayDriverListener> wrongWayDriverListener;
    private Provider<WrongWayDriverClientService> wrongWayDriverClientService;
    private Provider<PermissionStatusListener> permissionStatusListener;
    private Provider<SharedPreferences> sharedPreferences;
    private FirebaseModule firebaseModule;
    private ExecutionModule executionModule;
    private SystemServiceModule systemServiceModule;
    private CoreFacadeModule coreFacadeModule;
    /**
     * One subcomponent builder provider per activity or service bound at the application layer.
     * Each entry lets that class be injected with its own per-instance graph.
     */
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
    private Provider<Context> context2;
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
    private Provider<MusicPlayerControlsManager> musicPlayerControlsManager;
    private Provider<Handler> handler;
    private Provider<FirebaseAnalytics> firebaseAnalytics;
    private FirebaseAnalyticsEngine_Factory firebaseAnalyticsEngineFactory;

    /**
     * Per-activity graph for an onboarding activity. The seeded activity is kept so fragments
     * injected beneath it can receive that exact instance.
     */
    private final class OnboardingActivitySubcomponentImpl
            implements ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
        private OnboardingActivity onboardingActivity;
        /**
         * Supplies builders for the terms fragment injected within this onboarding activity.
         */
        private Provider<OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent.Builder>
                onboardingTermsFragmentSubcomponentBuilder;

        /**
         * This is an inner, non-static class so it can reach the enclosing activity subcomponent's
         * activity and fragment injector, as well as the application component's providers.
         */
        private final class OnboardingPermissionNotGrantedFragmentSubcomponentImpl
                implements OnboardingActivityLayerModule_BindPermissionNotGrantedFragment.OnboardingPermissionNotGrantedFragmentSubcomponent {
            private Provider<Executor> executorProvider;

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
                        DaggerAppComponent.this.daggerObjectInjector());
                // Read per injection, so each fragment gets the analytics procurer the application
                // provider hands out at that moment.
                BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
                        DaggerAppComponent.this.analyticsProcurer.get());
                // This is the activity the enclosing subcomponent was seeded with, not one looked
                // up from the fragment. A fragment injected here stays tied to that activity
                // instance.
                OnboardingPermissionNotGrantedFragment_MembersInjector.injectActivity(fragment,
                        OnboardingActivitySubcomponentImpl.this.onboardingActivity);
                OnboardingPermissionNotGrantedFragment_MembersInjector.injectExecutor(fragment,
                        executorProvider.get());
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
            public void seedInstance(Object instance) {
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
        public void seedInstance(Object instance) {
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
        private Provider<CoreSettingsActivityLayerModule_BindSettingsDeveloper.SettingsDeveloperFragmentSubcomponent.Builder>
                settingsDeveloperFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsInformationFragment.SettingsInformationFragmentSubcomponent.Builder>
                settingsInformationFragmentSubcomponentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsTouFragment.SettingsTermsFragmentSubcomponent.Builder>
                settingsTermsFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment.SettingsDataPrivacyFragmentSubcomponent.Builder>
                settingsDataPrivacyFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment.SettingsAcknowledgementFragmentSubcomponent.Builder>
                settingsAcknowledgementFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.Builder>
                settingsBluetoothAutostartFragmentSubcomponentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Builder>
                settingsNotificationFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsNavigationFragment.SettingsNavigationFragmentSubcomponent.Builder>
                settingsNavigationFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent.Builder>
                settingsVoiceControlCommandsFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent.Builder>
                settingsVoiceControlFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent.Builder>
                settingsVoiceControlHardwareButtonsFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder>
                voiceControlConfirmationFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent.Builder>
                settingsWidgetAddFragmentBuilder;
        private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent.Builder>
                settingsWidgetEditFragmentBuilder;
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
                    .put(SettingsDeveloperFragment.class, (Provider) settingsDeveloperFragmentBuilder)
                    .put(SettingsInformationFragment.class,
                            (Provider) settingsInformationFragmentSubcomponentBuilder)
                    .put(SettingsTermsFragment.class, (Provider) settingsTermsFragmentBuilder)
                    .put(SettingsDataPrivacyFragment.class, (Provider) settingsDataPrivacyFragmentBuilder)
                    .put(SettingsAcknowledgementFragment.class,
                            (Provider) settingsAcknowledgementFragmentBuilder)
                    .put(SettingsBluetoothAutostartFragment.class,
                            (Provider) settingsBluetoothAutostartFragmentSubcomponentBuilder)
                    .put(SettingsNotificationFragment.class,
                            (Provider) settingsNotificationFragmentBuilder)
                    .put(SettingsNavigationFragment.class, (Provider) settingsNavigationFragmentBuilder)
                    .put(SettingsVoiceControlCommandsFragment.class,
                            (Provider) settingsVoiceControlCommandsFragmentBuilder)
                    .put(SettingsVoiceControlFragment.class, (Provider) settingsVoiceControlFragmentBuilder)
                    .put(SettingsVoiceControlHardwareButtonsFragment.class,
                            (Provider) settingsVoiceControlHardwareButtonsFragmentBuilder)
                    .put(SettingsVoiceControlHardwareButtonsConfirmationDialogFragment.class,
                            (Provider) voiceControlConfirmationFragmentBuilder)
                    .put(SettingsWidgetAddFragment.class, (Provider) settingsWidgetAddFragmentBuilder)
                    .put(SettingsWidgetEditFragment.class, (Provider) settingsWidgetEditFragmentBuilder)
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
         * Only SettingsActivity instances are accepted; any other type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectSettingsActivity((SettingsActivity) instance);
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
    }
}
