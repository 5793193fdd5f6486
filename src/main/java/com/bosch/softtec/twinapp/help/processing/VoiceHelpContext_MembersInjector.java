/*
 * Injects a VoiceHelpContext by reusing the static setters of
 * CoreVoiceHelpContext_MembersInjector. That only compiles because VoiceHelpContext is a
 * CoreVoiceHelpContext and these six fields belong to that type. It holds its own six providers,
 * built through the constructor or create. injectMembers reads each one and writes the result with
 * the matching core setter, so both injectors fill the same fields in the same order.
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

/**
 * Only the six inherited fields are set here; this injector declares no setters of its own.
 */
public final class VoiceHelpContext_MembersInjector implements MembersInjector<VoiceHelpContext> {
  private final Provider<WidgetEngine> widgetEngineProvider;

  private final Provider<RouteHolder> routeHolderProvider;

  private final Provider<MapSettingsManager> mapSettingsManagerProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MusicControllerEngine> musicControllerEngineProvider;

  /**
   * Each parameter is stored as it is, without a null check. A null provider fails only later,
   * when injectMembers calls get on it.
   */
  public VoiceHelpContext_MembersInjector(Provider<WidgetEngine> widgetEngineProvider,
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

  public static MembersInjector<VoiceHelpContext> create(
      Provider<WidgetEngine> widgetEngineProvider, Provider<RouteHolder> routeHolderProvider,
      Provider<MapSettingsManager> mapSettingsManagerProvider,
      Provider<Executor> executorProvider, Provider<EventBus> eventBusProvider,
      Provider<MusicControllerEngine> musicControllerEngineProvider) {
    return new VoiceHelpContext_MembersInjector(widgetEngineProvider, routeHolderProvider, mapSettingsManagerProvider, executorProvider, eventBusProvider, musicControllerEngineProvider);
  }

  @Override
  public void injectMembers(VoiceHelpContext instance) {
    // Passing the VoiceHelpContext to the core setter widens it to CoreVoiceHelpContext. The write
    // lands in the inherited field, so code reading widgetEngine through either type sees the same
    // value.
    CoreVoiceHelpContext_MembersInjector.injectWidgetEngine(instance, widgetEngineProvider.get());
    CoreVoiceHelpContext_MembersInjector.injectRouteHolder(instance, routeHolderProvider.get());
    CoreVoiceHelpContext_MembersInjector.injectMapSettingsManager(instance, mapSettingsManagerProvider.get());
    CoreVoiceHelpContext_MembersInjector.injectExecutor(instance, executorProvider.get());
    CoreVoiceHelpContext_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    CoreVoiceHelpContext_MembersInjector.injectMusicControllerEngine(instance, musicControllerEngineProvider.get());
  }
}
