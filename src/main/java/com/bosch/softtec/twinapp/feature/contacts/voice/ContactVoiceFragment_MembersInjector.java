/*
 * Sets the injectable fields of a ContactVoiceFragment from twelve providers, as a Dagger
 * MembersInjector. ContactVoiceFragment declares no injected fields of its own. injectMembers
 * therefore fills the base-class fields through the helpers of BaseDaggerFragment, SegueFragment
 * and BaseFragment, then ContactFragment's contact engine and window manager fields. Each provider
 * is asked for a value just before its field is written, and the injector keeps no state besides
 * the providers.
 */
package com.bosch.softtec.twinapp.feature.contacts.voice;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment_MembersInjector;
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

public final class ContactVoiceFragment_MembersInjector implements MembersInjector<ContactVoiceFragment> {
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

  /**
   * This provider and the window manager provider below feed ContactFragment fields; the ten above
   * feed the shared fragment base classes.
   */
  private final Provider<ContactEngine> contactEngineProvider;

  private final Provider<WindowManager> windowManagerProvider;

  /**
   * Stores the twelve providers without resolving any of them; null providers are not rejected
   * until injectMembers calls get.
   */
  public ContactVoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector, Provider<GladosFacade> glados,
      Provider<AppContext> appContext, Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext, Provider<SegueEngine> segueEngine,
      Provider<ContactEngine> contactEngineProvider,
      Provider<WindowManager> windowManagerProvider) {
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
    this.contactEngineProvider = contactEngineProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface.
   */
  public static MembersInjector<ContactVoiceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector, Provider<GladosFacade> glados,
      Provider<AppContext> appContext, Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext, Provider<SegueEngine> segueEngine,
      Provider<ContactEngine> contactEngineProvider,
      Provider<WindowManager> windowManagerProvider) {
    return new ContactVoiceFragment_MembersInjector(childFragmentInjector, daggerObjectInjector, analyticsProcurer, fragmentManager, sceneInjector, glados, appContext, eventBus, voiceHelpContext, segueEngine, contactEngineProvider, windowManagerProvider);
  }

  @Override
  public void injectMembers(ContactVoiceFragment instance) {
    // Base-class fields are written first, from BaseDaggerFragment down to BaseFragment, and
    // ContactFragment's two fields last.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManager.get());
    // A second analyticsProcurer.get call fills SegueFragment's own analytics field. It matches
    // the BaseDaggerFragment value only if the binding hands back the same instance.
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector.get());
    BaseFragment_MembersInjector.injectMGlados(instance, glados.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContext.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngine.get());
    // The ContactFragment helpers write fields the parent class declares; ContactVoiceFragment
    // reads them through inheritance.
    ContactFragment_MembersInjector.injectMContactEngine(instance, contactEngineProvider.get());
    // Last write of the injection. If an earlier provider throws, this field and any others after
    // the failure keep their previous values.
    ContactFragment_MembersInjector.injectMWindowManager(instance, windowManagerProvider.get());
  }
}
