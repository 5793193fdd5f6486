package com.bosch.softtec.twinapp.application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseAnalyticsEngine_Factory;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.di.injector.object.HasDaggerObjectInjector;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.icarus.strategy.SimilarityStrategy;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.handler.ContactChangeObserver;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.pokedex.loader.ContactLoader;
import com.bosch.softtec.pokedex.loader.ContactResolver;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;
import com.bosch.softtec.twinapp.activity.settings.SettingsModule;
import com.bosch.softtec.twinapp.controller.SignalStrengthViewController;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindRoutingService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactDetailFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindDashboardFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMessagingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMusicVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsDeveloper;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserverComponent;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsSignalObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngineComponents;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.location.GpsTurnedOffNotification;
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserverComponent;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver;
import com.bosch.softtec.twinapp.feature.music.albumArt.AlbumArtEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.news.observer.NewsObserver;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationWidgetEngine;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;
import com.bosch.softtec.twinapp.feature.settings.adder.FavouriteMusicWidgetFactory;
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractSettingsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsDeveloperFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFragment;
import com.bosch.softtec.twinapp.feature.tep.connector.TepDeviceEngine;
import com.bosch.softtec.twinapp.feature.tep.connector.observer.TepDeviceObserver;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.hardware.gps.GpsAvailabilityObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsSignalObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsStatusObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserver;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserverComponent;
import com.bosch.softtec.twinapp.hardware.keys.BluetoothInteractorDeviceKeyEventMatcher;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventEvaluator;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler;
import com.bosch.softtec.twinapp.help.VoiceHelp;
import com.bosch.softtec.twinapp.help.VoiceHelpComponent;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.notification.AndroidNotificationEngine;
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;
import com.bosch.softtec.twinapp.notification.NotificationListenerCrashNotification;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideFavouriteMusicFacadeFactory;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideSearchEntryFacadeFactory;
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.bosch.softtec.twinapp.util.service.ServiceStarterEngine;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.google.common.base.Supplier;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mapbox.android.core.location.LocationEngine;

import dagger.internal.Preconditions;

import fr.arnaudguyon.tabstacker.TabStacker;

import java.util.List;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Application-wide object graph. The nested subcomponent classes are inner, not static, so each
 * one reads these providers through DaggerAppComponent.this. Every activity and fragment graph
 * therefore draws app-level bindings from this single instance, and none of them can exist without
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsProcurer> analyticsProcurerProvider;
  private Provider<WrongWayDriverListener> wrongWayDriverListenerProvider;
  private Provider<WrongWayDriverClientService> wrongWayDriverClientServiceProvider;
  private Provider<PermissionStatusListener> permissionStatusListenerProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<LanguageChangeObserver> languageChangeObserverProvider;
  private Provider<ContactEngine> contactEngineProvider;
  private Provider<SmsObserver> smsObserverProvider;
  private Provider<ServiceStarterEngine> serviceStarterEngineProvider;
  /**
   * Stored as the concrete factory type rather than as a Provider, like the other facade
   * factories. Callers get values from it in the same way.
   */
  private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory provideBluetoothInteractorDeviceFacadeFactory;
  private CoreFacadeModule_ProvideSearchEntryFacadeFactory provideSearchEntryFacadeFactory;
  private Provider<Resources> resourcesProvider;
  private Provider<RouteHolder> routeHolderProvider;
  private Provider<MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder> mapBoxRoutingEngineComponentBuilderProvider;
  private Provider<MapBoxRoutingEngine> mapBoxRoutingEngineProvider;
  private Provider<SimilarityStrategy> similarityStrategyProvider;
  private Provider<NotificationListenerCrashNotification> notificationListenerCrashNotificationProvider;
  private Provider<GpsTurnedOffNotification> gpsTurnedOffNotificationProvider;
  private Provider<TepDeviceEngine> tepDeviceEngineProvider;
  private Provider<TepDeviceObserver> tepDeviceObserverProvider;
  private Provider<NewsEngine> newsEngineProvider;
  private Provider<NewsWidgetMetaDataObserver> newsWidgetMetaDataObserverProvider;
  private Provider<NewsWidgetMetaDataHandler> newsWidgetMetaDataHandlerProvider;
  private Provider<NewsObserver> newsObserverProvider;
  private Provider<Context> contextProvider;
  /**
   * Module instances such as this one, the execution module and the system service module are kept
   * as fields so that bindings built later can still call into them.
   */
  private FirebaseModule firebaseModule;
  private Provider<Supplier<List<Messenger>>> messengersSupplierProvider;
  private Provider<AlbumArtEngine> albumArtEngineProvider;
  private Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider;
  private Provider<ContactChangeObserver> contactChangeObserverProvider;
  private Provider<MusicControllerEngine> musicControllerEngineProvider;
  private Provider<ContactResolver> contactResolverProvider;
  private Provider<BluetoothStateObserver> bluetoothStateObserverProvider;
  private Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private Provider<WidgetFactory> widgetFactoryProvider;
  private CoreFacadeModule_ProvideFavouriteMusicFacadeFactory provideFavouriteMusicFacadeFactory;
  private Provider<PackageManager> packageManagerProvider;
  private Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactoryProvider;
  private Provider<AndroidNotificationFactory> androidNotificationFactoryProvider;
  private Provider<AndroidNotificationEngine> androidNotificationEngineProvider;
  private ExecutionModule executionModule;
  private SystemServiceModule systemServiceModule;
  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;
  private Provider<ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder> voiceTrainingActivitySubcomponentBuilderProvider;
  private Provider<ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder> routingServiceSubcomponentBuilderProvider;
  private Provider<ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder> notificationListenerSubcomponentBuilderProvider;
  private Provider<ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder> contactImportServiceSubcomponentBuilderProvider;
  /**
   * A second Context binding, separate from contextProvider. The two are distinct fields and must
   * not be swapped for each other.
   */
  private Provider<Context> applicationContextProvider;
  private Provider<EventBus> eventBusProvider;

  /**
   * Object graph for one settings activity instance. Its fragment graphs are inner classes of this
   * one, so they reach both this activity's bindings and the application's through the enclosing
   * instances.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Belongs to this settings graph alone. The main activity graph holds a separate field with
     * the same name and type, so changing one has no effect on the other.
     */
    private Provider<WidgetEngineComponent.Builder> widgetEngineComponentBuilderProvider;
    private Provider<CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.Builder> settingsBluetoothAutostartFragmentSubcomponentBuilderProvider;
    private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder> settingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilderProvider;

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
            SettingsActivitySubcomponentImpl.this.getFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment,
            DaggerAppComponent.this.getDaggerObjectInjector());
        // The analytics procurer is set twice, once through the base fragment injector and once
        // through the settings fragment injector, because the two classes declare separate fields.
        // Each call asks the provider again, so whether both fields hold the same object depends
        // on how that binding is scoped.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            DaggerAppComponent.this.analyticsProcurerProvider.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            DaggerAppComponent.this.analyticsProcurerProvider.get());
        // This is the last step, so every inherited field is already set by the time the event bus
        // field is filled. Keep this base-then-subclass order if more fields are added.
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment,
            DaggerAppComponent.this.eventBusProvider.get());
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
            SettingsActivitySubcomponentImpl.this.getFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment,
            DaggerAppComponent.this.getDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            DaggerAppComponent.this.analyticsProcurerProvider.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            DaggerAppComponent.this.analyticsProcurerProvider.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment,
            DaggerAppComponent.this.eventBusProvider.get());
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
  }
}
