package app.requests

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred

/**
 * The app's calls to the page that are still open, by request id, and the counter the ids come from.
 */
class Tracker {
    private val counter = AtomicInteger()
    val calls = ConcurrentHashMap<String, Call>()

    fun nextRequestId(): String = counter.getAndIncrement().toString()

    class Call(
        val onHeaders: suspend (Map<String, String>) -> Unit,
        val onMessage: suspend (ByteArray) -> Unit,
        val onTrailers: suspend (Map<String, String>) -> Unit,
    ) {
        /** Completed with the trailer when the page ends the response, or failed when the channel ends. */
        val finished = CompletableDeferred<Map<String, String>>()
    }
}
