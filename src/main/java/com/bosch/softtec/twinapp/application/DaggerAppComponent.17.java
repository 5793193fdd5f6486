package com.bosch.softtec.twinapp.application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseAnalyticsEngine_Factory;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.pokedex.loader.ContactLoader;
import com.bosch.softtec.pokedex.loader.ContactLoaderComponent;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindCallingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindContactDetailFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindDialogueFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindGpsTurnedOffFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.contacts.CallingFragment;
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecision;
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecisionComponent;
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecision_MembersInjector;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueModule;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueModule_ProvideAspectDecisionFactory;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandlerComponent;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserver;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserverComponent;
import com.bosch.softtec.twinapp.feature.gps.GpsTurnedOffFragment;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsSignalObserver;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserver;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserverComponent;
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserverComponent;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.hardware.gps.GpsAvailabilityObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsSignalObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsStatusObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserver;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserverComponent;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandlerComponent;
import com.bosch.softtec.twinapp.help.VoiceHelp;
import com.bosch.softtec.twinapp.help.VoiceHelpComponent;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContextComponent;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctorComponent;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.bosch.softtec.twinapp.util.service.ServiceManagementModule;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Nested subcomponents read these application-level providers directly as fields
 * of the enclosing instance, so the fields must be initialized before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AnalyticsProcurer> analyticsProcurer;

  private Provider<WrongWayDriverListener> wrongWayDriverListener;

  private Provider<WrongWayDriverClientService> wrongWayDriverClientService;

  private Provider<PermissionStatusListener> permissionStatusListener;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<LanguageChangeObserver> languageChangeObserver;

  private Provider<ContactEngine> contactEngine;

  private Provider<SmsObserver> smsObserver;

  private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory bluetoothInteractorDeviceFacadeFactory;

  private Provider<Resources> resources;

  private Provider<NewsEngine> newsEngine;

  private FirebaseModule firebaseModule;

  private Provider<Supplier<List<Messenger>>> messengersSupplier;

  private Provider<BluetoothStateObserver> bluetoothStateObserver;

  private ExecutionModule executionModule;

  private SystemServiceModule systemServiceModule;

  private CoreFacadeModule coreFacadeModule;

  private Provider<Context> context;

  private Provider<EventBus> eventBus;

  private Provider<GladosFacade> gladosFacade;

  private Provider<PermissionHandler> permissionHandler;

  private Provider<AppContext> appContext;

  private Provider<MusicPlayerControlsManager> musicPlayerControlsManager;

  private Provider<Handler> handler;

  private Provider<FirebaseAnalytics> firebaseAnalytics;

  private FirebaseAnalyticsEngine_Factory firebaseAnalyticsEngineFactory;

  /**
   * Activity-level subcomponent. The fragment subcomponents nested inside it share its providers,
   * such as fragmentManager, segueEngine and contactInteractor, through the enclosing instance.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<NavigationStateObserverComponent.Builder> navigationStateObserverComponentBuilderProvider;

    private Provider<VoiceHelpComponent.Builder> voiceHelpComponentBuilderProvider;

    private Provider<DashboardStateObserverComponent.Builder> dashboardStateObserverComponentBuilderProvider;

    private Provider<GpsAwareOneShotLocationObserverComponent.Builder> gpsAwareOneShotLocationObserverComponentBuilderProvider;

    private Provider<VelocityObserverComponent.Builder> velocityObserverComponentBuilderProvider;

    private Provider<GpsSignalObserverComponent.Builder> gpsSignalObserverComponentBuilderProvider;

    private Provider<GpsAvailabilityObserverComponent.Builder> gpsAvailabilityObserverComponentBuilderProvider;

    private Provider<GpsStatusObserverComponent.Builder> gpsStatusObserverComponentBuilderProvider;

    private Provider<AnalyticsProcurer> activityAnalyticsProcurer;

    private Provider<FragmentManager> fragmentManager;

    private Provider<VoiceHelpContext> voiceHelpContext;

    private Provider<ContactInteractor> contactInteractor;

    private Provider<SegueEngine> segueEngine;

    private MainActivity mainActivity;

    private IntentModule intentModule;

    private ServiceManagementModule serviceManagementModule;

    private Provider<CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent.Builder> contactDetailFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment.NotificationLayerFragmentSubcomponent.Builder> notificationLayerFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder> callingFragmentSubcomponentBuilderProvider;

    private Provider<ContactLoaderComponent.Builder> contactLoaderComponentBuilderProvider;

    private Provider<NotificationListenerDoctorComponent.Builder> notificationListenerDoctorComponentBuilderProvider;

    private Provider<ProximitySensorVoiceHandlerComponent.Builder> proximitySensorVoiceHandlerComponentBuilderProvider;

    private Provider<ContactChangeHandlerComponent.Builder> contactChangeHandlerComponentBuilderProvider;

    private Provider<VoiceHelpContextComponent.Builder> voiceHelpContextComponentBuilderProvider;

    private Provider<MusicControllerObserverComponent.Builder> musicControllerObserverComponentBuilderProvider;

    /**
     * Subcomponent for one DialogueFragment. It adds a memoized ContactDecision on top of the
     * activity bindings and maps ContactDecision for object injection.
     */
    private final class DialogueFragmentSubcomponentImpl implements CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent {
      private Provider<DialogueFragment> dialogueFragmentProvider;

      private Provider<ContactDecision> provideAspectDecisionProvider;

      private Provider<ContactDecisionComponent.Builder> contactDecisionComponentBuilderProvider;

      /**
       * All providers are wired in initialize(), so injection works only after construction
       * completes.
       */
      private DialogueFragmentSubcomponentImpl(DialogueFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // The activity's object injectors plus the one for the contact decision of this fragment
      private Map<Class<? extends DaggerObject>, Provider<AndroidInjector.Factory<? extends DaggerObject>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The expected size of 15 matches the number of entries below, so the map is allocated
        // once without resizing. When adding or removing an entry, update this number too.
        // ImmutableMap rejects a duplicate key with an exception at build(), so each class may
        // appear only once. The raw casts are needed because each provider yields a component
        // builder, not an AndroidInjector.Factory of the exact wildcard type.
        return ImmutableMap.<Class<? extends DaggerObject>, Provider<AndroidInjector.Factory<? extends DaggerObject>>>builderWithExpectedSize(15)
            .put(ContactLoader.class, (Provider) contactLoaderComponentBuilderProvider)
            .put(NotificationListenerDoctor.class, (Provider) notificationListenerDoctorComponentBuilderProvider)
            .put(ProximitySensorVoiceHandler.class, (Provider) proximitySensorVoiceHandlerComponentBuilderProvider)
            .put(ContactChangeHandler.class, (Provider) contactChangeHandlerComponentBuilderProvider)
            .put(VoiceHelpContext.class, (Provider) voiceHelpContextComponentBuilderProvider)
            .put(MusicControllerObserver.class, (Provider) musicControllerObserverComponentBuilderProvider)
            .put(NavigationStateObserver.class, (Provider) navigationStateObserverComponentBuilderProvider)
            .put(VoiceHelp.class, (Provider) voiceHelpComponentBuilderProvider)
            .put(DashboardStateObserver.class, (Provider) dashboardStateObserverComponentBuilderProvider)
            .put(GpsAwareOneShotLocationObserver.class, (Provider) gpsAwareOneShotLocationObserverComponentBuilderProvider)
            .put(VelocityObserver.class, (Provider) velocityObserverComponentBuilderProvider)
            .put(GpsSignalObserver.class, (Provider) gpsSignalObserverComponentBuilderProvider)
            .put(GpsAvailabilityObserver.class, (Provider) gpsAvailabilityObserverComponentBuilderProvider)
            .put(GpsStatusObserver.class, (Provider) gpsStatusObserverComponentBuilderProvider)
            .put(ContactDecision.class, (Provider) contactDecisionComponentBuilderProvider)
            .build();
      }

      /**
       * Each call builds a new dispatching injector over a fresh map. Unlike the activity-level
       * injector, this map also resolves ContactDecision.
       */
      private DispatchingAndroidInjector<DaggerObject> daggerObjectInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * No scene class is mapped, so this injector has no factory for any BaseScene it is given.
       */
      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DialogueFragmentSubcomponentBuilder builder) {
        // Each get() returns a new builder, so every ContactDecision gets its own component. A
        // provider that reused one builder would carry over the previous seeded instance.
        this.contactDecisionComponentBuilderProvider = new Provider<ContactDecisionComponent.Builder>() {
          @Override
          public ContactDecisionComponent.Builder get() {
            return new ContactDecisionComponentBuilder();
          }
        };
        // The builder has already rejected a null fragment, so this factory always wraps a real
        // instance.
        this.dialogueFragmentProvider = InstanceFactory.create(builder.dialogueFragment);
        // DoubleCheck memoizes the factory, so one subcomponent creates at most one
        // ContactDecision, and every later get() returns it. dialogueFragmentProvider must be
        // assigned first because the factory receives the provider itself. contactInteractor
        // belongs to the enclosing activity subcomponent and must already be set when this
        // subcomponent is built.
        this.provideAspectDecisionProvider = DoubleCheck.provider(DialogueModule_ProvideAspectDecisionFactory.create(builder.dialogueModule, dialogueFragmentProvider, contactInteractor));
      }

      @Override
      public void inject(DialogueFragment fragment) {
        injectDialogueFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DialogueFragment injectDialogueFragment(DialogueFragment instance) {
        // Members are injected from the topmost base class down: BaseDaggerFragment, then
        // SegueFragment, then BaseFragment, and finally DialogueFragment's own field. A subclass
        // field is therefore set only after the fields it may rely on.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector());
        // The same provider is queried again for SegueFragment's field. Whether both fields get
        // one instance depends on how activityAnalyticsProcurer is scoped.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, activityAnalyticsProcurer.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManager.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, activityAnalyticsProcurer.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContext.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngine.get());
        // The contact decision is injected last. Because the provider is memoized, re-injecting
        // the same fragment through this subcomponent hands back the same decision.
        DialogueFragment_MembersInjector.injectContactDecision(instance, provideAspectDecisionProvider.get());
        return instance;
      }

      /**
       * The builder is not read. Everything injected here comes from the enclosing component's
       * gladosFacade and context providers.
       */
      private final class ContactDecisionComponentImpl implements ContactDecisionComponent {
        private ContactDecisionComponentImpl(ContactDecisionComponentBuilder builder) {
        }

        @Override
        public void inject(ContactDecision decision) {
          injectContactDecision(decision);
        }

        @CanIgnoreReturnValue
        private ContactDecision injectContactDecision(ContactDecision instance) {
          // Both values are fetched anew on each injection, with whatever scoping those outer
          // providers have.
          ContactDecision_MembersInjector.injectMGlados(instance, gladosFacade.get());
          ContactDecision_MembersInjector.injectMContext(instance, context.get());
          return instance;
        }
      }

      /**
       * seedInstance must be called before build(). Otherwise build() fails.
       */
      private final class ContactDecisionComponentBuilder extends ContactDecisionComponent.Builder {
        private ContactDecision contactDecision;

        @Override
        public ContactDecisionComponent build() {
          // The seeded instance is only checked for presence; injection receives its target
          // through inject().
          if (contactDecision == null) {
            throw new IllegalStateException(ContactDecision.class.getCanonicalName() + " must be set");
          }
          return new ContactDecisionComponentImpl(this);
        }

        @Override
        public void seedInstance(ContactDecision item) {
          // A null item fails here with a NullPointerException, before build() is reached.
          this.contactDecision = Preconditions.checkNotNull(item);
        }
      }
    }

    /**
     * Builds the dialogue subcomponent. The fragment is required, while the module falls back to a
     * default instance.
     */
    private final class DialogueFragmentSubcomponentBuilder extends CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent.Builder {
      private DialogueModule dialogueModule;

      private DialogueFragment dialogueFragment;

      @Override
      public CoreMainActivityLayerModule_BindDialogueFragment.DialogueFragmentSubcomponent build() {
        // The module needs no arguments, so a default one is used when none was given
        if (dialogueModule == null) {
          this.dialogueModule = new DialogueModule();
        }
        // Unlike the module, the fragment has no default and must be seeded.
        if (dialogueFragment == null) {
          throw new IllegalStateException(DialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogueFragment fragment) {
        // A null fragment is rejected here, so build() only ever sees a missing fragment when
        // seedInstance was never called.
        this.dialogueFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * No bindings of its own are needed, so the builder's state is not read.
     */
    private final class CallingFragmentSubcomponentImpl implements CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent {
      private CallingFragmentSubcomponentImpl(CallingFragmentSubcomponentBuilder builder) {
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      @Override
      public void inject(CallingFragment fragment) {
        injectCallingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CallingFragment injectCallingFragment(CallingFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, fragmentInjector());
        // This fragment receives the activity's object injector rather than a map of its own, so
        // ContactDecision is not among the entries built in this file for it.
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, activityDaggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, activityAnalyticsProcurer.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManager.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, activityAnalyticsProcurer.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContext.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngine.get());
        return instance;
      }
    }

    /**
     * Requires the calling fragment to be seeded before build().
     */
    private final class CallingFragmentSubcomponentBuilder extends CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.Builder {
      private CallingFragment callingFragment;

      @Override
      public CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent build() {
        // Building without a seeded fragment fails here rather than producing a subcomponent with
        // nothing to inject.
        if (callingFragment == null) {
          throw new IllegalStateException(CallingFragment.class.getCanonicalName() + " must be set");
        }
        return new CallingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CallingFragment fragment) {
        // A null fragment fails immediately with a NullPointerException.
        this.callingFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for GpsTurnedOffFragment. Like the calling fragment, it carries no bindings of
     * its own and ignores its builder.
     */
    private final class GpsTurnedOffFragmentSubcomponentImpl implements CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent {
      private GpsTurnedOffFragmentSubcomponentImpl(GpsTurnedOffFragmentSubcomponentBuilder builder) {
      }

      private DispatchingAndroidInjector<BaseScene> sceneInjector() {
        // No scene class is mapped, so this injector has no factory for any BaseScene it is given.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      @Override
      public void inject(GpsTurnedOffFragment fragment) {
        injectGpsTurnedOffFragment(fragment);
      }
    }
  }
}
