package app.requests

import bravonix.wrp.HostResFinish
import bravonix.wrp.HostResPayload
import bravonix.wrp.WrpMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import pbandk.ByteArr

/**
 * One request the page made to a service the app hosts. [requests] yields the request messages the page
 * sends (it ends when the page finishes the request); the handler answers with [sendResponse] and ends with
 * [sendStatus]. The response start (headers) is sent by the handler itself through [sender].
 */
class RequestBody(
    val sender: SocketClient,
    val scope: CoroutineScope,
    val methodName: String,
    val requestId: String,
    val requests: Channel<ByteArray>,
) {
    suspend fun sendResponse(payload: ByteArray) {
        sender.send(WrpMessage(WrpMessage.WrpMessageOneOf.HostResPayloadCase(HostResPayload(requestId, ByteArr(payload)))))
    }

    /** Ends the response; "wrp-status" defaults to "ok" and "wrp-message" to "". */
    suspend fun sendStatus(trailer: Map<String, String>) {
        val full = trailer.toMutableMap()
        full.putIfAbsent("wrp-status", "ok")
        full.putIfAbsent("wrp-message", "")
        sender.send(WrpMessage(WrpMessage.WrpMessageOneOf.HostResFinishCase(HostResFinish(requestId, full))))
    }
}
