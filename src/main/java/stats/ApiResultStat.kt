/*
 * Records the outcome of one API call as an API_RESULT stat and serializes it as a nested payload
 * under "data" on top of the base fields. Equality and hashing use only the six constructor
 * fields, so the inherited timestamp and type play no part in either.
 */
package stats

import fk.o_2
import sync.JsonUtils

internal class ApiResultStat(
        val endpoint: String,
        val httpMethod: String,
        val isSucceeded: Boolean,
        val latency: Long,
        val errorCode: Int?,
        val errorDescription: String?
) : BaseStat(StatType.API_RESULT) {
    /**
     * Builds the payload under the keys "endpoint", "success", "latency" and "method". The two
     * error fields may be null, so they go through JsonUtils.addNullable rather than the calls
     * used for the other four.
     */
    override fun toJsonObject(): o_2 {
        val data = o_2().apply {
            G("endpoint", endpoint)
            E("success", isSucceeded)
            F("latency", latency)
            G("method", httpMethod)
            JsonUtils.addNullable(this, "error_code", errorCode)
            JsonUtils.addNullable(this, "error_description", errorDescription)
        }

        return super.toJsonObject().apply {
            B("data", data)
        }
    }

    override fun toString(): String {
        return "ApiResultStat(" +
                "endpoint=$endpoint" +
                ", httpMethod=$httpMethod" +
                ", isSucceeded=$isSucceeded" +
                ", latency=$latency" +
                ", errorCode=$errorCode" +
                ", errorDescription=$errorDescription" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is ApiResultStat)
            && endpoint == other.endpoint
            && httpMethod == other.httpMethod
            && isSucceeded == other.isSucceeded
            && latency == other.latency
            && errorCode == other.errorCode
            && errorDescription == other.errorDescription
    }

    override fun hashCode(): Int {
        // Folds in each field in the same order as equals, using the usual multiply-by-31 step. A
        // true flag adds 1 and false adds 0, and a null error field adds 0, so stats that are
        // equal get the same hash.
        var result = endpoint.hashCode()
        result = 31 * result + httpMethod.hashCode()
        result = 31 * result + (if (isSucceeded) 1 else 0)
        result = 31 * result + latency.hashCode()
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorDescription?.hashCode() ?: 0)
        return result
    }
}
