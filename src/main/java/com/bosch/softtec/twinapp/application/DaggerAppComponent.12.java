package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsInformationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsNavigationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsNotificationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsTouFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.settings.OssLibFinder;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractSettingsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAcknowledgementFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsAcknowledgementFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsBluetoothAutostartFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsBluetoothAutostartFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsDataPrivacyFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsInformationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNavigationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNavigationFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsNotificationFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsTermsFragment;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsProcurer> analyticsProcurer;

  private Provider<WrongWayDriverClientService> wrongWayDriverClientService;

  private FirebaseModule firebaseModule;

  private Provider<BluetoothStateObserver> bluetoothStateObserver;

  private ExecutionModule executionModule;

  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder> voiceTrainingActivitySubcomponentBuilderProvider;

  private Provider<EventBus> eventBus;

  private Provider<MapSettingsManager> mapSettingsManager;

  /**
   * Settings activity scope, held as an inner class so its fragment scopes can read both its own
   * providers (ossLibFinder, fragmentInjector()) and the app-wide ones (analyticsProcurer,
   * eventBus) on the outer component. Each settings fragment type has a builder/impl pair below,
   * and all the pairs follow the same pattern.
   */
  private final class SettingsActivitySubcomponentImpl
          implements ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<WidgetEngineComponent.Builder> widgetEngineComponentBuilderProvider;

    private Provider<OssLibFinder> ossLibFinder;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.Builder> settingsBluetoothAutostartFragmentSubcomponentBuilderProvider;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder> settingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilderProvider;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent.Builder> settingsWidgetAddFragmentSubcomponentBuilderProvider;

    private final class SettingsNavigationFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsNavigationFragment
                    .SettingsNavigationFragmentSubcomponent.Builder {
      private SettingsNavigationFragment seedInstance;

      @Override
      public AndroidInjector build() {
        // build() and buildSubcomponent() return the same object. build() only narrows the return
        // type to the AndroidInjector interface.
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsNavigationFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      /**
       * Fails with IllegalStateException when seedInstance was never supplied. A null can't reach
       * this check, because setSeedInstance already rejects null when it is called.
       */
      public CoreSettingsActivityLayerModule_BindSettingsNavigationFragment.SettingsNavigationFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsNavigationFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsNavigationFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws right away on null, so a bad seed fails where it is
       * passed in rather than later at build time.
       */
      public void setSeedInstance(SettingsNavigationFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder: a null seed is rejected at once, and building
     * without a seed throws IllegalStateException.
     */
    private final class SettingsNotificationFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsNotificationFragment
                    .SettingsNotificationFragmentSubcomponent.Builder {
      private SettingsNotificationFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsNotificationFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsNotificationFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsNotificationFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsNotificationFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder. The binding module's name and the fragment
     * type differ here, and both are used exactly as declared.
     */
    private final class SettingsBluetoothAutostartFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment
                    .SettingsBluetoothAutostartFragmentSubcomponent.Builder {
      private SettingsBluetoothAutostartFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsBluetoothAutostartFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
                  SettingsBluetoothAutostartFragment.class.getCanonicalName() + " must be set");
        }


        return new SettingsBluetoothAutostartFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsBluetoothAutostartFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder.
     */
    private final class SettingsAcknowledgementFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment
                    .SettingsAcknowledgementFragmentSubcomponent.Builder {
      private SettingsAcknowledgementFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsAcknowledgementFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment.SettingsAcknowledgementFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsAcknowledgementFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsAcknowledgementFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsAcknowledgementFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder.
     */
    private final class SettingsDataPrivacyFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment
                    .SettingsDataPrivacyFragmentSubcomponent.Builder {
      private SettingsDataPrivacyFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsDataPrivacyFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment.SettingsDataPrivacyFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsDataPrivacyFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsDataPrivacyFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsDataPrivacyFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder. The module name ends in Tou while the fragment
     * is SettingsTermsFragment.
     */
    private final class SettingsTermsFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsTouFragment
                    .SettingsTermsFragmentSubcomponent.Builder {
      private SettingsTermsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsTermsFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsTouFragment.SettingsTermsFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsTermsFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsTermsFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsTermsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Same seed contract as the navigation builder.
     */
    private final class SettingsInformationFragmentSubcomponentBuilder
            extends
            CoreSettingsActivityLayerModule_BindSettingsInformationFragment
                    .SettingsInformationFragmentSubcomponent.Builder {
      private SettingsInformationFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SettingsInformationFragment seedInstance) {
        setSeedInstance(seedInstance);
      }

      public CoreSettingsActivityLayerModule_BindSettingsInformationFragment.SettingsInformationFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsInformationFragment.class.getCanonicalName()
                  + " must be set");
        }


        return new SettingsInformationFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsInformationFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SettingsNavigationFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsNavigationFragment
                    .SettingsNavigationFragmentSubcomponent {
      /**
       * The builder is accepted but not kept. The seed fragment is not retained here, and the impl
       * holds no state of its own, so every inject() call reads fresh values from the enclosing
       * providers.
       */
      private SettingsNavigationFragmentSubcomponentImpl(
              SettingsNavigationFragmentSubcomponentBuilder builder) {

      }

      /**
       * The public inject entry point. It funnels through injectFragment so that both public
       * methods fill fields the same way.
       */
      @Override
      public void inject(SettingsNavigationFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsNavigationFragment seedInstance) {
        injectSettingsNavigationFragment(seedInstance);
      }

      /**
       * Fields are filled base class first: BaseDaggerFragment, then AbstractSettingsFragment,
       * then the fragment's own members. Code in a subclass setter that relies on base fields
       * being set depends on this order.
       */
      @CanIgnoreReturnValue
      private SettingsNavigationFragment injectSettingsNavigationFragment(SettingsNavigationFragment instance) {
        // Child fragments of this fragment get the settings-activity injector, so nested fragments
        // resolve against the activity's bindings and not only the app-wide ones.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.daggerObjectInjector());
        // BaseDaggerFragment and AbstractSettingsFragment each declare their own analytics field.
        // Both are filled by separate get() calls, so they share one object only if the provider
        // returns the same instance on every call.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        // Only the navigation page receives MapSettingsManager. It comes from the app-level
        // provider, not from the activity scope.
        SettingsNavigationFragment_MembersInjector.injectMapSettingsManager(instance, mapSettingsManager.get());
        return instance;
      }
    }

    private final class SettingsNotificationFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsNotificationFragment
                    .SettingsNotificationFragmentSubcomponent {
      /**
       * Stateless like the navigation impl. The builder argument is not stored.
       */
      private SettingsNotificationFragmentSubcomponentImpl(
              SettingsNotificationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsNotificationFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsNotificationFragment seedInstance) {
        injectSettingsNotificationFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsNotificationFragment injectSettingsNotificationFragment(SettingsNotificationFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class SettingsBluetoothAutostartFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment
                    .SettingsBluetoothAutostartFragmentSubcomponent {
      /**
       * Stateless. The builder argument is not stored.
       */
      private SettingsBluetoothAutostartFragmentSubcomponentImpl(
              SettingsBluetoothAutostartFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsBluetoothAutostartFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsBluetoothAutostartFragment seedInstance) {
        injectSettingsBluetoothAutostartFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsBluetoothAutostartFragment injectSettingsBluetoothAutostartFragment(SettingsBluetoothAutostartFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        // Only the Bluetooth autostart page receives a BluetoothStateObserver, taken from the
        // app-level provider.
        SettingsBluetoothAutostartFragment_MembersInjector.injectBluetoothStateObserver(instance,
                bluetoothStateObserver.get());
        return instance;
      }
    }

    private final class SettingsAcknowledgementFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsAcknowledgementFragment
                    .SettingsAcknowledgementFragmentSubcomponent {
      /**
       * Stateless. The builder argument is not stored.
       */
      private SettingsAcknowledgementFragmentSubcomponentImpl(
              SettingsAcknowledgementFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsAcknowledgementFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsAcknowledgementFragment seedInstance) {
        injectSettingsAcknowledgementFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsAcknowledgementFragment injectSettingsAcknowledgementFragment(SettingsAcknowledgementFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        // OssLibFinder is read from the settings activity's provider, qualified explicitly with
        // SettingsActivitySubcomponentImpl.this. It is the only fragment member here bound at
        // activity level rather than app level.
        SettingsAcknowledgementFragment_MembersInjector.injectOssLibFinder(instance,
                SettingsActivitySubcomponentImpl.this.ossLibFinder.get());
        return instance;
      }
    }

    private final class SettingsDataPrivacyFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsDataPrivacyFragment
                    .SettingsDataPrivacyFragmentSubcomponent {
      /**
       * Stateless. The builder argument is not stored.
       */
      private SettingsDataPrivacyFragmentSubcomponentImpl(
              SettingsDataPrivacyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsDataPrivacyFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsDataPrivacyFragment seedInstance) {
        injectSettingsDataPrivacyFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsDataPrivacyFragment injectSettingsDataPrivacyFragment(SettingsDataPrivacyFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class SettingsTermsFragmentSubcomponentImpl
            implements CoreSettingsActivityLayerModule_BindSettingsTouFragment.SettingsTermsFragmentSubcomponent {
      /**
       * Stateless. The builder argument is not stored.
       */
      private SettingsTermsFragmentSubcomponentImpl(SettingsTermsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsTermsFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsTermsFragment seedInstance) {
        injectSettingsTermsFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsTermsFragment injectSettingsTermsFragment(SettingsTermsFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        return instance;
      }
    }

    private final class SettingsInformationFragmentSubcomponentImpl
            implements
            CoreSettingsActivityLayerModule_BindSettingsInformationFragment
                    .SettingsInformationFragmentSubcomponent {
      /**
       * Stateless. The builder argument is not stored.
       */
      private SettingsInformationFragmentSubcomponentImpl(
              SettingsInformationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsInformationFragment settingsFragment) {
        injectFragment(settingsFragment);
      }

      public void injectFragment(SettingsInformationFragment seedInstance) {
        injectSettingsInformationFragment(seedInstance);
      }

      @CanIgnoreReturnValue
      private SettingsInformationFragment injectSettingsInformationFragment(SettingsInformationFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance,
                SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance,
                DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance,
                analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        return instance;
      }
    }
  }
}
