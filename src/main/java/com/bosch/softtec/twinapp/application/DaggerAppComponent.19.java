package com.bosch.softtec.twinapp.application;
import android.content.Context;
import android.content.res.Resources;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindCallingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactDetailFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactDetailVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMusicVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment;
import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment;
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactDetailVoiceFragment;
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactVoiceFragment;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.music.MusicDataChangedCallback;
import com.bosch.softtec.twinapp.feature.music.albumArt.AlbumArtEngine;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceFragment;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceModule_ProvideMusicDataChangedCallbackFactory;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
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
 * Application-wide injector. Its provider fields are shared by every activity and fragment
 * subcomponent below, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PermissionStatusListener> providePermissionStatusListenerProvider;

  private Provider<ContactEngine> contactEngineProvider;

  private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory
      provideBluetoothInteractorDeviceFacadeProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<NewsEngine> provideNewsEngineProvider;

  private Provider<Context> contextProvider;

  private FirebaseModule firebaseModule;

  private Provider<Supplier<List<Messenger>>> messengersSupplierProvider;

  private Provider<AlbumArtEngine> provideAlbumArtEngineProvider;

  private Provider<BluetoothStateObserver> bluetoothStateObserverProvider;

  private ExecutionModule executionModule;

  private SystemServiceModule systemServiceModule;

  private CoreFacadeModule coreFacadeModule;

  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<GladosFacade> provideGladosProvider;

  private Provider<AppContext> appContextProvider;

  /**
   * Per-activity injector for MainActivity. Its own providers hold activity-level bindings, while
   * application-level ones are read from the enclosing DaggerAppComponent. Each fragment
   * subcomponent nested here sees both.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<GpsAwareOneShotLocationObserverComponent.Builder>
        gpsAwareOneShotLocationObserverComponentBuilderProvider;

    private Provider<GpsAvailabilityObserverComponent.Builder>
        gpsAvailabilityObserverComponentBuilderProvider;

    private Provider<AnalyticsProcurer> analyticsProcurerProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<VoiceHelpContext> voiceHelpContextProvider;

    private Provider<MusicControllerObserver> musicControllerObserverProvider;

    private Provider<ContactInteractor> contactInteractorProvider;

    private Provider<LocationEngine> locationEngineProvider;

    private Provider<SegueEngine> segueEngineProvider;

    private MainActivity mainActivity;

    private IntentModule intentModule;

    private ServiceManagementModule serviceManagementModule;

    private Provider<MapComponent.Builder> mapComponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder>
        notificationLayerFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder>
        callingFragmentSubcomponentBuilderProvider;

    private Provider<NotificationListenerDoctorComponent.Builder>
        notificationListenerDoctorComponentBuilderProvider;

    /**
     * Collects the ContactDetailVoiceFragment to inject before a subcomponent is built. One seeded
     * fragment per builder.
     */
    private final class ContactDetailVoiceFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent.Builder {
      private ContactDetailVoiceFragment instance;

      /**
       * The cast throws ClassCastException if anything other than a ContactDetailVoiceFragment is
       * passed.
       */
      @Override
      public void seedInstance(Object o) {
        seedFragment((ContactDetailVoiceFragment) o);
      }

      /**
       * Refuses to build until a fragment has been seeded. Without a prior seedInstance this
       * throws IllegalStateException naming the fragment class.
       */
      public CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent buildSubcomponent() {
        if (instance == null) {
          throw new IllegalStateException(
              ContactDetailVoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactDetailVoiceFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here by checkNotNull, so a non-null instance is the only state
       * that lets buildSubcomponent succeed.
       */
      public void seedFragment(ContactDetailVoiceFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for ContactDetailFragment. It holds no state of its own, and everything comes from
     * the activity and application providers at inject time.
     */
    private final class ContactDetailFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent {
      /**
       * Only the fragment passed here is injected. A ContactDetailFragment is required, or the
       * cast throws.
       */
      @Override
      public void inject(Object o) {
        injectFragment((ContactDetailFragment) o);
      }

      /**
       * The builder is only used to gate construction on a seeded fragment. The seeded instance is
       * not kept, and injection works on the argument of inject.
       */
      private ContactDetailFragmentSubcomponentImpl(ContactDetailFragmentSubcomponentBuilder builder) {}

      // No scenes are bound below this fragment, so the scene injector is empty.
      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      public void injectFragment(ContactDetailFragment fragment) {
        injectContactDetailFragment(fragment);
      }

      /**
       * Fields are set in superclass-to-subclass order: BaseDaggerFragment, then SegueFragment,
       * then BaseFragment, then ContactDetailFragment. Keep that order when adding a field so
       * base-class members are filled before the subclass ones.
       */
      @CanIgnoreReturnValue
      private ContactDetailFragment injectContactDetailFragment(ContactDetailFragment fragment) {
        // Child fragments and other objects created by this fragment are resolved through the
        // activity subcomponent, not through this one.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, MainActivitySubcomponentImpl.this.childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            fragment, MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        // Each injection gets a fresh, empty scene injector, so a scene dispatched through it
        // finds no binding.
        SegueFragment_MembersInjector.injectMSceneInjector(fragment, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(
            fragment, DaggerAppComponent.this.provideGladosProvider.get());
        BaseFragment_MembersInjector.injectMAppContext(
            fragment, DaggerAppComponent.this.appContextProvider.get());
        BaseFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            fragment, MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(
            fragment, MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        // This injects a GPS-aware one-shot observer built by the activity subcomponent on every
        // call, not a provider lookup.
        ContactDetailFragment_MembersInjector.injectMGpsAwareOneShotLocationObserver(
            fragment, MainActivitySubcomponentImpl.this.gpsAwareOneShotLocationObserver());
        ContactDetailFragment_MembersInjector.injectMLocationEngine(
            fragment, MainActivitySubcomponentImpl.this.locationEngineProvider.get());
        // ContactDetailFragment keeps its own app-context field besides the one BaseFragment
        // receives. Both are filled from the same provider, so a change to one binding affects
        // both.
        ContactDetailFragment_MembersInjector.injectMAppContext(
            fragment, DaggerAppComponent.this.appContextProvider.get());
        ContactDetailFragment_MembersInjector.injectMPermissionStatusListener(
            fragment, DaggerAppComponent.this.providePermissionStatusListenerProvider.get());
        ContactDetailFragment_MembersInjector.injectMContactEngine(
            fragment, DaggerAppComponent.this.contactEngineProvider.get());
        ContactDetailFragment_MembersInjector.injectMContactInteractor(
            fragment, MainActivitySubcomponentImpl.this.contactInteractorProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the ContactDetailFragment subcomponent. build() and buildSubcomponent() go
     * through the same null check, so either path requires seedInstance first.
     */
    private final class ContactDetailFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent.Builder {
      private ContactDetailFragment instance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seedFragment((ContactDetailFragment) o);
      }

      /**
       * This throws IllegalStateException when no fragment was seeded. A seeded null is already
       * rejected earlier by seedFragment.
       */
      public CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent buildSubcomponent() {
        if (instance == null) {
          throw new IllegalStateException(
              ContactDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactDetailFragmentSubcomponentImpl(this);
      }

      public void seedFragment(ContactDetailFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for ContactVoiceFragment. It receives the BaseFragment chain plus the
     * ContactFragment fields, so changes to ContactFragment's injected members apply here too.
     */
    private final class ContactVoiceFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent {
      /**
       * This provider is scoped to one subcomponent instance, so the WindowManager is not shared
       * with other fragments' subcomponents.
       */
      private Provider<WindowManager> windowManagerProvider;

      @Override
      public void inject(Object o) {
        injectFragment((ContactVoiceFragment) o);
      }

      private ContactVoiceFragmentSubcomponentImpl(ContactVoiceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * SingleCheck memoizes the window manager after its first get(). It uses plain lazy
       * initialization without locking, so calls from several threads may each create a value.
       */
      private void initialize(ContactVoiceFragmentSubcomponentBuilder builder) {
        windowManagerProvider =
            SingleCheck.provider(
                SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory.create(
                    DaggerAppComponent.this.systemServiceModule,
                    DaggerAppComponent.this.contextProvider));
      }

      public void injectFragment(ContactVoiceFragment fragment) {
        injectContactVoiceFragment(fragment);
      }

      /**
       * Same superclass-first order as ContactDetailFragment, followed by the two ContactFragment
       * members. There is no location or permission wiring here.
       */
      @CanIgnoreReturnValue
      private ContactVoiceFragment injectContactVoiceFragment(ContactVoiceFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, MainActivitySubcomponentImpl.this.childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            fragment, MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(fragment, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(
            fragment, DaggerAppComponent.this.provideGladosProvider.get());
        BaseFragment_MembersInjector.injectMAppContext(
            fragment, DaggerAppComponent.this.appContextProvider.get());
        BaseFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            fragment, MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(
            fragment, MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        // This goes through ContactFragment's member injector, because the fields are declared in
        // ContactFragment.
        ContactFragment_MembersInjector.injectMContactEngine(
            fragment, DaggerAppComponent.this.contactEngineProvider.get());
        // The window manager is the memoized one from initialize, built from the application
        // context provider and not from the activity.
        ContactFragment_MembersInjector.injectMWindowManager(fragment, windowManagerProvider.get());
        return fragment;
      }
    }

    private final class ContactVoiceFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent.Builder {
      private ContactVoiceFragment instance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seedFragment((ContactVoiceFragment) o);
      }

      public CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent buildSubcomponent() {
        if (instance == null) {
          throw new IllegalStateException(
              ContactVoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactVoiceFragmentSubcomponentImpl(this);
      }

      public void seedFragment(ContactVoiceFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for ContactFragment. It matches ContactVoiceFragmentSubcomponentImpl, including its
     * own per-instance WindowManager provider.
     */
    private final class ContactFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent {
      private Provider<WindowManager> windowManagerProvider;

      @Override
      public void inject(Object o) {
        injectFragment((ContactFragment) o);
      }

      private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * The window manager is created lazily at the first injection and then reused for this
       * subcomponent only.
       */
      private void initialize(ContactFragmentSubcomponentBuilder builder) {
        windowManagerProvider =
            SingleCheck.provider(
                SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory.create(
                    DaggerAppComponent.this.systemServiceModule,
                    DaggerAppComponent.this.contextProvider));
      }

      public void injectFragment(ContactFragment fragment) {
        injectContactFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ContactFragment injectContactFragment(ContactFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, MainActivitySubcomponentImpl.this.childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            fragment, MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(fragment, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(
            fragment, DaggerAppComponent.this.provideGladosProvider.get());
        BaseFragment_MembersInjector.injectMAppContext(
            fragment, DaggerAppComponent.this.appContextProvider.get());
        BaseFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            fragment, MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(
            fragment, MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        ContactFragment_MembersInjector.injectMContactEngine(
            fragment, DaggerAppComponent.this.contactEngineProvider.get());
        // The last member set. Nothing after it depends on fields being present.
        ContactFragment_MembersInjector.injectMWindowManager(fragment, windowManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the ContactFragment subcomponent. A fragment must be seeded, non-null, before
     * either build method succeeds.
     */
    private final class ContactFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent.Builder {
      private ContactFragment instance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seedFragment((ContactFragment) o);
      }

      public CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent buildSubcomponent() {
        if (instance == null) {
          throw new IllegalStateException(
              ContactFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactFragmentSubcomponentImpl(this);
      }

      public void seedFragment(ContactFragment fragment) {
        instance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for MusicVoiceFragment. Unlike the contact injectors it keeps the seeded fragment,
     * because bindings built later depend on it.
     */
    private final class MusicVoiceFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent {
      /**
       * This is the fragment captured from the builder at construction. It is not updated by later
       * inject calls.
       */
      private MusicVoiceFragment musicVoiceFragment;

      /**
       * The executor is memoized per subcomponent. Two music voice fragments injected through
       * separate subcomponents get separately created executors.
       */
      private Provider<Executor> provideExecutorProvider;

      @Override
      public void inject(Object o) {
        injectFragment((MusicVoiceFragment) o);
      }

      private MusicVoiceFragmentSubcomponentImpl(MusicVoiceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * A new callback is produced on every call and is always bound to the seeded fragment. If a
       * different fragment is passed to inject, the callback still targets the seeded one.
       */
      private MusicDataChangedCallback musicDataChangedCallback() {
        return MusicVoiceModule_ProvideMusicDataChangedCallbackFactory
            .proxyProvideMusicDataChangedCallback(musicVoiceFragment);
      }

      /**
       * The seeded fragment must be read before anything calls musicDataChangedCallback().
       * Otherwise the callback would be built from a null fragment.
       */
      private void initialize(MusicVoiceFragmentSubcomponentBuilder builder) {
        // Non-null here, because buildSubcomponent only constructs this class after checking that
        // instance is set.
        musicVoiceFragment = builder.instance;
        provideExecutorProvider =
            SingleCheck.provider(
                ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      /**
       * Casting and dispatch happen in inject(Object). This typed entry point skips the cast but
       * runs the same member injection.
       */
      public void injectFragment(MusicVoiceFragment fragment) {
        injectMusicVoiceFragment(fragment);
      }
    }
  }
}
