/*
 * Fills every @Inject field of a MapNavigationFragment from sixteen Dagger providers. The
 * constructor and the static create factory only store the providers; no value is requested until
 * injectMembers runs. injectMembers then pulls one value per target. It first serves the fields
 * set through the BaseDaggerFragment, SegueFragment and BaseFragment injector helpers, then the
 * fragment's own six fields. Each of those six is written by a public static inject method that
 * can also be called directly with a value, without any provider.
 */
package com.bosch.softtec.twinapp.feature.map.navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsAdapter;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapNavigationFragment_MembersInjector implements MembersInjector<MapNavigationFragment> {
  /**
   * Supplies the child fragment dispatcher handed to BaseDaggerFragment's helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * Read twice per injection, once for BaseDaggerFragment and once for SegueFragment. Whether both
   * get the same instance depends on its binding.
   */
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Supplies the scene dispatcher for SegueFragment, through which the navigation scenes can be
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

  private final Provider<GladosFacade> gladosProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VoiceHelpContext> voiceHelpContextProvider;

  private final Provider<SegueEngine> segueEngineProvider;

  /**
   * Yields a Guava Supplier rather than a procurer; the fragment calls get on it each time it
   * needs the map procurer.
   */
  private final Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider;

  private final Provider<RouteHolder> routeHolderProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Supplies the routing service Intent that the fragment later passes to startService.
   */
  private final Provider<Intent> routingServiceIntentProvider;

  /**
   * Feeds the fragment's mapSettingsAdapter field, which updateMapSettings fills with entries.
   */
  private final Provider<MapSettingsAdapter> mapSettingsEntriesAdapterProvider;

  private final Provider<MapFragment> mapFragmentProvider;

  /**
   * Stores the providers without calling them. Parameter order must match create, which forwards
   * its arguments positionally.
   */
  public MapNavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosProvider,
      Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider,
      Provider<RouteHolder> routeHolderProvider,
      Provider<Executor> executorProvider,
      Provider<Intent> routingServiceIntentProvider,
      Provider<MapSettingsAdapter> mapSettingsEntriesAdapterProvider,
      Provider<MapFragment> mapFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.sceneInjectorProvider = sceneInjectorProvider;
    this.gladosProvider = gladosProvider;
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.voiceHelpContextProvider = voiceHelpContextProvider;
    this.segueEngineProvider = segueEngineProvider;
    this.mapProcurerSupplierProvider = mapProcurerSupplierProvider;
    this.routeHolderProvider = routeHolderProvider;
    this.executorProvider = executorProvider;
    this.routingServiceIntentProvider = routingServiceIntentProvider;
    this.mapSettingsEntriesAdapterProvider = mapSettingsEntriesAdapterProvider;
    this.mapFragmentProvider = mapFragmentProvider;
  }

  /**
   * Static factory with the same parameter order that only forwards to the constructor.
   */
  public static MembersInjector<MapNavigationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosProvider,
      Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider,
      Provider<RouteHolder> routeHolderProvider,
      Provider<Executor> executorProvider,
      Provider<Intent> routingServiceIntentProvider,
      Provider<MapSettingsAdapter> mapSettingsEntriesAdapterProvider,
      Provider<MapFragment> mapFragmentProvider) {
    return new MapNavigationFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider, mapProcurerSupplierProvider, routeHolderProvider, executorProvider, routingServiceIntentProvider, mapSettingsEntriesAdapterProvider, mapFragmentProvider);
  }

  @Override
  public void injectMembers(MapNavigationFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlados(instance, gladosProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
    // These six fields are read in onCreateView, onViewCreated and onDestroyView, so injection
    // must finish before the fragment's view is created.
    injectMMapProcurerSupplier(instance, mapProcurerSupplierProvider.get());
    injectMRouteHolder(instance, routeHolderProvider.get());
    injectMExecutor(instance, executorProvider.get());
    injectMRoutingServiceIntent(instance, routingServiceIntentProvider.get());
    injectMMapSettingsEntriesAdapter(instance, mapSettingsEntriesAdapterProvider.get());
    injectMMapFragment(instance, mapFragmentProvider.get());
  }

  public static void injectMMapProcurerSupplier(MapNavigationFragment instance,
      Supplier<MapProcurers.MapProcurer> mapProcurerSupplier) {
    // Assigns the package-visible field directly, which works only because the fragment's @Inject
    // fields are not private and both classes share a package.
    instance.mapProcurerSupplier = mapProcurerSupplier;
  }

  public static void injectMRouteHolder(MapNavigationFragment instance, RouteHolder routeHolder) {
    // RouteHolder is the shared route state the fragment reads to pick its starting scene and fill
    // finished-scene arguments.
    instance.routeHolder = routeHolder;
  }

  public static void injectMExecutor(MapNavigationFragment instance, Executor executor) {
    // Executor used by the fragment to post scene changes to the main thread.
    instance.executor = executor;
  }

  public static void injectMRoutingServiceIntent(MapNavigationFragment instance,
      Intent routingServiceIntent) {
    // The intent set here is the one startService receives in switchToNavigationActiveScene.
    instance.routingServiceIntent = routingServiceIntent;
  }

  public static void injectMMapSettingsEntriesAdapter(MapNavigationFragment instance,
      MapSettingsAdapter mapSettingsAdapter) {
    // Despite the method name, this sets the fragment's mapSettingsAdapter field.
    instance.mapSettingsAdapter = mapSettingsAdapter;
  }

  public static void injectMMapFragment(MapNavigationFragment instance, MapFragment mapFragment) {
    // MapFragment receives the fragment's centre button visibility calls.
    instance.mapFragment = mapFragment;
  }
}
