package com.bosch.softtec.twinapp.application;
import android.content.Context;
import android.content.SharedPreferences;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.audio.sound.HintSoundPlayer;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.twinapp.activity.BaseActivity_MembersInjector;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity_MembersInjector;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingModule_ProvideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeReleaseFactory;
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingModule_ProvideSharedPreferences$TwinApp_prodFullNormalBoschFreeReleaseFactory;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindMainActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindNotificationService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindOnboardingActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindRoutingService;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.di.layer.activity.VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease;
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingBaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFirstFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingSecondFragment;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingThirdFragment;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Top-level component. Nested subcomponents are inner classes, so every one reads these same
 * module instances and providers instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  
  private FirebaseModule firebaseModule;
  
  private SystemServiceModule systemServiceModule;
  
  private ExecutionModule executionModule;
  
  private CoreFacadeModule coreFacadeModule;
  
  private Provider<Context> context2;
  
  private Provider<EventBus> eventBus;
  
  private Provider<GladosFacade> gladosFacade;
  
  private Provider<AnalyticsProcurer> analyticsProcurer;
  
  private Provider<PermissionHandler> permissionHandler;
  
  private Provider<MusicPlayerControlsManager> musicPlayerControlsManager;
  
  private Provider<ProximitySensorStateObserver> proximitySensorStateObserver;
  
  private Provider<NotificationEngine> notificationEngine;
  
  private Provider<ApplicationLayerModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  
  private Provider<ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;
  
  private Provider<ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
  
  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder> voiceTrainingActivitySubcomponentBuilderProvider;
  
  private Provider<ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder> routingServiceSubcomponentBuilderProvider;
  
  private Provider<ApplicationLayerModule_BindNotificationService.NotificationListenerSubcomponent.Builder> notificationListenerSubcomponentBuilderProvider;
  
  /**
   * Collects the RoutingService to be injected before creating its subcomponent.
   */
  private final class RoutingServiceSubcomponentBuilder extends ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.Builder {
    private RoutingService service;
    
    @Override
    public ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent build() {
      // build() refuses to run until seedInstance has supplied the service. A null service is
      // already rejected with NullPointerException in seedInstance.
      if (service == null) {
        throw new IllegalStateException(RoutingService.class.getCanonicalName() + " must be set");
      }
      return new RoutingServiceSubcomponentImpl(this);
    }
    
    @Override
    public void seedInstance(RoutingService service) {
      // A null service throws NullPointerException here rather than failing later in build().
      this.service = Preconditions.checkNotNull(service);
    }
  }
  
  /**
   * One instance per injected VoiceTrainingActivity. It owns the activity-scoped bindings and the
   * builders for its five fragment subcomponents.
   */
  private final class VoiceTrainingActivitySubcomponentImpl implements ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent {
    private Provider<VoiceTrainingActivity> activityProvider;
    
    private VoiceTrainingActivity activity;
    
    private Provider<SharedPreferences> sharedPreferencesProvider;
    
    private Provider<HintSoundPlayer> hintSoundPlayerProvider;
    
    private Provider<VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent.Builder> handFragmentSubcomponentBuilderProvider;
    
    private Provider<VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent.Builder> firstFragmentSubcomponentBuilderProvider;
    
    private Provider<VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent.Builder> secondFragmentSubcomponentBuilderProvider;
    
    private Provider<VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent.Builder> thirdFragmentSubcomponentBuilderProvider;
    
    private Provider<VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent.Builder> finishFragmentSubcomponentBuilderProvider;
    
    private VoiceTrainingActivitySubcomponentImpl(VoiceTrainingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
    
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> mapOfClassOfAndProviderOfFactoryOf() {
      // Keyed by exact fragment class. A fragment whose class is not one of these five keys finds
      // no factory here. ImmutableMap.of throws on a duplicate key, so each class may appear once.
      // The raw Provider casts are needed because Provider of a builder type is not a Provider of
      // AndroidInjector.Factory under Java generics.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(VoiceTrainingHandFragment.class, (Provider) handFragmentSubcomponentBuilderProvider, VoiceTrainingFirstFragment.class, (Provider) firstFragmentSubcomponentBuilderProvider, VoiceTrainingSecondFragment.class, (Provider) secondFragmentSubcomponentBuilderProvider, VoiceTrainingThirdFragment.class, (Provider) thirdFragmentSubcomponentBuilderProvider, VoiceTrainingFinishFragment.class, (Provider) finishFragmentSubcomponentBuilderProvider);
    }
    
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      // Builds a new dispatching injector on every call. The map is rebuilt each time, but all of
      // them share the same five builder providers.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf());
    }
    
    /**
     * Every get() below returns a new builder. Each fragment injection therefore gets its own
     * subcomponent, while the fragment subcomponents, as inner classes, share this activity
     * subcomponent's state.
     */
    private void initialize(final VoiceTrainingActivitySubcomponentBuilder builder) {
      this.handFragmentSubcomponentBuilderProvider = new Provider<VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent.Builder>() {
        @Override
        public VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent.Builder get() {
          return new VoiceTrainingHandFragmentSubcomponentBuilder();
        }
      };
      this.firstFragmentSubcomponentBuilderProvider = new Provider<VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent.Builder>() {
        @Override
        public VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent.Builder get() {
          return new VoiceTrainingFirstFragmentSubcomponentBuilder();
        }
      };
      this.secondFragmentSubcomponentBuilderProvider = new Provider<VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent.Builder>() {
        @Override
        public VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent.Builder get() {
          return new VoiceTrainingSecondFragmentSubcomponentBuilder();
        }
      };
      this.thirdFragmentSubcomponentBuilderProvider = new Provider<VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent.Builder>() {
        @Override
        public VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent.Builder get() {
          return new VoiceTrainingThirdFragmentSubcomponentBuilder();
        }
      };
      this.finishFragmentSubcomponentBuilderProvider = new Provider<VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent.Builder>() {
        @Override
        public VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent.Builder get() {
          return new VoiceTrainingFinishFragmentSubcomponentBuilder();
        }
      };
      // Wraps the seeded activity as a Provider so factories can take it as a dependency.
      this.activityProvider = InstanceFactory.<VoiceTrainingActivity>create(builder.activity);
      this.sharedPreferencesProvider = DoubleCheck.provider(VoiceTrainingModule_ProvideSharedPreferences$TwinApp_prodFullNormalBoschFreeReleaseFactory.create(builder.voiceTrainingModule, activityProvider));
      // Kept as a plain reference as well, because the fragment injectors below hand it over
      // directly rather than through a provider.
      this.activity = builder.activity;
      // Reads the outer context2 field at the moment this subcomponent is built, so that field
      // must already be set by then. The sound player gets the application-level context, not the
      // activity. DoubleCheck keeps one player per activity subcomponent.
      this.hintSoundPlayerProvider = DoubleCheck.provider(VoiceTrainingModule_ProvideHintSoundPlayer$TwinApp_prodFullNormalBoschFreeReleaseFactory.create(builder.voiceTrainingModule, context2));
    }
    
    @Override
    public void inject(VoiceTrainingActivity activity) {
      injectVoiceTrainingActivity(activity);
    }
    
    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private VoiceTrainingActivity injectVoiceTrainingActivity(VoiceTrainingActivity instance) {
      // Base-class members are set first, then the VoiceTrainingActivity members.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      // Framework fragments use the outer component's injector. Support fragments use this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectDaggerObjectInjector(instance, DaggerAppComponent.this.daggerObjectInjector());
      // Lazy defers creating NotificationEngine until the activity first calls get(). After that,
      // this Lazy returns the same engine.
      BaseActivity_MembersInjector.injectNotificationEngine(instance, DoubleCheck.<NotificationEngine>lazy(notificationEngine));
      BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
      BaseActivity_MembersInjector.injectGlados(instance, gladosFacade.get());
      BaseActivity_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
      BaseActivity_MembersInjector.injectPermissionHandler(instance, permissionHandler.get());
      BaseActivity_MembersInjector.injectMusicPlayerControlsManager(instance, musicPlayerControlsManager.get());
      VoiceTrainingActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      VoiceTrainingActivity_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
      return instance;
    }
    
    private final class VoiceTrainingFinishFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent.Builder {
      private VoiceTrainingFinishFragment fragment;
      
      @Override
      public VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent build() {
        // build() refuses to run until the fragment has been seeded. A null fragment is already
        // rejected in seedInstance.
        if (fragment == null) {
          throw new IllegalStateException(VoiceTrainingFinishFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceTrainingFinishFragmentSubcomponentImpl(this);
      }
      
      @Override
      public void seedInstance(VoiceTrainingFinishFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
    
    private final class VoiceTrainingFinishFragmentSubcomponentImpl implements VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent {
      /**
       * The builder is not read because this fragment has no bindings of its own; everything comes
       * from the enclosing subcomponents.
       */
      private VoiceTrainingFinishFragmentSubcomponentImpl(VoiceTrainingFinishFragmentSubcomponentBuilder builder) {
      }
      
      @Override
      public void inject(VoiceTrainingFinishFragment fragment) {
        injectVoiceTrainingFinishFragment(fragment);
      }
      
      @CanIgnoreReturnValue
      private VoiceTrainingFinishFragment injectVoiceTrainingFinishFragment(VoiceTrainingFinishFragment instance) {
        // Child fragments dispatch through the activity's injector, so nested fragments resolve
        // against the same five-entry map.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, VoiceTrainingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        // Gives the fragment the exact activity instance seeded into this activity subcomponent,
        // not a lookup of the fragment's host.
        VoiceTrainingFinishFragment_MembersInjector.injectActivity(instance, VoiceTrainingActivitySubcomponentImpl.this.activity);
        return instance;
      }
    }
    
    private final class VoiceTrainingThirdFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent.Builder {
      private VoiceTrainingThirdFragment fragment;
      
      @Override
      public VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent build() {
        // build() refuses to run until the fragment has been seeded. A null fragment is already
        // rejected in seedInstance.
        if (fragment == null) {
          throw new IllegalStateException(VoiceTrainingThirdFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceTrainingThirdFragmentSubcomponentImpl(this);
      }
      
      @Override
      public void seedInstance(VoiceTrainingThirdFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
    
    /**
     * One instance per injected third fragment. It holds a fragment-scoped executor and reaches
     * the activity subcomponent for the rest.
     */
    private final class VoiceTrainingThirdFragmentSubcomponentImpl implements VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent {
      private Provider<Executor> executorProvider;
      
      private VoiceTrainingThirdFragmentSubcomponentImpl(VoiceTrainingThirdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
      
      private void initialize(final VoiceTrainingThirdFragmentSubcomponentBuilder builder) {
        // SingleCheck caches the first executor for this fragment subcomponent only. A new
        // subcomponent per fragment means a new executor per fragment. Unlike DoubleCheck,
        // concurrent first calls may each create one.
        this.executorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }
      
      @Override
      public void inject(VoiceTrainingThirdFragment fragment) {
        injectVoiceTrainingThirdFragment(fragment);
      }
      
      @CanIgnoreReturnValue
      private VoiceTrainingThirdFragment injectVoiceTrainingThirdFragment(VoiceTrainingThirdFragment instance) {
        // Same injection order as the second fragment: base fragment members first, then
        // VoiceTrainingBaseFragment members.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, VoiceTrainingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
        VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, VoiceTrainingActivitySubcomponentImpl.this.activity);
        VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosFacade.get());
        // Analytics is set twice, once by each injector. Each call does its own get(), so both
        // fields hold the same object only if the outer provider caches.
        VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
        return instance;
      }
    }
    
    private final class VoiceTrainingSecondFragmentSubcomponentBuilder extends VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent.Builder {
      private VoiceTrainingSecondFragment fragment;
    }
    
    /**
     * One instance per injected second fragment, holding its own fragment-scoped executor.
     */
    private final class VoiceTrainingSecondFragmentSubcomponentImpl implements VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent {
      private Provider<Executor> executorProvider;
      
      private VoiceTrainingSecondFragmentSubcomponentImpl(VoiceTrainingSecondFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
      
      private void initialize(final VoiceTrainingSecondFragmentSubcomponentBuilder builder) {
        // Same per-fragment executor scoping as the third fragment: SingleCheck caches one
        // executor for this subcomponent, and each new fragment subcomponent creates its own.
        this.executorProvider = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }
      
      @Override
      public void inject(VoiceTrainingSecondFragment fragment) {
        injectVoiceTrainingSecondFragment(fragment);
      }
      
      @CanIgnoreReturnValue
      private VoiceTrainingSecondFragment injectVoiceTrainingSecondFragment(VoiceTrainingSecondFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, VoiceTrainingActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        VoiceTrainingBaseFragment_MembersInjector.injectProximitySensorStateObserver(instance, proximitySensorStateObserver.get());
        VoiceTrainingBaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        VoiceTrainingBaseFragment_MembersInjector.injectActivity(instance, VoiceTrainingActivitySubcomponentImpl.this.activity);
        VoiceTrainingBaseFragment_MembersInjector.injectGlados(instance, gladosFacade.get());
        VoiceTrainingBaseFragment_MembersInjector.injectAnalyticsProcurer(instance, analyticsProcurer.get());
        return instance;
      }
    }
  }
}
