package com.bosch.softtec.twinapp.application;
import android.bluetooth.BluetoothAdapter;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindSettingsActivity;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule_BindVoiceTrainingActivity;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsInformationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment;
import com.bosch.softtec.twinapp.di.layer.activity.CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractDragAndDropSettingsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractSettingsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlCommandsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsConfirmationDialogFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsConfirmationDialogFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsVoiceControlHardwareButtonsFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetAddFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetAddFragment_MembersInjector;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetEditFragment;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.fragment.BaseDaggerDialogFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule;
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component holding application-wide providers and module instances; every nested
 * subcomponent reaches these through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsProcurer> analyticsProcurer;

  private Provider<WrongWayDriverListener> wrongWayDriverListener;

  private FirebaseModule firebaseModule;

  private Provider<BluetoothStateObserver> bluetoothStateObserver;

  private Provider<BluetoothAdapter> bluetoothAdapter;

  private ExecutionModule executionModule;

  /**
   * Kept as a module instance rather than a Provider because its factory method is called directly
   * with this object during fragment injection.
   */
  private CoreFacadeModule coreFacadeModule;

  private Provider<ApplicationLayerModule_BindVoiceTrainingActivity.VoiceTrainingActivitySubcomponent.Builder>
      voiceTrainingActivitySubcomponentBuilderProvider;

  private Provider<EventBus> eventBus;

  /**
   * Per-activity subcomponent for the settings activity: it is a non-static inner class so that it
   * and its fragment subcomponents can read the application-level providers of the enclosing
   * component.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ApplicationLayerModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<WidgetEngineComponent.Builder> widgetEngineComponentBuilderProvider;

    private Provider<WidgetEngine> widgetEngineProvider;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsInformationFragment.SettingsInformationFragmentSubcomponent.Builder>
        settingsInformationFragmentSubcomponentBuilderProvider;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsAutostartFilterFragment.SettingsBluetoothAutostartFragmentSubcomponent.Builder>
        settingsBluetoothAutostartFragmentSubcomponentBuilderProvider;

    private Provider<CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder>
        settingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilderProvider;

    /**
     * Injector for one SettingsWidgetEditFragment instance; it holds no state of its own and reads
     * every dependency from the enclosing components each time inject runs.
     */
    private final class SettingsWidgetEditFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        // The cast is unchecked at compile time: passing any object other than a
        // SettingsWidgetEditFragment throws ClassCastException before any field is set.
        performInjection((SettingsWidgetEditFragment) o);
      }

      /**
       * Only the builder in this class can create the subcomponent, which ensures the seed check
       * always runs first.
       */
      private SettingsWidgetEditFragmentSubcomponentImpl(
          SettingsWidgetEditFragmentSubcomponentBuilder builder) {}

      /**
       * Typed entry point behind inject(Object); callers that already hold the concrete fragment
       * type can skip the cast.
       */
      public void performInjection(SettingsWidgetEditFragment fragment) {
        injectSettingsWidgetEditFragment(fragment);
      }

      /**
       * Sets every injectable field in place and returns the same fragment, so callers may ignore
       * the result.
       */
      @CanIgnoreReturnValue
      private SettingsWidgetEditFragment injectSettingsWidgetEditFragment(
          SettingsWidgetEditFragment fragment) {
        // The child injector comes from the enclosing settings activity subcomponent, so fragments
        // nested inside this one resolve their bindings in the same activity scope as their
        // parent.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, DaggerAppComponent.this.daggerObjectInjector());
        // The calls run from the base fragment's members to the concrete fragment's members, so
        // subclass fields are set after the base class fields.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        // This is a second get() call, separate from the base class one, so both fields hold the
        // same instance only if the analytics provider is scoped.
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        // The widget engine is taken from the activity-level provider, which the add and edit
        // fragments of one settings activity both draw from.
        AbstractDragAndDropSettingsFragment_MembersInjector.injectMWidgetEngine(
            fragment, SettingsActivitySubcomponentImpl.this.widgetEngineProvider.get());
        return fragment;
      }
    }

    /**
     * Builder that the Android injection framework seeds with the fragment before calling build;
     * it must be seeded once before build is called.
     */
    private final class SettingsWidgetEditFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent.Builder {
      private SettingsWidgetEditFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((SettingsWidgetEditFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsWidgetEditFragment.SettingsWidgetEditFragmentSubcomponent
          buildSubcomponent() {
        // Building fails fast when no fragment was seeded, so a missing seedInstance call surfaces
        // as an IllegalStateException naming the fragment class instead of a half-built
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsWidgetEditFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetEditFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsWidgetEditFragment fragment) {
        // Null is rejected here, at seeding time, so the null check in buildSubcomponent only
        // catches the case where seeding was skipped entirely.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for SettingsWidgetAddFragment; it follows the same pattern as the edit fragment
     * subcomponent, with only the widget engine injection differing.
     */
    private final class SettingsWidgetAddFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        performInjection((SettingsWidgetAddFragment) o);
      }

      private SettingsWidgetAddFragmentSubcomponentImpl(
          SettingsWidgetAddFragmentSubcomponentBuilder builder) {}

      public void performInjection(SettingsWidgetAddFragment fragment) {
        injectSettingsWidgetAddFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsWidgetAddFragment injectSettingsWidgetAddFragment(
          SettingsWidgetAddFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        // Same activity-level widget engine provider as the edit fragment, but injected through
        // the add fragment's own injector rather than the drag-and-drop base class.
        SettingsWidgetAddFragment_MembersInjector.injectWidgetEngine(
            fragment, SettingsActivitySubcomponentImpl.this.widgetEngineProvider.get());
        return fragment;
      }
    }

    private final class SettingsWidgetAddFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent.Builder {
      private SettingsWidgetAddFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((SettingsWidgetAddFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsWidgetAddFragment.SettingsWidgetAddFragmentSubcomponent
          buildSubcomponent() {
        // Missing seed fails with the fragment's canonical class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsWidgetAddFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsWidgetAddFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsWidgetAddFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for the hardware buttons confirmation dialog, which needs the Bluetooth adapter and
     * the device facade but no settings page dependencies.
     */
    private final class SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        performInjection((SettingsVoiceControlHardwareButtonsConfirmationDialogFragment) o);
      }

      private SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentImpl(
          SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilder builder) {}

      public void performInjection(
          SettingsVoiceControlHardwareButtonsConfirmationDialogFragment fragment) {
        injectSettingsVoiceControlHardwareButtonsConfirmationDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsVoiceControlHardwareButtonsConfirmationDialogFragment
          injectSettingsVoiceControlHardwareButtonsConfirmationDialogFragment(
              SettingsVoiceControlHardwareButtonsConfirmationDialogFragment fragment) {
        // This dialog fragment goes through the dialog base class injector, so it receives no
        // Dagger object injector and no EventBus, unlike the settings page fragments.
        BaseDaggerDialogFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerDialogFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        SettingsVoiceControlHardwareButtonsConfirmationDialogFragment_MembersInjector
            .injectBluetoothAdapter(fragment, DaggerAppComponent.this.bluetoothAdapter.get());
        // The facade comes from a direct call on the module instance for each injection, not
        // through a Provider, so each call returns whatever the module method produces then.
        SettingsVoiceControlHardwareButtonsConfirmationDialogFragment_MembersInjector
            .injectBluetoothInteractorDeviceFacade(
                fragment,
                CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory
                    .proxyProvideBluetoothInteractorDeviceFacade(
                        DaggerAppComponent.this.coreFacadeModule));
        return fragment;
      }
    }

    private final class SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent.Builder {
      private SettingsVoiceControlHardwareButtonsConfirmationDialogFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((SettingsVoiceControlHardwareButtonsConfirmationDialogFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsConfirmationFragment.SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponent
          buildSubcomponent() {
        // The message is built from the canonical class name, so it follows the class if it is
        // renamed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsVoiceControlHardwareButtonsConfirmationDialogFragment.class
                      .getCanonicalName()
                  + " must be set");
        }
        return new SettingsVoiceControlHardwareButtonsConfirmationDialogFragmentSubcomponentImpl(
            this);
      }

      public void setSeedInstance(
          SettingsVoiceControlHardwareButtonsConfirmationDialogFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for the hardware buttons settings page; it adds three Bluetooth-related fields on
     * top of the common settings fragment fields.
     */
    private final class SettingsVoiceControlHardwareButtonsFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        performInjection((SettingsVoiceControlHardwareButtonsFragment) o);
      }

      private SettingsVoiceControlHardwareButtonsFragmentSubcomponentImpl(
          SettingsVoiceControlHardwareButtonsFragmentSubcomponentBuilder builder) {}

      public void performInjection(SettingsVoiceControlHardwareButtonsFragment fragment) {
        injectSettingsVoiceControlHardwareButtonsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsVoiceControlHardwareButtonsFragment
          injectSettingsVoiceControlHardwareButtonsFragment(
              SettingsVoiceControlHardwareButtonsFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        // Each injection asks the application-level adapter provider again rather than reusing an
        // earlier value.
        SettingsVoiceControlHardwareButtonsFragment_MembersInjector.injectBluetoothAdapter(
            fragment, DaggerAppComponent.this.bluetoothAdapter.get());
        SettingsVoiceControlHardwareButtonsFragment_MembersInjector
            .injectBluetoothInteractorDeviceFacade(
                fragment,
                CoreFacadeModule_ProvideBluetoothInteractorDeviceFacadeFactory
                    .proxyProvideBluetoothInteractorDeviceFacade(
                        DaggerAppComponent.this.coreFacadeModule));
        // Among the fragments in this activity, only the hardware buttons page receives the
        // Bluetooth state observer.
        SettingsVoiceControlHardwareButtonsFragment_MembersInjector.injectBluetoothStateObserver(
            fragment, DaggerAppComponent.this.bluetoothStateObserver.get());
        return fragment;
      }
    }

    private final class SettingsVoiceControlHardwareButtonsFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent.Builder {
      private SettingsVoiceControlHardwareButtonsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((SettingsVoiceControlHardwareButtonsFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsVoiceControlHardwareButtonsFragment.SettingsVoiceControlHardwareButtonsFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsVoiceControlHardwareButtonsFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SettingsVoiceControlHardwareButtonsFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsVoiceControlHardwareButtonsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for the voice control page, which needs only the fields shared by all settings
     * fragments.
     */
    private final class SettingsVoiceControlFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        performInjection((SettingsVoiceControlFragment) o);
      }

      private SettingsVoiceControlFragmentSubcomponentImpl(
          SettingsVoiceControlFragmentSubcomponentBuilder builder) {}

      public void performInjection(SettingsVoiceControlFragment fragment) {
        injectSettingsVoiceControlFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsVoiceControlFragment injectSettingsVoiceControlFragment(
          SettingsVoiceControlFragment fragment) {
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        return fragment;
      }
    }

    private final class SettingsVoiceControlFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent.Builder {
      private SettingsVoiceControlFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((SettingsVoiceControlFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsVoiceControlFragment.SettingsVoiceControlFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsVoiceControlFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsVoiceControlFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsVoiceControlFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for the voice control commands page; like the voice control page, it sets only the
     * common base and settings fields.
     */
    private final class SettingsVoiceControlCommandsFragmentSubcomponentImpl
        implements CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        performInjection((SettingsVoiceControlCommandsFragment) o);
      }

      private SettingsVoiceControlCommandsFragmentSubcomponentImpl(
          SettingsVoiceControlCommandsFragmentSubcomponentBuilder builder) {}

      public void performInjection(SettingsVoiceControlCommandsFragment fragment) {
        injectSettingsVoiceControlCommandsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SettingsVoiceControlCommandsFragment injectSettingsVoiceControlCommandsFragment(
          SettingsVoiceControlCommandsFragment fragment) {
        // The common sequence is child injector, object injector and analytics for the base class,
        // then analytics and EventBus for the settings base class.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
            fragment, SettingsActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
            fragment, DaggerAppComponent.this.daggerObjectInjector());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(
            fragment, DaggerAppComponent.this.analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(
            fragment, DaggerAppComponent.this.eventBus.get());
        return fragment;
      }
    }

    private final class SettingsVoiceControlCommandsFragmentSubcomponentBuilder
        extends CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent.Builder {
      private SettingsVoiceControlCommandsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((SettingsVoiceControlCommandsFragment) o);
      }

      public CoreSettingsActivityLayerModule_BindSettingsVoiceControlCommandsFragment.SettingsVoiceControlCommandsFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsVoiceControlCommandsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsVoiceControlCommandsFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SettingsVoiceControlCommandsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
