/*
 * Each logging method writes to Logcat at the matching priority, then forwards the same call to
 * every registered logger; the other short names route into these methods.
 */
package log

import android.util.Log

/**
 * The app's log facade: every message goes to Logcat under the caller's tag, and to each logger
 * registered at app start (the crash reporter's).
 */
object AppLogger : Logger2 {
    /**
     * A copy-on-write list lets loggers be added from any thread while a message is being
     * forwarded, since each forEach walks a snapshot.
     */
    val loggers = java.util.concurrent.CopyOnWriteArrayList<Logger2>()

    override fun verbose(tag: String, message: String) { Log.v(tag, message); loggers.forEach { it.verbose(tag, message) } }

    override fun error(tag: String, throwable: Throwable?) { Log.e(tag, throwable?.message.orEmpty(), throwable); loggers.forEach { it.error(tag, throwable) } }

    override fun warn(tag: String, message: String) { Log.w(tag, message); loggers.forEach { it.warn(tag, message) } }

    override fun debug(tag: String, message: String) { Log.d(tag, message); loggers.forEach { it.debug(tag, message) } }

    override fun info(tag: String, message: String) { Log.i(tag, message); loggers.forEach { it.info(tag, message) } }

    /**
     * Logcat has no trace priority, so trace is written as verbose but forwarded to the loggers as
     * trace.
     */
    override fun trace(tag: String, message: String) { Log.v(tag, message); loggers.forEach { it.trace(tag, message) } }

    fun log(tag: String, message: String) = debug(tag, message)

    fun d(tag: String, message: String) = debug(tag, message)

    /**
     * Registered loggers receive a new Throwable wrapping the message, so its stack trace starts
     * inside this method.
     */
    fun e(tag: String, message: String) { Log.e(tag, message); loggers.forEach { it.error(tag, Throwable(message)) } }

    fun e(tag: String, throwable: Throwable?) = error(tag, throwable)

    fun error(tag: String, message: String) = e(tag, message)

    fun logError(tag: String, throwable: Throwable?) = error(tag, throwable)

    fun report3(tag: String, throwable: Throwable?) = error(tag, throwable)
}
