package com.bosch.softtec.twinapp.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceContextComponent;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseAnalyticsEngine_Factory;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.loader.ContactLoader;
import com.bosch.softtec.pokedex.loader.ContactLoaderComponent;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.activity.main.MainModule_ProvideGpsAwareOneShotLocationObserverFactory;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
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
import com.bosch.softtec.twinapp.feature.contacts.CallingFragment;
import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment;
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandlerComponent;
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactDetailVoiceFragment;
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactVoiceFragment;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserverComponent;
import com.bosch.softtec.twinapp.feature.gps.GpsTurnedOffFragment;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsSignalObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserverComponent;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.messaging.MessagingFragment;
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver;
import com.bosch.softtec.twinapp.feature.music.MusicFragment;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserverComponent;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceFragment;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngineComponent;
import com.bosch.softtec.twinapp.feature.notification.error.NotificationListenerCrashedFragment;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.hardware.gps.GpsAvailabilityObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsSignalObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsStatusObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserver;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserverComponent;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandlerComponent;
import com.bosch.softtec.twinapp.help.VoiceHelp;
import com.bosch.softtec.twinapp.help.VoiceHelpComponent;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContextComponent;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctorComponent;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * This is the root of the object graph. It keeps application-wide providers and module instances
 * as fields, and per-activity and per-service subcomponents are created from the builder providers
 * that follow.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * One builder provider exists for each activity or service bound in the application layer. Each
   * builder yields a separate subcomponent for the activity or service instance being injected.
   */
  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<
          ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<
          ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent
              .Builder>
      voiceTrainingActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder>
      routingServiceSubcomponentBuilderProvider;

  private Provider<
          ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder>
      notificationListenerSubcomponentBuilderProvider;

  private Provider<
          ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder>
      contactImportServiceSubcomponentBuilder;

  /**
   * Modules held as plain instances are passed into factories directly. The Provider fields, by
   * contrast, are resolved each time get() is called on them.
   */
  private FirebaseModule firebaseModule;

  private Provider<FirebaseAnalytics> firebaseAnalytics;

  /**
   * The analytics engine factory is kept so analyticsProcurer can be built from it together with
   * the firebaseAnalytics provider.
   */
  private FirebaseAnalyticsEngine_Factory firebaseAnalyticsEngineFactory;

  private Provider<AnalyticsProcurer> analyticsProcurer;

  private ExecutionModule executionModule;

  private SystemServiceModule systemServiceModule;

  private Provider<WrongWayDriverListener> wrongWayDriverListener;

  private Provider<PermissionStatusListener> permissionStatusListener;

  private Provider<WrongWayDriverClientService> wrongWayDriverClientService;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<LanguageChangeObserver> languageChangeObserver;

  private Provider<ContactEngine> contactEngine;

  private Provider<SmsObserver> smsObserver;

  private CoreFacadeModule coreFacadeModule;

  private Provider<AudioSettingsManager> audioSettingsManager;

  private Provider<EventBus> eventBus;

  private Provider<MapSettingsManager> mapSettingsManager;

  private Provider<VoiceContextComponent.Builder> voiceContextComponentBuilder;

  private Provider<Context> context;

  private Provider<GladosFacade> gladosFacade;

  private Provider<NotificationEngineComponent.Builder> notificationEngineComponentBuilder;

  private Provider<NotificationEngine> notificationEngine;

  /**
   * These permission entries come as a list provider, so each get() goes through the underlying
   * binding rather than a value held in this class.
   */
  private Provider<List<PermissionEntry>> permissionEntries;

  private Provider<PermissionHandler> permissionHandler;

  private Provider<AppContext> appContext;

  private Provider<MusicPlayerControlsManager> musicPlayerControlsManager;

  private Provider<Handler> handler;

  /**
   * This is an inner class, not a static one, so each instance keeps a reference to the enclosing
   * component. It can read the application-wide providers declared above alongside its own
   * activity-level ones.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * This is the activity this subcomponent serves. It is the only source of the activity
     * instance handed to the one-shot location observer factory.
     */
    private MainActivity mainActivity;

    /**
     * This builder and the other observer, voice-help, contact, notification and proximity
     * builders in this class are DaggerObject factories. They take effect only through their
     * entries in daggerObjectInjectorMap.
     */
    private Provider<VoiceHelpComponent.Builder> voiceHelpComponentBuilder;

    private Provider<DashboardStateObserverComponent.Builder> dashboardStateObserverBuilder;

    /**
     * This module instance belongs to the activity subcomponent. It is not shared with the other
     * activities or services declared on the outer component.
     */
    private IntentModule intentModule;

    private Provider<GpsAwareOneShotLocationObserverComponent.Builder>
        gpsAwareOneShotLocationObserverComponentBuilderProvider;

    private Provider<VelocityObserverComponent.Builder> velocityObserverBuilder;

    private Provider<GpsSignalObserverComponent.Builder> gpsSignalObserverBuilder;

    private Provider<GpsAvailabilityObserverComponent.Builder>
        gpsAvailabilityObserverComponentBuilderProvider;

    private Provider<GpsStatusObserverComponent.Builder> gpsStatusObserverBuilder;

    private Provider<NavigationStateObserverComponent.Builder> navigationStateObserverBuilder;

    /**
     * This module is likewise scoped to this activity subcomponent and is held as an instance
     * rather than behind a Provider.
     */
    private ServiceManagementModule serviceManagementModule;

    private Provider<MapComponent.Builder> mapComponentBuilder;

    /**
     * Each fragment subcomponent builder below has a matching entry in fragmentInjectorMap. Adding
     * a builder here without registering it there leaves that fragment uninjectable.
     */
    private Provider<CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent
            .Builder>
        dashboardFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent
            .Builder>
        messagingFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent
            .Builder>
        musicFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindMusicVoiceFragment
            .MusicVoiceFragmentSubcomponent.Builder>
        musicVoiceFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent
            .Builder>
        contactFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactVoiceFragment
            .ContactVoiceFragmentSubcomponent.Builder>
        contactVoiceFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindContactDetailFragment
            .ContactDetailFragmentSubcomponent.Builder>
        contactDetailFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactDetailVoiceFragment
            .ContactDetailVoiceFragmentSubcomponent.Builder>
        contactDetailVoiceFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment
            .NotificationLayerFragmentSubcomponent.Builder>
        notificationLayerFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindNotificationHintFragment
            .NotificationHintFragmentSubcomponent.Builder>
        notificationHintFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindGpsTurnedOffFragment
            .GpsTurnedOffFragmentSubcomponent.Builder>
        gpsTurnedOffFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent
            .Builder>
        callingFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent
            .Builder>
        dialogueFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment
            .NotificationListenerCrashedFragmentSubcomponent.Builder>
        notificationListenerCrashedFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindBackToAppOverlayFragment
            .BackToAppOverlayFragmentSubcomponent.Builder>
        backToAppOverlayFragmentSubcomponentBuilder;

    /**
     * The contact loader builder is registered under ContactLoader in daggerObjectInjectorMap. It
     * is the only way to inject that class in this subcomponent.
     */
    private Provider<ContactLoaderComponent.Builder> contactLoaderBuilder;

    private Provider<NotificationListenerDoctorComponent.Builder>
        notificationListenerDoctorComponentBuilder;

    private Provider<ProximitySensorVoiceHandlerComponent.Builder>
        proximitySensorVoiceHandlerComponentBuilder;

    private Provider<ContactChangeHandlerComponent.Builder> contactChangeHandlerBuilder;

    private Provider<VoiceHelpContextComponent.Builder> voiceHelpContextBuilder;

    private Provider<MusicControllerObserverComponent.Builder> musicControllerObserverBuilder;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // This must run before any other member is used. The map methods and the observer factory
      // read fields that stay null until this call, and the null-rejecting map builders would
      // throw on them.
      initializeProviders(builder);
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
      // initializeProviders, and each fragment class may appear only once. The expected size of 16
      // matches the 16 entries and only presizes the builder; adding an entry does not fail, but
      // the hint should be kept in step.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(16)
          .put(MapFragment.class, (Provider) mapComponentBuilder)
          .put(
              DashboardFragment.class,
              (Provider) dashboardFragmentSubcomponentBuilder)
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
              (Provider) contactVoiceFragmentSubcomponentBuilder)
          .put(
              ContactDetailFragment.class,
              (Provider) contactDetailFragmentSubcomponentBuilderProvider)
          .put(
              ContactDetailVoiceFragment.class,
              (Provider) contactDetailVoiceFragmentSubcomponentBuilder)
          .put(
              NotificationLayerFragment.class,
              (Provider) notificationLayerFragmentSubcomponentBuilder)
          .put(
              NotificationHintFragment.class,
              (Provider) notificationHintFragmentSubcomponentBuilderProvider)
          .put(
              GpsTurnedOffFragment.class,
              (Provider) gpsTurnedOffFragmentSubcomponentBuilderProvider)
          .put(CallingFragment.class, (Provider) callingFragmentSubcomponentBuilder)
          .put(DialogueFragment.class, (Provider) dialogueFragmentSubcomponentBuilder)
          .put(
              NotificationListenerCrashedFragment.class,
              (Provider) notificationListenerCrashedFragmentSubcomponentBuilder)
          .put(
              BackToAppOverlayFragment.class,
              (Provider) backToAppOverlayFragmentSubcomponentBuilder)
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
          .put(ContactLoader.class, (Provider) contactLoaderBuilder)
          .put(NotificationListenerDoctor.class, (Provider) notificationListenerDoctorComponentBuilder)
          .put(ProximitySensorVoiceHandler.class, (Provider) proximitySensorVoiceHandlerComponentBuilder)
          .put(ContactChangeHandler.class, (Provider) contactChangeHandlerBuilder)
          .put(VoiceHelpContext.class, (Provider) voiceHelpContextBuilder)
          .put(MusicControllerObserver.class, (Provider) musicControllerObserverBuilder)
          .put(NavigationStateObserver.class, (Provider) navigationStateObserverBuilder)
          .put(VoiceHelp.class, (Provider) voiceHelpComponentBuilder)
          .put(DashboardStateObserver.class, (Provider) dashboardStateObserverBuilder)
          .put(GpsAwareOneShotLocationObserver.class, (Provider) gpsAwareOneShotLocationObserverComponentBuilderProvider)
          .put(VelocityObserver.class, (Provider) velocityObserverBuilder)
          .put(GpsSignalObserver.class, (Provider) gpsSignalObserverBuilder)
          .put(GpsAvailabilityObserver.class, (Provider) gpsAvailabilityObserverComponentBuilderProvider)
          .put(GpsStatusObserver.class, (Provider) gpsStatusObserverBuilder)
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
  }
}
