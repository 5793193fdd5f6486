/*
 * Supplies an Intent by having IntentModule's provideNotificationServiceIntent build it for a
 * MainActivity. get() goes through provideInstance, which takes the activity from its Provider on
 * each call, and then through the proxy, which rejects a null result.
 */
package com.bosch.softtec.twinapp.activity.main;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentModule_ProvideNotificationServiceIntentFactory implements Factory<Intent> {
  private final IntentModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public IntentModule_ProvideNotificationServiceIntentFactory(IntentModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public Intent get() {
    return provideInstance(module, mainActivityProvider);
  }

  // Nothing is cached here: each call asks the Provider for the activity again and calls the
  // module again.
  public static Intent provideInstance(IntentModule module,
      Provider<MainActivity> mainActivityProvider) {
    return proxyProvideNotificationServiceIntent(module, mainActivityProvider.get());
  }

  public static IntentModule_ProvideNotificationServiceIntentFactory create(IntentModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new IntentModule_ProvideNotificationServiceIntentFactory(module, mainActivityProvider);
  }

  public static Intent proxyProvideNotificationServiceIntent(IntentModule instance,
      MainActivity mainActivity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideNotificationServiceIntent(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
