/*
 * Describes one web-socket connect attempt as a WS_CONNECT stat; ConnectionStatReporter builds
 * these. toJsonObject nests the host, success flag, latency and error fields under "data" on top
 * of the base type and timestamp.
 */
package stats

import fk.o_2
import sync.JsonUtils

internal class WebSocketConnectionStat(
        val hostUrl: String,
        val isSucceeded: Boolean,
        val latency: Long,
        val errorCode: Int?,
        val errorDescription: String?
) : BaseStat(StatType.WS_CONNECT) {
    /**
     * The keys are "host_url", "success" and "latency", followed by the nullable error fields
     * through JsonUtils.addNullable. Latency is -1 when the reporter had no start time.
     */
    override fun toJsonObject(): o_2 {
        val data = o_2().apply {
            G("host_url", hostUrl)
            E("success", isSucceeded)
            F("latency", latency)
            JsonUtils.addNullable(this, "error_code", errorCode)
            JsonUtils.addNullable(this, "error_description", errorDescription)
        }

        return super.toJsonObject().apply {
            B("data", data)
        }
    }

    override fun toString(): String {
        return "WebSocketConnectionStat(" +
                "hostUrl=$hostUrl" +
                ", isSucceeded=$isSucceeded" +
                ", latency=$latency" +
                ", errorCode=$errorCode" +
                ", errorDescription=$errorDescription" +
                ")"
    }

    /**
     * Timestamp and type are left out, so two attempts with the same field values compare equal
     * even when they were recorded at different times.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is WebSocketConnectionStat)
            && hostUrl == other.hostUrl
            && isSucceeded == other.isSucceeded
            && latency == other.latency
            && errorCode == other.errorCode
            && errorDescription == other.errorDescription
    }

    override fun hashCode(): Int {
        var result = hostUrl.hashCode()
        result = 31 * result + (if (isSucceeded) 1 else 0)
        result = 31 * result + latency.hashCode()
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorDescription?.hashCode() ?: 0)
        return result
    }
}
