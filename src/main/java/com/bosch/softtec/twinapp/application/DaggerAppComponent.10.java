package com.bosch.softtec.twinapp.application;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;
import com.bosch.softtec.twinapp.feature.settings.adder.FavouriteMusicWidgetFactory;
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractSettingsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractWidgetSelectMusicFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditContactFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditContactFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditMusicFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectContactFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectContactFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectExperimentalMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectMusicFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectSupportedMusicFragment;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component implementation. Application-wide providers live here; each activity and fragment
 * subcomponent below reads them through DaggerAppComponent.this, so they are shared by every
 * subcomponent built from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private FirebaseModule firebaseModule;

  private ExecutionModule executionModule;

  private Provider<AnalyticsProcurer> analyticsProcurer;

  private Provider<EventBus> eventBus;

  private Provider<ContactEngine> contactEngine;

  private Provider<WrongWayDriverListener> wrongWayDriverListener;

  private Provider<WidgetFactory> widgetFactory;

  private Provider<FavouriteMusicWidgetFactory> favouriteMusicWidgetFactory;

  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder> voiceTrainingActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for the settings activity. Fragment subcomponents are inner classes so they can
   * reach both the activity-level providers (such as widgetEngine) and the application-level ones.
   * A widget engine injected into a fragment therefore comes from this activity's provider, not
   * from the root component.
   */
  private final class SettingsActivitySubcomponentImpl implements ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder> voiceControlConfirmationFragmentBuilder;

    private Provider<WidgetEngineComponent.Builder> widgetEngineComponentBuilder;

    /**
     * Every fragment that takes a widget engine reads it from this provider. Whether those
     * fragments share one instance depends on how the provider is scoped when it is set up.
     */
    private Provider<WidgetEngine> widgetEngine;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.Builder> settingsBluetoothAutostartFragmentSubcomponentBuilder;

    /**
     * Injects the edit-music settings fragment. It holds no state of its own: the constructor
     * ignores the builder, and every dependency is pulled from the enclosing components at
     * injection time.
     */
    private final class SettingsWidgetEditMusicFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent {
      private SettingsWidgetEditMusicFragmentSubcomponentImpl(SettingsWidgetEditMusicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetEditMusicFragment fragment) {
        injectSettingsWidgetEditMusicFragment(fragment);
      }

      /**
       * Fields are filled from the base class outward: BaseDaggerFragment first, then
       * AbstractSettingsFragment, then the concrete fragment. Keep that order when adding fields,
       * so superclass members are set before subclass ones. Returns the same fragment it was
       * given; callers may drop the result.
       */
      @CanIgnoreReturnValue
      private SettingsWidgetEditMusicFragment injectSettingsWidgetEditMusicFragment(SettingsWidgetEditMusicFragment fragment) {
        // Child fragments are injected through this activity's fragment injector, so nested
        // fragments resolve against the settings activity subcomponent.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.daggerObjectInjector());
        // The analytics procurer goes into two separate fields, one on BaseDaggerFragment and one
        // on AbstractSettingsFragment. Each field gets its own get() call, so whether both hold
        // the same object depends on the provider's scope.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        SettingsWidgetEditMusicFragment_MembersInjector.injectMWidgetEngine(fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        return fragment;
      }
    }

    /**
     * Builder for the edit-music subcomponent. The fragment must be seeded before build(); the
     * seeded fragment is kept only for that check.
     */
    private final class SettingsWidgetEditMusicFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent.Builder {
      private SettingsWidgetEditMusicFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetEditMusicFragment.SettingsWidgetEditMusicFragmentSubcomponent build() {
        // A null seed can only mean seedInstance() was never called, because seedInstance()
        // already rejects null. Building without a seed fails with IllegalStateException, and the
        // message names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetEditMusicFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetEditMusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetEditMusicFragment fragment) {
        // Rejects a null fragment at the moment of seeding rather than deferring the failure to
        // build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as the edit-music subcomponent, but the last step injects a WidgetEngine through
     * the contact fragment's own injector.
     */
    private final class SettingsWidgetEditContactFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent {
      private SettingsWidgetEditContactFragmentSubcomponentImpl(SettingsWidgetEditContactFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetEditContactFragment fragment) {
        injectSettingsWidgetEditContactFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetEditContactFragment injectSettingsWidgetEditContactFragment(SettingsWidgetEditContactFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        SettingsWidgetEditContactFragment_MembersInjector.injectWidgetEngine(fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        return fragment;
      }
    }

    /**
     * Same seed-then-build contract: seedInstance() rejects null, and build() throws
     * IllegalStateException when no fragment was seeded.
     */
    private final class SettingsWidgetEditContactFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent.Builder {
      private SettingsWidgetEditContactFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetEditContactFragment.SettingsWidgetEditContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetEditContactFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetEditContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetEditContactFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the experimental music picker. It receives the music widget factory and the widget
     * engine through AbstractWidgetSelectMusicFragment's injector, so those two members sit on the
     * shared abstract parent.
     */
    private final class SettingsWidgetSelectExperimentalMusicFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment.SettingsWidgetSelectExperimentalMusicFragmentSubcomponent {
      private SettingsWidgetSelectExperimentalMusicFragmentSubcomponentImpl(SettingsWidgetSelectExperimentalMusicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetSelectExperimentalMusicFragment fragment) {
        injectSettingsWidgetSelectExperimentalMusicFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetSelectExperimentalMusicFragment injectSettingsWidgetSelectExperimentalMusicFragment(SettingsWidgetSelectExperimentalMusicFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        // The favourite-music factory is application-level, while the widget engine on the next
        // line is activity-level. The two come from different components.
        AbstractWidgetSelectMusicFragment_MembersInjector.injectFavouriteMusicWidgetFactory(fragment, DaggerAppComponent.this.favouriteMusicWidgetFactory.get());
        AbstractWidgetSelectMusicFragment_MembersInjector.injectWidgetEngine(fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        return fragment;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SettingsWidgetSelectExperimentalMusicFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment.SettingsWidgetSelectExperimentalMusicFragmentSubcomponent.Builder {
      private SettingsWidgetSelectExperimentalMusicFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectExperimentalMusicFragment.SettingsWidgetSelectExperimentalMusicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetSelectExperimentalMusicFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetSelectExperimentalMusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetSelectExperimentalMusicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the supported music picker. The injection sequence matches the experimental picker,
     * since both go through AbstractWidgetSelectMusicFragment.
     */
    private final class SettingsWidgetSelectSupportedMusicFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent {
      private SettingsWidgetSelectSupportedMusicFragmentSubcomponentImpl(SettingsWidgetSelectSupportedMusicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetSelectSupportedMusicFragment fragment) {
        injectSettingsWidgetSelectSupportedMusicFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetSelectSupportedMusicFragment injectSettingsWidgetSelectSupportedMusicFragment(SettingsWidgetSelectSupportedMusicFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        AbstractWidgetSelectMusicFragment_MembersInjector.injectFavouriteMusicWidgetFactory(fragment, DaggerAppComponent.this.favouriteMusicWidgetFactory.get());
        AbstractWidgetSelectMusicFragment_MembersInjector.injectWidgetEngine(fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        return fragment;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SettingsWidgetSelectSupportedMusicFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent.Builder {
      private SettingsWidgetSelectSupportedMusicFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectSupportedMusicFragment.SettingsWidgetSelectSupportedMusicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetSelectSupportedMusicFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetSelectSupportedMusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetSelectSupportedMusicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the plain music picker. Unlike the supported and experimental pickers, it receives
     * only the base and settings-level fields: no widget engine and no music widget factory.
     */
    private final class SettingsWidgetSelectMusicFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment.SettingsWidgetSelectMusicFragmentSubcomponent {
      private SettingsWidgetSelectMusicFragmentSubcomponentImpl(SettingsWidgetSelectMusicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetSelectMusicFragment fragment) {
        injectSettingsWidgetSelectMusicFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetSelectMusicFragment injectSettingsWidgetSelectMusicFragment(SettingsWidgetSelectMusicFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        return fragment;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SettingsWidgetSelectMusicFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment.SettingsWidgetSelectMusicFragmentSubcomponent.Builder {
      private SettingsWidgetSelectMusicFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectMusicFragment.SettingsWidgetSelectMusicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetSelectMusicFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetSelectMusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetSelectMusicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the contact picker. It is the only fragment here that needs the contact engine and
     * the general widget factory, both taken from the application component.
     */
    private final class SettingsWidgetSelectContactFragmentSubcomponentImpl implements CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent {
      private SettingsWidgetSelectContactFragmentSubcomponentImpl(SettingsWidgetSelectContactFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsWidgetSelectContactFragment fragment) {
        injectSettingsWidgetSelectContactFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetSelectContactFragment injectSettingsWidgetSelectContactFragment(SettingsWidgetSelectContactFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(fragment, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        // Widget engine first, then the contact engine, then the widget factory. All three are
        // fields of SettingsWidgetSelectContactFragment itself, so they are set after every
        // inherited field.
        SettingsWidgetSelectContactFragment_MembersInjector.injectWidgetEngine(fragment, SettingsActivitySubcomponentImpl.this.widgetEngine.get());
        SettingsWidgetSelectContactFragment_MembersInjector.injectContactEngine(fragment, DaggerAppComponent.this.contactEngine.get());
        SettingsWidgetSelectContactFragment_MembersInjector.injectWidgetFactory(fragment, DaggerAppComponent.this.widgetFactory.get());
        return fragment;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SettingsWidgetSelectContactFragmentSubcomponentBuilder extends CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent.Builder {
      private SettingsWidgetSelectContactFragment seedInstance;

      @Override
      public CoreSettingsActivityLayerModule_BindSettingsWidgetSelectContactFragment.SettingsWidgetSelectContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsWidgetSelectContactFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetSelectContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsWidgetSelectContactFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
