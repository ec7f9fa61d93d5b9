package util

import android.os.SystemClock

/**
 * Runs a block at most once per [intervalMillis]: a call within the interval after the last block that
 * ran is dropped.
 */
class Throttler(private val intervalMillis: Long) {
    private var lastRun = Long.MIN_VALUE

    fun execute(block: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastRun != Long.MIN_VALUE && now - lastRun < intervalMillis) return
        lastRun = now
        block()
    }
}
