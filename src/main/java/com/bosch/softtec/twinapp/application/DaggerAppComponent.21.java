package com.bosch.softtec.twinapp.application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceContextComponent;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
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
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactDetailVoiceFragment;
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactVoiceFragment;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.gps.GpsTurnedOffFragment;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.MapFragment_MembersInjector;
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
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideGeocoderProcurerFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngineComponents;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.layer.MapStateComponent;
import com.bosch.softtec.twinapp.feature.map.layer.MapStateFragment;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationComponent;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewComponent;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchComponent;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsAdapter;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsComponent;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsFragment;
import com.bosch.softtec.twinapp.feature.messaging.MessagingFragment;
import com.bosch.softtec.twinapp.feature.music.MusicFragment;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceFragment;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngineComponent;
import com.bosch.softtec.twinapp.feature.notification.error.NotificationListenerCrashedFragment;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.gps.GpsAvailabilityObserverComponent;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideSearchEntryFacadeFactory;
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Application-wide component. The nested subcomponents are inner classes and reach these providers
 * through DaggerAppComponent.this. Every activity and fragment component therefore shares the same
 * application-level instances and keeps this component reachable.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LanguageChangeObserver> languageChangeObserverProvider;

  private Provider<ContactEngine> contactEngineProvider;

  /**
   * These factories are kept as their concrete types and passed straight into other factories as
   * providers, for example search history in initialize().
   */
  private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory provideBluetoothInteractorDeviceFacadeProvider;

  private CoreFacadeModule_ProvideSearchEntryFacadeFactory provideSearchEntryFacadeProvider;

  private FirebaseModule firebaseModule;

  private ExecutionModule executionModule;

  private SystemServiceModule systemServiceModule;

  private CoreFacadeModule coreFacadeModule;

  /**
   * The activity and service builders are held as providers so each get() can yield a new
   * subcomponent builder for each activity or service instance.
   */
  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder> voiceTrainingActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder> routingServiceSubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder> notificationListenerSubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder> contactImportServiceSubcomponentBuilderProvider;

  private Provider<Context> contextProvider;

  private Provider<AudioSettingsManager> audioSettingsManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<MapSettingsManager> mapSettingsManagerProvider;

  private Provider<VoiceContextComponent.Builder> voiceContextComponentBuilderProvider;

  private Provider<GladosFacade> gladosFacadeProvider;

  private Provider<NotificationEngineComponent.Builder> notificationEngineComponentBuilderProvider;

  private Provider<NotificationEngine> notificationEngineProvider;

  private Provider<List<PermissionEntry>> permissionEntriesProvider;

  /**
   * One instance serves one MainActivity. It holds the builders for the activity's fragments,
   * which MapComponentImpl reuses for its child-fragment dispatcher.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<GpsAvailabilityObserverComponent.Builder> gpsAvailabilityObserverComponentBuilderProvider;

    private Provider<MainActivity> mainActivityProvider;

    private MainActivity mainActivity;

    private IntentModule intentModule;

    private ServiceManagementModule serviceManagementModule;

    private Provider<MapComponent.Builder> mapComponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent.Builder> messagingFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent.Builder> musicFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent.Builder> musicVoiceFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent.Builder> contactVoiceFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent.Builder> contactDetailFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent.Builder> contactDetailVoiceFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder> notificationLayerFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent.Builder> notificationHintFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent.Builder> gpsTurnedOffFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder> callingFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent.Builder> dialogueFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent.Builder> notificationListenerCrashedFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent.Builder> backToAppOverlayFragmentSubcomponentBuilderProvider;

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
        searchHistoryProvider = DoubleCheck.provider(MapModule_ProvideSearchHistoryFactory.create(DaggerAppComponent.this.provideSearchEntryFacadeProvider,
            DaggerAppComponent.this.contactEngineProvider));
        // This is the only map factory here that takes the module instance from the builder. The
        // builder must therefore carry a mapModule before initialize() runs.
        mapSettingsAdapterProvider = DoubleCheck.provider(MapModule_ProvideMapSettingsAdapterFactory.create(builder.mapModule,
            DaggerAppComponent.this.mapSettingsManagerProvider));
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
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfDaggerObject());
        // BaseDaggerFragment and SegueFragment each take their own mAnalyticsProcurer from this
        // provider, with a separate get() call for each.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(fragment,
            MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(fragment,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(fragment, dispatchingAndroidInjectorOfBaseScene());
        BaseFragment_MembersInjector.injectMGlados(fragment, DaggerAppComponent.this.gladosFacadeProvider.get());
        // The cast throws ClassCastException if appContextProvider yields anything other than an
        // AppContext.
        BaseFragment_MembersInjector.injectMAppContext(fragment, (AppContext) DaggerAppComponent.this.appContextProvider.get());
        BaseFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(fragment,
            MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(fragment,
            MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        MapFragment_MembersInjector.injectMMapEngine(fragment, mapEngineProcurerProvider.get());
        MapFragment_MembersInjector.injectMMapCameraProcurer(fragment, mapCameraProcurerSupplierProvider.get());
        MapFragment_MembersInjector.injectMMap(fragment, mapProcurerSupplierProvider.get());
        MapFragment_MembersInjector.injectMSearchHistory(fragment, searchHistoryProvider.get());
        MapFragment_MembersInjector.injectMLanguageChangeObserver(fragment,
            DaggerAppComponent.this.languageChangeObserverProvider.get());
        MapFragment_MembersInjector.injectMMapSettingsManager(fragment,
            DaggerAppComponent.this.mapSettingsManagerProvider.get());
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

        private MapEngineModule_ProvideGeocoderProcurerFactory provideGeocoderProcurerProvider;

        private Provider<MapBoxEngineComponents.GeocoderEngineComponent.Builder> geocoderEngineComponentBuilderProvider;

        private Provider<MapBoxEngineComponents.MapBoxMapEngineComponent.Builder> mapBoxMapEngineComponentBuilderProvider;

        private Provider<MapBoxEngineComponents.MapCameraEngineComponent.Builder> mapCameraEngineComponentBuilderProvider;

        private Provider<MapBoxEngineComponents.MapBoxMapStateEngineComponent.Builder> mapBoxMapStateEngineComponentBuilderProvider;

        private Provider<MapBoxEngineComponents.MapLocationIconEngineComponent.Builder> mapLocationIconEngineComponentBuilderProvider;
      }
    }
  }
}
