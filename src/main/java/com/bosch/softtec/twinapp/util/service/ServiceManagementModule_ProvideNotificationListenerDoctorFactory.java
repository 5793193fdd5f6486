/*
 * Supplies a NotificationListenerDoctor to Dagger by calling the module's
 * provideNotificationListenerDoctor with an injector. The injector comes from its Provider only
 * when get runs, not when the factory is built, so every call to get goes back to the module.
 * create builds the factory instance, and the static methods let a caller skip it.
 */
package com.bosch.softtec.twinapp.util.service;

import com.bosch.softtec.icarus.di.injector.object.HasDaggerObjectInjector;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceManagementModule_ProvideNotificationListenerDoctorFactory
    implements Factory<NotificationListenerDoctor> {
  private final ServiceManagementModule module;

  private final Provider<HasDaggerObjectInjector> injectorProvider;

  public ServiceManagementModule_ProvideNotificationListenerDoctorFactory(
      ServiceManagementModule module, Provider<HasDaggerObjectInjector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public NotificationListenerDoctor get() {
    // get, provideInstance and the proxy method form one chain, so each entry point ends in the
    // same null check.
    return provideInstance(module, injectorProvider);
  }

  public static NotificationListenerDoctor provideInstance(
      ServiceManagementModule module, Provider<HasDaggerObjectInjector> injectorProvider) {
    // Each call resolves the injector Provider again before the module is asked for a doctor.
    return proxyProvideNotificationListenerDoctor(module, injectorProvider.get());
  }

  public static ServiceManagementModule_ProvideNotificationListenerDoctorFactory create(
      ServiceManagementModule module, Provider<HasDaggerObjectInjector> injectorProvider) {
    return new ServiceManagementModule_ProvideNotificationListenerDoctorFactory(
        module, injectorProvider);
  }

  public static NotificationListenerDoctor proxyProvideNotificationListenerDoctor(
      ServiceManagementModule instance, HasDaggerObjectInjector injector) {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideNotificationListenerDoctor(injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
