/*
 * Merges GPS on/off events and signal-quality events into one stream of GpsStatusListener
 * callbacks. The two injected observers each get the same forwarding listener, which relays every
 * callback unchanged to this observer's listeners. On registration the forwarder is attached
 * before the child observers register, so their first events are passed on; on unregistration the
 * children stop first and the forwarder is detached last. Both injected fields must be set before
 * register is called, since reading an unset lateinit property throws.
 */
package com.bosch.softtec.twinapp.feature.gps.observer

import com.bosch.softtec.icarus.di.injector.`object`.HasDaggerObjectInjector
import com.bosch.softtec.twinapp.util.DaggerObserver
import javax.inject.Inject

class GpsStatusObserver(hasDaggerObjectInjector: HasDaggerObjectInjector) : DaggerObserver<GpsStatusListener>(hasDaggerObjectInjector) {

    @Inject
    lateinit var gpsAvailabilityObserver: GpsAvailabilityObserver

    @Inject
    lateinit var gpsSignalObserver: GpsSignalObserver

    /**
     * Delegates to the signal observer, so it reads NOT_INITIALIZED until that observer classifies
     * a fix.
     */
    val gpsSignalState: GpsSignalState get() = gpsSignalObserver.gpsSignalState

    private val gpsStatusListener = object : GpsStatusListener {

        override fun onGpsTurnedOn() {
            listeners.iterator().forEach { it.onGpsTurnedOn() }
        }

        override fun onGpsTurnedOff() {
            listeners.iterator().forEach { it.onGpsTurnedOff() }
        }

        override fun onGpsSignalOutdated() {
            listeners.iterator().forEach { it.onGpsSignalOutdated() }
        }

        override fun onGpsSignalBad() {
            listeners.iterator().forEach { it.onGpsSignalBad() }
        }

        override fun onGpsSignalGood() {
            listeners.iterator().forEach { it.onGpsSignalGood() }
        }
    }

    override fun registerInternal() {

        registerListeners()

        gpsAvailabilityObserver.register()
        gpsSignalObserver.register()
    }

    override fun unregisterInternal() {

        gpsAvailabilityObserver.unregister()
        gpsSignalObserver.unregister()

        unregisterListeners()
    }

    private fun registerListeners() {
        gpsAvailabilityObserver.addListener(gpsStatusListener)
        gpsSignalObserver.addListener(gpsStatusListener)
    }

    private fun unregisterListeners() {
        gpsAvailabilityObserver.removeListener(gpsStatusListener)
        gpsSignalObserver.removeListener(gpsStatusListener)
    }
}
