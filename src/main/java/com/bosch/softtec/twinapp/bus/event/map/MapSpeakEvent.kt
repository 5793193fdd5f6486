/*
 * A SpeakEvent subtype that passes its message unchanged to the parent.
 */
package com.bosch.softtec.twinapp.bus.event.map

import com.bosch.softtec.twinapp.bus.event.voice.SpeakEvent

class MapSpeakEvent(message: String) : SpeakEvent(message)
