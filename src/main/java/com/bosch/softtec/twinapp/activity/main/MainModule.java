/*
 * Declares the object graph for MainActivity. Nearly every binding is built from the activity
 * itself and held once per MainScope component, so the injector receives shared instances. The
 * module also pulls in the intent, service-management and key-event modules. It declares
 * WidgetEngineComponent as a subcomponent, whose builder provideWidgetEngine uses to inject a new
 * WidgetEngine. Three bindings simply return the activity under another type, so the activity must
 * implement those types.
 */
package com.bosch.softtec.twinapp.activity.main;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.icarus.di.injector.object.HasDaggerObjectInjector;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.pokedex.loader.ContactLoader;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.controller.SignalStrengthViewController;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsSignalObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;
import com.bosch.softtec.twinapp.feature.map.location.PermissionAwareLocationEngine;
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationWidgetEngine;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserver;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler;
import com.bosch.softtec.twinapp.help.VoiceHelp;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.network.NetworkStateReceiver;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.mapbox.android.core.location.LocationEngine;

import dagger.Module;
import dagger.Provides;

import fr.arnaudguyon.tabstacker.TabStacker;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;
import javax.inject.Scope;

/**
 * Listing WidgetEngineComponent under subcomponents is what lets Dagger pass its Builder as a
 * parameter to provideWidgetEngine.
 */
@Module(
    includes = {
        IntentModule.class,
        ServiceManagementModule.class,
        KeyEventModule.class
    },
    subcomponents = {
        WidgetEngineComponent.class
    }
)
public class MainModule {

  // Qualified, so this FragmentManager is supplied only where MainActivityQualifier is requested;
  // it is the activity's support manager, held for the scope.
  @MainScope
  @MainActivityQualifier
  @Provides
  static FragmentManager provideFragmentManager(final MainActivity activity) {
    return activity.getSupportFragmentManager();
  }

  @MainScope
  @Provides
  static TabStacker provideTabStacker(@MainActivityQualifier final FragmentManager manager) {
    // Built from the qualified FragmentManager and the activity_main view id; this instance is
    // what gets injected as the activity's tabStacker.
    final TabStacker tabStacker = TabStackerFragment.createInstance(manager, R.id.activity_main);
    // setup is static and is not given the TabStacker, so it can only change class-level state of
    // TabStackerFragment. MainScope limits it to running once per component, as part of this
    // provider.
    TabStackerFragment.setup(TabStackerFragment.TabFeature.MAP, R.string.segue_widget_fragment_map);
    return tabStacker;
  }

  @MainScope
  @Provides
  static SegueEngine provideSegueEngine() {
    return new SegueEngine();
  }

  @MainScope
  @Provides
  static WidgetEngine provideWidgetEngine(final WidgetEngineComponent.Builder widgetEngineComponentBuilder) {
    // The engine is created empty and then filled by a newly built subcomponent. Because this
    // provider is MainScope, that happens once per component, and callers always receive an
    // already injected engine.
    final WidgetEngine widgetEngine = new WidgetEngine();
    widgetEngineComponentBuilder.build().inject(widgetEngine);
    return widgetEngine;
  }

  @MainScope
  @Provides
  static NotificationWidgetEngine provideNotificationWidgetEngine(final AppContext appContext,
                                                                  final NotificationEngine notificationEngine,
                                                                  final WidgetEngine widgetEngine) {
    // Within one component it receives the same scoped WidgetEngine that is injected into
    // MainActivity's widgetEngine field.
    return new NotificationWidgetEngine(appContext, notificationEngine, widgetEngine);
  }

  @MainScope
  @Provides
  static NetworkStateReceiver provideNetworkStateReceiver(final MainActivity activity) {
    return new NetworkStateReceiver(activity);
  }

  @MainScope
  @Provides
  static SignalStrengthViewController provideSignalStrengthViewController(final MainActivity activity) {
    return new SignalStrengthViewController(activity);
  }

  // The only provider here without MainScope, so every request constructs a new
  // GpsAwareOneShotLocationObserver.
  @Provides
  static GpsAwareOneShotLocationObserver provideGpsAwareOneShotLocationObserver(final MainActivity activity) {
    return new GpsAwareOneShotLocationObserver(activity);
  }

