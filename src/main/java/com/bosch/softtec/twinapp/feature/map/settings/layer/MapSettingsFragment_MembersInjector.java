/*
 * Assigns every injected field of a MapSettingsFragment from a set of providers, covering the
 * fields declared on its base classes as well as its own two. The twelve providers are passed in
 * once, through the constructor or create, and kept. Each injectMembers call then calls get() on
 * them in a fixed order: BaseDaggerFragment fields first, then SegueFragment, then BaseFragment,
 * and last the fragment's own manager and adapter. The public static inject helpers write directly
 * to the fragment's package-private fields, so this class has to sit in the same package.
 */
package com.bosch.softtec.twinapp.feature.map.settings.layer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapSettingsFragment_MembersInjector implements MembersInjector<MapSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;
  /**
   * Used twice per injection, once for the BaseDaggerFragment analytics field and once for the
   * SegueFragment one. Each of those fields receives whatever its own get() call returns.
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
   * These two feed the fragment's own fields, settingsManager and settingsAdapter.
   */
  private final Provider<MapSettingsManager> mapSettingsManagerProvider;
  private final Provider<MapSettingsAdapter> mapSettingsAdapterProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public MapSettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider, Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider, Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider, Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider, Provider<SegueEngine> segueEngineProvider, Provider<MapSettingsManager> mapSettingsManagerProvider, Provider<MapSettingsAdapter> mapSettingsAdapterProvider) {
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
    this.mapSettingsManagerProvider = mapSettingsManagerProvider;
    this.mapSettingsAdapterProvider = mapSettingsAdapterProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor; it returns a new injector on
   * every call.
   */
  public static MembersInjector<MapSettingsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider, Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider, Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider, Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider, Provider<SegueEngine> segueEngineProvider, Provider<MapSettingsManager> mapSettingsManagerProvider, Provider<MapSettingsAdapter> mapSettingsAdapterProvider) {
    return new MapSettingsFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider, mapSettingsManagerProvider, mapSettingsAdapterProvider);
  }

  /**
   * Fields are filled from the top of the class hierarchy down. If any get() throws, every field
   * after it stays unset, including settingsManager and settingsAdapter, which come last.
   */
  @Override
  public void injectMembers(MapSettingsFragment mapSettingsFragment) {
    // Delegates to the base classes' injectors, imported from their own packages, so each class's
    // fields are written by its own helpers.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(mapSettingsFragment, this.childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(mapSettingsFragment, this.daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(mapSettingsFragment, this.analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMFragmentManager(mapSettingsFragment, this.fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(mapSettingsFragment, this.analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(mapSettingsFragment, this.sceneInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlados(mapSettingsFragment, this.gladosProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(mapSettingsFragment, this.appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(mapSettingsFragment, this.eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(mapSettingsFragment, this.voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(mapSettingsFragment, this.segueEngineProvider.get());
    // The fragment's own dependencies come last. onCreateView, onResume and the voice handlers all
    // use them, so injection must finish before the view is created.
    injectMMapSettingsManager(mapSettingsFragment, this.mapSettingsManagerProvider.get());
    injectMMapSettingsEntriesAdapter(mapSettingsFragment, this.mapSettingsAdapterProvider.get());
  }

  /**
   * Writes the package-private settingsManager field directly. It can also be called on its own,
   * outside injectMembers, to set just this one field.
   */
  public static void injectMMapSettingsManager(MapSettingsFragment mapSettingsFragment, MapSettingsManager mapSettingsManager) {
    mapSettingsFragment.settingsManager = mapSettingsManager;
  }

  /**
   * Assigns the settingsAdapter field, the one read by the grid and by isOrientationAvailable.
   */
  public static void injectMMapSettingsEntriesAdapter(MapSettingsFragment mapSettingsFragment, MapSettingsAdapter mapSettingsAdapter) {
    mapSettingsFragment.settingsAdapter = mapSettingsAdapter;
  }
}
