/*
 * Forwards each lifecycle call to every starter in list order. With the default empty list, every
 * call does nothing.
 */
package com.bosch.softtec.twinapp.util.service

class ServiceStarterEngine(private val starters: List<ServiceStarter> = emptyList()) {

    fun startServices() {
        starters.forEach { it.start() }
    }

    fun stopServices() {
        starters.forEach { it.stop() }
    }

    fun resumeServices() {
        starters.forEach { it.resume() }
    }

    fun pauseServices() {
        starters.forEach { it.pause() }

    }
}
