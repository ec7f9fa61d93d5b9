/*
 * Sends every line from the OkHttp logging interceptor to AppLogger at debug level, under the tag
 * OkHttp.
 */
package app.network.log

import log.AppLogger
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(it: String) {
        AppLogger.d("OkHttp", it)
    }
}
