/*
 * Lifecycle hooks that ServiceStarterEngine calls on every registered starter.
 */
package com.bosch.softtec.twinapp.util.service

interface ServiceStarter {

    fun start()

    fun stop()

    fun resume()

    fun pause()
}
