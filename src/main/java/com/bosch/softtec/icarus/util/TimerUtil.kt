/*
 * Cancels and purges an old timer and returns a fresh CancellableTimer, since a cancelled
 * java.util.Timer cannot schedule new tasks.
 */
package com.bosch.softtec.icarus.util

import androidx.annotation.CheckResult
import java.util.Timer
import kotlin.jvm.JvmStatic

object TimerUtil {

    @JvmStatic
    @CheckResult
    fun invalidateTimer(timer: Timer? = null, name: String): CancellableTimer {
        if (timer != null) {
            timer.cancel()
            timer.purge()
        }
        return CancellableTimer(name)
    }

    class CancellableTimer(name: String): Timer(name) {
        var isCancelled: Boolean = false
            private set

        override fun cancel() {
            // The flag is set before cancelling, so callers can tell that this timer is dead.
            isCancelled = true
            super.cancel()
        }
    }
}
