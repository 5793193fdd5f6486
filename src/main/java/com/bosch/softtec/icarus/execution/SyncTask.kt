package com.bosch.softtec.icarus.execution

/**
 * SyncTask allows to poll data from main thread (e.g. multiple views).
 */
abstract class SyncTask<Result> {
    /**
     * All three steps run on the caller's thread, in order; if doInSync throws, onPostExecute is
     * skipped.
     */
    fun execute() {
        onPreExecute()
        val result = doInSync()
        onPostExecute(result)
    }

    /**
     * Pre execution function.
     * Use this to collect data from main thread.
     */
    abstract fun onPreExecute()

    /**
     * Do in sync method.
     * Use this to perform the desired operation.
     *
     * @return the result returned by the sync operation.
     */
    abstract fun doInSync(): Result

    /**
     * Post execution function.
     * Called after [SyncTask.doInSync] has returned.
     */
    abstract fun onPostExecute(result: Result)
}
