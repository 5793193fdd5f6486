package com.bosch.softtec.twinapp.bus.event.service

/**
 * Event to notify other components that a service has been unbound.
 */
class ServiceUnbindEvent
