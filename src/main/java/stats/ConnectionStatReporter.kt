/*
 * Turns the end of one web-socket connect attempt into a WebSocketConnectionStat, timed from
 * connectStartTime, and hands it to Analytics.statCollector.
 */
package stats

import app.analytics.Analytics
import com.sendbird.android.g8_2
import com.sendbird.android.t7_2

internal class ConnectionStatReporter {
    var connectStartTime = 0L
    var hostUrl: String? = null

    @Synchronized
    fun reportConnection(exception: g8_2?) {
        // An unset start time of 0 gives -1; a start of 1000 with the current time at 1250 gives
        // 250.
        val latency =
            if (connectStartTime == 0L) {
                -1L
            } else {
                System.currentTimeMillis() - connectStartTime
            }
        val isSucceeded = (exception == null)
        val errorCode = exception?.b
        val errorDescription = exception?.message
        // With no hostUrl set, a default wss host is built from t7_2.d().
        val actualHostUrl = hostUrl ?: "wss://ws-${t7_2.d()}.sendbird.com"

        val stat =
            WebSocketConnectionStat(
                actualHostUrl,
                isSucceeded,
                latency,
                errorCode,
                errorDescription
            )
        Analytics.statCollector.a(stat)

        // Clearing the start time means a later report made without a new start value records -1.
        connectStartTime = 0
    }
}
