package com.bosch.softtec.twinapp.application;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideTelephonyManager$Icarus_releaseFactory;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindCallingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactDetailVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindGpsTurnedOffFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationHintFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationLayerFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment;
import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactDetailVoiceFragment;
import com.bosch.softtec.twinapp.feature.gps.GpsTurnedOffFragment;
import com.bosch.softtec.twinapp.feature.gps.GpsTurnedOffFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.music.albumArt.AlbumArtEngine;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationModule;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationModule_ProvideNotificationLayerAdapterFactory;
import com.bosch.softtec.twinapp.feature.notification.layer.adapter.NotificationLayerAdapter;
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.hardware.gps.GpsAvailabilityObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserverComponent;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctorComponent;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.mapbox.android.core.location.LocationEngine;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Application-wide component. Its providers are shared by every activity and fragment subcomponent
 * nested inside it, and those subcomponents reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PermissionStatusListener> permissionStatusListener;

  private Provider<ContactEngine> contactEngine;

  private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory
      bluetoothInteractorDeviceFacadeFactory;

  private Provider<Resources> resources;

  private Provider<NewsEngine> newsEngine;

  private Provider<Context> context;

  private FirebaseModule firebaseModule;

  private Provider<Supplier<List<Messenger>>> messengersSupplier;

  private Provider<AlbumArtEngine> albumArtEngine;

  private Provider<BluetoothStateObserver> bluetoothStateObserver;

  private Provider<WidgetFactory> widgetFactory;

  private ExecutionModule executionModule;

  private SystemServiceModule systemServiceModule;

  private CoreFacadeModule coreFacadeModule;

  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<EventBus> eventBus;

  private Provider<GladosFacade> gladosFacade;

  private Provider<NotificationEngine> notificationEngine;

  private Provider<AppContext> appContext;

  /**
   * Activity-level subcomponent for MainActivity. It holds the activity-scoped providers, and each
   * fragment subcomponent nested here reads from both this class and the application component.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<GpsAwareOneShotLocationObserverComponent.Builder>
        gpsAwareOneShotLocationObserverComponentBuilderProvider;

    private Provider<GpsAvailabilityObserverComponent.Builder>
        gpsAvailabilityObserverComponentBuilderProvider;

    private Provider<AnalyticsProcurer> analyticsProcurer;

    private Provider<FragmentManager> fragmentManager;

    private Provider<VoiceHelpContext> voiceHelpContext;

    private Provider<MusicControllerObserver> musicControllerObserver;

    private Provider<ContactInteractor> contactInteractor;

    private Provider<LocationEngine> locationEngine;

    private Provider<SegueEngine> segueEngine;

    private Provider<GpsAvailabilityObserver> gpsAvailabilityObserverProvider;

    private MainActivity mainActivity;

    private IntentModule intentModule;

    private ServiceManagementModule serviceManagementModule;

    private Provider<MapComponent.Builder> mapComponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder>
        notificationLayerFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder>
        callingFragmentSubcomponentBuilder;

    private Provider<CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent.Builder>
        notificationListenerCrashedFragmentSubcomponentBuilder;

    private Provider<NotificationListenerDoctorComponent.Builder>
        notificationListenerDoctorComponentBuilder;

    /**
     * Injects GpsTurnedOffFragment. Besides the shared base members, it receives only the
     * activity's GpsAvailabilityObserver.
     */
    private final class GpsTurnedOffFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent {

      @CanIgnoreReturnValue
      private GpsTurnedOffFragment injectMembers(GpsTurnedOffFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        // BaseDaggerFragment and SegueFragment each call get() separately. They hold the same
        // AnalyticsProcurer only if that binding returns one instance.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurer.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, (FragmentManager) MainActivitySubcomponentImpl.this.fragmentManager.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurer.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        // These three come from the application-level component, so every fragment injected under
        // any activity reads from the same providers.
        BaseFragment_MembersInjector.injectMGlados(instance, (GladosFacade) DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, (AppContext) DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.eventBus.get());
        // These come from the activity-level component, so fragments in different MainActivity
        // instances can receive different values.
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, (VoiceHelpContext) MainActivitySubcomponentImpl.this.voiceHelpContext.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, (SegueEngine) MainActivitySubcomponentImpl.this.segueEngine.get());
        GpsTurnedOffFragment_MembersInjector.injectMGpsAvailabilityObserver(
                instance, (GpsAvailabilityObserver) MainActivitySubcomponentImpl.this.gpsAvailabilityObserverProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment through seedInstance and then builds its injector. The fragment is
     * required, and there are no optional modules.
     */
    private final class GpsTurnedOffFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent.
        Builder {
      private GpsTurnedOffFragment gpsTurnedOffFragment;

      @Override
      public AndroidInjector<GpsTurnedOffFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(GpsTurnedOffFragment arg0) {
        setFragment(arg0);
      }

      public CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent buildSubcomponent() {
        // seedInstance must run before build. Otherwise no subcomponent is created and an
        // IllegalStateException names the fragment type.
        if (this.gpsTurnedOffFragment == null) {
          throw new IllegalStateException(GpsTurnedOffFragment.class.getCanonicalName()
                          + " must be set");
        }
        return new GpsTurnedOffFragmentSubcomponentImpl(this);
      }

      public void setFragment(GpsTurnedOffFragment fragment) {
        // A null fragment is rejected here, before build, so it never reaches the null check in
        // buildSubcomponent.
        this.gpsTurnedOffFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects NotificationHintFragment. It owns memoized TelephonyManager and Executor providers
     * created from the application's modules and Context.
     */
    private final class NotificationHintFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent {
      private Provider<TelephonyManager> telephonyManagerProvider;

      private Provider<Executor> executorProvider;

      @Override
      public void inject(NotificationHintFragment instance) {
        injectFragment(instance);
      }

      private NotificationHintFragmentSubcomponentImpl(
          NotificationHintFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        // The map is empty, so this injector has no factory for any scene and cannot inject one. A
        // new instance is built on every call.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      private void initialize(NotificationHintFragmentSubcomponentBuilder builder) {
        // Each subcomponent instance gets its own memoizing providers. The TelephonyManager and
        // Executor are created at most once per hint fragment injection and are not shared with
        // other fragments through these fields.
        this.telephonyManagerProvider = SingleCheck.provider(
                SystemServiceModule_ProvideTelephonyManager$Icarus_releaseFactory.create(
                        DaggerAppComponent.this.systemServiceModule, DaggerAppComponent.this.context));
        this.executorProvider = SingleCheck.provider(
                ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      public void injectFragment(NotificationHintFragment fragment) {
        injectMembers(fragment);
      }

      /**
       * The instance is returned so calls can be chained. Callers here ignore it.
       */
      @CanIgnoreReturnValue
      private NotificationHintFragment injectMembers(NotificationHintFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurer.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, (FragmentManager) MainActivitySubcomponentImpl.this.fragmentManager.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurer.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, (GladosFacade) DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, (AppContext) DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, (VoiceHelpContext) MainActivitySubcomponentImpl.this.voiceHelpContext.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, (SegueEngine) MainActivitySubcomponentImpl.this.segueEngine.get());
        // The engine comes from the application component, unlike the telephony manager and
        // executor below, which this subcomponent owns.
        NotificationHintFragment_MembersInjector.injectMNotificationEngine(
                instance, (NotificationEngine) DaggerAppComponent.this.notificationEngine.get());
        NotificationHintFragment_MembersInjector.injectMTelephonyManager(instance, this.telephonyManagerProvider.get());
        NotificationHintFragment_MembersInjector.injectMExecutor(instance, this.executorProvider.get());
        return instance;
      }
    }

    /**
     * The fragment must be seeded before build, or buildSubcomponent throws.
     */
    private final class NotificationHintFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent.Builder {
      private NotificationHintFragment notificationHintFragment;

      @Override
      public AndroidInjector<NotificationHintFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(NotificationHintFragment arg0) {
        setFragment(arg0);
      }

      public CoreMainActivityLayerModule_BindNotificationHintFragment.NotificationHintFragmentSubcomponent buildSubcomponent() {
        if (this.notificationHintFragment == null) {
          throw new IllegalStateException(NotificationHintFragment.class.getCanonicalName()
                          + " must be set");
        }
        return new NotificationHintFragmentSubcomponentImpl(this);
      }

      public void setFragment(NotificationHintFragment fragment) {
        this.notificationHintFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects NotificationLayerFragment. It owns a NotificationModule supplied by the builder and
     * a memoized Executor used to build the layer adapter.
     */
    private final class NotificationLayerFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent {
      private NotificationModule notificationModule;

      private Provider<Executor> executorProvider;

      @Override
      public void inject(NotificationLayerFragment instance) {
        injectFragment(instance);
      }

      private NotificationLayerFragmentSubcomponentImpl(
          NotificationLayerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * A new adapter is created on each call, using the module taken from the builder and this
       * subcomponent's single Executor.
       */
      private NotificationLayerAdapter getNotificationLayerAdapter() {
        return NotificationModule_ProvideNotificationLayerAdapterFactory.proxyProvideNotificationLayerAdapter(
                this.notificationModule, this.executorProvider.get());
      }

      private void initialize(NotificationLayerFragmentSubcomponentBuilder builder) {
        // The builder has already replaced a missing module with a default one, so this field is
        // never null here.
        this.notificationModule = builder.notificationModule;
        // The executor is memoized per subcomponent. Every adapter built by
        // getNotificationLayerAdapter on this instance receives the same Executor.
        this.executorProvider = SingleCheck.provider(
                ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      public void injectFragment(NotificationLayerFragment fragment) {
        injectMembers(fragment);
      }

      @CanIgnoreReturnValue
      private NotificationLayerFragment injectMembers(NotificationLayerFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurer.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, (FragmentManager) MainActivitySubcomponentImpl.this.fragmentManager.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurer.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, (GladosFacade) DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, (AppContext) DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, (VoiceHelpContext) MainActivitySubcomponentImpl.this.voiceHelpContext.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, (SegueEngine) MainActivitySubcomponentImpl.this.segueEngine.get());
        NotificationLayerFragment_MembersInjector.injectMNotificationEngine(
                instance, (NotificationEngine) DaggerAppComponent.this.notificationEngine.get());
        // The adapter is built during injection, so each injected fragment gets its own adapter.
        NotificationLayerFragment_MembersInjector.injectMLayerAdapter(instance, getNotificationLayerAdapter());
        return instance;
      }
    }

    /**
     * Unlike the other builders, this one also carries a NotificationModule, and a default module
     * is used when none is set.
     */
    private final class NotificationLayerFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder {
      private NotificationModule notificationModule;

      private NotificationLayerFragment notificationLayerFragment;

      @Override
      public AndroidInjector<NotificationLayerFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(NotificationLayerFragment arg0) {
        setFragment(arg0);
      }

      public CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent buildSubcomponent() {
        // A default module is used when none was supplied.
        if (this.notificationModule == null) {
          this.notificationModule = new NotificationModule();
        }
        if (this.notificationLayerFragment == null) {
          throw new IllegalStateException(NotificationLayerFragment.class.getCanonicalName()
                          + " must be set");
        }
        return new NotificationLayerFragmentSubcomponentImpl(this);
      }

      public void setFragment(NotificationLayerFragment fragment) {
        this.notificationLayerFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects ContactDetailVoiceFragment with the ContactDetailFragment members: location sources,
     * permission listener, contact engine and interactor.
     */
    private final class ContactDetailVoiceFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent {
      @Override
      public void inject(ContactDetailVoiceFragment instance) {
        injectFragment(instance);
      }

      /**
       * There is no per-fragment state. Every dependency is read from the enclosing activity or
       * application component when injection happens.
       */
      private ContactDetailVoiceFragmentSubcomponentImpl(
          ContactDetailVoiceFragmentSubcomponentBuilder builder) {}

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      public void injectFragment(ContactDetailVoiceFragment fragment) {
        injectMembers(fragment);
      }

      @CanIgnoreReturnValue
      private ContactDetailVoiceFragment injectMembers(ContactDetailVoiceFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurer.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, (FragmentManager) MainActivitySubcomponentImpl.this.fragmentManager.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, (AnalyticsProcurer) MainActivitySubcomponentImpl.this.analyticsProcurer.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, (GladosFacade) DaggerAppComponent.this.gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, (AppContext) DaggerAppComponent.this.appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, (EventBus) DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, (VoiceHelpContext) MainActivitySubcomponentImpl.this.voiceHelpContext.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, (SegueEngine) MainActivitySubcomponentImpl.this.segueEngine.get());
        // A new observer is requested from the activity component on every injection. It is not
        // cached in this subcomponent.
        ContactDetailFragment_MembersInjector.injectMGpsAwareOneShotLocationObserver(
                instance, MainActivitySubcomponentImpl.this.gpsAwareOneShotLocationObserver());
        ContactDetailFragment_MembersInjector.injectMLocationEngine(
                instance, (LocationEngine) MainActivitySubcomponentImpl.this.locationEngine.get());
        // The app context is injected a second time, into the ContactDetailFragment field. It
        // comes from the same provider as the BaseFragment field, through a separate get().
        ContactDetailFragment_MembersInjector.injectMAppContext(
                instance, (AppContext) DaggerAppComponent.this.appContext.get());
        ContactDetailFragment_MembersInjector.injectMPermissionStatusListener(
                instance, (PermissionStatusListener) DaggerAppComponent.this.permissionStatusListener.get());
        ContactDetailFragment_MembersInjector.injectMContactEngine(
                instance, (ContactEngine) DaggerAppComponent.this.contactEngine.get());
        ContactDetailFragment_MembersInjector.injectMContactInteractor(
                instance, (ContactInteractor) MainActivitySubcomponentImpl.this.contactInteractor.get());
        return instance;
      }
    }

    /**
     * Builder for the contact voice fragment's injector. build returns the subcomponent as an
     * AndroidInjector.
     */
    private final class ContactDetailVoiceFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent.Builder {
      private ContactDetailVoiceFragment contactDetailVoiceFragment;

      @Override
      public AndroidInjector<ContactDetailVoiceFragment> build() {
        return buildSubcomponent();
      }
    }
  }
}
