/*
 * Produces a ContactInteractor by fetching the MainActivity from the injected provider and passing
 * it to MainModule.provideContactInteractor. The chain runs get() to provideInstance to
 * proxyProvideContactInteractor, and the last step rejects a null module result with a
 * NullPointerException.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.pokedex.interactor.ContactInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContactInteractorFactory implements Factory<ContactInteractor> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideContactInteractorFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactInteractor get() {
    return provideInstance(activityProvider);
  }

  public static ContactInteractor provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideContactInteractor(activityProvider.get());
  }

  public static MainModule_ProvideContactInteractorFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideContactInteractorFactory(activityProvider);
  }

  /**
   * Static entry point for callers that already hold the activity: it skips the provider entirely
   * but keeps the same non-null check on the returned interactor.
   */
  public static ContactInteractor proxyProvideContactInteractor(MainActivity activity) {
    return Preconditions.checkNotNull(
        MainModule.provideContactInteractor(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
