package app.requests

import kotlinx.coroutines.channels.Channel as f_2

class PendingRequest(val reqId: String, request: RequestBody, req: f_2<ByteArray>) {

    val payload: f_2<ByteArray> = req
    /**
     * A new request starts neither sent nor done.
     */
    var isSent: Boolean
    var isDone: Boolean

    init {
        isSent = false
        isDone = false
    }

}
