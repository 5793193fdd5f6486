package com.bosch.softtec.twinapp.application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule_ProvideExecutorFactory;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.loader.ContactResolver;
import com.bosch.softtec.twinapp.activity.BaseActivity_MembersInjector;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity_MembersInjector;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAudioFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsInformationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaDataHandler;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine_MembersInjector;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractSettingsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAccessoriesFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioDelayFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioDelayFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAudioFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFeedbackFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditMusicFragment;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideDashboardFacadeFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. It holds the app-wide providers and module instances, and every nested
 * subcomponent reads them through DaggerAppComponent.this, so they are shared by every activity
 * and fragment built from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventBus> eventBus;

  private Provider<AnalyticsProcurer> analyticsProcurer;

  private Provider<GladosFacade> gladosFacade;

  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder> voiceTrainingActivitySubcomponentBuilderProvider;

  private Provider<NotificationEngine> notificationEngine;

  private Provider<PermissionHandler> permissionHandler;

  private Provider<MusicPlayerControlsManager> musicPlayerControlsManager;

  private Provider<Resources> resources;

  /**
   * Kept as the module itself, not as a provider: the dashboard facade is fetched by calling the
   * module directly on every injection, with no caching at this level.
   */
  private CoreFacadeModule coreFacadeModule;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<ContactEngine> contactEngine;

  /**
   * Kept so that each widget engine component can wrap its own executor provider around this
   * module.
   */
  private ExecutionModule executionModule;

  private Provider<ContactResolver> contactResolver;

  private Provider<AudioSettingsManager> audioSettingsManager;

  private FirebaseModule firebaseModule;

  private Provider<NewsWidgetMetaDataObserver> newsWidgetMetaDataObserver;

  private Provider<NewsWidgetMetaDataHandler> newsWidgetMetaDataHandler;

  private Provider<WrongWayDriverListener> wrongWayDriverListener;

  /**
   * Subcomponent for one SettingsActivity. Its context and widget engine providers are visible to
   * the nested widget engine and fragment subcomponents, which the root cannot reach.
   */
  private final class SettingsActivitySubcomponentImpl implements ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<WidgetEngineComponent.Builder> widgetEngineComponentBuilder;

    private Provider<Context> context;

    private Provider<WidgetEngine> widgetEngine;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsInformationFragment.SettingsInformationFragmentSubcomponent.Builder> settingsInformationFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.Builder> settingsBluetoothAutostartFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent.Builder> settingsVoiceControlHardwareButtonsFragmentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder> voiceControlConfirmationFragmentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent.Builder> settingsWidgetSelectContactFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent.Builder> settingsWidgetSelectSupportedMusicFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent.Builder> settingsWidgetEditContactFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent.Builder> settingsAudioFragmentSubcomponentBuilder;

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.fragmentInjector());
      BaseActivity_MembersInjector.injectDaggerObjectInjector(instance, DaggerAppComponent.this.daggerObjectInjector());
      // Wrapped in a Lazy, so the notification engine is not created until the activity first
      // calls get(). Every later get() on that Lazy returns the object from the first call.
      BaseActivity_MembersInjector.injectNotificationEngine(instance, DoubleCheck.lazy(DaggerAppComponent.this.notificationEngine));
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBus.get());
      BaseActivity_MembersInjector.injectGlados(instance, DaggerAppComponent.this.gladosFacade.get());
      BaseActivity_MembersInjector.injectAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
      BaseActivity_MembersInjector.injectPermissionHandler(instance, DaggerAppComponent.this.permissionHandler.get());
      BaseActivity_MembersInjector.injectMusicPlayerControlsManager(instance, DaggerAppComponent.this.musicPlayerControlsManager.get());
      // The only binding here that comes from this subcomponent rather than from the root.
      SettingsActivity_MembersInjector.injectWidgetEngine(instance, this.widgetEngine.get());
      return instance;
    }

    /**
     * Takes no inputs, so build() never fails; each call gives a new component with its own
     * executor cache.
     */
    private final class WidgetEngineComponentBuilder implements WidgetEngineComponent.Builder {
      @Override
      public WidgetEngineComponent build() {
        return new WidgetEngineComponentImpl(this);
      }
    }

    /**
     * Fills an existing WidgetEngine rather than creating one. It combines root bindings with the
     * context of the enclosing settings activity subcomponent.
     */
    private final class WidgetEngineComponentImpl implements WidgetEngineComponent {
      private Provider<Executor> executor;

      private WidgetEngineComponentImpl(WidgetEngineComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(WidgetEngineComponentBuilder builder) {
        // SingleCheck caches the executor without locking. Concurrent first calls may each create
        // one, but later calls reuse the cached value. The cache belongs to this component
        // instance, so engines injected through different components do not share an executor.
        this.executor = SingleCheck.provider(ExecutionModule_ProvideExecutorFactory.create(DaggerAppComponent.this.executionModule));
      }

      @Override
      public void inject(WidgetEngine engine) {
        injectWidgetEngine(engine);
      }

      @CanIgnoreReturnValue
      private WidgetEngine injectWidgetEngine(WidgetEngine instance) {
        // The context comes from the enclosing activity subcomponent, not from the root.
        WidgetEngine_MembersInjector.injectMContext(instance, SettingsActivitySubcomponentImpl.this.context.get());
        WidgetEngine_MembersInjector.injectMResources(instance, DaggerAppComponent.this.resources.get());
        // No provider is involved: the module method runs on every injection. Whether engines
        // share a facade depends only on what the module returns.
        WidgetEngine_MembersInjector.injectMWidgetFacade(instance, CoreFacadeModule_ProvideDashboardFacadeFactory.proxyProvideDashboardFacade(DaggerAppComponent.this.coreFacadeModule));
        WidgetEngine_MembersInjector.injectMContactEngine(instance, DaggerAppComponent.this.contactEngine.get());
        // Uses this component's cached executor; see initialize.
        WidgetEngine_MembersInjector.injectMExecutor(instance, this.executor.get());
        WidgetEngine_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        WidgetEngine_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        WidgetEngine_MembersInjector.injectMContactResolver(instance, DaggerAppComponent.this.contactResolver.get());
        WidgetEngine_MembersInjector.injectMNewsWidgetMetaDataObserver(instance, DaggerAppComponent.this.newsWidgetMetaDataObserver.get());
        WidgetEngine_MembersInjector.injectMNewsWidgetMetaDataHandler(instance, DaggerAppComponent.this.newsWidgetMetaDataHandler.get());
        return instance;
      }
    }

    /**
     * Has no state; the builder is accepted but not read. The seeded fragment only serves the null
     * check in the builder's build().
     */
    private final class SettingsFeedbackFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment.SettingsFeedbackFragmentSubcomponent {
      private SettingsFeedbackFragmentSubcomponentImpl(SettingsFeedbackFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFeedbackFragment instance) {
        injectSettingsFeedbackFragment(instance);
      }

      @CanIgnoreReturnValue
      private SettingsFeedbackFragment injectSettingsFeedbackFragment(SettingsFeedbackFragment instance) {
        // The child fragment injector is the activity subcomponent's dispatching injector, so
        // nested fragments are injected with this activity's bindings.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.daggerObjectInjector());
        // Two separate get() calls fill the BaseDaggerFragment field and the
        // AbstractSettingsFragment field. They hold the same object only if that provider returns
        // one on every call.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        // Supertype fields are filled before any fields declared by the fragment itself. The other
        // settings fragments keep the same order.
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        return instance;
      }
    }

    private final class SettingsFeedbackFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment.SettingsFeedbackFragmentSubcomponent.Builder {
      /**
       * Holds the fragment passed to seedInstance only so that build() can refuse to run without
       * it.
       */
      private SettingsFeedbackFragment seedInstance;

      @Override
      public void seedInstance(SettingsFeedbackFragment instance) {
        // A null argument fails here with a NullPointerException, so seedInstance never stores
        // null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsFeedbackFragment.SettingsFeedbackFragmentSubcomponent build() {
        // Catches build() called without seedInstance. The error names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFeedbackFragmentSubcomponentImpl(this);
      }
    }

    private final class SettingsAccessoriesFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment.SettingsAccessoriesFragmentSubcomponent {
      private SettingsAccessoriesFragmentSubcomponentImpl(SettingsAccessoriesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsAccessoriesFragment instance) {
        injectSettingsAccessoriesFragment(instance);
      }

      @CanIgnoreReturnValue
      private SettingsAccessoriesFragment injectSettingsAccessoriesFragment(SettingsAccessoriesFragment instance) {
        // Same base injection sequence as the feedback fragment; this fragment adds no fields of
        // its own.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        return instance;
      }
    }

    private final class SettingsAccessoriesFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment.SettingsAccessoriesFragmentSubcomponent.Builder {
      private SettingsAccessoriesFragment seedInstance;

      @Override
      public void seedInstance(SettingsAccessoriesFragment instance) {
        // A null argument fails here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsAccessoriesFragment.SettingsAccessoriesFragmentSubcomponent build() {
        // Catches build() called before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsAccessoriesFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SettingsAccessoriesFragmentSubcomponentImpl(this);
      }
    }

    private final class SettingsAudioDelayFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment.SettingsAudioDelayFragmentSubcomponent {
      private SettingsAudioDelayFragmentSubcomponentImpl(SettingsAudioDelayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsAudioDelayFragment instance) {
        injectSettingsAudioDelayFragment(instance);
      }

      @CanIgnoreReturnValue
      private SettingsAudioDelayFragment injectSettingsAudioDelayFragment(SettingsAudioDelayFragment instance) {
        // Base fields come first, then the audio settings manager, which is specific to this
        // fragment.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        // The audio settings manager is a root binding, so this fragment and the audio fragment
        // both ask the same root provider for it.
        SettingsAudioDelayFragment_MembersInjector.injectAudioSettingsManager(instance, DaggerAppComponent.this.audioSettingsManager.get());
        return instance;
      }
    }

    private final class SettingsAudioDelayFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment.SettingsAudioDelayFragmentSubcomponent.Builder {
      private SettingsAudioDelayFragment seedInstance;

      @Override
      public void seedInstance(SettingsAudioDelayFragment instance) {
        // A null argument fails here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsAudioDelayFragment.SettingsAudioDelayFragmentSubcomponent build() {
        // Catches build() called before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsAudioDelayFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsAudioDelayFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seeding contract as the other fragment builders: a non-null seed is required before
     * build().
     */
    private final class SettingsAudioFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent.Builder {
      private SettingsAudioFragment seedInstance;

      @Override
      public void seedInstance(SettingsAudioFragment instance) {
        // A null argument fails here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent build() {
        // Catches build() called before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsAudioFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsAudioFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects SettingsAudioFragment; the builder is accepted but not read.
     */
    private final class SettingsAudioFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsAudioFragment.SettingsAudioFragmentSubcomponent {
      private SettingsAudioFragmentSubcomponentImpl(SettingsAudioFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsAudioFragment instance) {
        injectSettingsAudioFragment(instance);
      }

      @CanIgnoreReturnValue
      private SettingsAudioFragment injectSettingsAudioFragment(SettingsAudioFragment instance) {
        // Base fields first, then this fragment's own audio settings manager and glados facade.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, DaggerAppComponent.this.eventBus.get());
        SettingsAudioFragment_MembersInjector.injectAudioSettingsManager(instance, DaggerAppComponent.this.audioSettingsManager.get());
        // Uses the root glados facade provider, which also supplies BaseActivity.
        SettingsAudioFragment_MembersInjector.injectGladosFacade(instance, DaggerAppComponent.this.gladosFacade.get());
        return instance;
      }
    }

    private final class SettingsWidgetEditMusicFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent {
      private SettingsWidgetEditMusicFragmentSubcomponentImpl(SettingsWidgetEditMusicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetEditMusicFragment instance) {
        injectSettingsWidgetEditMusicFragment(instance);
      }
    }
  }
}
