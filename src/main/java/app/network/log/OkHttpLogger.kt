package app.network.log

import log.AppLogger
import zr.a_2

object OkHttpLogger : a_2.a_3 {
    /**
     * Every message is logged at debug level under the OkHttp tag.
     */
    override fun a(it: String) {
        AppLogger.d("OkHttp", it)
    }
}
