/*
 * Fills the injectable fields of a DialogueFragment from eleven providers, as an implementation of
 * Dagger's MembersInjector. The constructor or the static create method stores the providers, and
 * injectMembers pulls one value from each and writes it into the fragment. Inherited fields are
 * set through the static helpers of the BaseDaggerFragment, SegueFragment and BaseFragment
 * injectors, and the fragment's own contactDecision field is set last through this class's helper.
 * The injector keeps no state beyond the providers, so one instance can inject any number of
 * fragments. Each fragment receives whatever its providers return at that moment.
 */
package com.bosch.softtec.twinapp.feature.contacts.dialogue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecision;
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

public final class DialogueFragment_MembersInjector implements MembersInjector<DialogueFragment> {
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

  private final Provider<ContactDecision> contactDecisionProvider;

  /**
   * Stores the providers without calling get on any of them, so nothing is resolved until
   * injectMembers runs. Null arguments are not checked here and would only fail later, inside
   * injectMembers, with a NullPointerException.
   */
  public DialogueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector, Provider<GladosFacade> glados,
      Provider<AppContext> appContext, Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext, Provider<SegueEngine> segueEngine,
      Provider<ContactDecision> contactDecisionProvider) {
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
    this.contactDecisionProvider = contactDecisionProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<DialogueFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector, Provider<GladosFacade> glados,
      Provider<AppContext> appContext, Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext, Provider<SegueEngine> segueEngine,
      Provider<ContactDecision> contactDecisionProvider) {
    return new DialogueFragment_MembersInjector(childFragmentInjector, daggerObjectInjector, analyticsProcurer, fragmentManager, sceneInjector, glados, appContext, eventBus, voiceHelpContext, segueEngine, contactDecisionProvider);
  }

  @Override
  public void injectMembers(DialogueFragment instance) {
    // Fields are written from the top of the hierarchy down: BaseDaggerFragment, then
    // SegueFragment, then BaseFragment, and the fragment's own field last. Each get call happens
    // just before its field is set, so a provider that throws leaves the earlier fields filled and
    // the later ones untouched.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManager.get());
    // SegueFragment has its own analytics field, separate from BaseDaggerFragment's, and
    // analyticsProcurer.get is called a second time for it. Both fields hold the same object only
    // if the binding behind the provider returns the same instance on each call.
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector.get());
    BaseFragment_MembersInjector.injectMGlados(instance, glados.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContext.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngine.get());
    // contactDecision is the only field this injector writes through its own helper rather than a
    // base-class one.
    injectContactDecision(instance, contactDecisionProvider.get());
  }

  /**
   * Assigns the field directly, so contactDecision must be visible from this package and cannot be
   * private. The helper is public and static, so other code can set the field without creating
   * this injector.
   */
  public static void injectContactDecision(DialogueFragment instance,
      ContactDecision contactDecision) {
    instance.contactDecision = contactDecision;
  }
}
