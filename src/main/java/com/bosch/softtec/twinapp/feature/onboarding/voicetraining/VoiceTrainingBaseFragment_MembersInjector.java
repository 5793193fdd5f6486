/*
 * Fills a VoiceTrainingBaseFragment with nine values drawn from eight providers: three for fields
 * inherited from the base Dagger fragment and six for fields declared on this fragment.
 * injectMembers sets the inherited fields through BaseDaggerFragment_MembersInjector and then
 * calls this class's own static setters in a fixed order. The first, second and hand
 * voice-training injectors pass their fragments to these same static setters. A change to a setter
 * here therefore also changes how those fragments are filled.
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

public final class VoiceTrainingBaseFragment_MembersInjector implements MembersInjector<VoiceTrainingBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * Read twice in each injection: once for the inherited analytics field and once for the
   * fragment's own analyticsProcurer field.
   */
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<VoiceTrainingActivity> activityProvider;

  private final Provider<GladosFacade> gladosProvider;

  /**
   * Keeps the eight providers for later use; nothing is resolved here.
   */
  public VoiceTrainingBaseFragment_MembersInjector(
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
   * Static factory that takes the same eight providers in the same order as the constructor. It
   * returns a new injector on each call.
   */
  public static MembersInjector<VoiceTrainingBaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider,
      Provider<Executor> executorProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VoiceTrainingActivity> activityProvider, Provider<GladosFacade> gladosProvider) {
    return new VoiceTrainingBaseFragment_MembersInjector(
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
  public void injectMembers(VoiceTrainingBaseFragment instance) {
    // Inherited base-fragment fields go first and the voice-training fields after them. The
    // injectors of the subclasses repeat this order, so it should stay the same in all of them.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // Each setter is handed a fresh get() result. Whether two injected fragments share, for
    // example, one Executor depends on how that provider is bound.
    injectProximitySensorStateObserver(instance, proximitySensorStateObserverProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectActivity(instance, activityProvider.get());
    injectGlados(instance, gladosProvider.get());
    // This is the second get() on analyticsProcurerProvider in this call. With a scoped binding
    // both fields hold one object; with an unscoped binding they can hold two different instances.
    injectAnalyticsProcurer(instance, analyticsProcurerProvider.get());
  }

  /**
   * Like every setter below, this is a plain field assignment with no null check. Its parameter is
   * the base fragment type, so any subclass instance can be passed, which is how the other
   * voice-training injectors reuse it.
   */
  public static void injectProximitySensorStateObserver(VoiceTrainingBaseFragment instance,
      ProximitySensorStateObserver proximitySensorStateObserver) {
    instance.proximitySensorStateObserver = proximitySensorStateObserver;
  }

  public static void injectExecutor(VoiceTrainingBaseFragment instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectSharedPreferences(VoiceTrainingBaseFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Stores whatever VoiceTrainingActivity the provider returned at injection time. The fragment
   * does not look up its host for this value.
   */
  public static void injectActivity(VoiceTrainingBaseFragment instance,
      VoiceTrainingActivity activity) {
    instance.activity = activity;
  }

  public static void injectGlados(VoiceTrainingBaseFragment instance, GladosFacade glados) {
    instance.glados = glados;
  }

  /**
   * Sets the fragment's own analyticsProcurer field. This is a separate setter from the one
   * BaseDaggerFragment_MembersInjector uses for the inherited analytics field.
   */
  public static void injectAnalyticsProcurer(VoiceTrainingBaseFragment instance,
      AnalyticsProcurer analyticsProcurer) {
    instance.analyticsProcurer = analyticsProcurer;
  }
}
