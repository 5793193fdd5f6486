package com.bosch.softtec.twinapp.application;

import android.content.pm.PackageManager;
import com.bosch.softtec.glados.api.VoiceContextComponent;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.geocoder.Geocoder;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.async.procurer.Procurer;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindDashboardFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindGpsTurnedOffFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMessagingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationHintFragment;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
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
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule_ProvideMapboxMapFactory;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.GeocoderEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngineComponents;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapCameraEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapCameraEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapLocationIconEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapLocationIconEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapStateEngine;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapStateEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.layer.MapStateComponent;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationComponent;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewComponent;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchComponent;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsComponent;
import com.bosch.softtec.twinapp.feature.news.observer.NewsObserver;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.mapbox.mapboxsdk.annotations.IconFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Application-wide providers and modules live here. Nested components reach
 * them through DaggerAppComponent.this, so every descendant shares these bindings.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<NewsObserver> newsObserverProvider;
  private FirebaseModule firebaseModule;
  private Provider<PackageManager> packageManager;
  private ExecutionModule executionModule;
  private SystemServiceModule systemServiceModule;
  private CoreFacadeModule coreFacadeModule;

  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;
  private Provider<ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;
  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder>
      voiceTrainingActivitySubcomponentBuilderProvider;

  private Provider<MapSettingsManager> mapSettingsManager;
  private Provider<VoiceContextComponent.Builder> voiceContextComponentBuilderProvider;

  /**
   * Subcomponent for one MainActivity. Its nested components read the activity and its providers
   * through MainActivitySubcomponentImpl.this, so they depend on this instance staying alive.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<GpsStatusObserver> gpsStatusObserverProvider;
    private Provider<MarkerUtil> markerUtil;
    private MainActivity mainActivity;
    private IntentModule intentModule;
    private ServiceManagementModule serviceManagementModule;
    private Provider<MapComponent.Builder> mapComponentBuilderProvider;
    private Provider<CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder>
        dashboardFragmentSubcomponentBuilderProvider;
    private Provider<CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent.Builder>
        messagingFragmentSubcomponentBuilderProvider;
    private Provider<CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent.Builder>
        musicFragmentSubcomponentBuilderProvider;
    private Provider<CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent.Builder>
        notificationHintFragmentSubcomponentBuilderProvider;
    private Provider<CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent.Builder>
        gpsTurnedOffFragmentSubcomponentBuilderProvider;

    /**
     * Subcomponent tied to one MapFragment. It owns the location engine provider and the map state
     * supplier provider that the engine components below draw from.
     */
    private final class MapComponentImpl implements MapComponent {
      private MapFragment mapFragment;
      private Provider<MapSearchComponent.Builder> mapSearchComponentBuilderProvider;
      private Provider<MapPreviewComponent.Builder> mapPreviewComponentBuilderProvider;
      private Provider<MapStateComponent.Builder> mapStateComponentBuilderProvider;
      private Provider<MapNavigationComponent.Builder> mapNavigationComponentBuilderProvider;
      private Provider<MapSettingsComponent.Builder> mapSettingsComponentBuilderProvider;
      private Provider<MapEngineComponent.Builder> mapEngineComponentBuilderProvider;

      private Provider<ExactLocationEngine> exactLocationEngineProvider;

      private Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider;

      /**
       * Subcomponent holding one MapEngineModule. Every procurer component it builds takes its map
       * objects from that same module instance.
       */
      private final class MapEngineComponentImpl implements MapEngineComponent {
        private MapEngineModule mapEngineModule;
        private MapEngineModule_ProvideGeocoderProcurerFactory geocoderProcurerFactory;
        private Provider<MapBoxEngineComponents.GeocoderEngineComponent.Builder>
            geocoderEngineComponentBuilderProvider;
        private Provider<MapBoxEngineComponents.MapBoxMapEngineComponent.Builder>
            mapBoxMapEngineComponentBuilderProvider;
        private Provider<MapBoxEngineComponents.MapCameraEngineComponent.Builder>
            mapCameraEngineComponentBuilderProvider;
        private Provider<MapBoxEngineComponents.MapBoxMapStateEngineComponent.Builder>
            mapBoxMapStateEngineComponentBuilderProvider;
        private Provider<MapBoxEngineComponents.MapLocationIconEngineComponent.Builder>
            mapLocationIconEngineComponentBuilderProvider;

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
              instance, MainActivitySubcomponentImpl.this.markerUtil.get());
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
          public void inject(Object o) {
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
          public void seedInstance(Object o) {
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
          public void inject(Object o) {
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
          public void seedInstance(Object o) {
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
          public void inject(Object o) {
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
          public void seedInstance(Object o) {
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

        private final class MapBoxMapEngineComponentImpl
            implements MapBoxEngineComponents.MapBoxMapEngineComponent {
          @Override
          public void inject(Object o) {
            injectMapEngine((MapEngine) o);
          }

          private MapBoxMapEngineComponentImpl(MapBoxMapEngineComponentBuilder builder) {
          }

          public void injectMapEngine(MapEngine mapEngine) {
            injectMapEngine2(mapEngine);
          }
        }
      }
    }
  }
}
