/*
 * Counts outstanding background work in one atomic counter and posts a registered ThreadJoiner to
 * the main thread when the count drains to zero. Work is counted either through
 * startExecutionTransaction and endExecutionTransaction or through joinExecutingThreads.
 * joinExecutingThreads counts the main and worker thread per level and then joins, on a background
 * thread, every thread whose name contains "AsyncTask". reset makes the next drop to zero clear
 * the reset instead of firing the joiner.
 */
package com.bosch.softtec.icarus.execution

import android.util.Log
import com.bosch.softtec.icarus.util.LogTag
import java.util.concurrent.atomic.AtomicInteger

class ThreadExecutionObserver(val executor: Executor) {

    /**
     * Called on the main thread when the count drains to zero outside a reset.
     */
    interface ThreadJoiner {
        fun execute(thread: Thread? = null)
    }

    /**
     * While set, isExecuting is false, joinExecutingThreads does nothing and reaching zero ends
     * the reset.
     */
    private var resetting = false
    private val executionCount = AtomicInteger(0)
    private var threadJoiner: ThreadJoiner? = null

    val isExecuting: Boolean
        get() = !resetting && executionCount.get() > 0

    /**
     * Returns the live counter, so changes made through it skip the zero handling in
     * decrementExecutionCount.
     */
    fun getExecutionCount(): AtomicInteger {
        return executionCount
    }

    fun setThreadJoiner(threadJoiner: ThreadJoiner?) {
        this.threadJoiner = threadJoiner
    }

    /**
     * The increment happens at once, while the matching decrement in endExecutionTransaction is
     * posted to the main thread.
     */
    fun startExecutionTransaction() {
        val count = incrementExecutionCount()
        Log.v(TAG, "Execution transaction started, incremented to: $count")
    }

    /**
     * The decrement runs later on the main thread; with false, reaching zero skips the joiner and
     * only clears resetting.
     */
    fun endExecutionTransaction(executeJoiner: Boolean) {
        executor.postMain(Runnable {
            val count = decrementExecutionCount(executeJoiner)
            Log.v(TAG, "Execution Transaction end, decremented to $count")
        })
    }

    /**
     * The key is the current count and the value says whether a reset began; for example, count 3
     * returns (3, true), while count 0 or an ongoing reset starts none.
     */
    fun reset(): Map.Entry<Int, Boolean> {
        Log.v(TAG, "Resets all joined threads")
        if (resetting) {
            Log.v(TAG, "Is already resetting, can not reset")
            return createResetEntry(executionCount.get(), false)
        }
        if (executionCount.get() == 0) {
            Log.v(TAG, "Count is already 0")
            return createResetEntry(0, false)
        }
        resetting = true
        return createResetEntry(executionCount.get(), true)
    }

    /**
     * Clearing the joiner first makes an already posted threadJoinerRunnable do nothing.
     */
    fun onDestroy() {
        threadJoiner = null
        reset()
    }

    private fun createResetEntry(count: Int, started: Boolean): Map.Entry<Int, Boolean> {
        return object : Map.Entry<Int, Boolean> {
            override val key: Int
                get() = count
            override val value: Boolean
                get() = started
        }
    }

    /**
     * Increments the execution count for the main and current thread per depth level and joins the
     * running AsyncTask threads on a background thread, [threadDepth] times.
     *
     * @param threadDepth the desired depth the threads should be joined.
     */
    fun joinExecutingThreads(threadDepth: Int) {
        if (resetting) {
            Log.v(TAG, "Is currently resetting, doing nothing")
            return
        }
        // Each level adds two units, released by the worker thread and by the main-thread step in
        // syncAsyncTaskCount; depth 2 adds 4.
        val max = threadDepth * 2
        Log.v(TAG, "Incrementing main and current thread times $max from: " + executionCount.get())
        for (i in 0 until max) {
            incrementExecutionCount()
        }
        Log.v(TAG, "Incremented to " + executionCount.get())
        JoinNestedTasksThread(threadDepth).start()
    }

    private fun awaitJoinedThreads(threads: Set<Thread>) {
        // Releases the worker's unit; the AsyncTask threads counted just before keep the count
        // above zero until their joins release them.
        Log.v(TAG, "Decrementing for current thread: " + Thread.currentThread() + " to: " + decrementExecutionCount(true))
        syncAsyncTaskCount()
        // The joins run in parallel, and each waits up to 600 ms before releasing its thread's
        // unit.
        val joinedThreads = startJoinThreads(object : ThreadJoiner {
            override fun execute(thread: Thread?) {
                val count = decrementExecutionCount(true)
                Log.v(TAG, "Decrementing for $thread to: $count")
            }
        }, threads, 600)
        Log.v(TAG, "Joined threads: " + joinedThreads.size)
        // Waits for the join threads, so the next level scans only after this level's joins end or
        // time out.
        for (thread in joinedThreads) {
            try {
                Log.v(TAG, "Waiting for thread to be executed, thread: " + thread.toString())
                thread.join(600)
                Log.v(TAG, "Done waiting for thread: " + thread.toString())
            } catch (ie: InterruptedException) {
                Log.v(TAG, "Waiting was interrupted: " + thread.toString())
            }
        }
    }

