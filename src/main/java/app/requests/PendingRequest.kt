/*
 * Tracks one request by reqId: its byte payload channel and sent and done flags, both starting
 * false.
 */
package app.requests

import kotlinx.coroutines.channels.Channel

class PendingRequest(val reqId: String, request: RequestBody, req: Channel<ByteArray>) {

    val payload: Channel<ByteArray> = req
    var isSent: Boolean
    var isDone: Boolean

    init {
        isSent = false
        isDone = false
    }

}
