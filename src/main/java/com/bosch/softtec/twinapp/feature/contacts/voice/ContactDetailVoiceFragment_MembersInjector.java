/*
 * Sets every injectable field of a ContactDetailVoiceFragment from fifteen providers, as a Dagger
 * MembersInjector. ContactDetailVoiceFragment declares no fields of its own, so injectMembers
 * fills only inherited ones. It first goes through the helpers of BaseDaggerFragment,
 * SegueFragment and BaseFragment, then through ContactDetailFragment's helpers for the location,
 * permission and contact fields. Providers are stored at construction and each get call happens
 * just before its field is written, so one instance can serve many fragments.
 */
package com.bosch.softtec.twinapp.feature.contacts.voice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.mapbox.android.core.location.LocationEngine;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ContactDetailVoiceFragment_MembersInjector implements MembersInjector<ContactDetailVoiceFragment> {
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
   * The providers from here down feed only ContactDetailFragment fields. appContext, declared
   * above, feeds both BaseFragment and ContactDetailFragment.
   */
  private final Provider<GpsAwareOneShotLocationObserver> gpsAwareLocationObserverProvider;

  private final Provider<LocationEngine> locationEngineProvider;

  private final Provider<PermissionStatusListener> permissionStatusListenerProvider;

  private final Provider<ContactEngine> contactEngineProvider;

  private final Provider<ContactInteractor> contactInteractorProvider;

  /**
   * Holds all fifteen providers unresolved; no value is produced until injectMembers runs.
   */
  public ContactDetailVoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector, Provider<GladosFacade> glados,
      Provider<AppContext> appContext, Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext, Provider<SegueEngine> segueEngine,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareLocationObserverProvider,
      Provider<LocationEngine> locationEngineProvider,
      Provider<PermissionStatusListener> permissionStatusListenerProvider,
      Provider<ContactEngine> contactEngineProvider,
      Provider<ContactInteractor> contactInteractorProvider) {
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
    this.gpsAwareLocationObserverProvider = gpsAwareLocationObserverProvider;
    this.locationEngineProvider = locationEngineProvider;
    this.permissionStatusListenerProvider = permissionStatusListenerProvider;
    this.contactEngineProvider = contactEngineProvider;
    this.contactInteractorProvider = contactInteractorProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers see
   * only that type.
   */
  public static MembersInjector<ContactDetailVoiceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer, Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector, Provider<GladosFacade> glados,
      Provider<AppContext> appContext, Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext, Provider<SegueEngine> segueEngine,
      Provider<GpsAwareOneShotLocationObserver> gpsAwareLocationObserverProvider,
      Provider<LocationEngine> locationEngineProvider,
      Provider<PermissionStatusListener> permissionStatusListenerProvider,
      Provider<ContactEngine> contactEngineProvider, Provider<ContactInteractor> contactInteractorProvider) {
    return new ContactDetailVoiceFragment_MembersInjector(childFragmentInjector, daggerObjectInjector, analyticsProcurer, fragmentManager, sceneInjector, glados, appContext, eventBus, voiceHelpContext, segueEngine, gpsAwareLocationObserverProvider, locationEngineProvider, permissionStatusListenerProvider, contactEngineProvider, contactInteractorProvider);
  }

  @Override
  public void injectMembers(ContactDetailVoiceFragment instance) {
    // Base-class fields come first, from BaseDaggerFragment down to BaseFragment, and
    // ContactDetailFragment's fields follow.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManager.get());
    // analyticsProcurer.get runs a second time for SegueFragment's own field. It matches the
    // BaseDaggerFragment value only if the binding returns one shared instance.
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector.get());
    BaseFragment_MembersInjector.injectMGlados(instance, glados.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContext.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngine.get());
    ContactDetailFragment_MembersInjector.injectMGpsAwareOneShotLocationObserver(instance, gpsAwareLocationObserverProvider.get());
    ContactDetailFragment_MembersInjector.injectMLocationEngine(instance, locationEngineProvider.get());
    // appContext.get is called again because ContactDetailFragment keeps its own AppContext field
    // beside BaseFragment's. The two hold one object only if the binding returns the same instance
    // each time.
    ContactDetailFragment_MembersInjector.injectMAppContext(instance, appContext.get());
    ContactDetailFragment_MembersInjector.injectMPermissionStatusListener(instance, permissionStatusListenerProvider.get());
    ContactDetailFragment_MembersInjector.injectMContactEngine(instance, contactEngineProvider.get());
    // There is no rollback. If any provider throws, the fields already written stay set and the
    // later ones keep their prior values.
    ContactDetailFragment_MembersInjector.injectMContactInteractor(instance, contactInteractorProvider.get());
  }
}
