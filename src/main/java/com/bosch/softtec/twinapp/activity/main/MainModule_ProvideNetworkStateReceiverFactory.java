/*
 * Gives out a NetworkStateReceiver that MainModule.provideNetworkStateReceiver creates from the
 * MainActivity. get() goes through provideInstance, which calls get() on the activity provider,
 * and then through the proxy. A null receiver from the module is rejected with a
 * NullPointerException rather than handed to the caller.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.network.NetworkStateReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideNetworkStateReceiverFactory
    implements Factory<NetworkStateReceiver> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideNetworkStateReceiverFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NetworkStateReceiver get() {
    return provideInstance(activityProvider);
  }

  public static NetworkStateReceiver provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideNetworkStateReceiver(activityProvider.get());
  }

  public static MainModule_ProvideNetworkStateReceiverFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideNetworkStateReceiverFactory(activityProvider);
  }

  /**
   * Entry point for direct use with an existing activity; the non-null rule is enforced the same
   * way.
   */
  public static NetworkStateReceiver proxyProvideNetworkStateReceiver(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideNetworkStateReceiver(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
