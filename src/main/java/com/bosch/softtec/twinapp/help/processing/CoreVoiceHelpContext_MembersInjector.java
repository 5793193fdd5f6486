/*
 * Supplies the six dependency fields of a CoreVoiceHelpContext: widget engine, route holder, map
 * settings, executor, EventBus and music controller engine. The constructor or create keeps one
 * provider per field, and injectMembers reads each provider once and forwards the result to the
 * matching public static setter. Those setters are the shared write path for these fields, because
 * VoiceHelpContext_MembersInjector also calls them on VoiceHelpContext objects. A field added here
 * therefore has to be wired in both injectors.
 */
package com.bosch.softtec.twinapp.help.processing;

import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CoreVoiceHelpContext_MembersInjector implements MembersInjector<CoreVoiceHelpContext> {
  /**
   * There is one provider per injected field, kept for the injector's lifetime so that every
   * injectMembers call draws new values from them.
   */
  private final Provider<WidgetEngine> widgetEngineProvider;

  private final Provider<RouteHolder> routeHolderProvider;

  private final Provider<MapSettingsManager> mapSettingsManagerProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MusicControllerEngine> musicControllerEngineProvider;

  public CoreVoiceHelpContext_MembersInjector(Provider<WidgetEngine> widgetEngineProvider,
      Provider<RouteHolder> routeHolderProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<Executor> executorProvider, Provider<EventBus> eventBusProvider,
      Provider<MusicControllerEngine> musicControllerEngineProvider) {
    this.widgetEngineProvider = widgetEngineProvider;
    this.routeHolderProvider = routeHolderProvider;
    this.mapSettingsManagerProvider = mapSettingsManagerProvider;
    this.executorProvider = executorProvider;
    this.eventBusProvider = eventBusProvider;
    this.musicControllerEngineProvider = musicControllerEngineProvider;
  }

  public static MembersInjector<CoreVoiceHelpContext> create(
      Provider<WidgetEngine> widgetEngineProvider, Provider<RouteHolder> routeHolderProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<Executor> executorProvider, Provider<EventBus> eventBusProvider,
      Provider<MusicControllerEngine> musicControllerEngineProvider) {
    return new CoreVoiceHelpContext_MembersInjector(widgetEngineProvider, routeHolderProvider, mapSettingsManagerProvider, executorProvider, eventBusProvider, musicControllerEngineProvider);
  }

  @Override
  public void injectMembers(CoreVoiceHelpContext instance) {
    // Fields are written in this order, with each provider's get called right before its
    // assignment. If mapSettingsManagerProvider throws, widgetEngine and routeHolder are already
    // set and the last four fields stay untouched.
    injectWidgetEngine(instance, widgetEngineProvider.get());
    injectRouteHolder(instance, routeHolderProvider.get());
    injectMapSettingsManager(instance, mapSettingsManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMusicControllerEngine(instance, musicControllerEngineProvider.get());
  }

  /**
   * Taking CoreVoiceHelpContext as the parameter type lets these setters accept any subtype, which
   * is how VoiceHelpContext_MembersInjector reuses them.
   */
  public static void injectWidgetEngine(CoreVoiceHelpContext instance,
      WidgetEngine widgetEngine) {
    instance.widgetEngine = widgetEngine;
  }

  public static void injectRouteHolder(CoreVoiceHelpContext instance, RouteHolder routeHolder) {
    instance.routeHolder = routeHolder;
  }

  public static void injectMapSettingsManager(CoreVoiceHelpContext instance,
      MapSettingsManager mapSettingsManager) {
    instance.mapSettingsManager = mapSettingsManager;
  }

  public static void injectExecutor(CoreVoiceHelpContext instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectEventBus(CoreVoiceHelpContext instance, EventBus eventBus) {
    // This only stores the bus; nothing here registers the instance with it.
    instance.eventBus = eventBus;
  }

  public static void injectMusicControllerEngine(CoreVoiceHelpContext instance,
      MusicControllerEngine musicControllerEngine) {
    // Like the other setters, this has no null check, so a null from the provider becomes the
    // field value.
    instance.musicControllerEngine = musicControllerEngine;
  }
}
