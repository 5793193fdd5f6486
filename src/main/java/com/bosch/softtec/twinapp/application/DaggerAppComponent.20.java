package com.bosch.softtec.twinapp.application;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.view.animation.AlphaAnimation;

import androidx.fragment.app.FragmentManager;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindCallingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindDashboardFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMessagingFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindMusicVoiceFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationLayerFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.WidgetMoveMusicSupporter;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.messaging.MessagingFragment;
import com.bosch.softtec.twinapp.feature.messaging.MessagingFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.messaging.MessagingModule;
import com.bosch.softtec.twinapp.feature.messaging.MessagingModule_ProvideRecognisedMessageViewModelFactory;
import com.bosch.softtec.twinapp.feature.messaging.RecognisedMessageViewModel;
import com.bosch.softtec.twinapp.feature.music.MusicDataChangedCallback;
import com.bosch.softtec.twinapp.feature.music.MusicFragment;
import com.bosch.softtec.twinapp.feature.music.MusicFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.music.MusicModule_ProvideFadeInCoverAnimationFactory;
import com.bosch.softtec.twinapp.feature.music.MusicModule_ProvideFadeOutCoverAnimationFactory;
import com.bosch.softtec.twinapp.feature.music.MusicModule_ProvideMusicDataChangedCallbackFactory;
import com.bosch.softtec.twinapp.feature.music.albumArt.AlbumArtEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceFragment;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceModule_ProvideFadeInCoverAnimationFactory;
import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceModule_ProvideFadeOutCoverAnimationFactory;
import com.bosch.softtec.twinapp.feature.news.updatecheck.NewsEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;
import com.bosch.softtec.twinapp.feature.settings.adder.FavouriteMusicWidgetFactory;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandlerComponent;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;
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

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

// Dagger component of the application; its main activity subcomponent injects the music,
// messaging and dashboard fragments.
public final class DaggerAppComponent implements AppComponent {
  private Provider<NewsEngine> newsEngine;

  private Provider<Supplier<List<Messenger>>> messengersSupplier;

  private Provider<NotificationEngine> notificationEngine;

  private Provider<BluetoothStateObserver> bluetoothStateObserver;

  private Provider<Resources> resources;

  private Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactory;

  private Provider<AndroidNotificationFactory> androidNotificationFactory;

  private Provider<EventBus> eventBus;

  private Provider<GladosFacade> gladosFacade;

  private Provider<AlbumArtEngine> albumArtEngine;

  private Provider<MusicPlayerControlsManager> musicPlayerControlsManager;

  /**
   * These modules are held as objects because subcomponents pass them to factories. One example is
   * ExecutionModule_ProvideExecutorFactory.create(executionModule).
   */
  private ExecutionModule executionModule;

  private FirebaseModule firebaseModule;

  private CoreFacadeModule coreFacadeModule;

  private SystemServiceModule systemServiceModule;

  /**
   * Subcomponents for MainActivity are built through this provider, one per injection request.
   */
  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AppContext> appContext;

  /**
   * This field holds the factory itself rather than a Provider wrapper, so it does no caching of
   * its own.
   */
  private CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory
      bluetoothInteractorDeviceFacadeFactory;

  private Provider<Context> context;

