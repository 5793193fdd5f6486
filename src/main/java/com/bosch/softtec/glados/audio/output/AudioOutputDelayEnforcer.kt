package com.bosch.softtec.glados.audio.output

import android.util.Log
import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.audio.AudioDelayEnforcer
import com.bosch.softtec.glados.audio.AudioSelection
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.extension.logTag

/**
 * Class which enforces delays for audio outputs. It checks, if a wait mode is needed and stops the
 * wait mode as soon as the predefined audio delay has expired. If audio output has been changed due
 * to this delay, it can be started by calling the finish method.
 */
class AudioOutputDelayEnforcer(gladosSettingsSupplier: GladosSuppliers.GladosSettingsSupplier,
                               private val audioOutputSelection: AudioOutputSelection,
                               private val executor: Executor)
    : AudioDelayEnforcer(gladosSettingsSupplier) {

    /**
     * Starts output now, or after the configured delay when wait mode is needed.
     */
    fun start(outputDelayEnforceListener: OutputDelayEnforceListener) {

        // A change is needed only when the channel picked from the settings differs from the one
        // now in use.
        val needsOutputChange = AudioSelection.currentAudioChannel != audioOutputSelection.nextAudioChannel

        if (enforceWaitMode(outputDelayEnforceListener, needsOutputChange)) {
            outputDelayEnforceListener.forceWait()

            val delay = gladosSettingsSupplier.getAudioDelay().delay

            // The delay setting is in seconds; e.g. 3 becomes 3000 ms. The callback runs on the
            // main thread.
            executor.postMainDelayed(Runnable {
                // The listener decides whether this delayed callback still applies; output starts
                // only if it reports that waiting has finished.
                if (outputDelayEnforceListener.finishedWaiting()) {
                    Log.d(this@AudioOutputDelayEnforcer.logTag, "Finished waiting - starting output")
                    outputDelayEnforceListener.finish()
                }
            }, delay * 1000)
        } else if (!outputDelayEnforceListener.isInWaitMode()
                && !outputDelayEnforceListener.isAlreadyEnforced()) {
            // With no wait needed, output starts at once, but not during a running wait or when
            // the delay was already enforced.
            outputDelayEnforceListener.finish()
        }
    }

    interface OutputDelayEnforceListener : AudioDelayEnforcer.DelayEnforcerListener {
        fun isInWaitMode(): Boolean

        fun finish()

        fun finishedWaiting(): Boolean
    }
}
