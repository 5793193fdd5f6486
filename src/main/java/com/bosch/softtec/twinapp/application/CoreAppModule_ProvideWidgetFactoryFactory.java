/*
 * Gets a WidgetFactory from an instance method of the stored CoreAppModule. This class is itself a
 * Dagger Factory whose product is a WidgetFactory. Every get() calls the module again and refuses
 * a null.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideWidgetFactoryFactory implements Factory<WidgetFactory> {
  /**
   * Held for the factory's whole life and used as the receiver on each get().
   */
  private final CoreAppModule module;

  public CoreAppModule_ProvideWidgetFactoryFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public WidgetFactory get() {
    return provideInstance(module);
  }

  public static WidgetFactory provideInstance(CoreAppModule module) {
    return proxyProvideWidgetFactory(module);
  }

  public static CoreAppModule_ProvideWidgetFactoryFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvideWidgetFactoryFactory(module);
  }

  public static WidgetFactory proxyProvideWidgetFactory(CoreAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWidgetFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