  @MainScope
  @Provides
  static MarkerUtil provideMarkerUtil(final MainActivity activity,
                                      final RouteHolder routeHolder) {
    return new MarkerUtil(activity, routeHolder);
  }

  @MainScope
  @Provides
  static ContactLoader provideContactLoader(final MainActivity activity) {
    // The activity fills both constructor parameters, so MainActivity must match both parameter
    // types.
    return new ContactLoader(activity, activity);
  }

  @MainScope
  @Provides
  static ProximitySensorVoiceHandler provideProximitySensorVoiceHandler(final MainActivity activity) {
    return new ProximitySensorVoiceHandler((activity));
  }

  @MainScope
  @Provides
  static ContactChangeHandler provideContactChangeHandler(final MainActivity activity) {
    return new ContactChangeHandler(activity);
  }

  @MainScope
  @Provides
  static VoiceHelp provideVoiceHelp(final MainActivity activity) {
    return new VoiceHelp(activity);
  }

  @MainScope
  @Provides
  static VoiceHelpContext provideVoiceHelpContext(final MainActivity activity) {
    return new VoiceHelpContext(activity);
  }

  @MainScope
  @Provides
  static MusicControllerObserver provideMusicControllerObserver(final MainActivity activity) {
    return new MusicControllerObserver(activity);
  }

  @MainScope
  @Provides
  static NavigationStateObserver provideNavigationStateObserver(final MainActivity activity) {
    return new NavigationStateObserver(activity);
  }

  @MainScope
  @Provides
  static DashboardStateObserver provideDashboardStateObserver(final MainActivity activity) {
    return new DashboardStateObserver(activity);
  }

  @MainScope
  @Provides
  static LocationEngine provideLocationEngine(final MainActivity activity) {
    // Configured before it is returned, so no consumer sees the engine with default settings. The
    // LocationEngine return type hides the permission-aware subclass from consumers.
    final PermissionAwareLocationEngine permissionAwareLocationEngine = new PermissionAwareLocationEngine(activity);
    permissionAwareLocationEngine.setInterval(PermissionAwareLocationEngine.INTERVAL);
    permissionAwareLocationEngine.setFastestInterval(PermissionAwareLocationEngine.FASTEST_INTERVAL);
    permissionAwareLocationEngine.setSmallestDisplacement(PermissionAwareLocationEngine.SMALLEST_DISPLACEMENT_NONE);
    return permissionAwareLocationEngine;
  }

  @MainScope
  @Provides
  static VelocityObserver provideVelocityObserver(final MainActivity activity) {
    return new VelocityObserver(activity);
  }

  @MainScope
  @Provides
  static GpsAvailabilityObserver provideGpsAvailabilityObserver(final MainActivity activity) {
    return new GpsAvailabilityObserver(activity);
  }

  @MainScope
  @Provides
  static GpsSignalObserver provideGpsSignalObserver(final MainActivity activity) {
    return new GpsSignalObserver(activity);
  }

  @MainScope
  @Provides
  static GpsStatusObserver provideGpsStatusObserver(final MainActivity activity) {
    return new GpsStatusObserver(activity);
  }

  @MainScope
  @Provides
  static ContactInteractor provideContactInteractor(final MainActivity activity) {
    return new ContactInteractor(activity);
  }

  // Returns the activity itself. This compiles only while MainActivity implements
  // HasDaggerObjectInjector, and the same holds for the Context and BackToAppOverlayInteraction
  // bindings below.
  @MainScope
  @Provides
  static HasDaggerObjectInjector provideHasDaggerObjectInjector(final MainActivity activity) {
    return activity;
  }

  @MainScope
  @Provides
  static Context provideContext(final MainActivity activity) {
    return activity;
  }

  @MainScope
  @Provides
  static BackToAppOverlayFragment.BackToAppOverlayInteraction provideBackToAppOverlayInteraction(final MainActivity activity) {
    return activity;
  }

  // Custom scope: every provider annotated with it yields one instance per component that carries
  // this scope.
  @Scope
  @Documented
  public @interface MainScope {
  }

  // Separates the activity's FragmentManager from any other FragmentManager binding in the graph.
  @Qualifier
  @Documented
  public @interface MainActivityQualifier {
  }


}
