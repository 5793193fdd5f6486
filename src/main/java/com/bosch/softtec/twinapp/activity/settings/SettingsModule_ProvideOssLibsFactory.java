/*
 * Builds an OssLibFinder from a Context: get() resolves the Context provider and passes it to
 * SettingsModule.provideOssLibs, rejecting null. Nothing is stored, so each request runs the
 * module method again.
 */
package com.bosch.softtec.twinapp.activity.settings;

import android.content.Context;

import com.bosch.softtec.twinapp.feature.settings.OssLibFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideOssLibsFactory implements Factory<OssLibFinder> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideOssLibsFactory(SettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OssLibFinder get() {
    return provideInstance(module, contextProvider);
  }

  public static OssLibFinder provideInstance(SettingsModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched once per get() and handed straight through. This factory neither
    // keeps nor inspects it.
    return proxyProvideOssLibs(module, contextProvider.get());
  }

  public static SettingsModule_ProvideOssLibsFactory create(SettingsModule module,
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideOssLibsFactory(module, contextProvider);
  }

  public static OssLibFinder proxyProvideOssLibs(SettingsModule instance, Context context) {
    // A null finder from the module becomes a NullPointerException here, carrying the fixed
    // message, instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideOssLibs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
