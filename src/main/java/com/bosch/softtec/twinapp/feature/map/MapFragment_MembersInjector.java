/*
 * Fills the dependency fields of a MapFragment from eighteen providers that are given at
 * construction. injectMembers asks each provider for a value and passes it to a setter. It first
 * sets the fields declared higher in the fragment's class chain, through the BaseDaggerFragment,
 * SegueFragment and BaseFragment injectors. It then sets the map fragment's own fields through the
 * static setters below. Those setters write package-visible fields of MapFragment directly, so
 * they only work while the fields stay reachable from this package and keep their types. No value
 * is checked for null here; whatever a provider returns is stored as it is.
 */
package com.bosch.softtec.twinapp.feature.map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsAdapter;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * Providers for the injectors that the base fragment uses for child fragments and other
   * injectable objects. They are only resolved when injectMembers runs, not when this injector is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * This provider feeds two fields: injectMembers calls get() on it twice, once for the base
   * Dagger fragment and once for the segue fragment. Both fields hold the same object only if this
   * provider hands out one instance per scope.
   */
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

  private final Provider<GladosFacade> gladosProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VoiceHelpContext> voiceHelpContextProvider;

  private final Provider<SegueEngine> segueEngineProvider;

  /**
   * The map-specific dependencies start here. The camera and map bindings are Suppliers, so the
   * fragment gets a handle it can query later rather than a camera or map object resolved now.
   */
  private final Provider<MapProcurers.MapEngineProcurer> mapEngineProvider;

  private final Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerProvider;

  private final Provider<Supplier<MapProcurers.MapProcurer>> mapProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  private final Provider<LanguageChangeObserver> languageChangeObserverProvider;

  private final Provider<MapSettingsManager> mapSettingsManagerProvider;

  private final Provider<MapSettingsAdapter> mapSettingsEntriesAdapterProvider;

  private final Provider<WidgetEngine> widgetEngineProvider;

  /**
   * Each argument is stored unchanged in the field of the same name and is reused on every later
   * injectMembers call.
   */
  public MapFragment_MembersInjector(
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
      Provider<MapProcurers.MapEngineProcurer> mapEngineProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProvider,
      Provider<SearchHistory> searchHistoryProvider,
      Provider<LanguageChangeObserver> languageChangeObserverProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<MapSettingsAdapter> mapSettingsEntriesAdapterProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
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
    this.mapEngineProvider = mapEngineProvider;
    this.mapCameraProcurerProvider = mapCameraProcurerProvider;
    this.mapProvider = mapProvider;
    this.searchHistoryProvider = searchHistoryProvider;
    this.languageChangeObserverProvider = languageChangeObserverProvider;
    this.mapSettingsManagerProvider = mapSettingsManagerProvider;
    this.mapSettingsEntriesAdapterProvider = mapSettingsEntriesAdapterProvider;
    this.widgetEngineProvider = widgetEngineProvider;
  }

  /**
   * Returns a new injector on each call, so no state is shared between callers. Arguments follow
   * the constructor's order.
   */
  public static MembersInjector<MapFragment> create(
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
      Provider<MapProcurers.MapEngineProcurer> mapEngineProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProvider,
      Provider<SearchHistory> searchHistoryProvider,
      Provider<LanguageChangeObserver> languageChangeObserverProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<MapSettingsAdapter> mapSettingsEntriesAdapterProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
    return new MapFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider, mapEngineProvider, mapCameraProcurerProvider, mapProvider, searchHistoryProvider, languageChangeObserverProvider, mapSettingsManagerProvider, mapSettingsEntriesAdapterProvider, widgetEngineProvider);
  }

  /**
   * Each call runs get() on every provider, in the order of the statements below. The fragment's
   * base-class fields are set before its own. If a later provider throws, the fields assigned
   * earlier stay set and the rest stay untouched.
   */
  @Override
  public void injectMembers(MapFragment instance) {
    // The child-fragment injector, the object injector and analytics are the base Dagger
    // fragment's fields and are assigned first.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // The segue fragment's fields: the fragment manager, a second analytics value and the scene
    // injector.
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    // The base fragment's fields, ending with the segue engine. injectSegueEngine has no M prefix,
    // unlike its neighbours.
    BaseFragment_MembersInjector.injectMGlados(instance, gladosProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
    // From here on, values go into fields declared on MapFragment itself, through the static
    // setters of this class.
    injectMMapEngine(instance, mapEngineProvider.get());
    injectMMapCameraProcurer(instance, mapCameraProcurerProvider.get());
    injectMMap(instance, mapProvider.get());
    injectMSearchHistory(instance, searchHistoryProvider.get());
    injectMLanguageChangeObserver(instance, languageChangeObserverProvider.get());
    injectMMapSettingsManager(instance, mapSettingsManagerProvider.get());
    injectMMapSettingsEntriesAdapter(instance, mapSettingsEntriesAdapterProvider.get());
    injectMWidgetEngine(instance, widgetEngineProvider.get());
  }

  /**
   * Stores the engine procurer in the fragment field named MapEngineProcurer. Because these
   * setters are static, they can be called without an injector instance, for example by an
   * injector for a subclass.
   */
  public static void injectMMapEngine(MapFragment instance,
      MapProcurers.MapEngineProcurer mMapEngine) {
    instance.MapEngineProcurer = mMapEngine;
  }

  /**
   * Writes the field cameraProcurerSupplier, whose name does not match the method name. Renaming
   * either one means updating the other.
   */
  public static void injectMMapCameraProcurer(MapFragment instance,
      Supplier<MapProcurers.MapCameraProcurer> mMapCameraProcurer) {
    instance.cameraProcurerSupplier = mMapCameraProcurer;
  }

  /**
   * The map Supplier lands in procurerSupplier, again a field name unrelated to the setter's name.
   */
  public static void injectMMap(MapFragment instance, Supplier<MapProcurers.MapProcurer> mMap) {
    instance.procurerSupplier = mMap;
  }

  public static void injectMSearchHistory(MapFragment instance, SearchHistory mSearchHistory) {
    instance.searchHistory = mSearchHistory;
  }

  public static void injectMLanguageChangeObserver(MapFragment instance,
      LanguageChangeObserver mLanguageChangeObserver) {
    instance.languageChangeObserver = mLanguageChangeObserver;
  }

  public static void injectMMapSettingsManager(MapFragment instance,
      MapSettingsManager mMapSettingsManager) {
    instance.mapSettingsManager = mMapSettingsManager;
  }

  /**
   * The adapter set here comes from MapModule.provideMapSettingsAdapter when that binding is used,
   * built around the settings manager.
   */
  public static void injectMMapSettingsEntriesAdapter(MapFragment instance,
      MapSettingsAdapter mMapSettingsEntriesAdapter) {
    instance.mapSettingsAdapter = mMapSettingsEntriesAdapter;
  }

  /**
   * This is the last setter that injectMembers calls; the widget engine type comes from the
   * dashboard feature package.
   */
  public static void injectMWidgetEngine(MapFragment instance, WidgetEngine mWidgetEngine) {
    instance.widgetEngine = mWidgetEngine;
  }
}
