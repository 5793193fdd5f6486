/*
 * Exposes a Guava Supplier of a Messenger list, obtained from provideMessengerSupplier on the held
 * CoreAppModule instance. The factory hands out the supplier itself, so the list is only produced
 * later, when a consumer calls Supplier.get().
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CoreAppModule_ProvideMessengerSupplierFactory
    implements Factory<Supplier<List<Messenger>>> {
  private final CoreAppModule module;

  public CoreAppModule_ProvideMessengerSupplierFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public Supplier<List<Messenger>> get() {
    return provideInstance(module);
  }

  public static Supplier<List<Messenger>> provideInstance(CoreAppModule module) {
    // Nothing is resolved here; the module alone determines the supplier.
    return proxyProvideMessengerSupplier(module);
  }

  public static CoreAppModule_ProvideMessengerSupplierFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvideMessengerSupplierFactory(module);
  }

  public static Supplier<List<Messenger>> proxyProvideMessengerSupplier(CoreAppModule instance) {
    // Only the supplier is checked for null; a null or empty list that it returns later is not
    // checked by this factory.
    return Preconditions.checkNotNull(
        instance.provideMessengerSupplier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
