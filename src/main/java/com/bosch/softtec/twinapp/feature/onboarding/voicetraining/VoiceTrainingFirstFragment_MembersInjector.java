/*
 * Fills a VoiceTrainingFirstFragment using eight providers, the same set and order as the base
 * voice-training injector. This class has no setter of its own, so injectMembers only calls static
 * setters: three on BaseDaggerFragment_MembersInjector for the inherited base fields and six on
 * VoiceTrainingBaseFragment_MembersInjector for the voice-training fields. The fragment is passed
 * to the voice-training setters, so it is accepted as a VoiceTrainingBaseFragment. It ends up
 * filled the same way as the base injector would fill it.
 */
package com.bosch.softtec.twinapp.feature.onboarding.voicetraining;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VoiceTrainingFirstFragment_MembersInjector implements MembersInjector<VoiceTrainingFirstFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<VoiceTrainingActivity> activityProvider;

  private final Provider<GladosFacade> gladosProvider;

  /**
   * Stores the providers. Fields are filled only when injectMembers is called with a fragment.
   */
  public VoiceTrainingFirstFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider,
      Provider<Executor> executorProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VoiceTrainingActivity> activityProvider, Provider<GladosFacade> gladosProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.proximitySensorStateObserverProvider = proximitySensorStateObserverProvider;
    this.executorProvider = executorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activityProvider = activityProvider;
    this.gladosProvider = gladosProvider;
  }

  /**
   * Static factory that takes the eight providers in constructor order and returns a new injector.
   */
  public static MembersInjector<VoiceTrainingFirstFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider,
      Provider<Executor> executorProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VoiceTrainingActivity> activityProvider, Provider<GladosFacade> gladosProvider) {
    return new VoiceTrainingFirstFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        proximitySensorStateObserverProvider,
        executorProvider,
        sharedPreferencesProvider,
        activityProvider,
        gladosProvider);
  }

  @Override
  public void injectMembers(VoiceTrainingFirstFragment instance) {
    // Follows the same order as VoiceTrainingBaseFragment_MembersInjector.injectMembers: inherited
    // base-fragment fields first, then the voice-training fields.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // The setters come from the base voice-training injector because these fields are declared on
    // VoiceTrainingBaseFragment. Each setter takes the base type, so this fragment is passed in
    // directly.
    VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserverProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosProvider.get());
    // analyticsProcurerProvider is asked a second time here. That gives nine get() calls from
    // eight providers on each injection.
    VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurerProvider.get());
  }
}
