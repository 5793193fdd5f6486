/*
 * Provider that passes the Context from its own Provider through
 * CloudModule.provideFirebaseContext. As a result, the FirebaseModule-qualified Context is the
 * very object the app qualifier supplies.
 */
package com.bosch.softtec.twinapp.cloud;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudModule_ProvideFirebaseContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public CloudModule_ProvideFirebaseContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideInstance(contextProvider);
  }

  /**
   * Each call asks contextProvider again, because nothing is cached here; any scoping depends on
   * the upstream Provider.
   */
  public static Context provideInstance(Provider<Context> contextProvider) {
    return proxyProvideFirebaseContext(contextProvider.get());
  }

  public static CloudModule_ProvideFirebaseContextFactory create(
      Provider<Context> contextProvider) {
    return new CloudModule_ProvideFirebaseContextFactory(contextProvider);
  }

  /**
   * A null Context from the module method is turned into a NullPointerException carrying the given
   * message.
   */
  public static Context proxyProvideFirebaseContext(Context context) {
    return Preconditions.checkNotNull(
        CloudModule.provideFirebaseContext(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
