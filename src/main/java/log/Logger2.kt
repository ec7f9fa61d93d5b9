/*
 * Declares six level-named logging methods, each taking a tag plus a message or a nullable
 * throwable.
 */
package log

interface Logger2 {
    fun verbose(tag: String, message: String)

    fun error(tag: String, throwable: Throwable?)

    fun warn(tag: String, message: String)

    fun debug(tag: String, message: String)

    fun info(tag: String, message: String)

    fun trace(tag: String, message: String)
}
