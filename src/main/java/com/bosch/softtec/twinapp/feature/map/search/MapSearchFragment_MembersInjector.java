/*
 * Fills every injected field of a MapSearchFragment from fifteen providers. It works up the class
 * chain: first the dagger-fragment fields (child fragment injector, object injector and
 * analytics), then the segue-fragment fields (fragment manager, analytics, scene injector), then
 * the base-fragment fields, and last the fragment's own map, resolver, history, location, event
 * bus and POI list fields. The analytics and event bus providers are each asked twice, once per
 * field that holds them. Whether both fields get the same instance depends on the providers'
 * scoping.
 */
package com.bosch.softtec.twinapp.feature.map.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCardListProvider;
import com.bosch.softtec.twinapp.feature.map.search.resolve.ResolverTask;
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

public final class MapSearchFragment_MembersInjector implements MembersInjector<MapSearchFragment> {
  /**
   * Supplies the injector that child fragments of this fragment use.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the injector for objects of the DaggerObject type.
   */
  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * One provider feeds two fields, the analytics field of the dagger fragment and the analytics
   * field of the segue fragment.
   */
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Supplies the injector that scenes of the segue fragment are injected with.
   */
  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

  private final Provider<GladosFacade> gladosFacadeProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * Feeds both the base fragment's event bus field and MapSearchFragment's own eventBus field.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<VoiceHelpContext> voiceHelpContextProvider;

  private final Provider<SegueEngine> segueEngineProvider;

  /**
   * Provides the supplier of map procurers for the search fragment's own field.
   */
  private final Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider;

  private final Provider<ResolverTask> resolverTaskProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  private final Provider<ExactLocationEngine> locationEngineProvider;

  private final Provider<PoiCardListProvider> poiCardListProviderProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  public MapSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosFacadeProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider,
      Provider<ResolverTask> resolverTaskProvider, Provider<SearchHistory> searchHistoryProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<PoiCardListProvider> poiCardListProviderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.sceneInjectorProvider = sceneInjectorProvider;
    this.gladosFacadeProvider = gladosFacadeProvider;
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.voiceHelpContextProvider = voiceHelpContextProvider;
    this.segueEngineProvider = segueEngineProvider;
    this.mapProcurerSupplierProvider = mapProcurerSupplierProvider;
    this.resolverTaskProvider = resolverTaskProvider;
    this.searchHistoryProvider = searchHistoryProvider;
    this.locationEngineProvider = locationEngineProvider;
    this.poiCardListProviderProvider = poiCardListProviderProvider;
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static MembersInjector<MapSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosFacadeProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider,
      Provider<ResolverTask> resolverTaskProvider, Provider<SearchHistory> searchHistoryProvider,
      Provider<ExactLocationEngine> locationEngineProvider,
      Provider<PoiCardListProvider> poiCardListProviderProvider) {
    return new MapSearchFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosFacadeProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider, mapProcurerSupplierProvider, resolverTaskProvider, searchHistoryProvider, locationEngineProvider, poiCardListProviderProvider);
  }

  @Override
  public void injectMembers(MapSearchFragment instance) {
    // The dagger fragment's fields come first, since it is the topmost class injected here.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // Segue fragment fields come next, and the analytics provider is queried a second time for
    // that class's own field.
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    // Base fragment fields follow, including the first of the two event bus fields.
    BaseFragment_MembersInjector.injectMGlados(instance, gladosFacadeProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
    // The fragment's own fields are set last, after all inherited fields.
    injectMapProcurerSupplier(instance, mapProcurerSupplierProvider.get());
    injectResolverTask(instance, resolverTaskProvider.get());
    injectSearchHistory(instance, searchHistoryProvider.get());
    injectLocationEngine(instance, locationEngineProvider.get());
    // A second get on the event bus provider, so this field and the base fragment's field only
    // share one instance if the binding is scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectPoiCardListProvider(instance, poiCardListProviderProvider.get());
  }

  /**
   * Each static inject method writes one package-private field of MapSearchFragment directly.
   */
  public static void injectMapProcurerSupplier(MapSearchFragment instance,
      Supplier<MapProcurers.MapProcurer> mapProcurerSupplier) {
    instance.mapProcurerSupplier = mapProcurerSupplier;
  }

  public static void injectResolverTask(MapSearchFragment instance, ResolverTask resolverTask) {
    instance.resolverTask = resolverTask;
  }

  public static void injectSearchHistory(MapSearchFragment instance,
      SearchHistory searchHistory) {
    instance.searchHistory = searchHistory;
  }

  public static void injectLocationEngine(MapSearchFragment instance,
      ExactLocationEngine locationEngine) {
    instance.locationEngine = locationEngine;
  }

  /**
   * Sets the event bus field declared in MapSearchFragment itself, separate from the base
   * fragment's field.
   */
  public static void injectEventBus(MapSearchFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets the provider of POI card lists.
   */
  public static void injectPoiCardListProvider(MapSearchFragment instance,
      PoiCardListProvider poiCardListProvider) {
    instance.poiCardListProvider = poiCardListProvider;
  }
}
