/*
 * Fills the injectable fields of a VoiceTrainingActivity from eleven providers handed in at
 * construction. The injector is made through create or the constructor, and injectMembers is
 * called once the activity instance exists. It sets the fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then seven members through
 * BaseActivity_MembersInjector, and last the two fields declared on VoiceTrainingActivity itself.
 * Every dependency except the notification engine is resolved during injection by calling get() on
 * its provider. The two static inject methods each set one field and need no injector instance.
 */
package com.bosch.softtec.twinapp.activity.onboarding;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.activity.BaseActivity_MembersInjector;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class VoiceTrainingActivity_MembersInjector implements MembersInjector<VoiceTrainingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

  /**
   * Kept as a raw provider because injectMembers wraps it in a Lazy rather than calling get(), so
   * the engine is not built during injection.
   */
  private final Provider<NotificationEngine> notificationEngine;

  private final Provider<EventBus> eventBus;

  private final Provider<GladosFacade> glados;

  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<PermissionHandler> permissionHandler;

  private final Provider<MusicPlayerControlsManager> musicPlayerControlsManager;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ProximitySensorStateObserver> proximitySensorStateObserver;

  /**
   * Only stores the references. No provider is invoked until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  public VoiceTrainingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<NotificationEngine> notificationEngine, Provider<EventBus> eventBus,
      Provider<GladosFacade> glados, Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<PermissionHandler> permissionHandler,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManager,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserver) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.daggerObjectInjector = daggerObjectInjector;
    this.notificationEngine = notificationEngine;
    this.eventBus = eventBus;
    this.glados = glados;
    this.analyticsProcurer = analyticsProcurer;
    this.permissionHandler = permissionHandler;
    this.musicPlayerControlsManager = musicPlayerControlsManager;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.proximitySensorStateObserver = proximitySensorStateObserver;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<VoiceTrainingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<NotificationEngine> notificationEngine, Provider<EventBus> eventBus,
      Provider<GladosFacade> glados, Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<PermissionHandler> permissionHandler,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManager,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserver) {
    return new VoiceTrainingActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, daggerObjectInjector, notificationEngine, eventBus, glados, analyticsProcurer, permissionHandler, musicPlayerControlsManager, sharedPreferencesProvider, proximitySensorStateObserver);
  }

  /**
   * Each call asks every provider again. Injecting the same activity twice can therefore replace
   * fields with new objects, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(VoiceTrainingActivity instance) {
    // Base-class setters run first and the activity's own fields last, so the shared-preferences
    // and proximity providers are resolved only after all base members have been obtained.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectDaggerObjectInjector(instance, daggerObjectInjector.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider only on its first get() and then
    // returns the cached result, so the engine is created on demand.
    BaseActivity_MembersInjector.injectNotificationEngine(instance, DoubleCheck.lazy(notificationEngine));
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectGlados(instance, glados.get());
    BaseActivity_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
    BaseActivity_MembersInjector.injectPermissionHandler(instance, permissionHandler.get());
    BaseActivity_MembersInjector.injectMusicPlayerControlsManager(instance, musicPlayerControlsManager.get());
    // The two fields below are the only ones declared on VoiceTrainingActivity, which is why they
    // use this class's own static setters instead of a base-class injector.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
  }

  /**
   * Writes the field directly, so a null activity throws NullPointerException. The value is stored
   * without any check, and null is accepted.
   */
  public static void injectSharedPreferences(VoiceTrainingActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Same direct assignment as injectSharedPreferences. It can be called on its own, for example to
   * swap the observer in an activity that has already been injected.
   */
  public static void injectProximitySensorStateObserver(VoiceTrainingActivity instance,
      ProximitySensorStateObserver proximitySensorStateObserver) {
    instance.proximitySensorStateObserver = proximitySensorStateObserver;
  }
}
