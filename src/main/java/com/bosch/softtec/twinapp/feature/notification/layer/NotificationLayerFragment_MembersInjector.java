/*
 * Fills every injected field of a NotificationLayerFragment from one Provider per dependency.
 * injectMembers calls get() on each provider at injection time and hands the values to the
 * injectors of BaseDaggerFragment, SegueFragment and BaseFragment in that order, then assigns the
 * fragment's own NotificationEngine and NotificationLayerAdapter last. The AnalyticsProcurer
 * provider is read twice, once for BaseDaggerFragment and once for SegueFragment, so those two
 * fields share an instance only if that provider returns the same object on each call.
 */
package com.bosch.softtec.twinapp.feature.notification.layer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.layer.adapter.NotificationLayerAdapter;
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

public final class NotificationLayerFragment_MembersInjector implements MembersInjector<NotificationLayerFragment> {
  /**
   * Providers are held rather than values, so each dependency is looked up when injectMembers
   * runs, not when this injector is built; none is null-checked here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * Feeds two fields, the analytics procurer of BaseDaggerFragment and that of SegueFragment.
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
   * Feeds the fragment's own notificationEngine field through injectMNotificationEngine.
   */
  private final Provider<NotificationEngine> notificationEngineProvider;

  /**
   * Feeds the fragment's own notificationLayerAdapter field through injectMLayerAdapter.
   */
  private final Provider<NotificationLayerAdapter> notificationLayerAdapterProvider;

  /**
   * Arguments are positional and follow the same order as in create; each is stored unchanged.
   */
  public NotificationLayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosFacadeProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<NotificationLayerAdapter> notificationLayerAdapterProvider) {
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
    this.notificationEngineProvider = notificationEngineProvider;
    this.notificationLayerAdapterProvider = notificationLayerAdapterProvider;
  }

  /**
   * Static entry point that only forwards its twelve providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<NotificationLayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosFacadeProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<NotificationLayerAdapter> notificationLayerAdapterProvider) {
    return new NotificationLayerFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosFacadeProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider, notificationEngineProvider, notificationLayerAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationLayerFragment instance) {
    // Superclass members are injected before subclass members, so everything the base classes
    // declare is in place before the fragment's own fields are set.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlados(instance, gladosFacadeProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
    // The static helpers below write the fragment's package-private fields directly, with no null
    // check on the values.
    injectMNotificationEngine(instance, notificationEngineProvider.get());
    injectMLayerAdapter(instance, notificationLayerAdapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it overwrites whatever the field
   * already held.
   */
  public static void injectMNotificationEngine(NotificationLayerFragment instance,
      NotificationEngine mNotificationEngine) {
    instance.notificationEngine = mNotificationEngine;
  }

  /**
   * Same pattern as injectMNotificationEngine, for the adapter that the fragment binds to its list
   * in onCreateView.
   */
  public static void injectMLayerAdapter(NotificationLayerFragment instance,
      NotificationLayerAdapter mLayerAdapter) {
    instance.notificationLayerAdapter = mLayerAdapter;
  }
}
