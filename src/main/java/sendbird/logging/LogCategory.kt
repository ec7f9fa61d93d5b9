/*
 * Pairs each log category with a tag returned by tag(); only DEFAULT's tag differs from its name.
 */
package sendbird.logging

enum class LogCategory(private val tag: String) {
    DEFAULT("SendBird"),

    CONNECTION("CONNECTION"),
    PINGER("PINGER"),

    DB("DB"),
    MESSAGE_SYNC("MESSAGE_SYNC"),
    AUTO_RESENDER("AUTO_RESENDER");

    fun tag(): String {
        return tag
    }
}
