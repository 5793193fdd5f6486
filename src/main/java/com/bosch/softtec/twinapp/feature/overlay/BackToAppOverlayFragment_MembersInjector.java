/*
 * Fills the dependency fields of a BackToAppOverlayFragment from twelve providers. injectMembers
 * takes each value with get() and passes it to static setters in a fixed order:
 * BaseDaggerFragment_MembersInjector first, then SegueFragment_MembersInjector, then
 * BaseFragment_MembersInjector. Last come this class's own injectWindowManager and
 * injectBackToAppOverlayInteraction, which write the fragment's windowManager and
 * backToAppOverlayInteraction fields directly. The injector keeps only the provider references, so
 * one instance can be reused for every fragment. Its public static setters can also be called
 * without building an injector.
 */
package com.bosch.softtec.twinapp.feature.overlay;

import android.view.WindowManager;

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

public final class BackToAppOverlayFragment_MembersInjector implements MembersInjector<BackToAppOverlayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  /**
   * This provider and the scene, glados, app context, event bus, voice help and segue providers
   * below feed the SegueFragment and BaseFragment helpers, not fields declared by
   * BackToAppOverlayFragment itself.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

  private final Provider<GladosFacade> gladosProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VoiceHelpContext> voiceHelpContextProvider;

  private final Provider<SegueEngine> segueEngineProvider;

  private final Provider<WindowManager> windowManagerProvider;

  /**
   * Provider for the interaction type nested in BackToAppOverlayFragment; its value is the last
   * one assigned in injectMembers.
   */
  private final Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteractionProvider;

  /**
   * Only stores the twelve providers; nothing is fetched until injectMembers calls get() on them.
   */
  public BackToAppOverlayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider, Provider<WindowManager> windowManagerProvider,
      Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteractionProvider) {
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
    this.windowManagerProvider = windowManagerProvider;
    this.backToAppOverlayInteractionProvider = backToAppOverlayInteractionProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same twelve providers.
   */
  public static MembersInjector<BackToAppOverlayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider, Provider<WindowManager> windowManagerProvider,
      Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteractionProvider) {
    return new BackToAppOverlayFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider, windowManagerProvider, backToAppOverlayInteractionProvider);
  }

  @Override
  public void injectMembers(BackToAppOverlayFragment instance) {
    // Each get() here is a fresh request to its provider, made every time a fragment is injected.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    // analyticsProcurerProvider is read here for the BaseDaggerFragment field and again for the
    // SegueFragment field just below; the two fields share one object only if the binding returns
    // the same instance on both calls.
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlados(instance, gladosProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
    // The fragment's own fields are assigned after every inherited one.
    injectWindowManager(instance, windowManagerProvider.get());
    injectBackToAppOverlayInteraction(instance, backToAppOverlayInteractionProvider.get());
  }

  /**
   * Writes the windowManager field directly, so that field must stay visible to this package;
   * making it private would stop this class from compiling.
   */
  public static void injectWindowManager(BackToAppOverlayFragment instance,
      WindowManager windowManager) {
    instance.windowManager = windowManager;
  }

  /**
   * Assigns the provider's value to backToAppOverlayInteraction as is, with no check, so a null
   * value from the binding leaves the field null.
   */
  public static void injectBackToAppOverlayInteraction(BackToAppOverlayFragment instance,
      BackToAppOverlayFragment.BackToAppOverlayInteraction backToAppOverlayInteraction) {
    instance.backToAppOverlayInteraction = backToAppOverlayInteraction;
  }
}
