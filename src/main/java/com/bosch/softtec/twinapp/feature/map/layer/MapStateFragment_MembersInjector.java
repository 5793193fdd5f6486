/*
 * Fills the injectable fields of a MapStateFragment from fourteen providers, which are handed once
 * to create or the constructor and then kept for every later injection. injectMembers first passes
 * values to the static inject methods of BaseDaggerFragment, SegueFragment and BaseFragment. It
 * then sets the fragment's own map procurer suppliers and GPS observer through the static methods
 * at the end of this class. Nothing is requested from a provider until injectMembers runs, and
 * each call asks every provider again, so whether two injections share objects depends on the
 * providers.
 */
package com.bosch.softtec.twinapp.feature.map.layer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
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

public final class MapStateFragment_MembersInjector implements MembersInjector<MapStateFragment> {
  /**
   * One provider per injected value, except that the analytics provider feeds two fields, so
   * fourteen providers cover fifteen assignments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

  private final Provider<GladosFacade> gladosProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VoiceHelpContext> voiceHelpContextProvider;

  private final Provider<SegueEngine> mSegueEngineProvider;

  /**
   * Injection stores the Supplier itself; no MapProcurer is requested from it while injecting,
   * only when the fragment later calls get on the supplier.
   */
  private final Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider;

  private final Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider;

  private final Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider;

  private final Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency; arguments are positional and create passes them in this same order.
   */
  public MapStateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosProvider,
      Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> mSegueEngineProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider,
      Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.sceneInjectorProvider = sceneInjectorProvider;
    this.gladosProvider = gladosProvider;
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.voiceHelpContextProvider = voiceHelpContextProvider;
    this.mSegueEngineProvider = mSegueEngineProvider;
    this.mapProcurerSupplierProvider = mapProcurerSupplierProvider;
    this.mapStateProcurerSupplierProvider = mapStateProcurerSupplierProvider;
    this.mapCameraProcurerSupplierProvider = mapCameraProcurerSupplierProvider;
    this.gpsAvailabilityObserverProvider = gpsAvailabilityObserverProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the
   * injector typed only as MembersInjector.
   */
  public static MembersInjector<MapStateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosProvider,
      Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> mSegueEngineProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider,
      Provider<Supplier<MapProcurers.MapStateProcurer>> mapStateProcurerSupplierProvider,
      Provider<Supplier<MapProcurers.MapCameraProcurer>> mapCameraProcurerSupplierProvider,
      Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider) {
    return new MapStateFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, mSegueEngineProvider, mapProcurerSupplierProvider, mapStateProcurerSupplierProvider, mapCameraProcurerSupplierProvider, gpsAvailabilityObserverProvider);
  }

  /**
   * Assignment order is BaseDaggerFragment fields, then SegueFragment fields, then BaseFragment
   * fields, and the fragment's own fields last.
   */
  @Override
  public void injectMembers(MapStateFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    // The analytics provider is asked here and again two lines below for SegueFragment, so both
    // fields hold the same object only if the provider returns the same instance on each get.
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    // The four BaseFragment fields and the segue engine are set before any map field, so they are
    // already present when the map suppliers are assigned.
    BaseFragment_MembersInjector.injectMGlados(instance, gladosProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, mSegueEngineProvider.get());
    // Only these four fields belong to MapStateFragment itself; they are written by the static
    // methods below rather than by another class's injector.
    injectMapProcurerSupplier(instance, mapProcurerSupplierProvider.get());
    injectMapStateProcurerSupplier(instance, mapStateProcurerSupplierProvider.get());
    injectMapCameraProcurerSupplier(instance, mapCameraProcurerSupplierProvider.get());
    injectGpsAvailabilityObserver(instance, gpsAvailabilityObserverProvider.get());
  }

  /**
   * Writes the field directly, so mapProcurerSupplier must not be private in MapStateFragment;
   * being public static, it can set the field without building an injector.
   */
  public static void injectMapProcurerSupplier(MapStateFragment instance,
      Supplier<MapProcurers.MapProcurer> mapProcurerSupplier) {
    instance.mapProcurerSupplier = mapProcurerSupplier;
  }

  /**
   * Same direct write as above for the map state procurer supplier; the supplier is stored as
   * given, with no get call on it.
   */
  public static void injectMapStateProcurerSupplier(MapStateFragment instance,
      Supplier<MapProcurers.MapStateProcurer> mapStateProcurerSupplier) {
    instance.mapStateProcurerSupplier = mapStateProcurerSupplier;
  }

  /**
   * Direct write of the camera procurer supplier, stored without calling get.
   */
  public static void injectMapCameraProcurerSupplier(MapStateFragment instance,
      Supplier<MapProcurers.MapCameraProcurer> mapCameraProcurerSupplier) {
    instance.mapCameraProcurerSupplier = mapCameraProcurerSupplier;
  }

  /**
   * Stores the GPS availability observer directly on the fragment; this is the last field
   * injectMembers sets.
   */
  public static void injectGpsAvailabilityObserver(MapStateFragment instance,
      GpsAvailabilityObserver gpsAvailabilityObserver) {
    instance.gpsAvailabilityObserver = gpsAvailabilityObserver;
  }
}
