package com.bosch.softtec.twinapp.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceContextComponent;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseAnalyticsEngine_Factory;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule_ProvideAnalyticsProcurer$Icarus_releaseFactory;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.icarus.strategy.SimilarityStrategy;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.handler.ContactChangeObserver;
import com.bosch.softtec.pokedex.loader.ContactListResolver;
import com.bosch.softtec.pokedex.loader.ContactResolver;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.permission.PermissionsModule_ProvidePermissionEntriesFactory;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.cloud.CloudModule_ProvideFirebaseAnalyticsFactory;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindRoutingService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngineComponents;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.location.GpsTurnedOffNotification;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver;
import com.bosch.softtec.twinapp.feature.music.albumArt.AlbumArtEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.news.observer.NewsObserver;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngineComponent;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.feature.settings.adder.FavouriteMusicWidgetFactory;
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;
import com.bosch.softtec.twinapp.feature.tep.connector.TepDeviceEngine;
import com.bosch.softtec.twinapp.feature.tep.connector.observer.TepDeviceObserver;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventObserver;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver;
import com.bosch.softtec.twinapp.notification.AndroidNotificationEngine;
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;
import com.bosch.softtec.twinapp.notification.NotificationListener;
import com.bosch.softtec.twinapp.notification.NotificationListenerCrashNotification;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideFavouriteMusicFacadeFactory;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideSearchEntryFacadeFactory;
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;
import com.bosch.softtec.twinapp.task.contact.ContactImportService;
import com.bosch.softtec.twinapp.util.service.ServiceStarterEngine;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;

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

  private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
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
}
