package com.bosch.softtec.twinapp.application;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.KeyEventModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.activity.onboarding.permission.PermissionsModule;
import com.bosch.softtec.twinapp.cloud.CloudModule;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindRoutingService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindCallingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactDetailFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindDashboardFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationHintFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.MapModule;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.layer.MapStateComponent;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationComponent;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewComponent;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchComponent;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchModule;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchPlainScene;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchPlainScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSceneComponent;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctorComponent;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.bosch.softtec.twinapp.persistence.facade.FacadeModule;
import com.bosch.softtec.twinapp.transition.BaseScene_MembersInjector;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.google.common.base.Supplier;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root injector behind AppComponent. The nested classes follow the scope chain application, main
 * activity, map, map search, search scene. Each inner level reads wider-scoped providers through
 * the enclosing instance, such as DaggerAppComponent.this or MainActivitySubcomponentImpl.this.
 */
public final class DaggerAppComponent implements AppComponent {

	private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory bluetoothInteractorDeviceFacadeFactory;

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
			contactImportServiceSubcomponentBuilderProvider;

	private Provider<Context> context2;

	private Provider<EventBus> eventBus;

	private Provider<MapSettingsManager> mapSettingsManager;

	private Provider<GladosFacade> gladosFacade;

	private Provider<AppContext> appContext;

	/**
	 * Activity-level injector for one MainActivity. Its providers, such as fragment manager, segue
	 * engine and voice help context, are shared by the map, fragment and scene injectors nested
	 * below it.
	 */
	private final class MainActivitySubcomponentImpl
			implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
		private Provider<AnalyticsProcurer> analyticsProcurer;

		private Provider<FragmentManager> fragmentManager;

		private Provider<VoiceHelpContext> voiceHelpContext;

		private Provider<SegueEngine> segueEngine;

		private Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider;

		private MainActivity mainActivity;

		private IntentModule intentModule;

		private ServiceManagementModule serviceManagementModule;

		private Provider<MapComponent.Builder> mapComponentBuilder;

		private Provider<CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent.Builder>
				dashboardFragmentSubcomponentBuilder;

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

		private Provider<NotificationListenerDoctorComponent.Builder> notificationListenerDoctorComponentBuilder;

		/**
		 * Map-level injector tied to one MapFragment. Map procurer, geocoder, search history and
		 * location engine live here, so all search screens and scenes under one map share these
		 * providers.
		 */
		private final class MapComponentImpl implements MapComponent {
			private MapFragment mapFragment;

			private Provider<MapSearchComponent.Builder> mapSearchComponentBuilderProvider;

			private Provider<MapPreviewComponent.Builder> mapPreviewComponentBuilderProvider;

			private Provider<MapStateComponent.Builder> mapStateComponentBuilderProvider;

			private Provider<MapNavigationComponent.Builder> mapNavigationComponentBuilderProvider;

			private Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplier;

			private Provider<SearchHistory> searchHistoryProvider;

			private Provider<Supplier<MapProcurers.GeocoderProcurer>> geocoderProcurerSupplier;

			private Provider<ExactLocationEngine> exactLocationEngineProvider;

			private Provider<Supplier<MapProcurers.MapLocationIconProcurer>> mapLocationIconProcurerSupplier;

			/**
			 * Map-search-level injector. Fragment and scene injection below read map-level
			 * providers through MapComponentImpl.this.
			 */
			private final class MapSearchComponentImpl implements MapSearchComponent {
				private MapSearchModule mapSearchModule;

				private Provider<MapSearchSceneComponent.MapSearchSceneSuggestionComponent.Builder>
						mapSearchSceneSuggestionComponentBuilder;

				private Provider<Executor> executor;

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
							instance, MapComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
					BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
							instance, MainActivitySubcomponentImpl.this.getDaggerObjectInjector());
					BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
							instance, analyticsProcurer.get());
					// SegueFragment fields. analyticsProcurer.get() is called again here rather
					// than reusing the earlier value. Whether both fields hold one object depends
					// on how that provider is scoped.
					SegueFragment_MembersInjector.injectMFragmentManager(instance,
							fragmentManager.get());
					SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance,
							analyticsProcurer.get());
					SegueFragment_MembersInjector.injectMSceneInjector(
							instance, getDispatchingAndroidInjectorOfBaseScene());
					// BaseFragment fields come from application-wide providers, apart from the
					// voice help context and segue engine, which are activity-level.
					BaseFragment_MembersInjector.injectMGlados(
							instance, DaggerAppComponent.this.gladosFacade.get());
					BaseFragment_MembersInjector.injectMAppContext(
							instance, DaggerAppComponent.this.appContext.get());
					BaseFragment_MembersInjector.injectMEventBus(
							instance, DaggerAppComponent.this.eventBus.get());
					BaseFragment_MembersInjector.injectMVoiceHelpContext(
							instance, voiceHelpContext.get());
					BaseFragment_MembersInjector.injectSegueEngine(
							instance, segueEngine.get());

					// MapSearchFragment's own fields. The event bus is injected a second time into
					// this subclass field, separate from the BaseFragment one.
					MapSearchFragment_MembersInjector.injectMapProcurerSupplier(
							instance, mapProcurerSupplier.get());
					MapSearchFragment_MembersInjector.injectResolverTask(
							instance, getResolverTask());
					MapSearchFragment_MembersInjector.injectSearchHistory(
							instance, searchHistoryProvider.get());
					MapSearchFragment_MembersInjector.injectLocationEngine(
							instance, exactLocationEngineProvider.get());
					MapSearchFragment_MembersInjector.injectEventBus(
							instance, DaggerAppComponent.this.eventBus.get());
					MapSearchFragment_MembersInjector.injectPoiCardListProvider(
							instance, getPoiCardListProvider());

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
					public void inject(Object instance) {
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
						BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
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
								instance, MainActivitySubcomponentImpl.this.getGpsAwareOneShotLocationObserver());

						MapSearchSuggestionScene_MembersInjector.injectPoiCardListProvider(
								instance, MapSearchComponentImpl.this.getPoiCardListProvider());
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
					public void seedInstance(Object instance) {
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
					public void inject(Object instance) {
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
						BaseScene_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
						MapSearchPlainScene_MembersInjector.injectMap(instance, mapProcurerSupplier.get());
						MapSearchPlainScene_MembersInjector.injectGeocoderEngine(
								instance, geocoderProcurerSupplier.get());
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
					public void seedInstance(Object instance) {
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
				public void seedInstance(Object instance) {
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
			public void seedInstance(Object instance) {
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
		public void seedInstance(Object instance) {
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
