package com.bosch.softtec.icarus.execution

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper

/**
 * Wrapper class around [AsyncTask].
 */
class Executor {
    /**
     * Bound to the main looper, so anything posted here runs on the main thread whichever thread
     * posts it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Executes a [Runnable] on a different thread.
     *
     * @param runnable [Runnable] to be executed.
     */
    fun execute(runnable: Runnable) {
        // Uses AsyncTask's shared serial executor, so runnables run one at a time, in submission
        // order.
        AsyncTask.execute(runnable)
    }

    /**
     * Posts a [Runnable] on the main thread.
     *
     * @param runnable [Runnable] to be executed.
     */
    fun postMain(runnable: Runnable) {
        handler.post(runnable)
    }

    /**
     * Posts a [Runnable] on the main thread after a delay
     *
     * @param runnable [Runnable] to be executed.
     * @param delayMillis Delay in milliseconds.
     */
    fun postMainDelayed(runnable: Runnable, delayMillis: Long) {
        // The delay counts from the time of posting; a later removeCallbacks can cancel it before
        // it runs.
        handler.postDelayed(runnable, delayMillis)
    }

    /**
     * (Re)moves [Runnable] code on the main thread decided to be executed.
     *
     * @param runnable To be (re)moved from [Handler] queue.
     */
    fun removeCallbacks(runnable: Runnable) {
        // Only drops pending posts of this instance; a runnable already running is not stopped.
        handler.removeCallbacks(runnable)
    }
}
