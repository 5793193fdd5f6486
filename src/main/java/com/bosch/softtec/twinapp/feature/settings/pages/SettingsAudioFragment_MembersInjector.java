/*
 * Populates a SettingsAudioFragment from six providers stored at construction. injectMembers
 * resolves each provider once per call, except the analytics provider, which is resolved twice. It
 * sets the inherited BaseDaggerFragment and AbstractSettingsFragment fields before the two
 * fragment-specific fields: the AudioSettingsManager and the GladosFacade. Both static setters
 * assign the fragment's fields directly, so those fields must be reachable from this package.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsAudioFragment_MembersInjector implements MembersInjector<SettingsAudioFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * These two providers cover the fragment-specific dependencies. The first four are shared with
   * the other settings-page injectors.
   */
  private final Provider<AudioSettingsManager> audioSettingsManagerProvider;

  private final Provider<GladosFacade> gladosFacadeProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null.
   */
  public SettingsAudioFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AudioSettingsManager> audioSettingsManagerProvider,
      Provider<GladosFacade> gladosFacadeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.eventBusProvider = eventBusProvider;
    this.audioSettingsManagerProvider = audioSettingsManagerProvider;
    this.gladosFacadeProvider = gladosFacadeProvider;
  }

  /**
   * Static factory that forwards its six providers to the constructor unchanged.
   */
  public static MembersInjector<SettingsAudioFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AudioSettingsManager> audioSettingsManagerProvider,
      Provider<GladosFacade> gladosFacadeProvider) {
    return new SettingsAudioFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        eventBusProvider,
        audioSettingsManagerProvider,
        gladosFacadeProvider);
  }

  /**
   * Every invocation re-reads all providers, so the fields always reflect the most recent call.
   */
  @Override
  public void injectMembers(SettingsAudioFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // This second analytics get() fills the AbstractSettingsFragment field. The earlier one filled
    // the BaseDaggerFragment field.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    // The fragment's own fields are set after all inherited ones, the audio settings manager
    // before the GladosFacade.
    injectAudioSettingsManager(instance, audioSettingsManagerProvider.get());
    injectGladosFacade(instance, gladosFacadeProvider.get());
  }

  /**
   * Assigns the manager field directly and can be called alone to swap only this dependency.
   */
  public static void injectAudioSettingsManager(
      SettingsAudioFragment instance, AudioSettingsManager audioSettingsManager) {
    instance.audioSettingsManager = audioSettingsManager;
  }

  /**
   * Same direct assignment for the GladosFacade field. A null argument is stored unchanged.
   */
  public static void injectGladosFacade(SettingsAudioFragment instance, GladosFacade gladosFacade) {
    instance.gladosFacade = gladosFacade;
  }
}
