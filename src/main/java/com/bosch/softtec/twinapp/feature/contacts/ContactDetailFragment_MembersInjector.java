/*
 * Dagger members injector that fills the contact detail fragment's injected fields from fifteen
 * providers. create and the constructor only store the providers. injectMembers asks each provider
 * for a value every time it runs, and it fills fields in two stages. First it calls the superclass
 * injectors for the fields of BaseDaggerFragment, SegueFragment and BaseFragment, then it sets the
 * fragment's own six fields with the static inject methods below. Those methods assign
 * package-private fields directly, so they only work from the same package.
 */
package com.bosch.softtec.twinapp.feature.contacts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.twinapp.application.AppContext;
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

/**
 * Holds one provider per dependency. A provider's get is deferred until injectMembers runs, so the
 * injector can be built before any of its dependencies exist.
 */
public final class ContactDetailFragment_MembersInjector implements MembersInjector<ContactDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

  private final Provider<GladosFacade> gladosFacadeProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VoiceHelpContext> voiceHelpContextProvider;

  private final Provider<SegueEngine> segueEngineProvider;

  private final Provider<GpsAwareOneShotLocationObserver> gpsObserverProvider;

  private final Provider<LocationEngine> locationEngineProvider;

  private final Provider<PermissionStatusListener> permissionListenerProvider;

  private final Provider<ContactEngine> contactEngineProvider;

  private final Provider<ContactInteractor> contactInteractorProvider;

  /**
   * Stores the providers unchanged; nothing is resolved here.
   */
  public ContactDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider, 
      Provider<AnalyticsProcurer> analyticsProcurerProvider, 
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider, 
      Provider<GladosFacade> gladosFacadeProvider, 
      Provider<AppContext> appContextProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<VoiceHelpContext> voiceHelpContextProvider, 
      Provider<SegueEngine> segueEngineProvider, 
      Provider<GpsAwareOneShotLocationObserver> gpsObserverProvider, 
      Provider<LocationEngine> locationEngineProvider, 
      Provider<PermissionStatusListener> permissionListenerProvider, 
      Provider<ContactEngine> contactEngineProvider, 
      Provider<ContactInteractor> contactInteractorProvider) {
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
    this.gpsObserverProvider = gpsObserverProvider;
    this.locationEngineProvider = locationEngineProvider;
    this.permissionListenerProvider = permissionListenerProvider;
    this.contactEngineProvider = contactEngineProvider;
    this.contactInteractorProvider = contactInteractorProvider;
  }

  /**
   * Static factory that passes all fifteen providers to the constructor in the same order. Callers
   * must keep the order, since several parameters are providers of DispatchingAndroidInjector with
   * different type arguments.
   */
  public static MembersInjector<ContactDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider, 
      Provider<AnalyticsProcurer> analyticsProcurerProvider, 
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider, 
      Provider<GladosFacade> gladosFacadeProvider, 
      Provider<AppContext> appContextProvider, 
      Provider<EventBus> eventBusProvider, 
      Provider<VoiceHelpContext> voiceHelpContextProvider, 
      Provider<SegueEngine> segueEngineProvider, 
      Provider<GpsAwareOneShotLocationObserver> gpsObserverProvider, 
      Provider<LocationEngine> locationEngineProvider, 
      Provider<PermissionStatusListener> permissionListenerProvider, 
      Provider<ContactEngine> contactEngineProvider, 
      Provider<ContactInteractor> contactInteractorProvider) {
    return new ContactDetailFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosFacadeProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider, gpsObserverProvider, locationEngineProvider, permissionListenerProvider, contactEngineProvider, contactInteractorProvider);
  }

  /**
   * Inherited fields are set first and the fragment's own fields last, matching the class
   * hierarchy. analyticsProcurerProvider and appContextProvider are each queried twice, once per
   * target field. Whether both fields get the same instance depends on how those providers are
   * scoped.
   */
  @Override
  public void injectMembers(ContactDetailFragment instance) {
    // Child fragment, dagger object and analytics dependencies go to the BaseDaggerFragment level
    // of the hierarchy.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // Fragment manager, analytics and scene injector go to the SegueFragment level.
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    // Voice facade, app context, event bus, voice help context and segue engine go to the
    // BaseFragment level. These include the mEventBus and mVoiceHelpContext fields that the
    // fragment uses in its view callbacks.
    BaseFragment_MembersInjector.injectMGlados(instance, gladosFacadeProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
    // From here on, the six fields declared in the fragment itself are set through this class's
    // static methods.
    injectMGpsAwareOneShotLocationObserver(instance, gpsObserverProvider.get());
    injectMLocationEngine(instance, locationEngineProvider.get());
    // Sets the fragment's own appContext field, which is separate from the one set through
    // BaseFragment_MembersInjector above.
    injectMAppContext(instance, appContextProvider.get());
    injectMPermissionStatusListener(instance, permissionListenerProvider.get());
    injectMContactEngine(instance, contactEngineProvider.get());
    injectMContactInteractor(instance, contactInteractorProvider.get());
  }

  /**
   * The parameter name differs from the field it fills: the value goes into mLocationObserver.
   */
  public static void injectMGpsAwareOneShotLocationObserver(
      ContactDetailFragment instance, GpsAwareOneShotLocationObserver mGpsAwareOneShotLocationObserver) {
    instance.mLocationObserver = mGpsAwareOneShotLocationObserver;
  }

  public static void injectMLocationEngine(ContactDetailFragment instance,
      LocationEngine mLocationEngine) {
    instance.mLocationEngine = mLocationEngine;
  }

  /**
   * Fills the appContext field that findContact checks for null before looking up a contact.
   */
  public static void injectMAppContext(ContactDetailFragment instance,
      AppContext mAppContext) {
    instance.appContext = mAppContext;
  }

  public static void injectMPermissionStatusListener(ContactDetailFragment instance,
      PermissionStatusListener mPermissionStatusListener) {
    instance.mPermissionListener = mPermissionStatusListener;
  }

  /**
   * Must run before the fragment's onCreate, which calls preLoad and updateContact on this engine.
   */
  public static void injectMContactEngine(ContactDetailFragment instance,
      ContactEngine mContactEngine) {
    instance.contactEngine = mContactEngine;
  }

  public static void injectMContactInteractor(ContactDetailFragment instance,
      ContactInteractor mContactInteractor) {
    instance.contactInteractor = mContactInteractor;
  }
}
