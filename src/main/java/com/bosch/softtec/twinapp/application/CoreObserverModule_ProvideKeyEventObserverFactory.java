/*
 * Supplies a KeyEventObserver from an instance method of the stored CoreObserverModule, with no
 * other inputs. Each get() calls the module again and turns a null observer into a
 * NullPointerException carrying the message below. The factory therefore never hands a null to its
 * consumers.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.hardware.keys.KeyEventObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreObserverModule_ProvideKeyEventObserverFactory implements Factory<KeyEventObserver> {
  /**
   * Set once in the constructor and used by get() as the receiver.
   */
  private final CoreObserverModule module;

  public CoreObserverModule_ProvideKeyEventObserverFactory(CoreObserverModule module) {
    this.module = module;
  }

  @Override
  public KeyEventObserver get() {
    return provideInstance(module);
  }

  public static KeyEventObserver provideInstance(CoreObserverModule module) {
    return proxyProvideKeyEventObserver(module);
  }

  public static CoreObserverModule_ProvideKeyEventObserverFactory create(
      CoreObserverModule module) {
    return new CoreObserverModule_ProvideKeyEventObserverFactory(module);
  }

  public static KeyEventObserver proxyProvideKeyEventObserver(CoreObserverModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKeyEventObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
