/*
 * Supplies a ContactChangeHandler built from the current MainActivity. get() hands the stored
 * activity provider to the static provideInstance, which fetches the activity and passes it to the
 * static proxy method. The proxy calls MainModule.provideContactChangeHandler and lets
 * Preconditions.checkNotNull throw a NullPointerException with the shown message if the module
 * returns null.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContactChangeHandlerFactory implements Factory<ContactChangeHandler> {
  /**
   * Queried on every get() call rather than once at construction, so each lookup sees whatever
   * activity the provider yields at that moment.
   */
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideContactChangeHandlerFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactChangeHandler get() {
    return provideInstance(activityProvider);
  }

  public static ContactChangeHandler provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideContactChangeHandler(activityProvider.get());
  }

  public static MainModule_ProvideContactChangeHandlerFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideContactChangeHandlerFactory(activityProvider);
  }

  public static ContactChangeHandler proxyProvideContactChangeHandler(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideContactChangeHandler(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
