/*
 * Builds a NotificationWidgetEngine from three collaborators: an AppContext, a NotificationEngine
 * and a WidgetEngine, each held behind its own provider. No MainActivity is involved here. get()
 * passes all three providers to provideInstance, which resolves each one and calls the proxy
 * method. The proxy feeds the three values to MainModule.provideNotificationWidgetEngine and uses
 * checkNotNull so a null engine raises a NullPointerException.
 */
package com.bosch.softtec.twinapp.activity.main;

import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationWidgetEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideNotificationWidgetEngineFactory
    implements Factory<NotificationWidgetEngine> {
  private final Provider<AppContext> appContextProvider;

  private final Provider<NotificationEngine> notificationEngineProvider;

  private final Provider<WidgetEngine> widgetEngineProvider;

  /**
   * Only stores the providers; none of them is queried until get() or provideInstance runs, so the
   * dependencies can be created lazily.
   */
  public MainModule_ProvideNotificationWidgetEngineFactory(
      Provider<AppContext> appContextProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationEngineProvider = notificationEngineProvider;
    this.widgetEngineProvider = widgetEngineProvider;
  }

  @Override
  public NotificationWidgetEngine get() {
    return provideInstance(appContextProvider, notificationEngineProvider, widgetEngineProvider);
  }

  public static NotificationWidgetEngine provideInstance(
      Provider<AppContext> appContextProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
    // Arguments are evaluated left to right, so the providers are queried in the order AppContext,
    // NotificationEngine, WidgetEngine, each once per call.
    return proxyProvideNotificationWidgetEngine(
        appContextProvider.get(), notificationEngineProvider.get(), widgetEngineProvider.get());
  }

  public static MainModule_ProvideNotificationWidgetEngineFactory create(
      Provider<AppContext> appContextProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<WidgetEngine> widgetEngineProvider) {
    return new MainModule_ProvideNotificationWidgetEngineFactory(
        appContextProvider, notificationEngineProvider, widgetEngineProvider);
  }

  /**
   * The parameter called dashboardEngine is the WidgetEngine; it is passed third to the module
   * method, and swapping argument order here would mismatch the module's parameter types.
   */
  public static NotificationWidgetEngine proxyProvideNotificationWidgetEngine(
      AppContext appContext,
      NotificationEngine notificationEngine,
      WidgetEngine dashboardEngine) {
    return Preconditions.checkNotNull(
        MainModule.provideNotificationWidgetEngine(
            appContext, notificationEngine, dashboardEngine),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
