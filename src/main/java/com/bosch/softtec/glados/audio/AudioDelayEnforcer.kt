/*
 * Base for classes that decide whether to hold work while the audio route changes, using the delay
 * read from a settings supplier.
 */
package com.bosch.softtec.glados.audio

import androidx.annotation.VisibleForTesting
import com.bosch.softtec.glados.api.GladosSuppliers

abstract class AudioDelayEnforcer(protected val gladosSettingsSupplier:
                         GladosSuppliers.GladosSettingsSupplier) {

    /**
     * True only when the route must change, a nonzero delay is configured and the listener reports
     * no wait already in force; any false condition skips waiting.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun enforceWaitMode(delayEnforcerListener: DelayEnforcerListener, audioNeedsSwitch: Boolean) =
            audioNeedsSwitch && (gladosSettingsSupplier.getAudioDelay() != AudioDelay.NO_DELAY)
                    && !delayEnforcerListener.isAlreadyEnforced()

    /**
     * Lets the enforcer check for an active wait and start a new one.
     */
    interface DelayEnforcerListener {
        fun isAlreadyEnforced(): Boolean
        fun forceWait()
    }
}
