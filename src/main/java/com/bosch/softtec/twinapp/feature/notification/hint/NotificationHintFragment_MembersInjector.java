/*
 * Supplies a NotificationHintFragment with its dependencies through the Dagger MembersInjector
 * interface. The constructor, or the static create method, stores thirteen Providers.
 * injectMembers then calls get on each provider and writes the results into the fragment: first
 * the fields inherited through BaseDaggerFragment, SegueFragment and BaseFragment, via their own
 * injector helpers, then the fragment's three fields via the static methods at the end. Those
 * methods assign the package-private fields directly, which works only because this class is in
 * the same package as the fragment.
 */
package com.bosch.softtec.twinapp.feature.notification.hint;

import android.telephony.TelephonyManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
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

public final class NotificationHintFragment_MembersInjector implements MembersInjector<NotificationHintFragment> {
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

  private final Provider<NotificationEngine> notificationEngine;

  private final Provider<TelephonyManager> telephonyManager;

  private final Provider<Executor> executor;

  /**
   * Stores the providers only; no dependency is read until injectMembers runs.
   */
  public NotificationHintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector, Provider<GladosFacade> glados,
      Provider<AppContext> appContext, Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext, Provider<SegueEngine> segueEngine,
      Provider<NotificationEngine> notificationEngine,
      Provider<TelephonyManager> telephonyManager, Provider<Executor> executor) {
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
    this.notificationEngine = notificationEngine;
    this.telephonyManager = telephonyManager;
    this.executor = executor;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<NotificationHintFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector, Provider<GladosFacade> glados,
      Provider<AppContext> appContext, Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext, Provider<SegueEngine> segueEngine,
      Provider<NotificationEngine> notificationEngine,
      Provider<TelephonyManager> telephonyManager, Provider<Executor> executor) {
    return new NotificationHintFragment_MembersInjector(childFragmentInjector, daggerObjectInjector, analyticsProcurer, fragmentManager, sceneInjector, glados, appContext, eventBus, voiceHelpContext, segueEngine, notificationEngine, telephonyManager, executor);
  }

  @Override
  public void injectMembers(NotificationHintFragment instance) {
    // Values are fetched from the providers at injection time, not when the injector is built.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManager.get());
    // The analyticsProcurer provider is read twice, once for the BaseDaggerFragment field and once
    // for the SegueFragment field, so each field receives whatever its own get call returns.
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector.get());
    BaseFragment_MembersInjector.injectMGlados(instance, glados.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContext.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngine.get());
    // These are the fragment's only @Inject fields. onViewCreated uses notificationEngine and
    // transitionToState uses executor, so injection has to finish before the fragment's view is
    // created.
    injectMNotificationEngine(instance, notificationEngine.get());
    injectMTelephonyManager(instance, telephonyManager.get());
    injectMExecutor(instance, executor.get());
  }

  /**
   * Static so a single field can be set without building an injector.
   */
  public static void injectMNotificationEngine(NotificationHintFragment instance,
      NotificationEngine mNotificationEngine) {
    instance.notificationEngine = mNotificationEngine;
  }

  public static void injectMTelephonyManager(NotificationHintFragment instance,
      TelephonyManager mTelephonyManager) {
    instance.telephonyManager = mTelephonyManager;
  }

  public static void injectMExecutor(NotificationHintFragment instance, Executor mExecutor) {
    instance.executor = mExecutor;
  }
}
