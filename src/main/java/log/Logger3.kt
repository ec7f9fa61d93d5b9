package log

import android.util.Log

/**
 * The app's static logger as its callers name it (use-case bases, tracking, Braze config, deep
 * links): messages and throwables go to android.util.Log under the caller's tag. Written from its
 * callers; nothing else in the tree declares it.
 */
object Logger3 {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun error(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    fun logError(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    /**
     * Reports a handled exception: logged as a warning, since the caller goes on.
     */
    fun report3(tag: String, throwable: Throwable) {
        Log.w(tag, throwable.message, throwable)
    }
}
