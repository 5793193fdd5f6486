/*
 * Supplies a ServiceRunningChecker to Dagger by passing an AppContext and an ActivityManager to
 * the module's provideServiceRunningChecker. Both dependencies are held as Providers and resolved
 * only inside provideInstance, so each get call fetches them again. The module's result is checked
 * for null before it is returned.
 */
package com.bosch.softtec.twinapp.util.service;

import android.app.ActivityManager;

import com.bosch.softtec.twinapp.application.AppContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceManagementModule_ProvideServiceRunningCheckerFactory
    implements Factory<ServiceRunningChecker> {
  private final ServiceManagementModule module;

  private final Provider<AppContext> contextProvider;

  /**
   * Provides the system ActivityManager that the module passes to the checker alongside the
   * context.
   */
  private final Provider<ActivityManager> activityManagerProvider;

  public ServiceManagementModule_ProvideServiceRunningCheckerFactory(
      ServiceManagementModule module,
      Provider<AppContext> contextProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public ServiceRunningChecker get() {
    return provideInstance(module, contextProvider, activityManagerProvider);
  }

  public static ServiceRunningChecker provideInstance(
      ServiceManagementModule module,
      Provider<AppContext> contextProvider,
      Provider<ActivityManager> activityManagerProvider) {
    // The context Provider is resolved before the ActivityManager Provider, in argument order, and
    // only then is the module method called.
    return proxyProvideServiceRunningChecker(
        module, contextProvider.get(), activityManagerProvider.get());
  }

  public static ServiceManagementModule_ProvideServiceRunningCheckerFactory create(
      ServiceManagementModule module,
      Provider<AppContext> contextProvider,
      Provider<ActivityManager> activityManagerProvider) {
    // The factory stores the module and both Providers without resolving them; resolution waits
    // until get is called.
    return new ServiceManagementModule_ProvideServiceRunningCheckerFactory(
        module, contextProvider, activityManagerProvider);
  }

  public static ServiceRunningChecker proxyProvideServiceRunningChecker(
      ServiceManagementModule instance,
      AppContext context,
      ActivityManager activityManager) {
    // A null return from provideServiceRunningChecker throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideServiceRunningChecker(context, activityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
