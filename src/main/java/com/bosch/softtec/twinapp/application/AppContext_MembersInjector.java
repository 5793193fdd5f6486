/*
 * Dagger members injector for AppContext that keeps eleven providers. injectMembers first sets the
 * five dagger.android dispatching injectors through DaggerApplication_MembersInjector and marks
 * the instance injected. It then assigns AppContext's own six fields through the static inject
 * methods. Every dependency is fetched from its provider at injection time, except the voice
 * facade, which is passed as a Lazy so it is built on first use. The static setters write the
 * fields directly and can also be called on their own.
 */
package com.bosch.softtec.twinapp.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppContext_MembersInjector implements MembersInjector<AppContext> {
  /**
   * Providers for the five dispatching injectors DaggerApplication expects, matching those in
   * AdjustApplication_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private final Provider<AudioSettingsManager> audioSettingsManagerProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>>
      daggerObjectInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MapSettingsManager> mapSettingsManagerProvider;

  /**
   * Unlike the other ten, this provider is never called by injectMembers itself; it is wrapped in
   * a Lazy instead.
   */
  private final Provider<GladosFacade> gladosFacadeProvider;

  private final Provider<NotificationEngine> notificationEngineProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AppContext_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AudioSettingsManager> audioSettingsManagerProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<GladosFacade> gladosFacadeProvider,
      Provider<NotificationEngine> notificationEngineProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.audioSettingsManagerProvider = audioSettingsManagerProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.mapSettingsManagerProvider = mapSettingsManagerProvider;
    this.gladosFacadeProvider = gladosFacadeProvider;
    this.notificationEngineProvider = notificationEngineProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor and passing them
   * through unchanged.
   */
  public static MembersInjector<AppContext> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AudioSettingsManager> audioSettingsManagerProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<GladosFacade> gladosFacadeProvider,
      Provider<NotificationEngine> notificationEngineProvider) {
    return new AppContext_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        audioSettingsManagerProvider,
        daggerObjectInjectorProvider,
        eventBusProvider,
        mapSettingsManagerProvider,
        gladosFacadeProvider,
        notificationEngineProvider);
  }

  @Override
  public void injectMembers(AppContext instance) {
    // The five superclass injectors come first, each resolved by one get() call.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Runs before the six AppContext fields below are assigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Each of these get() calls resolves a dependency now; scoping in the component decides
    // whether it is shared.
    injectMAudioSettingsManager(instance, audioSettingsManagerProvider.get());
    injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    injectMEventBus(instance, eventBusProvider.get());
    injectMMapSettingsManager(instance, mapSettingsManagerProvider.get());
    // DoubleCheck.lazy defers gladosFacadeProvider.get() to the first Lazy.get() and returns that
    // same instance on later calls.
    injectMGlados(instance, DoubleCheck.lazy(gladosFacadeProvider));
    injectMNotificationEngine(instance, notificationEngineProvider.get());
  }

  /**
   * Static setters assign fields directly; this works because AppContext's fields are
   * package-private or protected and this class shares its package.
   */
  public static void injectMAudioSettingsManager(
      AppContext instance, AudioSettingsManager mAudioSettingsManager) {
    instance.audioSettingsManager = mAudioSettingsManager;
  }

  /**
   * Stores the injector that AppContext.daggerObjectInjector() returns.
   */
  public static void injectMDaggerObjectInjector(
      AppContext instance,
      DispatchingAndroidInjector<DaggerObject> mDaggerObjectInjector) {
    instance.dispatchingDaggerObjectInjector = mDaggerObjectInjector;
  }

  /**
   * Must be set before AppContext.onCreate registers with it, which the injection inside
   * super.onCreate ensures.
   */
  public static void injectMEventBus(AppContext instance, EventBus mEventBus) {
    instance.eventBus = mEventBus;
  }

  /**
   * Read by AppContext.onMapSpeakEvent to decide whether to speak.
   */
  public static void injectMMapSettingsManager(
      AppContext instance, MapSettingsManager mMapSettingsManager) {
    instance.mapSettingsManager = mMapSettingsManager;
  }

  /**
   * Stores the Lazy wrapper, not a facade; AppContext calls get() on it each time it needs the
   * facade.
   */
  public static void injectMGlados(AppContext instance, Lazy<GladosFacade> mGlados) {
    instance.gladosFacade = mGlados;
  }

  public static void injectMNotificationEngine(
      AppContext instance, NotificationEngine mNotificationEngine) {
    // mNotificationEngine is protected in AppContext; the queued notification actions use it.
    instance.mNotificationEngine = mNotificationEngine;
  }
}
