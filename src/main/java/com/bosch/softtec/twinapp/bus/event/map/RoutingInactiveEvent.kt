/*
 * Event with no fields; only its type is meaningful to receivers.
 */
package com.bosch.softtec.twinapp.bus.event.map

class RoutingInactiveEvent
