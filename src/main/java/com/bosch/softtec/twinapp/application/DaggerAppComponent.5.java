package com.bosch.softtec.twinapp.application;
import android.content.SharedPreferences;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.audio.sound.HintSoundPlayer;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingModule_ProvideSharedPreferencesFactory;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingModule;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindRoutingService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindAllSetFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindPermissionNotGrantedFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindPermissionsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindPermissionsInfoFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindShowTermsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindSplashScreenFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindTermsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingAllSetFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionNotGrantedFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsInfoFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingTermsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingBaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFirstFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingSecondFragment;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The module fields and app-wide providers below are read directly by the nested
 * subcomponents, so they must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private ExecutionModule executionModule;

  private FirebaseModule firebaseModule;

  private SystemServiceModule systemServiceModule;

  private CoreFacadeModule coreFacadeModule;

  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder> voiceTrainingActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder> routingServiceSubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder> notificationListenerSubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder> contactImportServiceSubcomponentBuilderProvider;

  private Provider<ProximitySensorStateObserver> proximitySensorStateObserver;

  private Provider<AnalyticsProcurer> analyticsProcurer;

  private Provider<GladosFacade> gladosFacade;

  /**
   * Per-activity component for voice training. Its providers and the seeded activity are shared by
   * all fragment subcomponents created under it.
   */
  private final class VoiceTrainingActivitySubcomponentImpl implements ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent {
    private Provider<VoiceTrainingActivity> activityProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<HintSoundPlayer> hintSoundPlayerProvider;

    private VoiceTrainingActivity activity;

    /**
     * Single-use builder. It holds the fragment between seedInstance and build.
     */
    private final class VoiceTrainingFirstFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent.Builder {
      private VoiceTrainingFirstFragment fragment;

      @Override
      public void seedInstance(VoiceTrainingFirstFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent build() {
        // Building without seedInstance fails here with IllegalStateException, not later with a
        // null during injection. A null passed to seedInstance fails earlier in checkNotNull.
        if (fragment == null) {
          throw new IllegalStateException(VoiceTrainingFirstFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceTrainingFirstFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for one VoiceTrainingFirstFragment. It combines its own executor with the parent
     * activity subcomponent's providers and the root component's providers.
     */
    private final class VoiceTrainingFirstFragmentSubcomponentImpl implements VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent {
      private Provider<Executor> executorProvider;

      /**
       * initialize must run before inject, because injectFragment reads executorProvider.
       */
      private VoiceTrainingFirstFragmentSubcomponentImpl(VoiceTrainingFirstFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(VoiceTrainingFirstFragment fragment) {
        injectFragment(fragment);
      }

      private void initialize(final VoiceTrainingFirstFragmentSubcomponentBuilder builder) {
        // SingleCheck caches the first executor, but only inside this fragment subcomponent, so
        // every fragment subcomponent builds its own executor from the shared executionModule
        // rather than sharing one.
        this.executorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      /**
       * Sets the base fragment fields first, then the voice training fields. The instance passed
       * in is also returned so callers can chain.
       */
      @CanIgnoreReturnValue
      private VoiceTrainingFirstFragment injectFragment(VoiceTrainingFirstFragment instance) {
        // Child fragments of this fragment are resolved through the enclosing voice training
        // activity's injector, not through this fragment subcomponent.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, VoiceTrainingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector());
        // analyticsProcurer is read once for the base fragment field here and again for the voice
        // training field below. Each field gets its own get() call.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
        VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        // The activity captured when the activity subcomponent was built is injected as is, so
        // every fragment under that activity gets the same activity instance.
        VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, activity);
        VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosFacade.get());
        VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
        return instance;
      }
    }

    /**
     * Only the builder for the second fragment appears in this class. It validates the fragment
     * the same way as the other builders.
     */
    private final class VoiceTrainingSecondFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent.Builder {
      private VoiceTrainingSecondFragment fragment;

      @Override
      public void seedInstance(VoiceTrainingSecondFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(VoiceTrainingSecondFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceTrainingSecondFragmentSubcomponentImpl(this);
      }
    }

    private final class VoiceTrainingHandFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent.Builder {
      private VoiceTrainingHandFragment fragment;

      @Override
      public void seedInstance(VoiceTrainingHandFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(VoiceTrainingHandFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceTrainingHandFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same wiring as the first fragment subcomponent, plus the hint sound player.
     */
    private final class VoiceTrainingHandFragmentSubcomponentImpl implements VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent {
      private Provider<Executor> executorProvider;

      private VoiceTrainingHandFragmentSubcomponentImpl(VoiceTrainingHandFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(VoiceTrainingHandFragment fragment) {
        injectFragment(fragment);
      }

      private void initialize(final VoiceTrainingHandFragmentSubcomponentBuilder builder) {
        // Same rule as the first fragment: one cached executor per hand fragment subcomponent, not
        // shared with sibling fragments.
        this.executorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @CanIgnoreReturnValue
      private VoiceTrainingHandFragment injectFragment(VoiceTrainingHandFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, VoiceTrainingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
        VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, activity);
        VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosFacade.get());
        VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
        // Only the hand fragment receives a HintSoundPlayer. It is set after all the base class
        // fields.
        VoiceTrainingHandFragment_MembersInjector.injectHintSoundPlayer(instance, hintSoundPlayerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the activity and module that VoiceTrainingActivitySubcomponentImpl reads on
   * construction.
   */
  private final class VoiceTrainingActivitySubcomponentBuilder extends ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder {
    private VoiceTrainingModule voiceTrainingModule;

    private VoiceTrainingActivity activity;

    @Override
    public void seedInstance(VoiceTrainingActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent build() {
      // A default module is created when none was supplied, so build() never fails for a missing
      // module. Only a missing activity fails.
      if (voiceTrainingModule == null) {
        this.voiceTrainingModule = new VoiceTrainingModule();
      }
      if (activity == null) {
        throw new IllegalStateException(VoiceTrainingActivity.class.getCanonicalName() + " must be set");
      }
      return new VoiceTrainingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity component for onboarding. It owns the builder providers for the seven onboarding
   * fragments and the activity's SharedPreferences.
   */
  private final class OnboardingActivitySubcomponentImpl implements ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private OnboardingActivity activity;

    private Provider<OnboardingActivityLayerModule_BindPermissionNotGrantedFragment.OnboardingPermissionNotGrantedFragmentSubcomponent.Builder> onboardingPermissionNotGrantedFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindPermissionsFragment.OnboardingPermissionsFragmentSubcomponent.Builder> onboardingPermissionsFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindPermissionsInfoFragment.OnboardingPermissionsInfoFragmentSubcomponent.Builder> onboardingPermissionsInfoFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindAllSetFragment.OnboardingAllSetFragmentSubcomponent.Builder> onboardingAllSetFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindShowTermsFragment.OnboardingShowTermsFragmentSubcomponent.Builder> onboardingShowTermsFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent.Builder> onboardingTermsFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindSplashScreenFragment.OnboardingSplashScreenFragmentSubcomponent.Builder> onboardingSplashScreenFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivity> activityProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * initialize runs in the constructor, so every provider is set before the first inject call.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Injection of the activity is delegated to injectOnboardingActivity.
     */
    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    // Maps each onboarding fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
      // The raw Provider casts are needed because Provider<...Builder> is not a subtype of
      // Provider<AndroidInjector.Factory<...>> under Java generics. ImmutableMap's build() throws
      // if a fragment class is put twice. The expected size of 7 matches the seven entries and
      // should change with them.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(7).put(OnboardingPermissionNotGrantedFragment.class, (Provider) onboardingPermissionNotGrantedFragmentSubcomponentBuilderProvider).put(OnboardingPermissionsFragment.class, (Provider) onboardingPermissionsFragmentSubcomponentBuilderProvider).put(OnboardingPermissionsInfoFragment.class, (Provider) onboardingPermissionsInfoFragmentSubcomponentBuilderProvider).put(OnboardingAllSetFragment.class, (Provider) onboardingAllSetFragmentSubcomponentBuilderProvider).put(OnboardingShowTermsFragment.class, (Provider) onboardingShowTermsFragmentSubcomponentBuilderProvider).put(OnboardingTermsFragment.class, (Provider) onboardingTermsFragmentSubcomponentBuilderProvider).put(OnboardingSplashScreenFragment.class, (Provider) onboardingSplashScreenFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      // A new map and a new dispatcher are built on every call; nothing here caches them, so each
      // fragment injection gets a fresh instance.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private void initialize(final OnboardingActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder. A builder holds the fragment passed to seedInstance, so
      // sharing one would let one fragment's subcomponent be built for another.
      this.onboardingPermissionNotGrantedFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindPermissionNotGrantedFragment.OnboardingPermissionNotGrantedFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindPermissionNotGrantedFragment.OnboardingPermissionNotGrantedFragmentSubcomponent.Builder get() {
          return new OnboardingPermissionNotGrantedFragmentSubcomponentBuilder();
        }
      };
      this.onboardingPermissionsFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindPermissionsFragment.OnboardingPermissionsFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindPermissionsFragment.OnboardingPermissionsFragmentSubcomponent.Builder get() {
          return new OnboardingPermissionsFragmentSubcomponentBuilder();
        }
      };
      this.onboardingPermissionsInfoFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindPermissionsInfoFragment.OnboardingPermissionsInfoFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindPermissionsInfoFragment.OnboardingPermissionsInfoFragmentSubcomponent.Builder get() {
          return new OnboardingPermissionsInfoFragmentSubcomponentBuilder();
        }
      };
      this.onboardingAllSetFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindAllSetFragment.OnboardingAllSetFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindAllSetFragment.OnboardingAllSetFragmentSubcomponent.Builder get() {
          return new OnboardingAllSetFragmentSubcomponentBuilder();
        }
      };
      this.onboardingShowTermsFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindShowTermsFragment.OnboardingShowTermsFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindShowTermsFragment.OnboardingShowTermsFragmentSubcomponent.Builder get() {
          return new OnboardingShowTermsFragmentSubcomponentBuilder();
        }
      };
      this.onboardingTermsFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent.Builder get() {
          return new OnboardingTermsFragmentSubcomponentBuilder();
        }
      };
      this.onboardingSplashScreenFragmentSubcomponentBuilderProvider = new Provider<OnboardingActivityLayerModule_BindSplashScreenFragment.OnboardingSplashScreenFragmentSubcomponent.Builder>() {
        @Override
        public OnboardingActivityLayerModule_BindSplashScreenFragment.OnboardingSplashScreenFragmentSubcomponent.Builder get() {
          return new OnboardingSplashScreenFragmentSubcomponentBuilder();
        }
      };
      // build() has already rejected a missing activity, so the wrapped instance is never null
      // here.
      this.activityProvider = InstanceFactory.<OnboardingActivity>create(builder.activity);
      // Created lazily and at most once per onboarding activity subcomponent; DoubleCheck keeps
      // the first instance even under concurrent get() calls. It reads activityProvider, so the
      // assignment above must stay before this one.
      this.sharedPreferencesProvider = DoubleCheck.provider(OnboardingModule_ProvideSharedPreferencesFactory.create(builder.onboardingModule, activityProvider));
      // Kept as a plain field as well as inside activityProvider, for callers that need the
      // activity itself rather than a provider.
      this.activity = builder.activity;
    }
  }
}
