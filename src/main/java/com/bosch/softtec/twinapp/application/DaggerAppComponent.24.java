package com.bosch.softtec.twinapp.application;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindRoutingService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindCallingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactDetailFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindDashboardFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMusicVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationHintFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.layer.MapStateComponent;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationComponent;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewComponent;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationNotFoundScene;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationScene;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewSceneComponent;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.scene.MapCameraAnimationScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchComponent;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment;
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
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSceneComponent;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.hardware.gps.GpsAvailabilityObserverComponent;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fr.arnaudguyon.tabstacker.TabStacker;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root of the injection graph. Nested components are inner classes, so each level reads the
 * providers and modules of the levels around it. The levels are activity, then map fragment, then
 * preview or search, then scene.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContactEngine> contactEngine;

  private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory
      bluetoothInteractorDeviceFacadeFactory;

  private Provider<Resources> resources;

  private Provider<RouteHolder> routeHolder;

  private FirebaseModule firebaseModule;

  private ExecutionModule executionModule;

  private SystemServiceModule systemServiceModule;

  private CoreFacadeModule coreFacadeModule;

  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder>
      routingServiceSubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder>
      notificationListenerSubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder>
      contactImportServiceSubcomponentBuilderProvider;

  private Provider<Context> context2;

  private Provider<EventBus> eventBus;

  private Provider<MapSettingsManager> mapSettingsManager;

  private Provider<GladosFacade> gladosFacade;

  /**
   * One instance per injected MainActivity. Its mainActivity field is the seed that the search
   * factories below pass on as a context argument.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<GpsAvailabilityObserverComponent.Builder>
        gpsAvailabilityObserverComponentBuilderProvider;

    private Provider<AnalyticsProcurer> analyticsProcurer;

    private Provider<FragmentManager> fragmentManager;

    private Provider<TabStacker> tabStackerProvider;

    private MainActivity mainActivity;

    private IntentModule intentModule;

    private ServiceManagementModule serviceManagementModule;

    private Provider<MapComponent.Builder> mapComponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder>
        dashboardFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent.Builder>
        musicVoiceFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent.Builder>
        contactFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent.Builder>
        contactVoiceFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent.Builder>
        contactDetailFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder>
        notificationLayerFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent.Builder>
        notificationHintFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder>
        callingFragmentSubcomponentBuilder;

    /**
     * Map-level scope. Preview and search components built here share these map providers, such as
     * the engine, camera, geocoder, location and search history.
     */
    private final class MapComponentImpl implements MapComponent {
      private MapFragment mapFragment;

      private Provider<MapSearchComponent.Builder> mapSearchComponentBuilderProvider;

      private Provider<MapPreviewComponent.Builder> mapPreviewComponentBuilderProvider;

      private Provider<MapStateComponent.Builder> mapStateComponentBuilderProvider;

      private Provider<MapNavigationComponent.Builder> mapNavigationComponentBuilderProvider;

      private Provider<MapProcurers.MapEngineProcurer> mapEngineProcurerProvider;

      private Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider;

      private Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplier;

      private Provider<SearchHistory> searchHistoryProvider;

      private Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderProcurerSupplier;

      private Provider<ExactLocationEngine> exactLocationEngineProvider;

      private Provider<Supplier<MapProcurers.MapLocationIconProcurer>>
          mapLocationIconProcurerSupplier;

      private final class MapPreviewComponentImpl implements MapPreviewComponent {
        private Provider<MapPreviewSceneComponent.MapPreviewLocationNotFoundComponent.Builder>
            mapPreviewLocationNotFoundComponentBuilderProvider;

        /**
         * Scene component for MapPreviewLocationScene. It reaches the activity, map and root
         * providers through the enclosing instances.
         */
        private final class MapPreviewLocationComponentImpl
            implements MapPreviewSceneComponent.MapPreviewLocationComponent {

          /**
           * Members go in from the top of the class chain down: BaseScene, then
           * MapCameraAnimationScene, then MapPreviewScene, then the scene's own fields. If a
           * setter in a subclass reads a field from a superclass, that field is already set.
           */
          @CanIgnoreReturnValue
          private MapPreviewLocationScene injectMapPreviewLocationScene(MapPreviewLocationScene instance) {
            BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
            MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
            MapCameraAnimationScene_MembersInjector.injectResources(instance, resources.get());
            MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
            // The same supplier is also asked again below for injectMapProcurerSupplier. Each
            // get() is a separate call, so the two fields hold one shared object only if that
            // provider returns the same instance.
            MapPreviewScene_MembersInjector.injectMMap(instance, mapProcurerSupplier.get());
            MapPreviewLocationScene_MembersInjector.injectLocationEngine(instance, exactLocationEngineProvider.get());
            MapPreviewLocationScene_MembersInjector.injectRouteHolder(instance, routeHolder.get());
            MapPreviewLocationScene_MembersInjector.injectMapProcurerSupplier(instance, mapProcurerSupplier.get());
            MapPreviewLocationScene_MembersInjector.injectGeocoderProcurer(instance, geocoderProcurerSupplier.get());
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
          public void seedInstance(Object seedInstance) {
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
          public void inject(Object scene) {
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
            BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
            MapCameraAnimationScene_MembersInjector.injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
            MapCameraAnimationScene_MembersInjector.injectResources(instance, resources.get());
            MapCameraAnimationScene_MembersInjector.injectMapBoxEngine(instance, mapEngineProcurerProvider.get());
            MapPreviewScene_MembersInjector.injectMMap(instance, mapProcurerSupplier.get());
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
          public void seedInstance(Object seedInstance) {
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
        public void seedInstance(Object seedInstance) {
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
        public void inject(Object fragment) {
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
                  geocoderProcurerSupplier.get(),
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
      }
    }
  }
}
