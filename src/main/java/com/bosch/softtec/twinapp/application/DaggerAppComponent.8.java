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
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;
import com.bosch.softtec.twinapp.activity.settings.SettingsModule_ProvideContextFactory;
import com.bosch.softtec.twinapp.activity.settings.SettingsModule_ProvideOssLibsFactory;
import com.bosch.softtec.twinapp.activity.settings.SettingsModule_ProvideWidgetEngineFactory;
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
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngineComponent;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.feature.settings.OssLibFinder;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers shared by every subcomponent of this component. Subcomponents read them
   * through the outer instance, so they must be assigned before any subcomponent is initialized.
   */
  private Provider<AnalyticsProcurer> analyticsProcurer;
  private Provider<WrongWayDriverListener> wrongWayDriverListener;
  private Provider<WrongWayDriverClientService> wrongWayDriverClientService;
  private Provider<PermissionStatusListener> permissionStatusListener;
  private Provider<SharedPreferences> sharedPreferences;
  /**
   * These module instances are held directly, not behind providers. The component keeps one
   * instance of each for its whole lifetime.
   */
  private FirebaseModule firebaseModule;
  private ExecutionModule executionModule;
  private SystemServiceModule systemServiceModule;
  private CoreFacadeModule coreFacadeModule;
  /**
   * Each of these fields provides builders for a per-activity or per-service subcomponent, one
   * builder per request. The outer component keeps only the providers, never a built subcomponent.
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
  /**
   * Component-level Context provider. The settings subcomponent keeps its own activity-based
   * context field, so this one is reached from there as DaggerAppComponent.this.context2 to keep
   * the two apart.
   */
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
  /**
   * Kept as the concrete factory type, not behind the Provider interface.
   */
  private FirebaseAnalyticsEngine_Factory firebaseAnalyticsEngineFactory;

  /**
   * Inner, non-static class, so it can read the app-level providers through
   * DaggerAppComponent.this. Anything cached here with DoubleCheck lives as long as this
   * subcomponent instance, not as long as the app.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Provider of builders, not of a component. The widget engine factory receives this provider
     * and can ask it for a builder when it needs one.
     */
    private Provider<WidgetEngineComponent.Builder> widgetEngineComponentBuilder;

    /**
     * Cached per subcomponent through DoubleCheck. Two settings subcomponents therefore each get
     * their own WidgetEngine.
     */
    private Provider<WidgetEngine> widgetEngine;

    /**
     * Cached per subcomponent, built from the app-level context rather than the activity context.
     */
    private Provider<OssLibFinder> ossLibFinder;

    /**
     * Holds the one activity this subcomponent was built for. It is fixed when initialize runs and
     * never replaced.
     */
    private Provider<SettingsActivity> settingsActivity;

    /**
     * Activity-bound Context, derived from settingsActivity through the settings module. Do not
     * confuse it with the outer context2, which ossLibFinder uses.
     */
    private Provider<Context> context;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsDeveloper.SettingsDeveloperFragmentSubcomponent.Builder>
        settingsDeveloperFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsInformationFragment.SettingsInformationFragmentSubcomponent.Builder>
        settingsInformationFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsTouFragment.SettingsTermsFragmentSubcomponent.Builder>
        settingsTermsFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment.SettingsDataPrivacyFragmentSubcomponent.Builder>
        settingsDataPrivacyFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment.SettingsAcknowledgementFragmentSubcomponent.Builder>
        settingsAcknowledgementFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.Builder>
        settingsBluetoothAutostartFragmentSubcomponentBuilder;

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

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent.Builder>
        settingsWidgetSelectContactFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent.Builder>
        settingsAudioFragmentSubcomponentBuilder;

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
  }
}
