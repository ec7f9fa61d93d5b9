package store

import android.os.SystemClock

/**
 * Runs the actions a screen dispatches, dropping any that comes within timeoutMillis of the last
 * one run (a double tap runs once).
 */
class StateStore(private val timeoutMillis: Long) {
    private var lastRunAt = 0L

    fun dispatch(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastRunAt != 0L && now - lastRunAt < timeoutMillis) return
        lastRunAt = now
        action()
    }

    fun execute(action: () -> Unit) = dispatch(action)
}
