/*
 * Sets up a SettingsBluetoothAutostartFragment from five providers held since construction.
 * injectMembers takes a value from each provider when it runs. It fills the BaseDaggerFragment and
 * AbstractSettingsFragment fields first, then the fragment's BluetoothStateObserver through
 * injectBluetoothStateObserver. That static setter writes the field directly and can be used alone
 * to replace only the observer.
 */
package com.bosch.softtec.twinapp.feature.settings.pages;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsBluetoothAutostartFragment_MembersInjector
    implements MembersInjector<SettingsBluetoothAutostartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The only dependency specific to this fragment, requested after the shared ones.
   */
  private final Provider<BluetoothStateObserver> bluetoothStateObserverProvider;

  /**
   * The constructor just stores the providers. Resolution waits for injectMembers, and a null
   * provider only fails when get() is called on it.
   */
  public SettingsBluetoothAutostartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BluetoothStateObserver> bluetoothStateObserverProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
    this.eventBusProvider = eventBusProvider;
    this.bluetoothStateObserverProvider = bluetoothStateObserverProvider;
  }

  /**
   * Static factory producing the same injector the constructor would.
   */
  public static MembersInjector<SettingsBluetoothAutostartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BluetoothStateObserver> bluetoothStateObserverProvider) {
    return new SettingsBluetoothAutostartFragment_MembersInjector(
        childFragmentInjectorProvider,
        daggerObjectInjectorProvider,
        analyticsProcurerProvider,
        eventBusProvider,
        bluetoothStateObserverProvider);
  }

  /**
   * Each call fetches new values from every provider and overwrites the fields set by any previous
   * call.
   */
  @Override
  public void injectMembers(SettingsBluetoothAutostartFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    // The analytics provider is called a second time. The AbstractSettingsFragment field gets its
    // own get() result, distinct from the call used for BaseDaggerFragment.
    AbstractSettingsFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    AbstractSettingsFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    // Runs only after every inherited field is filled.
    injectBluetoothStateObserver(instance, bluetoothStateObserverProvider.get());
  }

  /**
   * Stores the observer directly into the fragment's field, performing no validation.
   */
  public static void injectBluetoothStateObserver(
      SettingsBluetoothAutostartFragment instance, BluetoothStateObserver bluetoothStateObserver) {
    instance.bluetoothStateObserver = bluetoothStateObserver;
  }
}
