/*
 * Holds back the end of an input start while the audio route has to change, then reports back
 * through the listener. start asks AudioInputSelection for the needed route and compares it with
 * the shared current route. It then either finishes at once with false, or calls forceWait and
 * schedules finish(true) after the configured delay.
 */
package com.bosch.softtec.glados.audio.input

import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.audio.AudioDelayEnforcer
import com.bosch.softtec.glados.audio.AudioSelection
import com.bosch.softtec.icarus.execution.Executor

class AudioInputDelayEnforcer(gladosSettingsSupplier: GladosSuppliers.GladosSettingsSupplier,
                              private val audioInputSelection: AudioInputSelection,
                              private val executor: Executor): AudioDelayEnforcer
(gladosSettingsSupplier){

    // Random token for the newest wait; a scheduled callback finishes only if its token still
    // matches, so a later start cancels pending finishes from earlier ones.
    private var lastWaitId = 0.0

    // Adds the completion callback; the flag tells whether a wait actually took place.
    interface InputDelayEnforceListener: AudioDelayEnforcer.DelayEnforcerListener {
        fun finish(cameFromWaitMode: Boolean)
    }

    fun start(inputDelayEnforceListener: InputDelayEnforceListener) {
        val neededInputChannel = audioInputSelection.nextAudioChannel
        if (!enforceWaitMode(inputDelayEnforceListener, AudioSelection.currentAudioChannel !=
                        neededInputChannel)) {
            inputDelayEnforceListener.finish(false)
            return
        }
        inputDelayEnforceListener.forceWait()
        lastWaitId = Math.random()
        val waitId = lastWaitId
        // The posted delay is the setting times 1000, so TWO_SECONDS gives 2000.
        executor.postMainDelayed(object : Runnable {
            override fun run() {
                // A newer wait has started since this one was posted
                if (waitId != lastWaitId) {
                    return
                }
                inputDelayEnforceListener.finish(true)
            }
        }, gladosSettingsSupplier.getAudioDelay().delay * 1000)
    }
}
