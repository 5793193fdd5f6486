/*
 * Fills the dependency fields of a SettingsVoiceControlHardwareButtonsFragment from seven
 * providers. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get on each provider and hands the result to a static
 * helper that assigns one field. Fields are set in class-hierarchy order: first those handled by
 * BaseDaggerFragment_MembersInjector, then those of AbstractSettingsFragment_MembersInjector, then
 * the three Bluetooth fields of this fragment.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import android.bluetooth.BluetoothAdapter;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;
import com.bosch.softtec.twinapp.persistence.facade.BluetoothInteractorDeviceFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsVoiceControlHardwareButtonsFragment_MembersInjector implements MembersInjector<SettingsVoiceControlHardwareButtonsFragment> {
    /**
     * Providers are kept rather than values, so every injectMembers call asks each one anew, and a
     * fragment injected later gets whatever the provider returns at that time.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

    private final Provider<AnalyticsProcurer> analyticsProcurer;

    private final Provider<EventBus> eventBus;

    private final Provider<BluetoothAdapter> bluetoothAdapter;

    private final Provider<BluetoothInteractorDeviceFacade> bluetoothInteractorDeviceFacade;

    private final Provider<BluetoothStateObserver> bluetoothStateObserver;

    /**
     * Stores the seven providers without calling get, so building this injector creates no
     * dependency; create passes its arguments straight through in this same order, so both
     * signatures have to change together.
     */
    public SettingsVoiceControlHardwareButtonsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
            Provider<AnalyticsProcurer> analyticsProcurer, Provider<EventBus> eventBus,
            Provider<BluetoothAdapter> bluetoothAdapter,
            Provider<BluetoothInteractorDeviceFacade> bluetoothInteractorDeviceFacade,
            Provider<BluetoothStateObserver> bluetoothStateObserver) {
        this.childFragmentInjector = childFragmentInjector;
        this.daggerObjectInjector = daggerObjectInjector;
        this.analyticsProcurer = analyticsProcurer;
        this.eventBus = eventBus;
        this.bluetoothAdapter = bluetoothAdapter;
        this.bluetoothInteractorDeviceFacade = bluetoothInteractorDeviceFacade;
        this.bluetoothStateObserver = bluetoothStateObserver;
    }

    /**
     * Static factory with the constructor's parameters; it adds no caching, so each call returns a
     * separate injector holding the same provider references.
     */
    public static MembersInjector<SettingsVoiceControlHardwareButtonsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector, 
            Provider<AnalyticsProcurer> analyticsProcurer, Provider<EventBus> eventBus,
            Provider<BluetoothAdapter> bluetoothAdapter,
            Provider<BluetoothInteractorDeviceFacade> bluetoothInteractorDeviceFacade,
            Provider<BluetoothStateObserver> bluetoothStateObserver) {
        return new SettingsVoiceControlHardwareButtonsFragment_MembersInjector(
            childFragmentInjector, daggerObjectInjector, analyticsProcurer, eventBus,
            bluetoothAdapter, bluetoothInteractorDeviceFacade, bluetoothStateObserver);
    }

    @Override
    public void injectMembers(SettingsVoiceControlHardwareButtonsFragment instance) {
        // Superclass fields are filled before subclass ones, so by the time the Bluetooth fields
        // are set every inherited field already holds its value.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
        // analyticsProcurer.get() is called here and again on the next line, once for the
        // BaseDaggerFragment field and once for the AbstractSettingsFragment field; whether both
        // receive the same object depends on the provider's scope.
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
        AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
        // These are the three fields declared on this fragment itself. Each get happens right
        // before its assignment, so if a provider throws, the fields after it stay unset.
        injectBluetoothAdapter(instance, bluetoothAdapter.get());
        injectBluetoothInteractorDeviceFacade(instance, bluetoothInteractorDeviceFacade.get());
        injectBluetoothStateObserver(instance, bluetoothStateObserver.get());
    }

    /**
     * The helper only assigns the field directly, so the field cannot be private; it can be called
     * alone to set this one dependency.
     */
    public static void injectBluetoothAdapter(SettingsVoiceControlHardwareButtonsFragment instance,
            BluetoothAdapter bluetoothAdapter) {
        instance.bluetoothAdapter = bluetoothAdapter;
    }

    public static void injectBluetoothInteractorDeviceFacade(
            SettingsVoiceControlHardwareButtonsFragment instance,
            BluetoothInteractorDeviceFacade bluetoothInteractorDeviceFacade) {
        instance.bluetoothInteractorDeviceFacade = bluetoothInteractorDeviceFacade;
    }

    public static void injectBluetoothStateObserver(
            SettingsVoiceControlHardwareButtonsFragment instance,
            BluetoothStateObserver bluetoothStateObserver) {
        instance.bluetoothStateObserver = bluetoothStateObserver;
    }
}