  /**
   * Child of the application component. It reads the outer providers and modules directly, such as
   * gladosFacade, eventBus and executionModule, so those must be set before any fragment is
   * injected.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent {
    private IntentModule intentModule;

    private ServiceManagementModule serviceManagementModule;

    private MainActivity mainActivity;

    private Provider<Context> applicationContextProvider;

    private Provider<LocationEngine> locationEngine;

    private Provider<ContactInteractor> contactInteractor;

    private Provider<SegueEngine> segueEngineProvider;

    private Provider<AnalyticsProcurer> analyticsProcurerProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<BackToAppOverlayFragment.BackToAppOverlayInteraction>
        backToAppOverlayInteractionProvider;

    private Provider<MusicControllerObserver> musicControllerObserverProvider;

    private Provider<VoiceHelpContext> voiceHelpContextProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationLayerFragment
        .NotificationLayerFragmentSubcomponent.Builder>
        notificationLayerFragmentSubcomponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindNotificationListenerCrashedFragment
        .NotificationListenerCrashedFragmentSubcomponent.Builder>
        notificationListenerCrashedFragmentSubcomponentBuilderProvider;

    private Provider<ProximitySensorVoiceHandlerComponent.Builder>
        proximitySensorVoiceHandlerComponentBuilderProvider;

    private Provider<NotificationListenerDoctorComponent.Builder>
        notificationListenerDoctorComponentBuilderProvider;

    private Provider<CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent
        .Builder>
        callingFragmentSubcomponentBuilderProvider;

    private Provider<MapComponent.Builder> builderProvider;

    /**
     * Collects the MessagingModule and the fragment for one messaging subcomponent. Each build()
     * returns a new subcomponent with its own scoped instances.
     */
    private final class MessagingFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent
            .Builder {
      private MessagingModule messagingModule;

      private MessagingFragment messagingFragment;

      /**
       * A missing MessagingModule is created here with its no-argument constructor. The fragment
       * has no default: build() throws IllegalStateException unless seedInstance ran first.
       */
      @Override
      public CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent
          build() {
        if (messagingModule == null) {
          this.messagingModule = new MessagingModule();
        }
        if (messagingFragment == null) {
          throw new IllegalStateException(
              MessagingFragment.class.getCanonicalName() + " must be set");
        }
        return new MessagingFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected at once with NullPointerException. Without this check, the
       * failure would only surface in build().
       */
      @Override
      public void seedInstance(MessagingFragment fragment) {
        this.messagingFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Collects the fragment for one music voice subcomponent. The fragment is the only required
     * input.
     */
    private final class MusicVoiceFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindMusicVoiceFragment
            .MusicVoiceFragmentSubcomponent.Builder {
      private MusicVoiceFragment musicVoiceFragment;

      /**
       * Needs only the seeded fragment. No module is held, so seedInstance must be called before
       * build().
       */
      @Override
      public CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent
          build() {
        if (musicVoiceFragment == null) {
          throw new IllegalStateException(
              MusicVoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicVoiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicVoiceFragment fragment) {
        this.musicVoiceFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Collects the fragment for one music subcomponent. The builder keeps the fragment so that
     * initialize can copy it.
     */
    private final class MusicFragmentSubcomponentBuilder
        extends CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent.Builder {
      private MusicFragment musicFragment;

      /**
       * Build fails with IllegalStateException until seedInstance has stored a non-null fragment.
       */
      @Override
      public CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent
          build() {
        if (musicFragment == null) {
          throw new IllegalStateException(MusicFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicFragment fragment) {
        this.musicFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Dashboard counterpart of the other fragment subcomponents. It holds its own AudioManager and
     * WidgetMoveMusicSupporter providers.
     */
    private final class DashboardFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent {
      private Provider<AudioManager> audioManagerProvider;

      private Provider<WidgetMoveMusicSupporter> widgetMoveMusicSupporterProvider;

      private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This builds a new injector on every call, and its map is empty. The SceneInjector handed
       * to the fragment therefore holds no BaseScene bindings.
       */
      private DispatchingAndroidInjector<BaseScene> getDispatchingAndroidInjectorOfBaseScene() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }
    }

    /**
     * One instance serves the messaging fragment it was built for. Its view model provider is
     * scoped to this instance.
     */
    private final class MessagingFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindMessagingFragment.MessagingFragmentSubcomponent {
      private Provider<RecognisedMessageViewModel> recognisedMessageViewModelProvider;

      private MessagingFragmentSubcomponentImpl(MessagingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> getDispatchingAndroidInjectorOfBaseScene() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * DoubleCheck memoizes with locking, so every lookup through this subcomponent gets the same
       * view model, even from several threads. A newly built subcomponent creates its own view
       * model.
       */
      private void initialize(final MessagingFragmentSubcomponentBuilder builder) {
        this.recognisedMessageViewModelProvider =
            DoubleCheck.provider(
                MessagingModule_ProvideRecognisedMessageViewModelFactory.create(
                    builder.messagingModule, applicationContextProvider));
      }

      @Override
      public void inject(MessagingFragment fragment) {
        injectMessagingFragment(fragment);
      }

      /**
       * Members are set supertype first: BaseDaggerFragment, then SegueFragment, then
       * BaseFragment, and finally the MessagingFragment fields. Base-class state is therefore in
       * place before the subclass members arrive. The instance is returned unchanged so the call
       * can be chained or ignored.
       */
      @CanIgnoreReturnValue
      private MessagingFragment injectMessagingFragment(MessagingFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, getDispatchingAndroidInjectorOfDaggerObject());
        // BaseDaggerFragment and SegueFragment each take an AnalyticsProcurer, and get() is called
        // once for each of them. Whether both fields end up with the same object depends on how
        // that binding is scoped.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            instance, fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, getDispatchingAndroidInjectorOfBaseScene());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            instance, voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
        MessagingFragment_MembersInjector.injectMMessengersSupplier(
            instance, messengersSupplier.get());
        MessagingFragment_MembersInjector.injectMNotificationEngine(
            instance, notificationEngine.get());
        MessagingFragment_MembersInjector.injectMRecognisedMessageViewModel(
            instance, recognisedMessageViewModelProvider.get());
        // The fragment's context comes from the activity subcomponent's application Context
        // provider, not from the appContext field set above.
        MessagingFragment_MembersInjector.injectMContext(
            instance, applicationContextProvider.get());
        return instance;
      }
    }

    /**
     * Holds the seeded MusicFragment and per-subcomponent caches for the cover animations and the
     * executor.
     */
    private final class MusicFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent {
      private MusicFragment musicFragment;

      private Provider<AlphaAnimation> fadeOutCoverAnimationProvider;

      private Provider<AlphaAnimation> fadeInCoverAnimationProvider;

      private Provider<Executor> provideExecutorProvider;

      private MusicFragmentSubcomponentImpl(MusicFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DispatchingAndroidInjector<BaseScene> getDispatchingAndroidInjectorOfBaseScene() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
      }

      /**
       * This is not cached. Every call builds a new callback, and it is bound to the fragment
       * seeded into the builder, not to the one being injected.
       */
      private MusicDataChangedCallback musicDataChangedCallback() {
        return MusicModule_ProvideMusicDataChangedCallbackFactory
            .proxyProvideMusicDataChangedCallback(musicFragment);
      }

      /**
       * The order here matters. musicFragment must be assigned before any inject call, because
       * musicDataChangedCallback() reads that field rather than the instance passed to inject.
       */
      private void initialize(final MusicFragmentSubcomponentBuilder builder) {
        // SingleCheck caches without locking. Each animation is therefore created once per
        // subcomponent, though a race between threads could create it twice. All injections
        // through this subcomponent share the same AlphaAnimation objects.
        this.fadeOutCoverAnimationProvider =
            SingleCheck.provider(MusicModule_ProvideFadeOutCoverAnimationFactory.create());
        this.fadeInCoverAnimationProvider =
            SingleCheck.provider(MusicModule_ProvideFadeInCoverAnimationFactory.create());
        this.musicFragment = builder.musicFragment;
        // The cache lives in this subcomponent, not in ExecutionModule. So each newly built music
        // subcomponent asks the module for its executor again.
        this.provideExecutorProvider =
            SingleCheck.provider(
                ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(MusicFragment fragment) {
        injectMusicFragment(fragment);
      }

      /**
       * Follows the same supertype-first order as the messaging injection. The MusicFragment
       * fields come last, after all base-class members are set.
       */
      @CanIgnoreReturnValue
      private MusicFragment injectMusicFragment(MusicFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, getDispatchingAndroidInjectorOfDaggerObject());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            instance, fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, getDispatchingAndroidInjectorOfBaseScene());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            instance, voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
        MusicFragment_MembersInjector.injectMFadeOutCoverAnimation(
            instance, fadeOutCoverAnimationProvider.get());
        MusicFragment_MembersInjector.injectMFadeInCoverAnimation(
            instance, fadeInCoverAnimationProvider.get());
        // The callback wraps musicFragment from the builder. If another fragment were passed to
        // inject, it would receive a callback bound to the seeded one.
        MusicFragment_MembersInjector.injectMMusicDataChangedReceiver(
            instance, musicDataChangedCallback());
        MusicFragment_MembersInjector.injectMExecutor(instance, provideExecutorProvider.get());
        MusicFragment_MembersInjector.injectMBackToAppOverlayInteraction(
            instance, backToAppOverlayInteractionProvider.get());
        MusicFragment_MembersInjector.injectMMusicControllerObserver(
            instance, musicControllerObserverProvider.get());
        MusicFragment_MembersInjector.injectMMusicPlayerControlsManager(
            instance, musicPlayerControlsManager.get());
        // This reads the component-level provider, so music fragments in every subcomponent share
        // its scoping.
        MusicFragment_MembersInjector.injectMAlbumArtEngine(
            instance, DaggerAppComponent.this.albumArtEngine.get());
        return instance;
      }
    }

    /**
     * Injects a MusicVoiceFragment with the music members. It keeps its own executor provider,
     * separate from the one in MusicFragmentSubcomponentImpl.
     */
    private final class MusicVoiceFragmentSubcomponentImpl
        implements CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent {
      private MusicVoiceFragment musicVoiceFragment;

      private Provider<Executor> provideExecutorProvider;

      /**
       * MusicFragment_MembersInjector accepts the instance, so a MusicVoiceFragment must be a
       * MusicFragment. It receives the same members, but its cover animations come from
       * MusicVoiceModule.
       */
      @CanIgnoreReturnValue
      private MusicVoiceFragment injectMusicVoiceFragment(MusicVoiceFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, getDispatchingAndroidInjectorOfDaggerObject());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(
            instance, fragmentManagerProvider.get());
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, getDispatchingAndroidInjectorOfBaseScene());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosFacade.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(
            instance, voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
        // Unlike MusicFragmentSubcomponentImpl, these animations come straight from the module
        // with no provider cache. Each injection gets whatever the module returns on that call.
        MusicFragment_MembersInjector.injectMFadeOutCoverAnimation(
            instance,
            MusicVoiceModule_ProvideFadeOutCoverAnimationFactory.proxyProvideFadeOutCoverAnimation());
        MusicFragment_MembersInjector.injectMFadeInCoverAnimation(
            instance,
            MusicVoiceModule_ProvideFadeInCoverAnimationFactory.proxyProvideFadeInCoverAnimation());
        MusicFragment_MembersInjector.injectMMusicDataChangedReceiver(
            instance, musicDataChangedCallback());
        MusicFragment_MembersInjector.injectMExecutor(instance, provideExecutorProvider.get());
        MusicFragment_MembersInjector.injectMBackToAppOverlayInteraction(
            instance, backToAppOverlayInteractionProvider.get());
        MusicFragment_MembersInjector.injectMMusicControllerObserver(
            instance, musicControllerObserverProvider.get());
        MusicFragment_MembersInjector.injectMMusicPlayerControlsManager(
            instance, musicPlayerControlsManager.get());
        MusicFragment_MembersInjector.injectMAlbumArtEngine(
            instance, DaggerAppComponent.this.albumArtEngine.get());
        return instance;
      }
    }
  }
}
