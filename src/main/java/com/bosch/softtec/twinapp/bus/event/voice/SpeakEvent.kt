package com.bosch.softtec.twinapp.bus.event.voice

/**
 * Base class for event requiring speech output
 *
 * @param message: String message to be spoken
 */
open class SpeakEvent(val message: String)
