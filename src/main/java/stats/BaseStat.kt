package stats

import com.google.gson.JsonObject as o_2

/**
 * Shared envelope that every stat carries: its type and its creation time.
 */
open class BaseStat(val type: StatType) {
    /**
     * Fixed when the stat is constructed, not when it is serialized or saved.
     */
    val timestamp: Long = System.currentTimeMillis()
    open fun toJsonObject(): o_2 {
        return o_2().apply {
            addProperty("stat_type", type.value)
            addProperty("ts", timestamp)
        }
    }
}
