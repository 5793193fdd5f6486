/*
 * Produces a WrongWayDriverListener from a NotificationEngine, the AppContext and an
 * AnalyticsProcurer through CoreAppModule's static provider. get() resolves the three providers in
 * the order engine, context, procurer, passes them to the module method and null-checks the
 * result. The fields are declared in a different order, but only the argument order of the
 * constructor and provideInstance matters.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideWrongWayDriverListenerFactory implements Factory<WrongWayDriverListener> {
  private final Provider<AnalyticsProcurer> procurerProvider;

  private final Provider<NotificationEngine> engineProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * All three provider types differ, so passing arguments in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public CoreAppModule_ProvideWrongWayDriverListenerFactory(Provider<NotificationEngine> engineProvider,
      Provider<AppContext> appContextProvider, Provider<AnalyticsProcurer> procurerProvider) {
    this.engineProvider = engineProvider;
    this.appContextProvider = appContextProvider;
    this.procurerProvider = procurerProvider;
  }

  @Override
  public WrongWayDriverListener get() {
    return provideInstance(engineProvider, appContextProvider, procurerProvider);
  }

  public static WrongWayDriverListener provideInstance(Provider<NotificationEngine> engineProvider,
      Provider<AppContext> appContextProvider, Provider<AnalyticsProcurer> procurerProvider) {
    // Each get() resolves all three dependencies again and keeps none from an earlier call.
    return proxyProvideWrongWayDriverListener(engineProvider.get(), appContextProvider.get(), procurerProvider.get());
  }

  public static CoreAppModule_ProvideWrongWayDriverListenerFactory create(
      Provider<NotificationEngine> engineProvider, Provider<AppContext> appContextProvider, Provider<AnalyticsProcurer> procurerProvider) {
    return new CoreAppModule_ProvideWrongWayDriverListenerFactory(engineProvider, appContextProvider, procurerProvider);
  }

  public static WrongWayDriverListener proxyProvideWrongWayDriverListener(
      NotificationEngine engine, AppContext context, AnalyticsProcurer procurer) {
    // A null listener from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(
        CoreAppModule.provideWrongWayDriverListener(engine, context, procurer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
