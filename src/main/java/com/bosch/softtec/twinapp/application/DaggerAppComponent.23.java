package com.bosch.softtec.twinapp.application;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceContextComponent;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindCallingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindGpsTurnedOffFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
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
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewComponent;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationNotFoundScene;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationScene;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewSceneComponent;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchComponent;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctorComponent;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Raw Provider casts in the scene injector maps need the "unchecked" and "rawtypes" suppression at
 * class level. Removing it brings back warnings but does not change behaviour.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory
      bluetoothInteractorDeviceFacadeFactory;

  private Provider<Resources> resources;

  private Provider<NewsEngine> newsEngine;

  private FirebaseModule firebaseModule;

  private Provider<BluetoothStateObserver> bluetoothStateObserver;

  private Provider<WidgetFactory> widgetFactory;

  private ExecutionModule executionModule;

  private SystemServiceModule systemServiceModule;

  private CoreFacadeModule coreFacadeModule;

  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder>
      notificationListenerSubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder>
      contactImportServiceSubcomponentBuilder;

  private Provider<EventBus> eventBus;

  private Provider<VoiceContextComponent.Builder> voiceContextComponentBuilder;

  private Provider<GladosFacade> gladosFacade;

  private Provider<AppContext> appContext;

  // Bindings for one MainActivity. Inner components reach its providers through
  // MainActivitySubcomponentImpl.this, so every map and scene component keeps a reference to the
  // activity-level graph it was built from.
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<AnalyticsProcurer> analyticsProcurer;

    private Provider<FragmentManager> fragmentManager;

    private Provider<VoiceHelpContext> voiceHelpContext;

    private Provider<SegueEngine> segueEngine;

    private Provider<GpsAvailabilityObserver> gpsAvailabilityObserver;

    private MainActivity mainActivity;

    private IntentModule intentModule;

    private ServiceManagementModule serviceManagementModule;

    private Provider<MapComponent.Builder> mapComponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent.Builder>
        contactFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent.Builder>
        contactVoiceFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder>
        notificationLayerFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent.Builder>
        gpsTurnedOffFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder>
        callingFragmentSubcomponentBuilderProvider;

    private Provider<NotificationListenerDoctorComponent.Builder>
        notificationListenerDoctorComponentBuilderProvider;

    /**
     * Holds the seeded MapFragment and the map procurer suppliers. Both nested components,
     * MapState and MapPreview, read these fields, so both see the same suppliers for one
     * MapComponent.
     */
    private final class MapComponentImpl implements MapComponent {
      private MapFragment mapFragment;

      private Provider<MapSearchComponent.Builder> mapSearchComponentBuilderProvider;

      private Provider<MapPreviewComponent.Builder> mapPreviewComponentBuilderProvider;

      private Provider<MapStateComponent.Builder> mapStateComponentBuilderProvider;

      private Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider;

      private Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplier;

      private Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderProcurerSupplier;

      private Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider;

      private Provider<Supplier<MapProcurers.MapLocationIconProcurer>> mapLocationIconProcurerSupplier;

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
              fragment, MapComponentImpl.this.fragmentInjector());
          BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
              fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
          // analyticsProcurer.get() is called separately here and for the SegueFragment field
          // below. Whether both calls yield one instance depends on how that provider is bound,
          // not on this method.
          BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurer.get());
          SegueFragment_MembersInjector.injectMFragmentManager(
              fragment, MainActivitySubcomponentImpl.this.fragmentManager.get());
          SegueFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurer.get());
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
              fragment, MainActivitySubcomponentImpl.this.voiceHelpContext.get());
          BaseFragment_MembersInjector.injectSegueEngine(
              fragment, MainActivitySubcomponentImpl.this.segueEngine.get());
          // The fragment receives Supplier wrappers taken from the map component, not the
          // procurers themselves, so the values are resolved only when the fragment asks for them.
          MapStateFragment_MembersInjector.injectMapProcurerSupplier(
              fragment, MapComponentImpl.this.mapProcurerSupplier.get());
          MapStateFragment_MembersInjector.injectMapStateProcurerSupplier(
              fragment, MapComponentImpl.this.mapStateProcurerSupplierProvider.get());
          MapStateFragment_MembersInjector.injectMapCameraProcurerSupplier(
              fragment, MapComponentImpl.this.mapCameraProcurerSupplierProvider.get());
          MapStateFragment_MembersInjector.injectGpsAvailabilityObserver(
              fragment, MainActivitySubcomponentImpl.this.gpsAvailabilityObserver.get());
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
                scene, MainActivitySubcomponentImpl.this.analyticsProcurer.get());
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
                scene, MainActivitySubcomponentImpl.this.analyticsProcurer.get());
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
                scene, MainActivitySubcomponentImpl.this.analyticsProcurer.get());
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
              fragment, MapComponentImpl.this.fragmentInjector());
          BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
              fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
          BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurer.get());
          SegueFragment_MembersInjector.injectMFragmentManager(
              fragment, MainActivitySubcomponentImpl.this.fragmentManager.get());
          SegueFragment_MembersInjector.injectMAnalyticsProcurer(
              fragment, MainActivitySubcomponentImpl.this.analyticsProcurer.get());
          SegueFragment_MembersInjector.injectMSceneInjector(fragment, sceneInjector());
          BaseFragment_MembersInjector.injectMGlados(
              fragment, DaggerAppComponent.this.gladosFacade.get());
          BaseFragment_MembersInjector.injectMAppContext(
              fragment, DaggerAppComponent.this.appContext.get());
          BaseFragment_MembersInjector.injectMEventBus(
              fragment, DaggerAppComponent.this.eventBus.get());
          BaseFragment_MembersInjector.injectMVoiceHelpContext(
              fragment, MainActivitySubcomponentImpl.this.voiceHelpContext.get());
          BaseFragment_MembersInjector.injectSegueEngine(
              fragment, MainActivitySubcomponentImpl.this.segueEngine.get());
          MapPreviewFragment_MembersInjector.injectMapProcurerSupplier(
              fragment, MapComponentImpl.this.mapProcurerSupplier.get());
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
        }
      }
    }
  }
}
