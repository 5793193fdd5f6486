/*
 * Defers follow-up work to the main thread once a ThreadExecutionObserver reports a thread to
 * join.
 */
package com.bosch.softtec.glados.recognition

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver
import com.bosch.softtec.icarus.extension.logTag

/**
 * A thread joiner that posts [onExecute] to the main thread with a short delay.
 */
open class VoiceRecognitionThreadJoiner(private val onExecute: () -> Unit) : ThreadExecutionObserver.ThreadJoiner {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(thread: Thread?) {
        Log.d(logTag, "Last interaction was voice ${VoiceInteraction.lastUpdatedState}, executing follow up code.")
        // The thread argument is ignored. onExecute runs on the main looper about 600 ms later,
        // and each call posts another run.
        handler.postDelayed({ onExecute() }, 600)
    }
}
