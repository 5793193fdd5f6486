/*
 * Supplies the ExactLocationEngine binding. get() fetches the MainActivity from its provider and
 * passes it to MapModule.provideComparingLocationEngine. The factory keeps no cached result, so
 * each get() runs the module method again.
 */
package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideComparingLocationEngineFactory implements Factory<ExactLocationEngine> {
  private final Provider<MainActivity> activityProvider;

  public MapModule_ProvideComparingLocationEngineFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExactLocationEngine get() {
    return provideInstance(activityProvider);
  }

  /**
   * Resolves the activity provider at call time, so the activity must already be available in the
   * graph when the location engine is requested.
   */
  public static ExactLocationEngine provideInstance(Provider<MainActivity> activityProvider) {
    return proxyProvideComparingLocationEngine(activityProvider.get());
  }

  public static MapModule_ProvideComparingLocationEngineFactory create(
      Provider<MainActivity> activityProvider) {
    return new MapModule_ProvideComparingLocationEngineFactory(activityProvider);
  }

  public static ExactLocationEngine proxyProvideComparingLocationEngine(MainActivity activity) {
    // A null result from the module method is rejected here with a NullPointerException carrying
    // this message, instead of being handed on.
    return Preconditions.checkNotNull(MapModule.provideComparingLocationEngine(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
