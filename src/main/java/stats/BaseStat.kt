/*
 * Base for stat records: it fixes the type and the creation time in milliseconds, and serializes
 * them as "stat_type" and "ts".
 */
package stats

import com.google.gson.JsonObject

open class BaseStat(val type: StatType) {
    val timestamp: Long = System.currentTimeMillis()
    open fun toJsonObject(): JsonObject {
        return JsonObject().apply {
            addProperty("stat_type", type.value)
            addProperty("ts", timestamp)
        }
    }
}
