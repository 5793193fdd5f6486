/*
 * Fills the injected fields of a MapPreviewFragment from twelve providers. injectMembers works
 * through the field groups in a fixed order: the BaseDaggerFragment injector's setters, then
 * SegueFragment's, then BaseFragment's. Last come the two fields declared by MapPreviewFragment
 * itself, which this class sets through its own public static setters. The constructor only stores
 * the providers, and each get() happens during injectMembers.
 */
package com.bosch.softtec.twinapp.feature.map.preview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapPreviewFragment_MembersInjector implements MembersInjector<MapPreviewFragment> {
  /**
   * Like the DaggerObject and BaseScene dispatching injectors below, this is handed to another
   * injector's setter and is not used here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * One provider serves two separate fields. injectMembers calls get() on it twice, once for
   * BaseDaggerFragment's field and once for SegueFragment's.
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
   * Yields a Guava Supplier, not the procurer itself, so the fragment's field holds a Supplier it
   * can call get() on later.
   */
  private final Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider;

  private final Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider;

  /**
   * Parameter order matches create and is the order in which the values are injected, except that
   * the analytics provider feeds two setters.
   */
  public MapPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider) {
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
    this.gpsAwareOneShotLocationObserverProvider = gpsAwareOneShotLocationObserverProvider;
  }

  /**
   * Static factory that forwards all twelve providers unchanged to the constructor.
   */
  public static MembersInjector<MapPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider,
      Provider<Supplier<MapProcurers.MapProcurer>> mapProcurerSupplierProvider,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareOneShotLocationObserverProvider) {
    return new MapPreviewFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider, mapProcurerSupplierProvider, gpsAwareOneShotLocationObserverProvider);
  }

  @Override
  public void injectMembers(MapPreviewFragment instance) {
    // Fields handled by other injectors' setters are set first, one group at a time, and the
    // fragment's own two fields come last, so they are assigned after every other field already
    // holds its value.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    // This is the second get() on the analytics provider. Unless that provider is scoped, this
    // value can be a different object from the one set two lines above.
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    // BaseFragment's five fields follow in a fixed order: glados, app context, event bus, voice
    // help context, segue engine.
    BaseFragment_MembersInjector.injectMGlados(instance, gladosProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
    // The fragment's own fields come last, through the static setters below.
    injectMapProcurerSupplier(instance, mapProcurerSupplierProvider.get());
    injectGpsAwareOneShotLocationObserver(instance, gpsAwareOneShotLocationObserverProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The setter can
   * also be called without a provider.
   */
  public static void injectMapProcurerSupplier(MapPreviewFragment instance,
      Supplier<MapProcurers.MapProcurer> mapProcurerSupplier) {
    instance.mapProcurerSupplier = mapProcurerSupplier;
  }

  /**
   * Same pattern for the one-shot location observer: a plain field write with no null check.
   */
  public static void injectGpsAwareOneShotLocationObserver(MapPreviewFragment instance,
      GpsAwareOneShotLocationObserver gpsAwareOneShotLocationObserver) {
    instance.gpsAwareOneShotLocationObserver = gpsAwareOneShotLocationObserver;
  }
}
