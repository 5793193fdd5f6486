package com.bosch.softtec.twinapp.bus.event.music

/**
 * Event to signal that the target music player app could not be found/is not installed
 *
 * @param packageName: App identifier for the music player app
 */
class MusicPlayerNotFoundEvent(val packageName: String)
