package com.bosch.softtec.twinapp.application;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideActivityManager$Icarus_releaseFactory;
import com.bosch.softtec.icarus.services.SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory;
import com.bosch.softtec.pokedex.loader.ContactLoader;
import com.bosch.softtec.pokedex.loader.ContactLoaderComponent;
import com.bosch.softtec.pokedex.loader.ContactLoader_MembersInjector;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindBackToAppOverlayFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindCallingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindDialogueFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationLayerFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment;
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecision;
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecisionComponent;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.error.NotificationListenerCrashedFragment;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctorComponent;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor_MembersInjector;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.bosch.softtec.twinapp.util.service.ServiceEngine;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule_ProvideServiceRestarterFactory;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule_ProvideServiceRunningCheckerFactory;
import com.bosch.softtec.twinapp.util.service.ServiceRunningChecker;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Application-level component. Modules and providers are held as fields so the nested subcomponent
 * classes can read them through DaggerAppComponent.this rather than keep their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory provideBluetoothInteractorDeviceFacadeFactory;
  private Provider<Resources> resourcesProvider;
  private Provider<NewsEngine> newsEngineProvider;
  private Provider<Context> contextProvider;
  private FirebaseModule firebaseModule;
  private Provider<BluetoothStateObserver> bluetoothStateObserverProvider;
  private Provider<AndroidNotificationFactory> androidNotificationFactoryProvider;
  private ExecutionModule executionModule;
  private SystemServiceModule systemServiceModule;
  private CoreFacadeModule coreFacadeModule;
  private Provider<EventBus> eventBusProvider;
  private Provider<GladosFacade> gladosFacadeProvider;
  private Provider<NotificationEngine> notificationEngineProvider;
  private Provider<AppContext> appContextProvider;

  /**
   * Non-static, so every fragment, loader and doctor subcomponent nested here can reach both this
   * activity's providers and the application-level ones.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<AnalyticsProcurer> analyticsProcurerProvider;
    private Provider<FragmentManager> fragmentManagerProvider;
    private Provider<VoiceHelpContext> voiceHelpContextProvider;
    private Provider<MusicControllerObserver> musicControllerObserverProvider;
    private Provider<SegueEngine> segueEngineProvider;
    private Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction> backToAppOverlayInteractionProvider;
    private MainActivity mainActivity;
    private IntentModule intentModule;
    private ServiceManagementModule serviceManagementModule;
    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder> notificationLayerFragmentSubcomponentBuilderProvider;
    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder> callingFragmentSubcomponentBuilderProvider;
    private Provider<CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent.Builder> notificationListenerCrashedFragmentSubcomponentBuilderProvider;
    private Provider<NotificationListenerDoctorComponent.Builder> notificationListenerDoctorComponentBuilderProvider;

    /**
     * ActivityManager, ServiceRunningChecker and ServiceEngine are wrapped per instance of this
     * component; every other dependency comes from the activity or application level.
     */
    private final class NotificationListenerDoctorComponentImpl implements NotificationListenerDoctorComponent {
      private Provider<ActivityManager> activityManagerProvider;
      private Provider<ServiceRunningChecker> serviceRunningCheckerProvider;
      private Provider<ServiceEngine> serviceEngineProvider;

      /**
       * The cast throws ClassCastException for any argument that is not a
       * NotificationListenerDoctor.
       */
      @Override
      public void inject(Object o) {
        injectMembers((NotificationListenerDoctor) o);
      }

      private NotificationListenerDoctorComponentImpl(NotificationListenerDoctorComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: activityManagerProvider must be assigned before it is handed to the checker
       * factory, or the checker would receive a null provider. Each SingleCheck keeps the first
       * value its delegate returns, so later get() calls on the same component give back that
       * object.
       */
      private void initialize(NotificationListenerDoctorComponentBuilder builder) {
        activityManagerProvider = SingleCheck.provider(SystemServiceModule_ProvideActivityManager$Icarus_releaseFactory.create(
            DaggerAppComponent.this.systemServiceModule, DaggerAppComponent.this.contextProvider));
        serviceRunningCheckerProvider = SingleCheck.provider(ServiceManagementModule_ProvideServiceRunningCheckerFactory.create(
            MainActivitySubcomponentImpl.this.serviceManagementModule, DaggerAppComponent.this.appContextProvider,
            activityManagerProvider));
        serviceEngineProvider = SingleCheck.provider(ServiceManagementModule_ProvideServiceRestarterFactory.create(
            MainActivitySubcomponentImpl.this.serviceManagementModule, DaggerAppComponent.this.appContextProvider));
      }

      public void injectMembers(NotificationListenerDoctor doctor) {
        injectNotificationListenerDoctor(doctor);
      }

      /**
       * Sets fields on the instance passed in and returns that same object, so callers may drop
       * the result.
       */
      @CanIgnoreReturnValue
      private NotificationListenerDoctor injectNotificationListenerDoctor(NotificationListenerDoctor instance) {
        // Each get() here goes to an application-level provider; whether the same object is
        // returned every time depends on how that provider was bound.
        NotificationListenerDoctor_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
        NotificationListenerDoctor_MembersInjector.injectResources(instance, DaggerAppComponent.this.resourcesProvider.get());
        NotificationListenerDoctor_MembersInjector.injectNotificationEngine(instance,
            DaggerAppComponent.this.notificationEngineProvider.get());
        // Checker and engine come from this component's SingleCheck providers, so one doctor
        // component always hands out the same pair.
        NotificationListenerDoctor_MembersInjector.injectServiceRunningChecker(instance, serviceRunningCheckerProvider.get());
        NotificationListenerDoctor_MembersInjector.injectServiceEngine(instance, serviceEngineProvider.get());
        NotificationListenerDoctor_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
        return instance;
      }
    }

    /**
     * The seed must be supplied before build(); without it construction fails.
     */
    private final class NotificationListenerDoctorComponentBuilder
        extends NotificationListenerDoctorComponent.Builder {
      private NotificationListenerDoctor notificationListenerDoctor;

      @Override
      public AndroidInjector build() {
        return baseBuild();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((NotificationListenerDoctor) o);
      }

      /**
       * Reached with a null field only when seedInstance was never called, because setSeedInstance
       * already rejects null.
       */
      public NotificationListenerDoctorComponent baseBuild() {
        if (notificationListenerDoctor == null) {
          throw new IllegalStateException(NotificationListenerDoctor.class.getCanonicalName() + " must be set");
        }
        return new NotificationListenerDoctorComponentImpl(this);
      }

      /**
       * A null argument fails here with NullPointerException, at seed time rather than at build().
       */
      public void setSeedInstance(NotificationListenerDoctor instance) {
        notificationListenerDoctor = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the EventBus is injected and no providers are kept, so construction has nothing to
     * initialize.
     */
    private final class ContactLoaderComponentImpl implements ContactLoaderComponent {
      @Override
      public void inject(Object o) {
        injectMembers((ContactLoader) o);
      }

      private ContactLoaderComponentImpl(ContactLoaderComponentBuilder builder) {
      }

      public void injectMembers(ContactLoader loader) {
        injectContactLoader(loader);
      }

      @CanIgnoreReturnValue
      private ContactLoader injectContactLoader(ContactLoader instance) {
        ContactLoader_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
        return instance;
      }
    }

    private final class ContactLoaderComponentBuilder extends ContactLoaderComponent.Builder {
      private ContactLoader contactLoader;

      @Override
      public AndroidInjector build() {
        return baseBuild();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((ContactLoader) o);
      }

      /**
       * Throws IllegalStateException if no ContactLoader was seeded.
       */
      public ContactLoaderComponent baseBuild() {
        if (contactLoader == null) {
          throw new IllegalStateException(ContactLoader.class.getCanonicalName() + " must be set");
        }
        return new ContactLoaderComponentImpl(this);
      }

      public void setSeedInstance(ContactLoader instance) {
        contactLoader = Preconditions.checkNotNull(instance);
      }
    }

    private final class BackToAppOverlayFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent {
      private Provider<WindowManager> provideWindowManagerProvider;

      @Override
      public void inject(Object o) {
        injectMembers((BackToAppOverlayFragment) o);
      }

      private BackToAppOverlayFragmentSubcomponentImpl(BackToAppOverlayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built from an empty map, so the injector holds no scene factories; a fresh injector is
       * created on every call.
       */
      private DispatchingAndroidInjector<BaseScene> createSceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * The WindowManager lookup uses the application Context provider and is wrapped in
       * SingleCheck, so it is cached for this subcomponent instance only.
       */
      private void initialize(BackToAppOverlayFragmentSubcomponentBuilder builder) {
        provideWindowManagerProvider = SingleCheck.provider(SystemServiceModule_ProvideWindowManager$Icarus_releaseFactory.create(
            DaggerAppComponent.this.systemServiceModule, DaggerAppComponent.this.contextProvider));
      }

      public void injectMembers(BackToAppOverlayFragment fragment) {
        injectBackToAppOverlayFragment(fragment);
      }

      /**
       * Fields are set from the base types outward: BaseDaggerFragment, then SegueFragment, then
       * BaseFragment, then the overlay's own fields. The BaseDaggerFragment and SegueFragment
       * analytics fields each get their own get() call on the same activity provider.
       */
      @CanIgnoreReturnValue
      private BackToAppOverlayFragment injectBackToAppOverlayFragment(BackToAppOverlayFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
            MainActivitySubcomponentImpl.this.childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
            MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance,
            MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, createSceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, DaggerAppComponent.this.gladosFacadeProvider.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance,
            MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance,
            MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        // The overlay interaction is drawn from the activity subcomponent, so every overlay
        // fragment under one activity uses the same provider.
        BackToAppOverlayFragment_MembersInjector.injectWindowManager(instance, provideWindowManagerProvider.get());
        BackToAppOverlayFragment_MembersInjector.injectBackToAppOverlayInteraction(instance,
            MainActivitySubcomponentImpl.this.backToAppOverlayInteractionProvider.get());
        return instance;
      }
    }

    private final class BackToAppOverlayFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent.Builder {
      private BackToAppOverlayFragment backToAppOverlayFragment;

      @Override
      public AndroidInjector build() {
        return baseBuild();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((BackToAppOverlayFragment) o);
      }

      public CoreMainActivityLayerModule_BindBackToAppOverlayFragment.BackToAppOverlayFragmentSubcomponent baseBuild() {
        if (backToAppOverlayFragment == null) {
          throw new IllegalStateException(BackToAppOverlayFragment.class.getCanonicalName() + " must be set");
        }
        return new BackToAppOverlayFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(BackToAppOverlayFragment instance) {
        backToAppOverlayFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationListenerCrashedFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectMembers((NotificationListenerCrashedFragment) o);
      }

      /**
       * Nothing to initialize: this fragment receives only the base-type members, all supplied by
       * the enclosing components.
       */
      private NotificationListenerCrashedFragmentSubcomponentImpl(NotificationListenerCrashedFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same empty scene injector as the overlay fragment, and likewise new on each call.
       */
      private DispatchingAndroidInjector<BaseScene> createSceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      public void injectMembers(NotificationListenerCrashedFragment fragment) {
        injectNotificationListenerCrashedFragment(fragment);
      }

      /**
       * Same sequence as the overlay fragment, without the WindowManager and overlay-interaction
       * fields.
       */
      @CanIgnoreReturnValue
      private NotificationListenerCrashedFragment injectNotificationListenerCrashedFragment(
          NotificationListenerCrashedFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
            MainActivitySubcomponentImpl.this.childFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
            MainActivitySubcomponentImpl.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance,
            MainActivitySubcomponentImpl.this.fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance,
            MainActivitySubcomponentImpl.this.analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, createSceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, DaggerAppComponent.this.gladosFacadeProvider.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance,
            MainActivitySubcomponentImpl.this.voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance,
            MainActivitySubcomponentImpl.this.segueEngineProvider.get());
        return instance;
      }
    }

    private final class NotificationListenerCrashedFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent.Builder {
      private NotificationListenerCrashedFragment notificationListenerCrashedFragment;

      @Override
      public AndroidInjector build() {
        return baseBuild();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((NotificationListenerCrashedFragment) o);
      }

      /**
       * Throws IllegalStateException if no NotificationListenerCrashedFragment was seeded.
       */
      public CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment.NotificationListenerCrashedFragmentSubcomponent baseBuild() {
        if (notificationListenerCrashedFragment == null) {
          throw new IllegalStateException(NotificationListenerCrashedFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationListenerCrashedFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(NotificationListenerCrashedFragment instance) {
        notificationListenerCrashedFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps providers for the fragment itself, for ContactDecision and for the ContactDecision
     * component builder.
     */
    private final class DialogueFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent {
      private Provider<ContactDecisionComponent.Builder> contactDecisionComponentBuilderProvider;
      private Provider<DialogueFragment> dialogueFragmentProvider;
      private Provider<ContactDecision> contactDecisionProvider;

      /**
       * The cast throws ClassCastException for any argument that is not a DialogueFragment.
       */
      @Override
      public void inject(Object o) {
        injectMembers((DialogueFragment) o);
      }

      private DialogueFragmentSubcomponentImpl(DialogueFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
