/*
 * Exposes the PermissionsModule list of PermissionEntry objects as a Factory with no other
 * dependencies. Each get() calls providePermissionEntries anew, so whether callers share one list
 * depends on the module. A null list ends in NullPointerException.
 */
package com.bosch.softtec.twinapp.activity.onboarding.permission;

import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PermissionsModule_ProvidePermissionEntriesFactory implements Factory<List<PermissionEntry>> {
  private final PermissionsModule module;

  public PermissionsModule_ProvidePermissionEntriesFactory(PermissionsModule module) {
    this.module = module;
  }

  @Override
  public List<PermissionEntry> get() {
    return provideInstance(module);
  }

  public static List<PermissionEntry> provideInstance(PermissionsModule module) {
    return proxyProvidePermissionEntries(module);
  }

  public static PermissionsModule_ProvidePermissionEntriesFactory create(PermissionsModule module) {
    return new PermissionsModule_ProvidePermissionEntriesFactory(module);
  }

  /**
   * An empty list passes the check; only null is rejected.
   */
  public static List<PermissionEntry> proxyProvidePermissionEntries(PermissionsModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionEntries(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
