package com.bosch.softtec.icarus.util

import android.os.Handler
import android.util.Log
import com.bosch.softtec.icarus.extension.logTag
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * This class enables you to delay the execution of tasks and to cancel those tasks.
 * Usage:
 * First you have to instantiate the AsyncTaskExecutor object and put in a delayed time
 * and a time unit. Set the asyncTaskListener property to an AsyncTaskListener object which will be called
 * every time when the time is over.
 * To post a delayed task, call postTask with your task object and when you want to
 * stop a pending task before it is executed, call cancelPendingTask with the task object as parameter.
 */
class AsyncTaskExecutor<T : Any>(private val delay: Long, private val timeUnit: TimeUnit) {

    /**
     * Bound to the Looper of the constructing thread, which must have one; the listener is called
     * on that thread.
     */
    private val handler = Handler()
    private val pendingTasks: HashMap<Int, Runnable> = HashMap()
    var asyncTaskListener: AsyncTaskListener<T>? = null

    fun postTask(data : T) {
        val task = Runnable {
            notifyListener(data)
        }
        // Tasks are keyed by hashCode, so cancelling needs data with the same hash, not the same
        // instance.
        pendingTasks.put(data.hashCode(), task)?.let { handler.removeCallbacks(it) }
        Log.d(logTag, "starting async task for: $data")
        // For example, delay 2 with TimeUnit.SECONDS waits 2000 ms.
        handler.postDelayed(task, timeUnit.toMillis(delay))
    }

    fun cancelPendingTask(data : T) {
        val hash = data.hashCode()
        if (!hasPendingTask(hash)) {
            return
        }
        Log.d(logTag, "stopping async task for: $data")
        val task = pendingTasks[hash]
        handler.removeCallbacks(task!!)
        pendingTasks.remove(hash)
    }

    private fun hasPendingTask(taskHash : Int): Boolean {
        return taskHash in pendingTasks
    }

    private fun notifyListener(data : T) = asyncTaskListener ?.executeDelayed(data)
}
