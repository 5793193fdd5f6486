/*
 * Builds a PermissionHandler from a list of PermissionEntry values through CoreAppModule's static
 * provider. get() first reads the list from its provider, then passes it on, so the handler sees
 * whatever list the provider yields at that moment. The result is null-checked before it is
 * returned.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CoreAppModule_ProvidePermissionHandlerFactory implements Factory<PermissionHandler> {
  /**
   * Queried anew on each get(), and this factory does not copy or filter the list.
   */
  private final Provider<List<PermissionEntry>> entriesProvider;

  public CoreAppModule_ProvidePermissionHandlerFactory(
      Provider<List<PermissionEntry>> entriesProvider) {
    this.entriesProvider = entriesProvider;
  }

  @Override
  public PermissionHandler get() {
    return provideInstance(entriesProvider);
  }

  public static PermissionHandler provideInstance(
      Provider<List<PermissionEntry>> entriesProvider) {
    return proxyProvidePermissionHandler(entriesProvider.get());
  }

  public static CoreAppModule_ProvidePermissionHandlerFactory create(
      Provider<List<PermissionEntry>> entriesProvider) {
    return new CoreAppModule_ProvidePermissionHandlerFactory(entriesProvider);
  }

  /**
   * An empty list is passed to the module method unchanged.
   */
  public static PermissionHandler proxyProvidePermissionHandler(List<PermissionEntry> entries) {
    return Preconditions.checkNotNull(
        CoreAppModule.providePermissionHandler(entries), "Cannot return null from a non-@Nullable @Provides method");
  }
}
