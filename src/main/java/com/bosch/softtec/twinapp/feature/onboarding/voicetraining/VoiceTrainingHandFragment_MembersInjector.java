/*
 * Fills a VoiceTrainingHandFragment from nine providers in three groups: the three inherited
 * base-fragment fields, the six voice-training fields declared on VoiceTrainingBaseFragment, and
 * the fragment's own hint sound player. injectMembers fills them in that order. It reuses the
 * static setters of BaseDaggerFragment_MembersInjector and
 * VoiceTrainingBaseFragment_MembersInjector and adds only injectHintSoundPlayer. Each injection
 * makes ten get() calls because the analytics provider is asked twice.
 */
package com.bosch.softtec.twinapp.feature.onboarding.voicetraining;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.audio.sound.HintSoundPlayer;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VoiceTrainingHandFragment_MembersInjector implements MembersInjector<VoiceTrainingHandFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<VoiceTrainingActivity> activityProvider;

  private final Provider<GladosFacade> gladosProvider;

  /**
   * The only provider this injector holds beyond the base voice-training set. It comes last in the
   * constructor and create parameter lists.
   */
  private final Provider<HintSoundPlayer> hintSoundPlayerProvider;

  /**
   * Takes the eight base voice-training providers in their usual order, then the hint sound player
   * provider. It only stores them.
   */
  public VoiceTrainingHandFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider,
      Provider<Executor> executorProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VoiceTrainingActivity> activityProvider, Provider<GladosFacade> gladosProvider,
      Provider<HintSoundPlayer> hintSoundPlayerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.proximitySensorStateObserverProvider = proximitySensorStateObserverProvider;
    this.executorProvider = executorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activityProvider = activityProvider;
    this.gladosProvider = gladosProvider;
    this.hintSoundPlayerProvider = hintSoundPlayerProvider;
  }

  /**
   * Static factory with the same nine parameters in the same order as the constructor.
   */
  public static MembersInjector<VoiceTrainingHandFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider,
      Provider<Executor> executorProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VoiceTrainingActivity> activityProvider, Provider<GladosFacade> gladosProvider,
      Provider<HintSoundPlayer> hintSoundPlayerProvider) {
    return new VoiceTrainingHandFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        proximitySensorStateObserverProvider,
        executorProvider,
        sharedPreferencesProvider,
        activityProvider,
        gladosProvider,
        hintSoundPlayerProvider);
  }

  @Override
  public void injectMembers(VoiceTrainingHandFragment instance) {
    // The three inherited base-fragment fields are set first, so the superclass part is complete
    // before any voice-training field is assigned.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // Calls the voice-training setters on the base injector, whose parameter type
    // VoiceTrainingBaseFragment accepts this fragment. These are the same assignments the base
    // injector makes.
    VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserverProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosProvider.get());
    // Second get() on analyticsProcurerProvider in this call. Whether this field and the inherited
    // analytics field share one object depends on how the provider is bound.
    VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // The fragment's own field is set after all inherited ones, following the superclass-first
    // order used above.
    injectHintSoundPlayer(instance, hintSoundPlayerProvider.get());
  }

  /**
   * Plain assignment of the given player with no null check. The field must be visible from this
   * package.
   */
  public static void injectHintSoundPlayer(VoiceTrainingHandFragment instance,
      HintSoundPlayer hintSoundPlayer) {
    instance.hintSoundPlayer = hintSoundPlayer;
  }
}
