/*
 * Supplies BackToAppOverlayInteraction by taking the activity from its provider and passing it
 * through MainModule's binding, which returns that same activity.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the activity provider; create and the constructor produce equivalent factories.
 */
public final class MainModule_ProvideBackToAppOverlayInteractionFactory implements Factory<BackToAppOverlayFragment.BackToAppOverlayInteraction> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideBackToAppOverlayInteractionFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BackToAppOverlayFragment.BackToAppOverlayInteraction get() {
    return provideInstance(activityProvider);
  }

  /**
   * Calls activityProvider.get() on every invocation; this class caches nothing.
   */
  public static BackToAppOverlayFragment.BackToAppOverlayInteraction provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideBackToAppOverlayInteraction(activityProvider.get());
  }

  public static MainModule_ProvideBackToAppOverlayInteractionFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideBackToAppOverlayInteractionFactory(activityProvider);
  }

  public static BackToAppOverlayFragment.BackToAppOverlayInteraction proxyProvideBackToAppOverlayInteraction(
      MainActivity activity) {
    // A null result throws NullPointerException with this message instead of being handed to the
    // caller.
    return Preconditions.checkNotNull(
        MainModule.provideBackToAppOverlayInteraction(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
