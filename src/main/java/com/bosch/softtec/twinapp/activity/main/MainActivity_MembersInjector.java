/*
 * Fills the injectable fields of a MainActivity from a fixed set of thirty-five providers. One
 * injector is built through create or the constructor. After that, injectMembers can be called for
 * each activity that needs its fields filled. It first hands the superclass fields to the
 * DaggerAppCompatActivity and BaseActivity injectors, then writes MainActivity's own fields
 * through the static inject methods at the end of the class. Most providers are resolved at once
 * with get(), but three are wrapped in DoubleCheck.lazy, so their objects are created only when
 * the activity first asks for them.
 */
package com.bosch.softtec.twinapp.activity.main;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.pokedex.loader.ContactLoader;
import com.bosch.softtec.twinapp.activity.BaseActivity_MembersInjector;
import com.bosch.softtec.twinapp.controller.SignalStrengthViewController;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver;
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationWidgetEngine;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventEvaluator;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventObserver;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler;
import com.bosch.softtec.twinapp.help.VoiceHelp;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor;
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.util.service.ServiceStarterEngine;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.mapbox.android.core.location.LocationEngine;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import fr.arnaudguyon.tabstacker.TabStacker;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds nothing but final provider references, so one injector can serve any number of activities,
 * and no state from one injectMembers call carries over into the next.
 */
