/*
 * Provides a ProximitySensorVoiceHandler from the MainActivity. get() forwards to provideInstance,
 * which fetches the activity from the stored provider and passes it to the proxy. The proxy calls
 * MainModule.provideProximitySensorVoiceHandler and throws a NullPointerException if the handler
 * is null.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProximitySensorVoiceHandlerFactory
    implements Factory<ProximitySensorVoiceHandler> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideProximitySensorVoiceHandlerFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProximitySensorVoiceHandler get() {
    return provideInstance(activityProvider);
  }

  /**
   * Queries the activity provider once per call, then defers to the proxy, so the null check runs
   * on every resolution.
   */
  public static ProximitySensorVoiceHandler provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideProximitySensorVoiceHandler(activityProvider.get());
  }

  public static MainModule_ProvideProximitySensorVoiceHandlerFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideProximitySensorVoiceHandlerFactory(activityProvider);
  }

  public static ProximitySensorVoiceHandler proxyProvideProximitySensorVoiceHandler(
      MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideProximitySensorVoiceHandler(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
