/*
 * Dagger Factory that builds a NotificationLayerAdapter by taking an Executor from its provider on
 * every get() and passing it to the module's provides method, so each get() yields a new adapter.
 */
package com.bosch.softtec.twinapp.feature.notification.layer;

import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.feature.notification.layer.adapter.NotificationLayerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationLayerAdapterFactory implements Factory<NotificationLayerAdapter> {
  private final NotificationModule module;

  private final Provider<Executor> executorProvider;

  public NotificationModule_ProvideNotificationLayerAdapterFactory(NotificationModule module,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public NotificationLayerAdapter get() {
    return provideInstance(module, executorProvider);
  }

  public static NotificationLayerAdapter provideInstance(NotificationModule module,
      Provider<Executor> executorProvider) {
    // The executor is looked up on every call and never cached in the factory.
    return proxyProvideNotificationLayerAdapter(module, executorProvider.get());
  }

  public static NotificationModule_ProvideNotificationLayerAdapterFactory create(
      NotificationModule module, Provider<Executor> executorProvider) {
    return new NotificationModule_ProvideNotificationLayerAdapterFactory(module, executorProvider);
  }

  public static NotificationLayerAdapter proxyProvideNotificationLayerAdapter(
      NotificationModule instance, Executor executor) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideNotificationLayerAdapter(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
