/*
 * Produces a WidgetEngine from a WidgetEngineComponent.Builder: get() takes a builder from its
 * provider and lets SettingsModule.provideWidgetEngine turn it into an engine. Each call obtains a
 * builder and invokes the module anew, so this factory shares no engine between calls. A null
 * engine is rejected with NullPointerException.
 */
package com.bosch.softtec.twinapp.activity.settings;

import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngineComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideWidgetEngineFactory implements Factory<WidgetEngine> {
  private final SettingsModule module;

  private final Provider<WidgetEngineComponent.Builder> builderProvider;

  public SettingsModule_ProvideWidgetEngineFactory(SettingsModule module,
      Provider<WidgetEngineComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public WidgetEngine get() {
    return provideInstance(module, builderProvider);
  }

  public static WidgetEngine provideInstance(SettingsModule module,
      Provider<WidgetEngineComponent.Builder> builderProvider) {
    // The builder is requested on every call and passed on without being kept, so this factory
    // holds no builder between requests.
    return proxyProvideWidgetEngine(module, builderProvider.get());
  }

  public static SettingsModule_ProvideWidgetEngineFactory create(SettingsModule module,
      Provider<WidgetEngineComponent.Builder> builderProvider) {
    return new SettingsModule_ProvideWidgetEngineFactory(module, builderProvider);
  }

  public static WidgetEngine proxyProvideWidgetEngine(SettingsModule instance,
      WidgetEngineComponent.Builder builder) {
    // The module decides how the builder becomes an engine. This line only guarantees the result
    // is non-null.
    return Preconditions.checkNotNull(instance.provideWidgetEngine(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
