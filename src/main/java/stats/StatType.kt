/*
 * Stat kinds, each carrying the value that BaseStat writes as "stat_type".
 */
package stats

enum class StatType(val value: String) {
    API_RESULT("api:result"),
    WS_CONNECT("ws:connect")
}
