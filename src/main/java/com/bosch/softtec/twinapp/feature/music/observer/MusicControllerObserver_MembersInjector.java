/*
 * Sets the two injectable fields of a MusicControllerObserver. The constructor only stores the
 * EventBus and MusicControllerEngine providers, and injectMembers reads each provider once and
 * passes the value to a static setter that writes the field directly. The static setters can also
 * be called on their own with ready-made values, which skips the providers.
 */
package com.bosch.softtec.twinapp.feature.music.observer;

import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MusicControllerObserver_MembersInjector implements MembersInjector<MusicControllerObserver> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MusicControllerEngine> musicControllerEngineProvider;

  public MusicControllerObserver_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MusicControllerEngine> musicControllerEngineProvider) {
    this.eventBusProvider = eventBusProvider;
    this.musicControllerEngineProvider = musicControllerEngineProvider;
  }

  /**
   * Builds the injector the same way as the constructor, but returns it as the MembersInjector
   * interface.
   */
  public static MembersInjector<MusicControllerObserver> create(
      Provider<EventBus> eventBusProvider,
      Provider<MusicControllerEngine> musicControllerEngineProvider) {
    return new MusicControllerObserver_MembersInjector(eventBusProvider, musicControllerEngineProvider);
  }

  @Override
  public void injectMembers(MusicControllerObserver instance) {
    // The event bus is set before the engine, and each get call resolves a value only at this
    // point.
    injectEventBus(instance, eventBusProvider.get());
    injectMusicControllerEngine(instance, musicControllerEngineProvider.get());
  }

  public static void injectEventBus(MusicControllerObserver instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMusicControllerEngine(MusicControllerObserver instance,
      MusicControllerEngine musicControllerEngine) {
    instance.musicControllerEngine = musicControllerEngine;
  }
}
