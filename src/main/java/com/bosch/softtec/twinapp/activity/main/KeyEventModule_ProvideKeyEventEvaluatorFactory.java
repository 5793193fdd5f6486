/*
 * Supplies a KeyEventEvaluator built by the module's provideKeyEventEvaluator from a
 * BluetoothInteractorDeviceKeyEventMatcher. Because the matcher comes through a Provider, this
 * factory does not depend on how the matcher is made. If the matcher factory's get() serves as
 * that Provider, one evaluator request builds a facade, then a matcher, then the evaluator.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.hardware.keys.BluetoothInteractorDeviceKeyEventMatcher;
import com.bosch.softtec.twinapp.hardware.keys.KeyEventEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyEventModule_ProvideKeyEventEvaluatorFactory implements Factory<KeyEventEvaluator> {
  private final KeyEventModule module;

  private final Provider<BluetoothInteractorDeviceKeyEventMatcher> bluetoothInteractorDeviceKeyEventMatcherProvider;

  // The constructor and create() only store references and call nothing.
  public KeyEventModule_ProvideKeyEventEvaluatorFactory(KeyEventModule module,
      Provider<BluetoothInteractorDeviceKeyEventMatcher> bluetoothInteractorDeviceKeyEventMatcherProvider) {
    this.module = module;
    this.bluetoothInteractorDeviceKeyEventMatcherProvider = bluetoothInteractorDeviceKeyEventMatcherProvider;
  }

  @Override
  public KeyEventEvaluator get() {
    return provideInstance(module, bluetoothInteractorDeviceKeyEventMatcherProvider);
  }

  public static KeyEventEvaluator provideInstance(KeyEventModule module,
      Provider<BluetoothInteractorDeviceKeyEventMatcher> bluetoothInteractorDeviceKeyEventMatcherProvider) {
    // The matcher is requested each time an evaluator is requested, so two evaluators do not share
    // a matcher unless its Provider returns the same one.
    return proxyProvideKeyEventEvaluator(module, bluetoothInteractorDeviceKeyEventMatcherProvider.get());
  }

  public static KeyEventModule_ProvideKeyEventEvaluatorFactory create(KeyEventModule module,
      Provider<BluetoothInteractorDeviceKeyEventMatcher> bluetoothInteractorDeviceKeyEventMatcherProvider) {
    return new KeyEventModule_ProvideKeyEventEvaluatorFactory(module, bluetoothInteractorDeviceKeyEventMatcherProvider);
  }

  public static KeyEventEvaluator proxyProvideKeyEventEvaluator(KeyEventModule instance,
      BluetoothInteractorDeviceKeyEventMatcher bluetoothInteractorDeviceKeyEventMatcher) {
    // A null evaluator from the module causes a NullPointerException with this message, so get()
    // always returns a non-null evaluator.
    return Preconditions.checkNotNull(instance.provideKeyEventEvaluator(bluetoothInteractorDeviceKeyEventMatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
