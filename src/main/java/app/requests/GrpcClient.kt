package app.requests

import kotlinx.coroutines.channels.Channel

/**
 * Calls a service that the page hosts (the app as WRP guest). [call] sends the request messages from
 * [action] until it is closed, delivers the page's response start, messages and end to the callbacks, and
 * returns once the response has ended; it throws WrpException when the page ends it with an error status.
 */
interface GrpcClient {
    suspend fun call(
        method: String,
        action: Channel<ByteArray>,
        headers: Map<String, String>,
        onHeaders: suspend (Map<String, String>) -> Unit,
        onMessage: suspend (ByteArray) -> Unit,
        onTrailers: suspend (Map<String, String>) -> Unit,
    )
}

/** A response the page ended with a "wrp-status" other than "ok"; the message is its "wrp-message". */
class WrpException(message: String) : Exception(message)
