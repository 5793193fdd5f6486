/*
 * Fills the dependency fields of a DashboardFragment through Dagger's MembersInjector contract.
 * The constructor or the static create stores twenty-nine javax.inject Providers, and each call to
 * injectMembers asks every provider for a value and hands it to a setter. The three base-class
 * injectors (BaseDaggerFragment, SegueFragment, BaseFragment) set their fields first. The
 * dashboard's own fields follow through the static inject methods at the end of the class. Apart
 * from the final providers no state is kept between calls, so one injector can serve any number of
 * fragment instances.
 */
package com.bosch.softtec.twinapp.feature.dashboard;

import android.media.AudioManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.strategy.SimilarityStrategy;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.WidgetMoveMusicSupporter;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.map.location.GpsTurnedOffNotification;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.news.observer.NewsObserver;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.tep.connector.TepDeviceEngine;
import com.bosch.softtec.twinapp.feature.tep.connector.observer.TepDeviceObserver;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.notification.NotificationListenerCrashNotification;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * As a MembersInjector, this object is used on a fragment that already exists, so these fields are
 * assigned after construction rather than through the fragment's constructor.
 */
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Passed to the base-class helper injectMChildFragmentInjector. The next provider and
   * sceneInjectorProvider also supply DispatchingAndroidInjector values, differing only in target
   * type (DaggerObject, BaseScene).
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * Read twice per injectMembers call, once for the BaseDaggerFragment field and once for the
   * SegueFragment field. Whether both fields end up holding the same AnalyticsProcurer depends on
   * how the binding behind this provider is scoped, not on this class.
   */
  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  /**
   * Only the SegueFragment helper uses this value.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

  /**
   * Together with the app context, event bus, voice help context and segue engine providers, this
   * feeds the BaseFragment helpers.
   */
  private final Provider<GladosFacade> gladosProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VoiceHelpContext> voiceHelpContextProvider;

  private final Provider<SegueEngine> segueEngineProvider;

  /**
   * From here to the end of the field list, each provider serves a field declared on
   * DashboardFragment itself and is written by one of the static inject methods below.
   */
  private final Provider<WidgetEngine> widgetEngineProvider;

  /**
   * Its value is written to the fragment's moveMusicSupporter field by
   * injectMMoveMusicToTopComparator, whose name does not match that field.
   */
  private final Provider<WidgetMoveMusicSupporter> moveMusicToTopSupporterProvider;

  private final Provider<SimilarityStrategy> similarityStrategyProvider;

  private final Provider<NotificationEngine> notificationEngineProvider;

  /**
   * Its value ends up in the fragment's crashNotification field.
   */
  private final Provider<NotificationListenerCrashNotification> notificationListenerCrashNotificationProvider;

  private final Provider<GpsTurnedOffNotification> gpsTurnedOffNotificationProvider;

  private final Provider<PermissionStatusListener> permissionStatusListenerProvider;

  private final Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider;

  private final Provider<ContactInteractor> contactInteractorProvider;

  private final Provider<ContactEngine> contactEngineProvider;

  private final Provider<TepDeviceEngine> tepDeviceEngineProvider;

  private final Provider<TepDeviceObserver> tepDeviceObserverProvider;

  private final Provider<NewsEngine> newsEngineProvider;

  private final Provider<NewsWidgetMetaDataObserver> newsWidgetMetaDataObserverProvider;

  private final Provider<NewsWidgetMetaDataHandler> newsWidgetMetaDataHandlerProvider;

  private final Provider<NewsObserver> newsObserverProvider;

  /**
   * Its value lands in the fragment's mMusicPlayerControlsManager field, the only dashboard field
   * written here whose name keeps the m prefix.
   */
  private final Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<MusicControllerObserver> musicControllerObserverProvider;

  /**
   * The constructor only stores the providers and asks none of them for a value, so building the
   * injector creates none of the dependencies. Every parameter has a distinct Provider type, so
   * passing two providers in swapped positions fails to compile instead of miswiring a field.
   */
  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider, Provider<WidgetEngine> widgetEngineProvider,
      Provider<WidgetMoveMusicSupporter> moveMusicToTopSupporterProvider,
      Provider<SimilarityStrategy> similarityStrategyProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<NotificationListenerCrashNotification> notificationListenerCrashNotificationProvider,
      Provider<GpsTurnedOffNotification> gpsTurnedOffNotificationProvider,
      Provider<PermissionStatusListener> permissionStatusListenerProvider,
      Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider,
      Provider<ContactInteractor> contactInteractorProvider,
      Provider<ContactEngine> contactEngineProvider,
      Provider<TepDeviceEngine> tepDeviceEngineProvider,
      Provider<TepDeviceObserver> tepDeviceObserverProvider,
      Provider<NewsEngine> newsEngineProvider,
      Provider<NewsWidgetMetaDataObserver> newsWidgetMetaDataObserverProvider,
      Provider<NewsWidgetMetaDataHandler> newsWidgetMetaDataHandlerProvider,
      Provider<NewsObserver> newsObserverProvider,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<MusicControllerObserver> musicControllerObserverProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.sceneInjectorProvider = sceneInjectorProvider;
    this.gladosProvider = gladosProvider;
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.voiceHelpContextProvider = voiceHelpContextProvider;
    this.segueEngineProvider = segueEngineProvider;
    this.widgetEngineProvider = widgetEngineProvider;
    this.moveMusicToTopSupporterProvider = moveMusicToTopSupporterProvider;
    this.similarityStrategyProvider = similarityStrategyProvider;
    this.notificationEngineProvider = notificationEngineProvider;
    this.notificationListenerCrashNotificationProvider =
        notificationListenerCrashNotificationProvider;
    this.gpsTurnedOffNotificationProvider = gpsTurnedOffNotificationProvider;
    this.permissionStatusListenerProvider = permissionStatusListenerProvider;
    this.gpsAvailabilityObserverProvider = gpsAvailabilityObserverProvider;
    this.contactInteractorProvider = contactInteractorProvider;
    this.contactEngineProvider = contactEngineProvider;
    this.tepDeviceEngineProvider = tepDeviceEngineProvider;
    this.tepDeviceObserverProvider = tepDeviceObserverProvider;
    this.newsEngineProvider = newsEngineProvider;
    this.newsWidgetMetaDataObserverProvider = newsWidgetMetaDataObserverProvider;
    this.newsWidgetMetaDataHandlerProvider = newsWidgetMetaDataHandlerProvider;
    this.newsObserverProvider = newsObserverProvider;
    this.musicPlayerControlsManagerProvider = musicPlayerControlsManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.musicControllerObserverProvider = musicControllerObserverProvider;
  }

  /**
   * Takes the same twenty-nine parameters in the same order as the constructor and forwards them
   * unchanged. It returns the MembersInjector interface type, so callers holding the result see
   * only injectMembers.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
      Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider,
      Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<SegueEngine> segueEngineProvider, Provider<WidgetEngine> widgetEngineProvider,
      Provider<WidgetMoveMusicSupporter> moveMusicToTopSupporterProvider,
      Provider<SimilarityStrategy> similarityStrategyProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<NotificationListenerCrashNotification> notificationListenerCrashNotificationProvider,
      Provider<GpsTurnedOffNotification> gpsTurnedOffNotificationProvider,
      Provider<PermissionStatusListener> permissionStatusListenerProvider,
      Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider,
      Provider<ContactInteractor> contactInteractorProvider,
      Provider<ContactEngine> contactEngineProvider,
      Provider<TepDeviceEngine> tepDeviceEngineProvider,
      Provider<TepDeviceObserver> tepDeviceObserverProvider,
      Provider<NewsEngine> newsEngineProvider,
      Provider<NewsWidgetMetaDataObserver> newsWidgetMetaDataObserverProvider,
      Provider<NewsWidgetMetaDataHandler> newsWidgetMetaDataHandlerProvider,
      Provider<NewsObserver> newsObserverProvider,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<MusicControllerObserver> musicControllerObserverProvider) {
    return new DashboardFragment_MembersInjector(childFragmentInjectorProvider,
        daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider,
        sceneInjectorProvider, gladosProvider, appContextProvider, eventBusProvider,
        voiceHelpContextProvider, segueEngineProvider, widgetEngineProvider,
        moveMusicToTopSupporterProvider, similarityStrategyProvider, notificationEngineProvider,
        notificationListenerCrashNotificationProvider, gpsTurnedOffNotificationProvider,
        permissionStatusListenerProvider, gpsAvailabilityObserverProvider, contactInteractorProvider,
        contactEngineProvider, tepDeviceEngineProvider, tepDeviceObserverProvider, newsEngineProvider,
        newsWidgetMetaDataObserverProvider, newsWidgetMetaDataHandlerProvider, newsObserverProvider,
        musicPlayerControlsManagerProvider, audioManagerProvider, musicControllerObserverProvider);
  }

  /**
   * get is called on each provider once per call, except analyticsProcurerProvider which is read
   * twice, giving thirty calls in all. Each value is assigned before the next provider is touched.
   * Because the calls repeat for every fragment, a provider without a scope yields new objects for
   * each injected instance. If a get or a setter throws, fields set earlier keep their values and
   * later ones stay unset, leaving the fragment partly injected.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    // The base-class helpers run before any dashboard field is set, in the order
    // BaseDaggerFragment, SegueFragment, BaseFragment. Passing instance to them compiles only
    // because DashboardFragment is assignable to each helper's parameter type.
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
    // The SegueFragment helper gets its own get result, not the value passed to the
    // BaseDaggerFragment helper on the line above.
    SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlados(instance, gladosProvider.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
    // This BaseFragment helper is named injectSegueEngine, without the M its neighbours carry, so
    // the call must keep that exact name.
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
    // From here on each assignment goes through this class's own static helpers, one per
    // DashboardFragment field.
    injectMWidgetEngine(instance, widgetEngineProvider.get());
    injectMMoveMusicToTopComparator(instance, moveMusicToTopSupporterProvider.get());
    injectMSimilarityStrategy(instance, similarityStrategyProvider.get());
    injectMNotificationEngine(instance, notificationEngineProvider.get());
    injectMNotificationListenerCrashNotification(instance, notificationListenerCrashNotificationProvider.get());
    injectMGpsTurnedOffNotification(instance, gpsTurnedOffNotificationProvider.get());
    injectMPermissionStatusListener(instance, permissionStatusListenerProvider.get());
    injectMGpsAvailabilityObserver(instance, gpsAvailabilityObserverProvider.get());
    injectMContactInteractor(instance, contactInteractorProvider.get());
    injectMContactEngine(instance, contactEngineProvider.get());
    injectMTepDeviceEngine(instance, tepDeviceEngineProvider.get());
    injectMTepDeviceObserver(instance, tepDeviceObserverProvider.get());
    injectMNewsEngine(instance, newsEngineProvider.get());
    injectMNewsWidgetMetaDataObserver(instance, newsWidgetMetaDataObserverProvider.get());
    injectMNewsWidgetMetaDataHandler(instance, newsWidgetMetaDataHandlerProvider.get());
    injectMNewsObserver(instance, newsObserverProvider.get());
    injectMMusicPlayerControlsManager(instance, musicPlayerControlsManagerProvider.get());
    injectMAudioManager(instance, audioManagerProvider.get());
    injectMMusicControllerObserver(instance, musicControllerObserverProvider.get());
  }

  /**
   * Each helper below writes one field directly, so the target field on DashboardFragment must be
   * visible from this package. Renaming such a field means changing the matching assignment here.
   * The helpers are public and static and need no injector instance, the same shape as the
   * base-class helpers called above.
   */
  public static void injectMWidgetEngine(DashboardFragment instance,
      WidgetEngine mWidgetEngine) {
    instance.widgetEngine = mWidgetEngine;
  }

  /**
   * The method name and parameter say comparator, but the value is stored in the fragment's
   * moveMusicSupporter field.
   */
  public static void injectMMoveMusicToTopComparator(DashboardFragment instance,
      WidgetMoveMusicSupporter mMoveMusicToTopComparator) {
    instance.moveMusicSupporter = mMoveMusicToTopComparator;
  }

  public static void injectMSimilarityStrategy(DashboardFragment instance,
      SimilarityStrategy mSimilarityStrategy) {
    instance.similarityStrategy = mSimilarityStrategy;
  }

  public static void injectMNotificationEngine(DashboardFragment instance,
      NotificationEngine mNotificationEngine) {
    instance.notificationEngine = mNotificationEngine;
  }

  /**
   * The value goes into the field named crashNotification, not a field matching the method name.
   */
  public static void injectMNotificationListenerCrashNotification(
      DashboardFragment instance,
      NotificationListenerCrashNotification mNotificationListenerCrashNotification) {
    instance.crashNotification = mNotificationListenerCrashNotification;
  }

  public static void injectMGpsTurnedOffNotification(DashboardFragment instance,
      GpsTurnedOffNotification mGpsTurnedOffNotification) {
    instance.gpsTurnedOffNotification = mGpsTurnedOffNotification;
  }

  public static void injectMPermissionStatusListener(DashboardFragment instance,
      PermissionStatusListener mPermissionStatusListener) {
    instance.permissionStatusListener = mPermissionStatusListener;
  }

  /**
   * The value is stored with no check, so whatever the provider returned, null included, is what
   * the fragment sees.
   */
  public static void injectMGpsAvailabilityObserver(DashboardFragment instance,
      GpsAvailabilityObserver mGpsAvailabilityObserver) {
    instance.gpsAvailabilityObserver = mGpsAvailabilityObserver;
  }

  public static void injectMContactInteractor(DashboardFragment instance,
      ContactInteractor mContactInteractor) {
    instance.contactInteractor = mContactInteractor;
  }

  public static void injectMContactEngine(DashboardFragment instance,
      ContactEngine mContactEngine) {
    instance.contactEngine = mContactEngine;
  }

  public static void injectMTepDeviceEngine(DashboardFragment instance,
      TepDeviceEngine mTepDeviceEngine) {
    instance.tepDeviceEngine = mTepDeviceEngine;
  }

  public static void injectMTepDeviceObserver(DashboardFragment instance,
      TepDeviceObserver mTepDeviceObserver) {
    instance.tepDeviceObserver = mTepDeviceObserver;
  }

  public static void injectMNewsEngine(DashboardFragment instance, NewsEngine mNewsEngine) {
    instance.newsEngine = mNewsEngine;
  }

  public static void injectMNewsWidgetMetaDataObserver(DashboardFragment instance,
      NewsWidgetMetaDataObserver mNewsWidgetMetaDataObserver) {
    instance.newsWidgetMetaDataObserver = mNewsWidgetMetaDataObserver;
  }

  public static void injectMNewsWidgetMetaDataHandler(DashboardFragment instance,
      NewsWidgetMetaDataHandler mNewsWidgetMetaDataHandler) {
    instance.newsWidgetMetaDataHandler = mNewsWidgetMetaDataHandler;
  }

  public static void injectMNewsObserver(DashboardFragment instance, NewsObserver mNewsObserver) {
    instance.newsObserver = mNewsObserver;
  }

  /**
   * This is the one helper that writes an m-prefixed field, mMusicPlayerControlsManager.
   */
  public static void injectMMusicPlayerControlsManager(DashboardFragment instance,
      MusicPlayerControlsManager mMusicPlayerControlsManager) {
    instance.mMusicPlayerControlsManager = mMusicPlayerControlsManager;
  }

  /**
   * Stores whatever AudioManager the provider yields; this class does not look one up from a
   * Context itself.
   */
  public static void injectMAudioManager(DashboardFragment instance,
      AudioManager mAudioManager) {
    instance.audioManager = mAudioManager;
  }

  public static void injectMMusicControllerObserver(DashboardFragment instance,
      MusicControllerObserver mMusicControllerObserver) {
    instance.musicControllerObserver = mMusicControllerObserver;
  }
}
