/*
 * Injects a CallingFragment by taking one value from each of ten providers and handing it to the
 * static setters of the BaseDaggerFragment, SegueFragment and BaseFragment injectors. The create
 * factory and the constructor only store the providers, so no dependency is fetched until
 * injectMembers runs. Each injection makes fresh get() calls, so whether two fragments share an
 * object depends on how each provider is bound.
 */
package com.bosch.softtec.twinapp.feature.contacts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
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

/**
 * Implements Dagger's MembersInjector contract: it fills fields of a fragment that already exists
 * and never constructs the fragment itself.
 */
public final class CallingFragment_MembersInjector implements MembersInjector<CallingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * Read twice per injection, once for the BaseDaggerFragment setter and once for the
   * SegueFragment setter; whether both calls yield the same object depends on the provider's
   * scope.
   */
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

  private final Provider<GladosFacade> gladosFacadeProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VoiceHelpContext> voiceHelpContextProvider;

  private final Provider<SegueEngine> segueEngineProvider;

  /**
   * Only stores the providers without calling them, so building the injector triggers no
   * dependency creation.
   */
  public CallingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosFacadeProvider,
      Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider) {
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
  }

  /**
   * Static factory that forwards all ten providers unchanged, in the same order, to a new
   * injector; arguments must keep this order because several share generic types.
   */
  public static MembersInjector<CallingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosFacadeProvider,
      Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider) {
    return new CallingFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        fragmentManagerProvider,
        sceneInjectorProvider,
        gladosFacadeProvider,
        appContextProvider,
        eventBusProvider,
        voiceHelpContextProvider,
        segueEngineProvider);
  }

  /**
   * Sets inherited fields grouped by declaring class, BaseDaggerFragment first, then
   * SegueFragment, then BaseFragment, each through a static setter of that class's injector.
   */
  @Override
  public void injectMembers(CallingFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    // Sets mGlados, which CallingFragment uses to announce a contact with no number and to speak
    // the calling message before starting voice recognition.
    BaseFragment_MembersInjector.injectMGlados(instance, gladosFacadeProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
  }
}
