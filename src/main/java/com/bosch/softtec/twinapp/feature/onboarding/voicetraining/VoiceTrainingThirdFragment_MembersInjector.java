/*
 * Fills the dependency fields of a VoiceTrainingThirdFragment from eight javax.inject providers,
 * which are handed in once through the constructor or create. Each injectMembers call asks every
 * provider for a value with get() and passes it to static setter helpers. The
 * BaseDaggerFragment_MembersInjector helpers run first and the
 * VoiceTrainingBaseFragment_MembersInjector helpers run after them. The injector holds no state
 * besides the providers, so one instance can inject any number of fragments.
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

public final class VoiceTrainingThirdFragment_MembersInjector implements MembersInjector<VoiceTrainingThirdFragment> {
  /**
   * Each provider is stored in place of its value, so every injection requests its own object;
   * whether two fragments share one instance depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<VoiceTrainingActivity> activityProvider;

  private final Provider<GladosFacade> gladosProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs; a null provider fails there with a NullPointerException on get().
   */
  public VoiceTrainingThirdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider,
      Provider<Executor> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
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
   * Static factory that builds the same object as the constructor and returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<VoiceTrainingThirdFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider,
      Provider<Executor> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VoiceTrainingActivity> activityProvider, Provider<GladosFacade> gladosProvider) {
    return new VoiceTrainingThirdFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, proximitySensorStateObserverProvider, executorProvider, sharedPreferencesProvider, activityProvider, gladosProvider);
  }

  @Override
  public void injectMembers(VoiceTrainingThirdFragment instance) {
    // Runs the setters in a fixed order: the three BaseDaggerFragment helpers, then the five
    // VoiceTrainingBaseFragment helpers.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserverProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosProvider.get());
    // analyticsProcurerProvider.get() is called a second time here for the
    // VoiceTrainingBaseFragment field, so both analytics fields hold the same object only if the
    // provider returns the same one on each call.
    VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurerProvider.get());
  }
}
