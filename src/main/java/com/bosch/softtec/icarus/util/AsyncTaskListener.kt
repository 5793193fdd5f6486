/*
 * Callback that AsyncTaskExecutor calls with each posted item once its delay has passed.
 */
package com.bosch.softtec.icarus.util

interface AsyncTaskListener<T> {
    fun executeDelayed(data : T)
}
