/*
 * Event without fields; receivers react to its type alone.
 */
package com.bosch.softtec.twinapp.bus.event.map

class StopRoutingEvent