    private fun syncAsyncTaskCount() {
        executor.postMain(Runnable {
            val asyncTasksCount = findAsyncTasks()
            if (asyncTasksCount.size > asyncTasksCount.size) {
                var noAsyncTask = asyncTasksCount.size - asyncTasksCount.size
                Log.v(TAG, "Found difference in AsyncTasks: $noAsyncTask")
                while (noAsyncTask-- > 0) {
                    incrementExecutionCount()
                }
            } else if (asyncTasksCount.size < asyncTasksCount.size) {
                var noAsyncTask = asyncTasksCount.size - asyncTasksCount.size
                Log.v(TAG, "Found difference in AsyncTasks: $noAsyncTask")
                while (noAsyncTask-- > 0) {
                    decrementExecutionCount(true)
                }
            }
            // Releases the main thread's unit for this level.
            val count = decrementExecutionCount(true)
            Log.v(TAG, "Decrementing for main thread to: $count")
        })
    }

    private fun startJoinThreads(threadJoiner: ThreadJoiner, threads: Set<Thread>, maxJoinTime: Int): Set<Thread> {
        val joinTaskThreads = HashSet<Thread>()
        for (thread in threads) {
            val ref = JoinTaskThread(thread, maxJoinTime, threadJoiner)
            ref.start()
            joinTaskThreads.add(ref)
        }
        return joinTaskThreads
    }

    /**
     * Matches by name alone: any live thread whose name contains "AsyncTask" is counted.
     */
    private fun findAsyncTasks(): Set<Thread> {
        val threadSet = HashSet<Thread>()
        val threadIterator = Thread.getAllStackTraces().keys.iterator()
        while (threadIterator.hasNext()) {
            val registeredThread = threadIterator.next()
            if (registeredThread.name.contains("AsyncTask")) {
                threadSet.add(registeredThread)
            }
        }
        Log.v(TAG, "Found " + threadSet.size + " AsyncTasks")
        return threadSet
    }

    private fun decrementExecutionCount(executeJoiner: Boolean): Int {
        var count = executionCount.decrementAndGet()
        // Clamps at 0, so unmatched decrements cannot make the count negative; the zero branch
        // below still runs.
        if (count < 0) {
            executionCount.set(0)
            count = 0
        }
        if (count == 0) {
            if (!resetting && executeJoiner) {
                Log.v(TAG, "Done decrementing, executing thread joiner")
                executor.postMain(threadJoinerRunnable)
            } else {
                Log.v(TAG, "Resetting done")
                resetting = false
            }
        }
        return count
    }

    private fun incrementExecutionCount(): Int {
        return executionCount.incrementAndGet()
    }

    /**
     * removeCallbacks drops any queued copies, so several drops to zero before this runs call the
     * joiner only once.
     */
    private val threadJoinerRunnable = object : Runnable {
        override fun run() {
            threadJoiner?.execute(Thread.currentThread())
            executor.removeCallbacks(this)
        }
    }

    /**
     * Each pass counts the AsyncTask threads found at that moment and joins them, so threads alive
     * at the next pass form the next level.
     */
    private inner class JoinNestedTasksThread(private val depth: Int) : Thread() {
        override fun run() {
            var depth = depth
            while (depth-- > 0) {
                val threadSet = findAsyncTasks()
                for (thread in threadSet) {
                    Log.v(TAG, "Incrementing for AsyncTask: " + thread.toString() + " to: " + incrementExecutionCount())
                }
                awaitJoinedThreads(threadSet)
            }
        }
    }

    /**
     * Runs the joiner after the timeout even if the thread is still alive; an interrupt skips the
     * joiner and leaves that unit counted.
     */
    private class JoinTaskThread internal constructor(private val joinedThread: Thread, private val maxJoinTime: Int, private val joiner: ThreadJoiner) : Thread() {

        override fun run() {
            try {
                Log.v(TAG, "Join task: " + joinedThread.toString() + " with Thread: " + Thread.currentThread())
                joinedThread.join(maxJoinTime.toLong())
                Log.v(TAG, "Done waiting for the joined Thread: " + Thread.currentThread())
                joiner.execute(joinedThread)
            } catch (ignored: InterruptedException) {
            }

        }
    }

    companion object {
        private val TAG = LogTag.of(ThreadExecutionObserver::class.java)
    }
}