public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  /**
   * Dispatcher for androidx fragments; its value lands in a field that DaggerAppCompatActivity
   * declares, not MainActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Dispatcher for the platform android.app.Fragment type, kept apart from the androidx one
   * because the two fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Dispatcher for DaggerObject types, passed to BaseActivity's injector rather than stored on
   * MainActivity directly.
   */
  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

  /**
   * Never resolved eagerly: injectMembers wraps it in a Lazy, so no NotificationEngine is built
   * during injection.
   */
  private final Provider<NotificationEngine> notificationEngine;

  private final Provider<EventBus> eventBus;

  private final Provider<GladosFacade> gladosFacade;

  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<PermissionHandler> permissionHandler;

  private final Provider<MusicPlayerControlsManager> musicPlayerControlsManager;

  /**
   * Resolving this runs MainModule's TabStacker provider, which calls
   * TabStackerFragment.createInstance with the activity's support FragmentManager.
   */
  private final Provider<TabStacker> tabStacker;

  private final Provider<Handler> handler;

  /**
   * Also wrapped in a Lazy by injectMembers; MainModule builds the controller around the activity,
   * and that construction is deferred too.
   */
  private final Provider<SignalStrengthViewController> signalStrengthViewController;

  private final Provider<WrongWayDriverClientService> wrongWayDriverClientService;

  private final Provider<PermissionStatusListener> permissionStatusListener;

  private final Provider<LanguageChangeObserver> languageChangeObserver;

  private final Provider<ContactLoader> contactLoader;

  private final Provider<ProximitySensorVoiceHandler> proximitySensorVoiceHandler;

  private final Provider<NotificationListenerDoctor> notificationListenerDoctor;

  private final Provider<ContactChangeHandler> contactChangeHandler;

  /**
   * Its Lazy wrapper is stored in MainActivity's voiceHelpProvider field, not in a field named
   * voiceHelp.
   */
  private final Provider<VoiceHelp> voiceHelp;

  private final Provider<VoiceHelpContext> voiceHelpContext;

  private final Provider<NavigationStateObserver> navigationStateObserver;

  private final Provider<DashboardStateObserver> dashboardStateObserver;

  private final Provider<GpsStatusObserver> gpsStatusObserver;

  private final Provider<MusicControllerObserver> musicControllerObserver;

  private final Provider<ContactInteractor> contactInteractor;

  private final Provider<ContactEngine> contactEngine;

  private final Provider<SmsObserver> smsObserver;

  private final Provider<ServiceStarterEngine> serviceStarterEngine;

  /**
   * MainModule binds this type to a PermissionAwareLocationEngine whose intervals and displacement
   * are already set.
   */
  private final Provider<LocationEngine> locationEngine;

  private final Provider<KeyEventObserver> keyEventObserver;

  private final Provider<KeyEventEvaluator> keyEventEvaluator;

  /**
   * Resolving this through MainModule can build a WidgetEngineComponent subcomponent to inject the
   * engine before it is returned.
   */
  private final Provider<WidgetEngine> widgetEngine;

  private final Provider<SegueEngine> segueEngine;

  private final Provider<NotificationWidgetEngine> notificationWidgetEngine;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency objects; everything is resolved later in injectMembers.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<NotificationEngine> notificationEngine, Provider<EventBus> eventBus,
      Provider<GladosFacade> gladosFacade, Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<PermissionHandler> permissionHandler,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManager,
      Provider<TabStacker> tabStacker, Provider<Handler> handler,
      Provider<SignalStrengthViewController> signalStrengthViewController,
      Provider<WrongWayDriverClientService> wrongWayDriverClientService,
      Provider<PermissionStatusListener> permissionStatusListener,
      Provider<LanguageChangeObserver> languageChangeObserver,
      Provider<ContactLoader> contactLoader,
      Provider<ProximitySensorVoiceHandler> proximitySensorVoiceHandler,
      Provider<NotificationListenerDoctor> notificationListenerDoctor,
      Provider<ContactChangeHandler> contactChangeHandler, Provider<VoiceHelp> voiceHelp,
      Provider<VoiceHelpContext> voiceHelpContext,
      Provider<NavigationStateObserver> navigationStateObserver,
      Provider<DashboardStateObserver> dashboardStateObserver,
      Provider<GpsStatusObserver> gpsStatusObserver,
      Provider<MusicControllerObserver> musicControllerObserver,
      Provider<ContactInteractor> contactInteractor, Provider<ContactEngine> contactEngine,
      Provider<SmsObserver> smsObserver, Provider<ServiceStarterEngine> serviceStarterEngine,
      Provider<LocationEngine> locationEngine, Provider<KeyEventObserver> keyEventObserver,
      Provider<KeyEventEvaluator> keyEventEvaluator, Provider<WidgetEngine> widgetEngine,
      Provider<SegueEngine> segueEngine,
      Provider<NotificationWidgetEngine> notificationWidgetEngine) {
    // Each assignment mirrors a parameter of the same name, and create passes arguments in this
    // same positional order.
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.daggerObjectInjector = daggerObjectInjector;
    this.notificationEngine = notificationEngine;
    this.eventBus = eventBus;
    this.gladosFacade = gladosFacade;
    this.analyticsProcurer = analyticsProcurer;
    this.permissionHandler = permissionHandler;
    this.musicPlayerControlsManager = musicPlayerControlsManager;
    this.tabStacker = tabStacker;
    this.handler = handler;
    this.signalStrengthViewController = signalStrengthViewController;
    this.wrongWayDriverClientService = wrongWayDriverClientService;
    this.permissionStatusListener = permissionStatusListener;
    this.languageChangeObserver = languageChangeObserver;
    this.contactLoader = contactLoader;
    this.proximitySensorVoiceHandler = proximitySensorVoiceHandler;
    this.notificationListenerDoctor = notificationListenerDoctor;
    this.contactChangeHandler = contactChangeHandler;
    this.voiceHelp = voiceHelp;
    this.voiceHelpContext = voiceHelpContext;
    this.navigationStateObserver = navigationStateObserver;
    this.dashboardStateObserver = dashboardStateObserver;
    this.gpsStatusObserver = gpsStatusObserver;
    this.musicControllerObserver = musicControllerObserver;
    this.contactInteractor = contactInteractor;
    this.contactEngine = contactEngine;
    this.smsObserver = smsObserver;
    this.serviceStarterEngine = serviceStarterEngine;
    this.locationEngine = locationEngine;
    this.keyEventObserver = keyEventObserver;
    this.keyEventEvaluator = keyEventEvaluator;
    this.widgetEngine = widgetEngine;
    this.segueEngine = segueEngine;
    this.notificationWidgetEngine = notificationWidgetEngine;
  }

  /**
   * Static factory that forwards every provider unchanged to the constructor. Each parameter has a
   * distinct generic type, so swapping two arguments would not compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<NotificationEngine> notificationEngine, Provider<EventBus> eventBus,
      Provider<GladosFacade> gladosFacade, Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<PermissionHandler> permissionHandler,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManager,
      Provider<TabStacker> tabStacker, Provider<Handler> handler,
      Provider<SignalStrengthViewController> signalStrengthViewController,
      Provider<WrongWayDriverClientService> wrongWayDriverClientService,
      Provider<PermissionStatusListener> permissionStatusListener,
      Provider<LanguageChangeObserver> languageChangeObserver,
      Provider<ContactLoader> contactLoader,
      Provider<ProximitySensorVoiceHandler> proximitySensorVoiceHandler,
      Provider<NotificationListenerDoctor> notificationListenerDoctor,
      Provider<ContactChangeHandler> contactChangeHandler, Provider<VoiceHelp> voiceHelp,
      Provider<VoiceHelpContext> voiceHelpContext,
      Provider<NavigationStateObserver> navigationStateObserver,
      Provider<DashboardStateObserver> dashboardStateObserver,
      Provider<GpsStatusObserver> gpsStatusObserver,
      Provider<MusicControllerObserver> musicControllerObserver,
      Provider<ContactInteractor> contactInteractor, Provider<ContactEngine> contactEngine,
      Provider<SmsObserver> smsObserver, Provider<ServiceStarterEngine> serviceStarterEngine,
      Provider<LocationEngine> locationEngine, Provider<KeyEventObserver> keyEventObserver,
      Provider<KeyEventEvaluator> keyEventEvaluator, Provider<WidgetEngine> widgetEngine,
      Provider<SegueEngine> segueEngine,
      Provider<NotificationWidgetEngine> notificationWidgetEngine) {
    return new MainActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector,
        daggerObjectInjector, notificationEngine, eventBus, gladosFacade, analyticsProcurer,
        permissionHandler, musicPlayerControlsManager, tabStacker, handler,
        signalStrengthViewController, wrongWayDriverClientService, permissionStatusListener,
        languageChangeObserver, contactLoader, proximitySensorVoiceHandler,
        notificationListenerDoctor, contactChangeHandler, voiceHelp, voiceHelpContext,
        navigationStateObserver, dashboardStateObserver, gpsStatusObserver, musicControllerObserver,
        contactInteractor, contactEngine, smsObserver, serviceStarterEngine, locationEngine,
        keyEventObserver, keyEventEvaluator, widgetEngine, segueEngine, notificationWidgetEngine);
  }

  /**
   * Superclass fields are written before MainActivity's own. Each eager provider's get() runs
   * exactly once per call, in the order written, so a provider that throws stops the sequence and
   * leaves every later field unassigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The androidx and framework fragment dispatchers go through DaggerAppCompatActivity's own
    // injector, because those fields belong to that superclass.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    // BaseActivity's fields come next, through that class's static setters, covering everything
    // from the DaggerObject dispatcher to the music controls manager.
    BaseActivity_MembersInjector.injectDaggerObjectInjector(instance, daggerObjectInjector.get());
    // DoubleCheck.lazy returns a Lazy that calls notificationEngine.get() at most once, on first
    // use, and then caches the result under a lock. The activity therefore holds a Lazy, not an
    // engine.
    BaseActivity_MembersInjector.injectNotificationEngine(instance, DoubleCheck.lazy(notificationEngine));
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectGlados(instance, gladosFacade.get());
    BaseActivity_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
    BaseActivity_MembersInjector.injectPermissionHandler(instance, permissionHandler.get());
    BaseActivity_MembersInjector.injectMusicPlayerControlsManager(instance, musicPlayerControlsManager.get());
    // From here on, every field belongs to MainActivity itself and is written through this class's
    // static methods.
    injectMTabStacker(instance, tabStacker.get());
    injectMHandler(instance, handler.get());
    // Deferring the controller also defers MainModule's construction of it with the activity until
    // the activity first calls get().
    injectMSignalStrengthViewController(instance, DoubleCheck.lazy(signalStrengthViewController));
    injectMWrongWayDriverClientService(instance, wrongWayDriverClientService.get());
    injectMPermissionStatusListener(instance, permissionStatusListener.get());
    injectMLanguageChangeObserver(instance, languageChangeObserver.get());
    injectMContactLoader(instance, contactLoader.get());
    injectMProximitySensorHandler(instance, proximitySensorVoiceHandler.get());
    injectMNotificationListenerDoctor(instance, notificationListenerDoctor.get());
    injectMContactChangeHandler(instance, contactChangeHandler.get());
    // Because VoiceHelp is wrapped in DoubleCheck.lazy, it is not created during injection at all;
    // its first get() builds it and later calls reuse that object.
    injectMVoiceHelp(instance, DoubleCheck.lazy(voiceHelp));
    injectMVoiceHelpContext(instance, voiceHelpContext.get());
    injectMNavigationStateObserver(instance, navigationStateObserver.get());
    injectMDashboardStateObserver(instance, dashboardStateObserver.get());
    injectMGpsStatusObserver(instance, gpsStatusObserver.get());
    injectMMusicControllerObserver(instance, musicControllerObserver.get());
    injectMContactInteractor(instance, contactInteractor.get());
    injectMContactEngine(instance, contactEngine.get());
    injectMSmsObserver(instance, smsObserver.get());
    injectMServiceStarterEngine(instance, serviceStarterEngine.get());
    // Receives whatever LocationEngine binding the graph supplies; with MainModule this is the
    // preconfigured permission-aware engine.
    injectMLocationEngine(instance, locationEngine.get());
    injectMKeyEventObserver(instance, keyEventObserver.get());
    injectMKeyEventEvaluator(instance, keyEventEvaluator.get());
    // When both come from MainModule's scoped bindings, this is the same WidgetEngine instance
    // that the NotificationWidgetEngine resolved next was constructed with.
    injectMWidgetEngine(instance, widgetEngine.get());
    injectMSegueEngine(instance, segueEngine.get());
    injectMNotificationWidgetEngine(instance, notificationWidgetEngine.get());
  }

  /**
   * Public and static, so a single field can be set without an injector instance. It writes the
   * field directly, so MainActivity.tabStacker must be visible from this package.
   */
  public static void injectMTabStacker(MainActivity instance, TabStacker mTabStacker) {
    instance.tabStacker = mTabStacker;
  }

  public static void injectMHandler(MainActivity instance, Handler mHandler) {
    instance.handler = mHandler;
  }

  /**
   * Stores the Lazy wrapper itself; the controller exists only after the activity calls get() on
   * it.
   */
  public static void injectMSignalStrengthViewController(MainActivity instance,
      Lazy<SignalStrengthViewController> mSignalStrengthViewController) {
    instance.signalStrengthViewController = mSignalStrengthViewController;
  }

  public static void injectMWrongWayDriverClientService(MainActivity instance,
      WrongWayDriverClientService mWrongWayDriverClientService) {
    instance.wrongWayDriverClientService = mWrongWayDriverClientService;
  }

  public static void injectMPermissionStatusListener(MainActivity instance,
      PermissionStatusListener mPermissionStatusListener) {
    instance.permissionStatusListener = mPermissionStatusListener;
  }

  public static void injectMLanguageChangeObserver(MainActivity instance,
      LanguageChangeObserver mLanguageChangeObserver) {
    instance.languageChangeObserver = mLanguageChangeObserver;
  }

  public static void injectMContactLoader(MainActivity instance, ContactLoader mContactLoader) {
    instance.contactLoader = mContactLoader;
  }

  /**
   * Despite the method's name, the target field is proximitySensorVoiceHandler.
   */
  public static void injectMProximitySensorHandler(MainActivity instance,
      ProximitySensorVoiceHandler mProximitySensorHandler) {
    instance.proximitySensorVoiceHandler = mProximitySensorHandler;
  }

  public static void injectMNotificationListenerDoctor(MainActivity instance,
      NotificationListenerDoctor mNotificationListenerDoctor) {
    instance.notificationListenerDoctor = mNotificationListenerDoctor;
  }

  public static void injectMContactChangeHandler(MainActivity instance,
      ContactChangeHandler mContactChangeHandler) {
    instance.contactChangeHandler = mContactChangeHandler;
  }

  /**
   * Writes the field voiceHelpProvider, so callers reach the VoiceHelp only through the Lazy's
   * get().
   */
  public static void injectMVoiceHelp(MainActivity instance, Lazy<VoiceHelp> mVoiceHelp) {
    instance.voiceHelpProvider = mVoiceHelp;
  }

  public static void injectMVoiceHelpContext(MainActivity instance,
      VoiceHelpContext mVoiceHelpContext) {
    instance.voiceHelpContext = mVoiceHelpContext;
  }

  public static void injectMNavigationStateObserver(MainActivity instance,
      NavigationStateObserver mNavigationStateObserver) {
    instance.navigationStateObserver = mNavigationStateObserver;
  }

  public static void injectMDashboardStateObserver(MainActivity instance,
      DashboardStateObserver mDashboardStateObserver) {
    instance.dashboardStateObserver = mDashboardStateObserver;
  }

  public static void injectMGpsStatusObserver(MainActivity instance,
      GpsStatusObserver mGpsStatusObserver) {
    instance.gpsStatusObserver = mGpsStatusObserver;
  }

  public static void injectMMusicControllerObserver(MainActivity instance,
      MusicControllerObserver mMusicControllerObserver) {
    instance.musicControllerObserver = mMusicControllerObserver;
  }

  public static void injectMContactInteractor(MainActivity instance,
      ContactInteractor mContactInteractor) {
    instance.contactInteractor = mContactInteractor;
  }

  public static void injectMContactEngine(MainActivity instance, ContactEngine mContactEngine) {
    instance.contactEngine = mContactEngine;
  }

  public static void injectMSmsObserver(MainActivity instance, SmsObserver mSmsObserver) {
    instance.smsObserver = mSmsObserver;
  }

  public static void injectMServiceStarterEngine(MainActivity instance,
      ServiceStarterEngine mServiceStarterEngine) {
    instance.serviceStarterEngine = mServiceStarterEngine;
  }

  /**
   * Accepts any LocationEngine implementation; nothing here checks which concrete engine is
   * passed.
   */
  public static void injectMLocationEngine(MainActivity instance, LocationEngine mLocationEngine) {
    instance.locationEngine = mLocationEngine;
  }

  public static void injectMKeyEventObserver(MainActivity instance,
      KeyEventObserver mKeyEventObserver) {
    instance.keyEventObserver = mKeyEventObserver;
  }

  public static void injectMKeyEventEvaluator(MainActivity instance,
      KeyEventEvaluator mKeyEventEvaluator) {
    instance.keyEventEvaluator = mKeyEventEvaluator;
  }

  public static void injectMWidgetEngine(MainActivity instance, WidgetEngine mWidgetEngine) {
    instance.widgetEngine = mWidgetEngine;
  }

  public static void injectMSegueEngine(MainActivity instance, SegueEngine mSegueEngine) {
    instance.segueEngine = mSegueEngine;
  }

  /**
   * Last field written by injectMembers; by the time it runs, every other field of the activity
   * and its superclasses has been assigned.
   */
  public static void injectMNotificationWidgetEngine(MainActivity instance,
      NotificationWidgetEngine mNotificationWidgetEngine) {
    instance.notificationWidgetEngine = mNotificationWidgetEngine;
  }
}
