/*
 * Fills the injectable fields of a BaseActivity from nine Providers that are captured at
 * construction. injectMembers asks each Provider for its value in a fixed order. The two fragment
 * injectors go to the DaggerAppCompatActivity base-class injector, and the other seven values are
 * written straight into BaseActivity fields through the public static inject methods, which other
 * code can also call to set one field. Every dependency is fetched right away except the
 * notification engine, which is wrapped in a DoubleCheck lazy. The injector keeps nothing but its
 * Providers, so one instance can inject any number of activities.
 */
package com.bosch.softtec.twinapp.activity;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("KotlinInternal")
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies the injector that the base class uses for androidx Fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector that the base class uses for the framework android.app.Fragment type,
   * which is a separate class from the androidx one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  /**
   * The only Provider that injectMembers does not call directly; it is handed over inside a lazy
   * wrapper.
   */
  private final Provider<NotificationEngine> notificationEngineProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GladosFacade> gladosProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider;

  /**
   * Only stores the Providers and calls none of them, so building the injector creates no
   * dependency.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<NotificationEngine> notificationEngineProvider, Provider<EventBus> eventBusProvider,
      Provider<GladosFacade> gladosProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.notificationEngineProvider = notificationEngineProvider;
    this.eventBusProvider = eventBusProvider;
    this.gladosProvider = gladosProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.musicPlayerControlsManagerProvider = musicPlayerControlsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<NotificationEngine> notificationEngineProvider, Provider<EventBus> eventBusProvider,
      Provider<GladosFacade> gladosProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider) {
    return new BaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, daggerObjectInjectorProvider, notificationEngineProvider, eventBusProvider, gladosProvider, analyticsProcurerProvider, permissionHandlerProvider, musicPlayerControlsManagerProvider);
  }

  /**
   * Writes the fields one after another. If any Provider's get() throws, the fields after it stay
   * unset on that activity.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    // DoubleCheck.lazy delays notificationEngineProvider.get() until the activity first calls
    // get() on the Lazy, and later calls return that same instance.
    injectNotificationEngine(instance, DoubleCheck.lazy(notificationEngineProvider));
    injectEventBus(instance, eventBusProvider.get());
    injectGlados(instance, gladosProvider.get());
    injectAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
    injectMusicPlayerControlsManager(instance, musicPlayerControlsManagerProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those BaseActivity fields must stay visible
   * to this package; making them private would stop this class from compiling. Values are stored
   * as given, with no null check.
   */
  public static void injectDaggerObjectInjector(BaseActivity instance,
      DispatchingAndroidInjector<DaggerObject> daggerObjectInjector) {
    instance.daggerObjectInjector = daggerObjectInjector;
  }

  /**
   * The activity receives the Lazy wrapper itself, so its field is typed Lazy<NotificationEngine>
   * and not the engine.
   */
  public static void injectNotificationEngine(BaseActivity instance,
      Lazy<NotificationEngine> notificationEngine) {
    instance.notificationEngine = notificationEngine;
  }

  public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGlados(BaseActivity instance, GladosFacade glados) {
    instance.glados = glados;
  }

  public static void injectAnalyticsProcurer(BaseActivity instance,
      AnalyticsProcurer analyticsProcurer) {
    instance.analyticsProcurer = analyticsProcurer;
  }

  public static void injectPermissionHandler(BaseActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  public static void injectMusicPlayerControlsManager(BaseActivity instance,
      MusicPlayerControlsManager musicPlayerControlsManager) {
    instance.musicPlayerControlsManager = musicPlayerControlsManager;
  }
}
