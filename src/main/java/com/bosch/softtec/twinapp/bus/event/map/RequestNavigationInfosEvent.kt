/*
 * Carries no data; posting an instance is itself the request.
 */
package com.bosch.softtec.twinapp.bus.event.map

class RequestNavigationInfosEvent
