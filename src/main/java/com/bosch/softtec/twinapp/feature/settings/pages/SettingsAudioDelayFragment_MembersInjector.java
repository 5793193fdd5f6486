/*
 * Supplies a SettingsAudioDelayFragment with its dependencies taken from five stored providers.
 * injectMembers walks the class hierarchy downward. It sets the BaseDaggerFragment fields, then
 * the AbstractSettingsFragment fields, and finally the fragment's AudioSettingsManager through
 * injectAudioSettingsManager. That static setter assigns the field directly and can also be called
 * by itself.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsAudioDelayFragment_MembersInjector
    implements MembersInjector<SettingsAudioDelayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Provider for the audio settings manager, the one dependency this fragment adds beyond the
   * shared settings-page set.
   */
  private final Provider<AudioSettingsManager> audioSettingsManagerProvider;

  /**
   * Only records the providers. get() is deferred until injectMembers, and a null provider fails
   * only at that point.
   */
  public SettingsAudioDelayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AudioSettingsManager> audioSettingsManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.eventBusProvider = eventBusProvider;
    this.audioSettingsManagerProvider = audioSettingsManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, exposed through the MembersInjector
   * type.
   */
  public static MembersInjector<SettingsAudioDelayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AudioSettingsManager> audioSettingsManagerProvider) {
    return new SettingsAudioDelayFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        eventBusProvider,
        audioSettingsManagerProvider);
  }

  /**
   * Calling this again on the same fragment fetches new values from every provider and overwrites
   * the earlier ones.
   */
  @Override
  public void injectMembers(SettingsAudioDelayFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // The analytics provider is consulted twice in total. Whether the two fields share an instance
    // depends on the provider's binding.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    // Injected last, after the inherited fields have been populated.
    injectAudioSettingsManager(instance, audioSettingsManagerProvider.get());
  }

  /**
   * Direct field write with no checks, so a null argument is stored as null.
   */
  public static void injectAudioSettingsManager(
      SettingsAudioDelayFragment instance, AudioSettingsManager audioSettingsManager) {
    instance.audioSettingsManager = audioSettingsManager;
  }
}
