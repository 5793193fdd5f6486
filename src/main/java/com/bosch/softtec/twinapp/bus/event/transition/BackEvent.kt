package com.bosch.softtec.twinapp.bus.event.transition

/**
 * Event to notify other components of a back press event.
 */
class BackEvent
