/*
 * Fills the dependency fields of a ContactFragment instance. It keeps one provider per dependency
 * and, in injectMembers, asks each provider for a value. The values are passed to the setters of
 * each base class in turn, BaseDaggerFragment, then SegueFragment, then BaseFragment, and finally
 * to this class's own setters for the contact engine and window manager. The fragment must be
 * injected before onCreateView, which reads both of those fields.
 */
package com.bosch.softtec.twinapp.feature.contacts;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.pokedex.engine.ContactEngine;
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

public final class ContactFragment_MembersInjector 
implements MembersInjector<ContactFragment> {
  /**
   * Each field is a provider, not a value, so a fresh get() happens on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;
  private final Provider<AnalyticsProcurer> analyticsProcurer;
  private final Provider<FragmentManager> fragmentManager;
  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector;
  private final Provider<GladosFacade> gladosFacade;
  private final Provider<AppContext> appContext;
  private final Provider<EventBus> eventBus;
  private final Provider<VoiceHelpContext> voiceHelpContext;
  private final Provider<SegueEngine> segueEngine;
  private final Provider<ContactEngine> contactEngineProvider;
  private final Provider<WindowManager> windowManagerProvider;
  
  /**
   * Parameter order must match create, which passes its arguments straight through in the same
   * sequence.
   */
  public ContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, 
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
      Provider<AnalyticsProcurer> analyticsProcurer, 
      Provider<FragmentManager> fragmentManager, 
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector, 
      Provider<GladosFacade> gladosFacade, 
      Provider<AppContext> appContext, 
      Provider<EventBus> eventBus, 
      Provider<VoiceHelpContext> voiceHelpContext, 
      Provider<SegueEngine> segueEngine, 
      Provider<ContactEngine> contactEngineProvider, 
      Provider<WindowManager> windowManagerProvider) {
    this.childFragmentInjector = childFragmentInjector;
    this.daggerObjectInjector = daggerObjectInjector;
    this.analyticsProcurer = analyticsProcurer;
    this.fragmentManager = fragmentManager;
    this.sceneInjector = sceneInjector;
    this.gladosFacade = gladosFacade;
    this.appContext = appContext;
    this.eventBus = eventBus;
    this.voiceHelpContext = voiceHelpContext;
    this.segueEngine = segueEngine;
    this.contactEngineProvider = contactEngineProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  /**
   * Static factory that returns a new injector holding the given providers; it does no injecting
   * itself.
   */
  public static MembersInjector<ContactFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, 
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
      Provider<AnalyticsProcurer> analyticsProcurer, 
      Provider<FragmentManager> fragmentManager, 
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector, 
      Provider<GladosFacade> gladosFacade, 
      Provider<AppContext> appContext, 
      Provider<EventBus> eventBus, 
      Provider<VoiceHelpContext> voiceHelpContext, 
      Provider<SegueEngine> segueEngine, 
      Provider<ContactEngine> contactEngineProvider, 
      Provider<WindowManager> windowManagerProvider) {
    return new ContactFragment_MembersInjector(
        childFragmentInjector, 
        daggerObjectInjector, 
        analyticsProcurer, 
        fragmentManager, 
        sceneInjector, 
        gladosFacade, 
        appContext, 
        eventBus, 
        voiceHelpContext, 
        segueEngine, 
        contactEngineProvider, 
        windowManagerProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Fields of the deepest base class are filled first, then SegueFragment's, then
    // BaseFragment's, then this fragment's own.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
        instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
        instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
        instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManager.get());
    // The analytics provider is asked a second time here, so the two base classes get the same
    // object only if that provider returns one shared instance.
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector.get());
    BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContext.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngine.get());
    // These fields are used by onCreateView and onResume, so injection has to finish before the
    // view is created.
    injectMContactEngine(instance, contactEngineProvider.get());
    injectMWindowManager(instance, windowManagerProvider.get());
  }

  /**
   * Writes the field directly, so contactEngine must stay visible to this package and not become
   * private.
   */
  public static void injectMContactEngine(
      ContactFragment instance, ContactEngine contactEngine) {
    instance.contactEngine = contactEngine;
  }

  /**
   * Same direct field write for the window manager, which onCreateView uses to read the display
   * size.
   */
  public static void injectMWindowManager(
      ContactFragment instance, WindowManager windowManager) {
    instance.windowManager = windowManager;
  }
}
