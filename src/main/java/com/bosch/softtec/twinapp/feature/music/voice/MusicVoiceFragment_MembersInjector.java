/*
 * Fills every dependency field of a MusicVoiceFragment in one pass. The eighteen providers are
 * only stored at construction. injectMembers then reads each one and passes the value to the
 * static setter for the class that declares the field, in the order BaseDaggerFragment,
 * SegueFragment, BaseFragment, MusicFragment. Because nothing is resolved before injectMembers, a
 * provider that cannot supply its value fails only at that call. The analytics provider is read
 * twice, because the BaseDaggerFragment setters and the SegueFragment setters both take an
 * AnalyticsProcurer.
 */
package com.bosch.softtec.twinapp.feature.music.voice;

import android.view.animation.AlphaAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.music.MusicDataChangedCallback;
import com.bosch.softtec.twinapp.feature.music.MusicFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.music.albumArt.AlbumArtEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;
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

public final class MusicVoiceFragment_MembersInjector implements MembersInjector<MusicVoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * One provider feeds two setters, one for BaseDaggerFragment and one for SegueFragment. get is
   * called separately for each, so whether both fields hold the same object depends on how the
   * binding is scoped.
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
   * This field and the next have the same type, so only the constructor argument position tells
   * fade-out from fade-in. Swapping the two arguments would still compile, but the fragment would
   * get its cover animations reversed.
   */
  private final Provider<AlphaAnimation> fadeOutCoverAnimationProvider;

  private final Provider<AlphaAnimation> fadeInCoverAnimationProvider;

  private final Provider<MusicDataChangedCallback> musicDataChangedCallbackProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteractionProvider;

  private final Provider<MusicControllerObserver> musicControllerObserverProvider;

  private final Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider;

  private final Provider<AlbumArtEngine> albumArtEngineProvider;

  /**
   * Only stores the providers. Calling none of them here keeps construction free of side effects
   * and defers every lookup to injectMembers. Argument order must match the field meanings,
   * because the two AlphaAnimation providers cannot be told apart by type.
   */
  public MusicVoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosFacadeProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider,
      Provider<AlphaAnimation> fadeOutCoverAnimationProvider,
      Provider<AlphaAnimation> fadeInCoverAnimationProvider,
      Provider<MusicDataChangedCallback> musicDataChangedCallbackProvider,
      Provider<Executor> executorProvider,
      Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteractionProvider,
      Provider<MusicControllerObserver> musicControllerObserverProvider,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider,
      Provider<AlbumArtEngine> albumArtEngineProvider) {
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
    this.fadeOutCoverAnimationProvider = fadeOutCoverAnimationProvider;
    this.fadeInCoverAnimationProvider = fadeInCoverAnimationProvider;
    this.musicDataChangedCallbackProvider = musicDataChangedCallbackProvider;
    this.executorProvider = executorProvider;
    this.backToAppOverlayInteractionProvider = backToAppOverlayInteractionProvider;
    this.musicControllerObserverProvider = musicControllerObserverProvider;
    this.musicPlayerControlsManagerProvider = musicPlayerControlsManagerProvider;
    this.albumArtEngineProvider = albumArtEngineProvider;
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor. It returns
   * the MembersInjector interface, so callers need not refer to this class.
   */
  public static MembersInjector<MusicVoiceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosFacadeProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider,
      Provider<AlphaAnimation> fadeOutCoverAnimationProvider,
      Provider<AlphaAnimation> fadeInCoverAnimationProvider,
      Provider<MusicDataChangedCallback> musicDataChangedCallbackProvider,
      Provider<Executor> executorProvider,
      Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteractionProvider,
      Provider<MusicControllerObserver> musicControllerObserverProvider,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider,
      Provider<AlbumArtEngine> albumArtEngineProvider) {
    return new MusicVoiceFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosFacadeProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider, fadeOutCoverAnimationProvider, fadeInCoverAnimationProvider, musicDataChangedCallbackProvider, executorProvider, backToAppOverlayInteractionProvider, musicControllerObserverProvider, musicPlayerControlsManagerProvider, albumArtEngineProvider);
  }

  /**
   * Every call resolves all eighteen providers again, so injecting the same fragment twice
   * overwrites each field with newly obtained values.
   */
  @Override
  public void injectMembers(MusicVoiceFragment instance) {
    // The BaseDaggerFragment fields are written first. If a provider throws, injection stops at
    // that line, and the fields below keep whatever values they had before.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // SegueFragment fields. The fragment manager and scene injector come from their own providers,
    // while the analytics procurer comes from a second get on the provider already read for
    // BaseDaggerFragment.
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    // BaseFragment fields: Glados facade, app context, event bus, voice help context and segue
    // engine, each taken from its own provider.
    BaseFragment_MembersInjector.injectMGlados(instance, gladosFacadeProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
    // MusicFragment fields are written last. If the two animations come from MusicVoiceModule,
    // each get builds a new AlphaAnimation, so this fragment does not share its animation objects
    // with other injections.
    MusicFragment_MembersInjector.injectMFadeOutCoverAnimation(instance, fadeOutCoverAnimationProvider.get());
    MusicFragment_MembersInjector.injectMFadeInCoverAnimation(instance, fadeInCoverAnimationProvider.get());
    // The setter's name says receiver while the provider's says callback; both refer to the same
    // MusicDataChangedCallback value.
    MusicFragment_MembersInjector.injectMMusicDataChangedReceiver(instance, musicDataChangedCallbackProvider.get());
    MusicFragment_MembersInjector.injectMExecutor(instance, executorProvider.get());
    MusicFragment_MembersInjector.injectMBackToAppOverlayInteraction(instance, backToAppOverlayInteractionProvider.get());
    // The observer obtained here is only assigned to a field. Any injection of the observer's own
    // fields happens inside its provider, not in this method.
    MusicFragment_MembersInjector.injectMMusicControllerObserver(instance, musicControllerObserverProvider.get());
    MusicFragment_MembersInjector.injectMMusicPlayerControlsManager(instance, musicPlayerControlsManagerProvider.get());
    // The album art engine is the final field written, so the fragment is fully injected once this
    // method returns.
    MusicFragment_MembersInjector.injectMAlbumArtEngine(instance, albumArtEngineProvider.get());
  }
}
