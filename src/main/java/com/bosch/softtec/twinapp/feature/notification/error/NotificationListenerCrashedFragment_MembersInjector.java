/*
 * Sets the injectable fields that NotificationListenerCrashedFragment inherits from its base
 * classes. The ten providers are kept from construction. Each injectMembers call takes a value
 * from every provider and passes it to the static setter of the base-class injector that owns the
 * field. Fields are filled layer by layer: the Dagger fragment base first, then the segue layer,
 * then BaseFragment. The fragment declares no injected fields of its own, so only inherited ones
 * are set.
 */
package com.bosch.softtec.twinapp.feature.notification.error;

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

public final class NotificationListenerCrashedFragment_MembersInjector implements MembersInjector<NotificationListenerCrashedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * This one provider feeds two fields, one in the Dagger base layer and one in the segue layer.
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
   * Only stores the providers. No values are fetched until injectMembers runs.
   */
  public NotificationListenerCrashedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosFacadeProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider,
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
   * Static factory that calls the constructor with the same ten providers in the same order.
   * Callers that pass them in a different order would mix up same-typed providers.
   */
  public static MembersInjector<NotificationListenerCrashedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosFacadeProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider) {
    return new NotificationListenerCrashedFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosFacadeProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider);
  }

  /**
   * This must run before the fragment's onCreate, because onCreate registers with mEventBus, which
   * is set here.
   */
  @Override
  public void injectMembers(NotificationListenerCrashedFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    // Calls get() separately for each analytics field. With an unscoped binding, the two fields
    // may receive different instances.
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlados(instance, gladosFacadeProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    // This is the bus that the fragment registers with in onCreate and unregisters from in
    // onDestroy.
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    // The last setter. All eleven fields are set on every call, including fields that were already
    // set.
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
  }
}
