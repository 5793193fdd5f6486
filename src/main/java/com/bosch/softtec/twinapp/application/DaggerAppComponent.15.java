package com.bosch.softtec.twinapp.application;

import android.app.ActivityManager;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.handler.ContactChangeObserver;
import com.bosch.softtec.pokedex.loader.ContactLoader;
import com.bosch.softtec.pokedex.loader.ContactResolver;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindCallingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationHintFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandlerComponent;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler_MembersInjector;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserverComponent;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver_MembersInjector;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserverComponent;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver_MembersInjector;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserverComponent;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver_MembersInjector;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;
import com.bosch.softtec.twinapp.hardware.gps.GpsAvailabilityObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver_MembersInjector;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserver;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserverComponent;
import com.bosch.softtec.twinapp.hardware.keys.BluetoothInteractorDeviceKeyEventMatcher;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventEvaluator;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandlerComponent;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler_MembersInjector;
import com.bosch.softtec.twinapp.help.VoiceHelp;
import com.bosch.softtec.twinapp.help.VoiceHelpComponent;
import com.bosch.softtec.twinapp.help.VoiceHelp_MembersInjector;
import com.bosch.softtec.twinapp.help.processing.CoreVoiceHelpContext_MembersInjector;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContextComponent;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctorComponent;
import com.bosch.softtec.twinapp.util.service.ServiceRunningChecker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fr.arnaudguyon.tabstacker.TabStacker;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Nested classes read its provider and module fields directly, so those fields
 * must be set before any nested component is built or injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read through get() inside each inject method, not when a nested component
   * is built. An injected object receives whatever the provider yields at injection time.
   */
  private Provider<PermissionStatusListener> permissionStatusListener;

  private Provider<ContactEngine> contactEngine;

  private Provider<RouteHolder> routeHolder;

  private Provider<MapBoxRoutingEngine> mapBoxRoutingEngine;

  private Provider<NewsEngine> newsEngine;

  private Provider<EventBus> eventBus;

  private Provider<MapSettingsManager> mapSettingsManager;

  private Provider<GladosFacade> gladosFacade;

  private FirebaseModule firebaseModule;

  private Provider<ProximitySensorStateObserver> proximitySensorStateObserver;

  private Provider<ContactChangeObserver> contactChangeObserver;

  private Provider<MusicControllerEngine> musicControllerEngine;

  private Provider<ContactResolver> contactResolver;

  private Provider<WidgetFactory> widgetFactory;

  /**
   * Read by each nested component's initialize when that component is constructed. The reference
   * held at that moment is captured, so it must be assigned before any VoiceHelp, VoiceHelpContext
   * or ProximitySensorVoiceHandler component is built.
   */
  private ExecutionModule executionModule;

  private SystemServiceModule systemServiceModule;

  /**
   * Subcomponent bound to one MainActivity. Its nested components reach both its own providers and
   * the root providers through the enclosing instances.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivity mainActivity;

    private IntentModule intentModule;

    private Provider<TabStacker> tabStackerProvider;

    private Provider<ContactLoader> contactLoaderProvider;

    private Provider<VoiceHelpContext> voiceHelpContext;

    private Provider<BluetoothInteractorDeviceKeyEventMatcher> bluetoothInteractorDeviceKeyEventMatcher;

    private Provider<KeyEventEvaluator> keyEventEvaluatorProvider;

    private Provider<WidgetEngineComponent.Builder> widgetEngineComponentBuilder;

    private Provider<WidgetEngine> widgetEngineProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder> notificationLayerFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent.Builder> notificationHintFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder> callingFragmentSubcomponentBuilder;

    private Provider<GpsAwareOneShotLocationObserverComponent.Builder> gpsAwareOneShotLocationObserverComponentBuilderProvider;

    private Provider<GpsAvailabilityObserverComponent.Builder> gpsAvailabilityObserverComponentBuilderProvider;

    private Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider;

    /**
     * Injector for VelocityObserver. inject accepts any Object but casts it, so any other type
     * raises ClassCastException.
     */
    private final class VelocityObserverComponentImpl
        implements VelocityObserverComponent {
      private VelocityObserverComponentImpl(VelocityObserverComponentBuilder builder) {}

      @Override
      public void inject(Object arg) {
        // The cast fails with ClassCastException for any object that is not a VelocityObserver.
        injectVelocityObserver((VelocityObserver) arg);
      }

      // VelocityObserver has no members to inject
      public void injectVelocityObserver(VelocityObserver instance) {}
    }

    /**
     * Builder pattern shared by every nested component here. seedInstance must receive a non-null
     * instance of the exact target type before build is called.
     */
    private final class VelocityObserverComponentBuilder extends VelocityObserverComponent.Builder {
      private VelocityObserver velocityObserver;

      @Override
      public void seedInstance(Object arg) {
        // Casting first means a wrong type fails with ClassCastException, before the null check in
        // the setter runs.
        setVelocityObserver((VelocityObserver) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildVelocityObserverComponent();
      }

      /**
       * build refuses to run without a seeded instance and throws IllegalStateException naming the
       * missing type.
       */
      public VelocityObserverComponent buildVelocityObserverComponent() {
        if (velocityObserver == null) {
          throw new IllegalStateException(VelocityObserver.class.getCanonicalName() + " must be set");
        }
        return new VelocityObserverComponentImpl(this);
      }

      public void setVelocityObserver(VelocityObserver arg) {
        // Null is rejected here, so a seeded field is never null once set. Calling the setter
        // again replaces the previous instance.
        this.velocityObserver = Preconditions.checkNotNull(arg);
      }
    }

    private final class GpsAwareOneShotLocationObserverComponentImpl
        implements GpsAwareOneShotLocationObserverComponent {
      private GpsAwareOneShotLocationObserverComponentImpl(
          GpsAwareOneShotLocationObserverComponentBuilder builder) {}

      @Override
      public void inject(Object arg) {
        injectGpsAwareOneShotLocationObserver((GpsAwareOneShotLocationObserver) arg);
      }

      /**
       * Only one member is set on this observer.
       */
      public void injectGpsAwareOneShotLocationObserver(GpsAwareOneShotLocationObserver instance) {
        injectGpsAvailabilityObserver(instance);
      }

      @CanIgnoreReturnValue
      private GpsAwareOneShotLocationObserver injectGpsAvailabilityObserver(
          GpsAwareOneShotLocationObserver instance) {
        // The GPS availability observer is resolved when inject runs, not when this component is
        // built.
        GpsAwareOneShotLocationObserver_MembersInjector.injectGpsAvailabilityObserver(instance, gpsAvailabilityObserverProvider.get());
        return instance;
      }
    }

    private final class GpsAwareOneShotLocationObserverComponentBuilder extends GpsAwareOneShotLocationObserverComponent.Builder {
      private GpsAwareOneShotLocationObserver gpsAwareOneShotLocationObserver;

      @Override
      public void seedInstance(Object arg) {
        setGpsAwareOneShotLocationObserver((GpsAwareOneShotLocationObserver) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildGpsAwareOneShotLocationObserverComponent();
      }

      /**
       * Throws IllegalStateException unless setGpsAwareOneShotLocationObserver or seedInstance ran
       * first.
       */
      public GpsAwareOneShotLocationObserverComponent buildGpsAwareOneShotLocationObserverComponent() {
        if (gpsAwareOneShotLocationObserver == null) {
          throw new IllegalStateException(GpsAwareOneShotLocationObserver.class.getCanonicalName() + " must be set");
        }
        return new GpsAwareOneShotLocationObserverComponentImpl(this);
      }

      public void setGpsAwareOneShotLocationObserver(GpsAwareOneShotLocationObserver arg) {
        // Null input is rejected by checkNotNull instead of being stored.
        this.gpsAwareOneShotLocationObserver = Preconditions.checkNotNull(arg);
      }
    }

    private final class DashboardStateObserverComponentImpl
        implements DashboardStateObserverComponent {
      private DashboardStateObserverComponentImpl(DashboardStateObserverComponentBuilder builder) {}

      @Override
      public void inject(Object arg) {
        injectDashboardStateObserver((DashboardStateObserver) arg);
      }

      /**
       * The EventBus is taken from the root component, so every DashboardStateObserver injected
       * anywhere draws from the same provider.
       */
      public void injectDashboardStateObserver(DashboardStateObserver instance) {
        injectEventBus(instance);
      }

      @CanIgnoreReturnValue
      private DashboardStateObserver injectEventBus(DashboardStateObserver instance) {
        DashboardStateObserver_MembersInjector.injectEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class DashboardStateObserverComponentBuilder extends DashboardStateObserverComponent.Builder {
      private DashboardStateObserver dashboardStateObserver;

      @Override
      public void seedInstance(Object arg) {
        setDashboardStateObserver((DashboardStateObserver) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildDashboardStateObserverComponent();
      }

      /**
       * Throws IllegalStateException if no observer was seeded.
       */
      public DashboardStateObserverComponent buildDashboardStateObserverComponent() {
        if (dashboardStateObserver == null) {
          throw new IllegalStateException(DashboardStateObserver.class.getCanonicalName() + " must be set");
        }
        return new DashboardStateObserverComponentImpl(this);
      }

      public void setDashboardStateObserver(DashboardStateObserver arg) {
        this.dashboardStateObserver = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Owns its own Executor provider. The other two dependencies come from the enclosing
     * subcomponent and from the root.
     */
    private final class VoiceHelpComponentImpl implements VoiceHelpComponent {
      private Provider<Executor> provideExecutorProvider;

      private VoiceHelpComponentImpl(VoiceHelpComponentBuilder builder) {
        this.initialize(builder);

      }

      private void initialize(final VoiceHelpComponentBuilder builder) {
        // SingleCheck caches the first Executor this provider returns, but only inside this
        // component instance. Every VoiceHelpComponentImpl builds its own provider, so two
        // VoiceHelp injections through two components can receive different Executor objects.
        // SingleCheck also does not lock, so two threads calling get() for the first time at once
        // may each create one.
        this.provideExecutorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(Object arg) {
        injectVoiceHelp((VoiceHelp) arg);
      }

      public void injectVoiceHelp(VoiceHelp instance) {
        injectVoiceHelpDependencies(instance);
      }

      @CanIgnoreReturnValue
      private VoiceHelp injectVoiceHelpDependencies(VoiceHelp instance) {
        // Fields are set in this order. If a later get() throws, the earlier fields stay assigned
        // on the instance. voiceHelpContext comes from the activity subcomponent; gladosFacade
        // comes from the root component.
        VoiceHelp_MembersInjector.injectVoiceHelpContext(instance, voiceHelpContext.get());
        VoiceHelp_MembersInjector.injectGladosFacade(instance, gladosFacade.get());
        VoiceHelp_MembersInjector.injectExecutor(instance, provideExecutorProvider.get());
        return instance;
      }
    }

    private final class VoiceHelpComponentBuilder extends VoiceHelpComponent.Builder {
      private VoiceHelp voiceHelp;

      @Override
      public void seedInstance(Object arg) {
        setVoiceHelp((VoiceHelp) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildVoiceHelpComponent();
      }

      /**
       * Throws IllegalStateException unless a VoiceHelp was seeded.
       */
      public VoiceHelpComponent buildVoiceHelpComponent() {
        if (voiceHelp == null) {
          throw new IllegalStateException(VoiceHelp.class.getCanonicalName() + " must be set");
        }
        return new VoiceHelpComponentImpl(this);
      }

      public void setVoiceHelp(VoiceHelp arg) {
        this.voiceHelp = Preconditions.checkNotNull(arg);
      }
    }

    private final class NavigationStateObserverComponentImpl
        implements NavigationStateObserverComponent {
      private NavigationStateObserverComponentImpl(NavigationStateObserverComponentBuilder builder) {}

      @Override
      public void inject(Object arg) {
        injectNavigationStateObserver((NavigationStateObserver) arg);
      }

      /**
       * Injects only the EventBus, from the same root provider the dashboard and music observers
       * use.
       */
      public void injectNavigationStateObserver(NavigationStateObserver instance) {
        injectEventBus(instance);
      }

      @CanIgnoreReturnValue
      private NavigationStateObserver injectEventBus(NavigationStateObserver instance) {
        NavigationStateObserver_MembersInjector.injectEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class NavigationStateObserverComponentBuilder extends NavigationStateObserverComponent.Builder {
      private NavigationStateObserver navigationStateObserver;

      @Override
      public void seedInstance(Object arg) {
        setNavigationStateObserver((NavigationStateObserver) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildNavigationStateObserverComponent();
      }

      /**
       * Throws IllegalStateException if no observer was seeded.
       */
      public NavigationStateObserverComponent buildNavigationStateObserverComponent() {
        if (navigationStateObserver == null) {
          throw new IllegalStateException(NavigationStateObserver.class.getCanonicalName() + " must be set");
        }
        return new NavigationStateObserverComponentImpl(this);
      }

      public void setNavigationStateObserver(NavigationStateObserver arg) {
        this.navigationStateObserver = Preconditions.checkNotNull(arg);
      }
    }

    private final class MusicControllerObserverComponentImpl
        implements MusicControllerObserverComponent {
      private MusicControllerObserverComponentImpl(MusicControllerObserverComponentBuilder builder) {}

      @Override
      public void inject(Object arg) {
        injectMusicControllerObserver((MusicControllerObserver) arg);
      }

      public void injectMusicControllerObserver(MusicControllerObserver instance) {
        injectMusicDependencies(instance);
      }

      @CanIgnoreReturnValue
      private MusicControllerObserver injectMusicDependencies(MusicControllerObserver instance) {
        MusicControllerObserver_MembersInjector.injectEventBus(instance, eventBus.get());
        MusicControllerObserver_MembersInjector.injectMusicControllerEngine(instance, musicControllerEngine.get());
        return instance;
      }
    }

    private final class MusicControllerObserverComponentBuilder extends MusicControllerObserverComponent.Builder {
      private MusicControllerObserver musicControllerObserver;

      @Override
      public void seedInstance(Object arg) {
        setMusicControllerObserver((MusicControllerObserver) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildMusicControllerObserverComponent();
      }

      /**
       * Throws IllegalStateException if no observer was seeded.
       */
      public MusicControllerObserverComponent buildMusicControllerObserverComponent() {
        if (musicControllerObserver == null) {
          throw new IllegalStateException(MusicControllerObserver.class.getCanonicalName() + " must be set");
        }
        return new MusicControllerObserverComponentImpl(this);
      }

      public void setMusicControllerObserver(MusicControllerObserver arg) {
        this.musicControllerObserver = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Owns its own Executor provider. WidgetEngine comes from the activity subcomponent; the other
     * four dependencies come from root providers.
     */
    private final class VoiceHelpContextComponentImpl
        implements VoiceHelpContextComponent {
      private Provider<Executor> provideExecutorProvider;

      private VoiceHelpContextComponentImpl(VoiceHelpContextComponentBuilder builder) {
        this.initialize(builder);

      }

      private void initialize(final VoiceHelpContextComponentBuilder builder) {
        // Same rule as in VoiceHelpComponentImpl: the Executor is cached per
        // VoiceHelpContextComponentImpl, not shared with VoiceHelp or ProximitySensorVoiceHandler
        // components built alongside it.
        this.provideExecutorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(Object arg) {
        injectVoiceHelpContext((VoiceHelpContext) arg);
      }

      public void injectVoiceHelpContext(VoiceHelpContext instance) {
        injectVoiceHelpContextDependencies(instance);
      }

      @CanIgnoreReturnValue
      private VoiceHelpContext injectVoiceHelpContextDependencies(VoiceHelpContext instance) {
        // Six fields are set one after another. A failure in any get() leaves the instance partly
        // injected, with every field before the failing one already assigned.
        CoreVoiceHelpContext_MembersInjector.injectWidgetEngine(instance, widgetEngineProvider.get());
        CoreVoiceHelpContext_MembersInjector.injectRouteHolder(instance, routeHolder.get());
        CoreVoiceHelpContext_MembersInjector.injectMapSettingsManager(instance, mapSettingsManager.get());
        CoreVoiceHelpContext_MembersInjector.injectExecutor(instance, provideExecutorProvider.get());
        CoreVoiceHelpContext_MembersInjector.injectEventBus(instance, eventBus.get());
        CoreVoiceHelpContext_MembersInjector.injectMusicControllerEngine(instance, musicControllerEngine.get());
        return instance;
      }
    }

    private final class VoiceHelpContextComponentBuilder extends VoiceHelpContextComponent.Builder {
      private VoiceHelpContext voiceHelpContext;

      @Override
      public void seedInstance(Object arg) {
        setVoiceHelpContext((VoiceHelpContext) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildVoiceHelpContextComponent();
      }

      /**
       * Throws IllegalStateException if no context was seeded.
       */
      public VoiceHelpContextComponent buildVoiceHelpContextComponent() {
        if (voiceHelpContext == null) {
          throw new IllegalStateException(VoiceHelpContext.class.getCanonicalName() + " must be set");
        }
        return new VoiceHelpContextComponentImpl(this);
      }

      public void setVoiceHelpContext(VoiceHelpContext arg) {
        this.voiceHelpContext = Preconditions.checkNotNull(arg);
      }
    }

    private final class ContactChangeHandlerComponentImpl
        implements ContactChangeHandlerComponent {
      private ContactChangeHandlerComponentImpl(ContactChangeHandlerComponentBuilder builder) {}

      @Override
      public void inject(Object arg) {
        injectContactChangeHandler((ContactChangeHandler) arg);
      }

      public void injectContactChangeHandler(ContactChangeHandler instance) {
        injectContactChangeHandlerDependencies(instance);
      }

      @CanIgnoreReturnValue
      private ContactChangeHandler injectContactChangeHandlerDependencies(
          ContactChangeHandler instance) {
        // contactLoaderProvider and widgetEngineProvider belong to the activity subcomponent. The
        // other three are root providers, so this handler mixes activity-level and
        // application-level dependencies.
        ContactChangeHandler_MembersInjector.injectContactLoader(instance, contactLoaderProvider.get());
        ContactChangeHandler_MembersInjector.injectContactChangeObserver(instance, contactChangeObserver.get());
        ContactChangeHandler_MembersInjector.injectPermissionStatusListener(instance, permissionStatusListener.get());
        ContactChangeHandler_MembersInjector.injectContactEngine(instance, contactEngine.get());
        ContactChangeHandler_MembersInjector.injectMWidgetEngine(instance, widgetEngineProvider.get());
        return instance;
      }
    }

    private final class ContactChangeHandlerComponentBuilder extends ContactChangeHandlerComponent.Builder {
      private ContactChangeHandler contactChangeHandler;

      @Override
      public void seedInstance(Object arg) {
        setContactChangeHandler((ContactChangeHandler) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildContactChangeHandlerComponent();
      }

      /**
       * Throws IllegalStateException if no handler was seeded.
       */
      public ContactChangeHandlerComponent buildContactChangeHandlerComponent() {
        if (contactChangeHandler == null) {
          throw new IllegalStateException(ContactChangeHandler.class.getCanonicalName() + " must be set");
        }
        return new ContactChangeHandlerComponentImpl(this);
      }

      public void setContactChangeHandler(ContactChangeHandler arg) {
        this.contactChangeHandler = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Needs the activity itself, so it can only be built inside a MainActivity subcomponent.
     */
    private final class ProximitySensorVoiceHandlerComponentImpl
        implements ProximitySensorVoiceHandlerComponent {
      private Provider<Executor> provideExecutorProvider;

      private ProximitySensorVoiceHandlerComponentImpl(
          final ProximitySensorVoiceHandlerComponentBuilder builder) {
        this.initialize(builder);

      }

      private void initialize(final ProximitySensorVoiceHandlerComponentBuilder builder) {
        // The Executor is cached per component instance, so it is not the one handed to VoiceHelp
        // or VoiceHelpContext through their own components.
        this.provideExecutorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(Object arg) {
        injectProximitySensorVoiceHandler((ProximitySensorVoiceHandler) arg);
      }

      public void injectProximitySensorVoiceHandler(ProximitySensorVoiceHandler instance) {
        injectProximitySensorVoiceHandlerDependencies(instance);
      }

      @CanIgnoreReturnValue
      private ProximitySensorVoiceHandler injectProximitySensorVoiceHandlerDependencies(
          ProximitySensorVoiceHandler instance) {
        // The activity is passed as the stored field, not through a provider. Every handler
        // injected by this subcomponent gets the same MainActivity that the enclosing subcomponent
        // holds.
        ProximitySensorVoiceHandler_MembersInjector.injectActivity(instance, mainActivity);
        ProximitySensorVoiceHandler_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
        ProximitySensorVoiceHandler_MembersInjector.injectGlados(instance, gladosFacade.get());
        ProximitySensorVoiceHandler_MembersInjector.injectExecutor(instance, provideExecutorProvider.get());
        // The same voiceHelpContext provider also feeds VoiceHelp, so both handlers draw from one
        // source.
        ProximitySensorVoiceHandler_MembersInjector.injectVoiceHelpContext(instance, voiceHelpContext.get());
        return instance;
      }
    }

    private final class ProximitySensorVoiceHandlerComponentBuilder extends ProximitySensorVoiceHandlerComponent.Builder {
      private ProximitySensorVoiceHandler proximitySensorVoiceHandler;

      @Override
      public void seedInstance(Object arg) {
        setProximitySensorVoiceHandler((ProximitySensorVoiceHandler) arg);
      }

      @Override
      public AndroidInjector build() {
        return buildProximitySensorVoiceHandlerComponent();
      }

      /**
       * Throws IllegalStateException if no handler was seeded.
       */
      public ProximitySensorVoiceHandlerComponent buildProximitySensorVoiceHandlerComponent() {
        if (proximitySensorVoiceHandler == null) {
          throw new IllegalStateException(ProximitySensorVoiceHandler.class.getCanonicalName() + " must be set");
        }
        return new ProximitySensorVoiceHandlerComponentImpl(this);
      }

      public void setProximitySensorVoiceHandler(ProximitySensorVoiceHandler arg) {
        this.proximitySensorVoiceHandler = Preconditions.checkNotNull(arg);
      }
    }

    private final class NotificationListenerDoctorComponentImpl
        implements NotificationListenerDoctorComponent {
      private Provider<ActivityManager> getActivityManagerProvider;

      private Provider<ServiceRunningChecker> serviceRunningCheckerProvider;
    }
  }
}
