/*
 * Fills the injected fields of a MusicFragment from eighteen providers captured at construction.
 * injectMembers reads the providers at call time. It sets the base-class fields through the
 * BaseDaggerFragment, SegueFragment and BaseFragment injectors, then sets the eight music fields
 * through this class's public static setters. The music fields include two cover animations, a
 * data-changed callback and an executor. Because values are fetched when injection runs, whether
 * fragments share an object depends on each provider's own scoping, not on this class.
 */
package com.bosch.softtec.twinapp.feature.music;

import android.view.animation.AlphaAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.application.AppContext;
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

/**
 * Keeps providers rather than resolved values, so building the injector looks nothing up and each
 * injectMembers call resolves every dependency again.
 */
public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<FragmentManager> fragmentManager;

  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector;

  private final Provider<GladosFacade> glados;

  private final Provider<AppContext> appContext;

  private final Provider<EventBus> eventBus;

  private final Provider<VoiceHelpContext> voiceHelpContext;

  private final Provider<SegueEngine> segueEngine;

  /**
   * This field and fadeInCoverAnimation share the type Provider<AlphaAnimation>, so only their
   * position in the constructor and create tells them apart. Swapping the two arguments still
   * compiles and reverses the cover fades; MusicModule builds one going from alpha 1.0 to 0.0 and
   * the other from 0.0 to 1.0.
   */
  private final Provider<AlphaAnimation> fadeOutCoverAnimation;

  private final Provider<AlphaAnimation> fadeInCoverAnimation;

  /**
   * MusicModule builds this callback from a MusicFragment argument; which fragment that is depends
   * on the provider wired in here.
   */
  private final Provider<MusicDataChangedCallback> musicDataChangedCallback;

  /**
   * This is the icarus Executor type named in the imports, not java.util.concurrent.Executor.
   */
  private final Provider<Executor> executor;

  /**
   * Typed by an interface nested in BackToAppOverlayFragment, so the fragment accepts whatever
   * implementation the provider returns.
   */
  private final Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteraction;

  private final Provider<MusicControllerObserver> musicControllerObserver;

  private final Provider<MusicPlayerControlsManager> musicPlayerControlsManager;

  private final Provider<AlbumArtEngine> albumArtEngine;

  /**
   * Stores the providers as given, without calling them or checking for null; a null provider
   * fails only when injectMembers calls get on it.
   */
  public MusicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector,
      Provider<GladosFacade> glados,
      Provider<AppContext> appContext,
      Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext,
      Provider<SegueEngine> segueEngine,
      Provider<AlphaAnimation> fadeOutCoverAnimation,
      Provider<AlphaAnimation> fadeInCoverAnimation,
      Provider<MusicDataChangedCallback> musicDataChangedCallback,
      Provider<Executor> executor,
      Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteraction,
      Provider<MusicControllerObserver> musicControllerObserver,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManager,
      Provider<AlbumArtEngine> albumArtEngine) {
    this.childFragmentInjector = childFragmentInjector;
    this.daggerObjectInjector = daggerObjectInjector;
    this.analyticsProcurer = analyticsProcurer;
    this.fragmentManager = fragmentManager;
    this.sceneInjector = sceneInjector;
    this.glados = glados;
    this.appContext = appContext;
    this.eventBus = eventBus;
    this.voiceHelpContext = voiceHelpContext;
    this.segueEngine = segueEngine;
    this.fadeOutCoverAnimation = fadeOutCoverAnimation;
    this.fadeInCoverAnimation = fadeInCoverAnimation;
    this.musicDataChangedCallback = musicDataChangedCallback;
    this.executor = executor;
    this.backToAppOverlayInteraction = backToAppOverlayInteraction;
    this.musicControllerObserver = musicControllerObserver;
    this.musicPlayerControlsManager = musicPlayerControlsManager;
    this.albumArtEngine = albumArtEngine;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * that interface.
   */
  public static MembersInjector<MusicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector,
      Provider<GladosFacade> glados,
      Provider<AppContext> appContext,
      Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext,
      Provider<SegueEngine> segueEngine,
      Provider<AlphaAnimation> fadeOutCoverAnimation,
      Provider<AlphaAnimation> fadeInCoverAnimation,
      Provider<MusicDataChangedCallback> musicDataChangedCallback,
      Provider<Executor> executor,
      Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteraction,
      Provider<MusicControllerObserver> musicControllerObserver,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManager,
      Provider<AlbumArtEngine> albumArtEngine) {
    return new MusicFragment_MembersInjector(
        childFragmentInjector,
        daggerObjectInjector,
        analyticsProcurer,
        fragmentManager,
        sceneInjector,
        glados,
        appContext,
        eventBus,
        voiceHelpContext,
        segueEngine,
        fadeOutCoverAnimation,
        fadeInCoverAnimation,
        musicDataChangedCallback,
        executor,
        backToAppOverlayInteraction,
        musicControllerObserver,
        musicPlayerControlsManager,
        albumArtEngine);
  }

  /**
   * Eighteen providers yield nineteen get calls, because analyticsProcurer is read twice. Fields
   * are set in declaration order: the base classes first, then fade-out, fade-in, callback,
   * executor, overlay interaction, observer, controls manager and album art. If a get call throws
   * partway through, every earlier field is already set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(MusicFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManager.get());
    // The same SegueFragment_MembersInjector as on the line above, written with its full package
    // name; it fills SegueFragment's own analytics field.
    com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector.get());
    BaseFragment_MembersInjector.injectMGlados(instance, glados.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContext.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngine.get());
    injectMFadeOutCoverAnimation(instance, fadeOutCoverAnimation.get());
    injectMFadeInCoverAnimation(instance, fadeInCoverAnimation.get());
    // The setter name says Receiver, but it writes the fragment's musicDataChangedCallback field.
    injectMMusicDataChangedReceiver(instance, musicDataChangedCallback.get());
    injectMExecutor(instance, executor.get());
    injectMBackToAppOverlayInteraction(instance, backToAppOverlayInteraction.get());
    injectMMusicControllerObserver(instance, musicControllerObserver.get());
    injectMMusicPlayerControlsManager(instance, musicPlayerControlsManager.get());
    injectMAlbumArtEngine(instance, albumArtEngine.get());
  }

  /**
   * Each static setter is a direct field assignment, so these MusicFragment fields must stay
   * visible from this package; making one private would stop this class compiling.
   */
  public static void injectMFadeOutCoverAnimation(MusicFragment instance,
      AlphaAnimation fadeOutCoverAnimation) {
    instance.fadeOutCoverAnimation = fadeOutCoverAnimation;
  }

  public static void injectMFadeInCoverAnimation(MusicFragment instance,
      AlphaAnimation fadeInCoverAnimation) {
    instance.fadeInCoverAnimation = fadeInCoverAnimation;
  }

  public static void injectMMusicDataChangedReceiver(MusicFragment instance,
      MusicDataChangedCallback musicDataChangedCallback) {
    instance.musicDataChangedCallback = musicDataChangedCallback;
  }

  public static void injectMExecutor(MusicFragment instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectMBackToAppOverlayInteraction(MusicFragment instance,
      BackToAppOverlayFragment.BackToAppOverlayInteraction backToAppOverlayInteraction) {
    instance.backToAppOverlayInteraction = backToAppOverlayInteraction;
  }

  public static void injectMMusicControllerObserver(MusicFragment instance,
      MusicControllerObserver musicControllerObserver) {
    instance.musicControllerObserver = musicControllerObserver;
  }

  public static void injectMMusicPlayerControlsManager(MusicFragment instance,
      MusicPlayerControlsManager musicPlayerControlsManager) {
    instance.musicPlayerControlsManager = musicPlayerControlsManager;
  }

  /**
   * Like the other setters, it performs no null check, so a null value from the provider reaches
   * the fragment unchanged.
   */
  public static void injectMAlbumArtEngine(MusicFragment instance, AlbumArtEngine albumArtEngine) {
    instance.albumArtEngine = albumArtEngine;
  }
}
