/*
 * Event with no payload; its type alone is the signal to receivers.
 */
package com.bosch.softtec.twinapp.bus.event.map

class ReadyToCenterMapEvent
