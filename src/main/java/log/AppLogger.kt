package log

import android.util.Log

/**
 * The app's log facade: every message goes to Logcat under the caller's tag.
 */
object AppLogger : Logger2 {
    override fun verbose(tag: String, message: String) { Log.v(tag, message) }

    override fun error(tag: String, throwable: Throwable?) { Log.e(tag, throwable?.message.orEmpty(), throwable) }

    override fun warn(tag: String, message: String) { Log.w(tag, message) }

    override fun debug(tag: String, message: String) { Log.d(tag, message) }

    override fun info(tag: String, message: String) { Log.i(tag, message) }

    override fun trace(tag: String, message: String) { Log.v(tag, message) }

    fun log(tag: String, message: String) = debug(tag, message)

    fun d(tag: String, message: String) = debug(tag, message)

    fun e(tag: String, message: String) { Log.e(tag, message) }

    fun e(tag: String, throwable: Throwable?) = error(tag, throwable)

    fun error(tag: String, message: String) = e(tag, message)

    fun logError(tag: String, throwable: Throwable?) = error(tag, throwable)

    fun report3(tag: String, throwable: Throwable?) = error(tag, throwable)
}
