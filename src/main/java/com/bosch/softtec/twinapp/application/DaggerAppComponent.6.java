package com.bosch.softtec.twinapp.application;

import android.content.SharedPreferences;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.activity.BaseActivity_MembersInjector;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity_MembersInjector;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindContactImportService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindAllSetFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindPermissionNotGrantedFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindPermissionsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindPermissionsInfoFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindShowTermsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindSplashScreenFragment;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule_BindTermsFragment;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingAllSetFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionNotGrantedFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsInfoFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingTermsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingTermsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root Dagger component. It holds the app-wide providers and module instances that the nested
 * onboarding subcomponents reach through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsProcurer> analyticsProcurer;

  private FirebaseModule firebaseModule;

  /**
   * Kept as a field because each permissions fragment subcomponent builds its own Executor
   * provider from this module when it is constructed.
   */
  private ExecutionModule executionModule;

  private CoreFacadeModule coreFacadeModule;

  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder>
      voiceTrainingActivitySubcomponentBuilderProvider;

  private Provider<ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.Builder>
      contactImportServiceSubcomponentBuilderProvider;

  private Provider<EventBus> eventBus;

  private Provider<GladosFacade> gladosFacade;

  private Provider<NotificationEngine> notificationEngine;

  private Provider<PermissionHandler> permissionHandler;

  private Provider<MusicPlayerControlsManager> musicPlayerControlsManager;

  /**
   * Subcomponent for OnboardingActivity. The fragment subcomponents are inner classes of it, so
   * they read activity and provideSharedPreferencesProvider straight from here and hold no module
   * state of their own.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent.Builder>
        onboardingTermsFragmentSubcomponentBuilderProvider;

    private Provider<OnboardingActivityLayerModule_BindPermissionsFragment.OnboardingPermissionsFragmentSubcomponent.Builder>
        onboardingPermissionsFragmentSubcomponentBuilderProvider;

    /**
     * The activity this subcomponent was built for. It is handed as-is to the splash and
     * permissions fragments.
     */
    private OnboardingActivity activity;

    /**
     * A single provider for the whole onboarding activity. Every fragment below that takes
     * SharedPreferences goes through it.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Fills the activity's fields and returns the same instance. Superclass members come before
     * OnboardingActivity's own fields, so base class state is in place when subclass fields are
     * set.
     */
    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {

      // Fragments attached to this activity get this subcomponent's injector, so they resolve
      // against the onboarding bindings rather than the app component alone.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectDaggerObjectInjector(
          instance, DaggerAppComponent.this.daggerObjectInjector());
      // Only a Lazy wrapper is injected, so no NotificationEngine is created here. The first get()
      // on it builds the engine and later calls return that same instance.
      BaseActivity_MembersInjector.injectNotificationEngine(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.notificationEngine));
      // These dependencies are resolved eagerly, one get() each, while the activity is being
      // injected.
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBus.get());

      BaseActivity_MembersInjector.injectGlados(instance, DaggerAppComponent.this.gladosFacade.get());
      BaseActivity_MembersInjector.injectAnalyticsProcurer(
          instance, DaggerAppComponent.this.analyticsProcurer.get());
      BaseActivity_MembersInjector.injectPermissionHandler(
          instance, DaggerAppComponent.this.permissionHandler.get());
      BaseActivity_MembersInjector.injectMusicPlayerControlsManager(
          instance, DaggerAppComponent.this.musicPlayerControlsManager.get());
      // permissionHandler and analyticsProcurer are filled a second time below for
      // OnboardingActivity's own fields. They come from the same providers as the BaseActivity
      // fields, but through separate get() calls.
      OnboardingActivity_MembersInjector.injectMSharedPreferences(
          instance, provideSharedPreferencesProvider.get());

      OnboardingActivity_MembersInjector.injectMPermissionHandler(
          instance, DaggerAppComponent.this.permissionHandler.get());

      OnboardingActivity_MembersInjector.injectMAnalyticsProcurer(
          instance, DaggerAppComponent.this.analyticsProcurer.get());
      return instance;
    }

    /**
     * seedInstance must be called before build, and the builder keeps only the last fragment
     * passed in.
     */
    private final class OnboardingSplashScreenFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindSplashScreenFragment
                .OnboardingSplashScreenFragmentSubcomponent.Builder {
      private OnboardingSplashScreenFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindSplashScreenFragment.OnboardingSplashScreenFragmentSubcomponent
          build() {
        // Calling build without a seed fails here, and the message names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingSplashScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingSplashScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingSplashScreenFragment instance) {
        // A null fragment is rejected at once by checkNotNull, so the check in build only catches
        // a seedInstance that was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. Everything it injects comes from the enclosing activity subcomponent or the app
     * component, so the builder is not read.
     */
    private final class OnboardingSplashScreenFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindSplashScreenFragment
                .OnboardingSplashScreenFragmentSubcomponent {
      private OnboardingSplashScreenFragmentSubcomponentImpl(
          OnboardingSplashScreenFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingSplashScreenFragment seedInstance) {
        injectSplashScreenFragment(seedInstance);
      }

      /**
       * Base fragment members go in first, then the splash fragment's own fields.
       */
      @CanIgnoreReturnValue
      private OnboardingSplashScreenFragment injectSplashScreenFragment(
          OnboardingSplashScreenFragment instance) {
        // Child fragments use the activity subcomponent's injector, so fragments nested in this
        // one also see the onboarding bindings.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        // The same activity object this subcomponent was built for, not a fresh lookup.
        OnboardingSplashScreenFragment_MembersInjector.injectActivity(
            instance, OnboardingActivitySubcomponentImpl.this.activity);
        OnboardingSplashScreenFragment_MembersInjector.injectSharedPreferences(
            instance,
            OnboardingActivitySubcomponentImpl.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class OnboardingTermsFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindTermsFragment
                .OnboardingTermsFragmentSubcomponent.Builder {
      private OnboardingTermsFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingTermsFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingTermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingTermsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingTermsFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindTermsFragment
                .OnboardingTermsFragmentSubcomponent {
      private OnboardingTermsFragmentSubcomponentImpl(
          OnboardingTermsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingTermsFragment seedInstance) {
        injectTermsFragment(seedInstance);
      }

      /**
       * Base fragment members, then SharedPreferences from the activity-level provider.
       */
      @CanIgnoreReturnValue
      private OnboardingTermsFragment injectTermsFragment(OnboardingTermsFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        OnboardingTermsFragment_MembersInjector.injectSharedPreferences(
            instance, OnboardingActivitySubcomponentImpl.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class OnboardingShowTermsFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindShowTermsFragment
                .OnboardingShowTermsFragmentSubcomponent.Builder {
      private OnboardingShowTermsFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindShowTermsFragment.OnboardingShowTermsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingShowTermsFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingShowTermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingShowTermsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingShowTermsFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindShowTermsFragment
                .OnboardingShowTermsFragmentSubcomponent {
      private OnboardingShowTermsFragmentSubcomponentImpl(
          OnboardingShowTermsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingShowTermsFragment seedInstance) {
        injectShowTermsFragment(seedInstance);
      }

      /**
       * Same shape as the terms fragment: base members, then activity-level SharedPreferences.
       */
      @CanIgnoreReturnValue
      private OnboardingShowTermsFragment injectShowTermsFragment(
          OnboardingShowTermsFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        OnboardingShowTermsFragment_MembersInjector.injectSharedPreferences(
            instance, OnboardingActivitySubcomponentImpl.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class OnboardingAllSetFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindAllSetFragment
                .OnboardingAllSetFragmentSubcomponent.Builder {
      private OnboardingAllSetFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindAllSetFragment.OnboardingAllSetFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingAllSetFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingAllSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingAllSetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingAllSetFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindAllSetFragment
                .OnboardingAllSetFragmentSubcomponent {
      private OnboardingAllSetFragmentSubcomponentImpl(
          OnboardingAllSetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingAllSetFragment seedInstance) {
        injectAllSetFragment(seedInstance);
      }

      /**
       * This fragment takes only the base fragment members and has no fields of its own to fill.
       */
      @CanIgnoreReturnValue
      private OnboardingAllSetFragment injectAllSetFragment(OnboardingAllSetFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        return instance;
      }
    }

    private final class OnboardingPermissionsInfoFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindPermissionsInfoFragment
                .OnboardingPermissionsInfoFragmentSubcomponent.Builder {
      private OnboardingPermissionsInfoFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindPermissionsInfoFragment.OnboardingPermissionsInfoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingPermissionsInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingPermissionsInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingPermissionsInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnboardingPermissionsInfoFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindPermissionsInfoFragment
                .OnboardingPermissionsInfoFragmentSubcomponent {
      private OnboardingPermissionsInfoFragmentSubcomponentImpl(
          OnboardingPermissionsInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnboardingPermissionsInfoFragment seedInstance) {
        injectPermissionsInfoFragment(seedInstance);
      }

      /**
       * The activity is set through the shared permissions base class injector, the same one the
       * permissions fragment uses.
       */
      @CanIgnoreReturnValue
      private OnboardingPermissionsInfoFragment injectPermissionsInfoFragment(
          OnboardingPermissionsInfoFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        OnboardingPermissionsBaseFragment_MembersInjector.injectActivity(
            instance, OnboardingActivitySubcomponentImpl.this.activity);
        return instance;
      }
    }

    private final class OnboardingPermissionsFragmentSubcomponentBuilder
        extends OnboardingActivityLayerModule_BindPermissionsFragment
                .OnboardingPermissionsFragmentSubcomponent.Builder {
      private OnboardingPermissionsFragment seedInstance;

      @Override
      public OnboardingActivityLayerModule_BindPermissionsFragment.OnboardingPermissionsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnboardingPermissionsFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingPermissionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingPermissionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one owns a provider, because its fragment
     * needs an Executor.
     */
    private final class OnboardingPermissionsFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindPermissionsFragment
                .OnboardingPermissionsFragmentSubcomponent {
      /**
       * Scoped to this subcomponent instance. Each instance gets its own cached Executor, which no
       * other fragment subcomponent shares.
       */
      private Provider<Executor> provideExecutorProvider;

      private OnboardingPermissionsFragmentSubcomponentImpl(
          OnboardingPermissionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * SingleCheck builds the Executor from executionModule on the first get() and returns that
       * result afterwards. It takes no lock, so two threads calling get() for the first time at
       * once could each build one.
       */
      private void initialize(final OnboardingPermissionsFragmentSubcomponentBuilder builder) {
        this.provideExecutorProvider =
            SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(OnboardingPermissionsFragment seedInstance) {
        injectPermissionsFragment(seedInstance);
      }

      /**
       * Order follows the class chain: base fragment members, then the permissions base class
       * activity, then this fragment's own executor, handler and preferences.
       */
      @CanIgnoreReturnValue
      private OnboardingPermissionsFragment injectPermissionsFragment(
          OnboardingPermissionsFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            instance, OnboardingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            instance, DaggerAppComponent.this.analyticsProcurer.get());
        OnboardingPermissionsBaseFragment_MembersInjector.injectActivity(
            instance, OnboardingActivitySubcomponentImpl.this.activity);
        // The first and only get() on this subcomponent's provider, so this is when the Executor
        // is actually created.
        OnboardingPermissionsFragment_MembersInjector.injectExecutor(
            instance, provideExecutorProvider.get());
        // The permission handler comes from the app component, the same provider
        // OnboardingActivity gets its handler from.
        OnboardingPermissionsFragment_MembersInjector.injectPermissionHandler(
            instance, DaggerAppComponent.this.permissionHandler.get());
        OnboardingPermissionsFragment_MembersInjector.injectSharedPreferences(
            instance, OnboardingActivitySubcomponentImpl.this.provideSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Uses the same per-instance Executor arrangement as the permissions fragment subcomponent.
     */
    private final class OnboardingPermissionNotGrantedFragmentSubcomponentImpl
        implements OnboardingActivityLayerModule_BindPermissionNotGrantedFragment
                .OnboardingPermissionNotGrantedFragmentSubcomponent {
      private Provider<Executor> provideExecutorProvider;

      private OnboardingPermissionNotGrantedFragmentSubcomponentImpl(
          OnboardingPermissionNotGrantedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Runs from the constructor, so the Executor provider exists before inject can be called.
       */
      private void initialize(final OnboardingPermissionNotGrantedFragmentSubcomponentBuilder builder) {
        this.provideExecutorProvider =
            SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(executionModule));
      }

      @Override
      public void inject(OnboardingPermissionNotGrantedFragment seedInstance) {
        injectPermissionNotGrantedFragment(seedInstance);
      }
    }
  }
}
