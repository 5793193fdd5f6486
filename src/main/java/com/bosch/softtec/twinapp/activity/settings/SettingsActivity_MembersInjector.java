/*
 * Fills the injectable fields of a SettingsActivity from ten providers given at construction.
 * injectMembers sets the fragment injectors through DaggerAppCompatActivity_MembersInjector, then
 * seven members through BaseActivity_MembersInjector, and finally the activity's own WidgetEngine
 * field. Every provider except the notification engine is called during injection. That one is
 * wrapped so that it is resolved on first use. injectWidgetEngine is static and needs only an
 * activity and an engine, not an injector.
 */
package com.bosch.softtec.twinapp.activity.settings;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.activity.BaseActivity_MembersInjector;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

  private final Provider<NotificationEngine> notificationEngine;

  private final Provider<EventBus> eventBus;

  private final Provider<GladosFacade> glados;

  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<PermissionHandler> permissionHandler;

  private final Provider<MusicPlayerControlsManager> musicPlayerControlsManager;

  /**
   * The only dependency declared on SettingsActivity itself. Its get() runs last in injectMembers,
   * after all base members are set.
   */
  private final Provider<WidgetEngine> widgetEngineProvider;

  /**
   * Only stores the references. No provider is invoked until injectMembers.
   */
  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<NotificationEngine> notificationEngine, Provider<EventBus> eventBus,
      Provider<GladosFacade> glados, Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<PermissionHandler> permissionHandler,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManager,
      Provider<WidgetEngine> widgetEngineProvider) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.daggerObjectInjector = daggerObjectInjector;
    this.notificationEngine = notificationEngine;
    this.eventBus = eventBus;
    this.glados = glados;
    this.analyticsProcurer = analyticsProcurer;
    this.permissionHandler = permissionHandler;
    this.musicPlayerControlsManager = musicPlayerControlsManager;
    this.widgetEngineProvider = widgetEngineProvider;
  }

  /**
   * Does the same as the constructor but is typed as MembersInjector, so callers depend on the
   * interface only.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<NotificationEngine> notificationEngine, Provider<EventBus> eventBus,
      Provider<GladosFacade> glados, Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<PermissionHandler> permissionHandler,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManager,
      Provider<WidgetEngine> widgetEngineProvider) {
    return new SettingsActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, daggerObjectInjector, notificationEngine, eventBus, glados, analyticsProcurer, permissionHandler, musicPlayerControlsManager, widgetEngineProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class setters run first and the subclass field last, matching the order used for the
    // other activity injectors.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectDaggerObjectInjector(instance, daggerObjectInjector.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches the
    // result, so the engine is not built during injection.
    BaseActivity_MembersInjector.injectNotificationEngine(instance, DoubleCheck.lazy(notificationEngine));
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectGlados(instance, glados.get());
    BaseActivity_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
    BaseActivity_MembersInjector.injectPermissionHandler(instance, permissionHandler.get());
    BaseActivity_MembersInjector.injectMusicPlayerControlsManager(instance, musicPlayerControlsManager.get());
    injectWidgetEngine(instance, widgetEngineProvider.get());
  }

  /**
   * Assigns the field without checks. A null activity throws NullPointerException, and a null
   * engine is stored as it is.
   */
  public static void injectWidgetEngine(SettingsActivity instance, WidgetEngine widgetEngine) {
    instance.widgetEngine = widgetEngine;
  }
}
