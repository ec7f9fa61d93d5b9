package app.requests

import bravonix.wrp.GuestMessageReqCall
import bravonix.wrp.GuestMessageResFinish
import bravonix.wrp.GuestReqFinish
import bravonix.wrp.HostInitialize
import bravonix.wrp.HostMessageError
import bravonix.wrp.HostMessageResData
import bravonix.wrp.WrpMessage
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The host side of a channel: tells the page which methods the app serves and keeps the page's open
 * requests, feeding each one's request messages to its RequestBody.
 */
class ChannelFilter(private val client: SocketClient, private val availableMethods: Set<String>) {
    private val pending = ConcurrentHashMap<String, PendingRequest>()

    /** First message on the channel: the methods the page may call. */
    suspend fun start() {
        client.send(WrpMessage(WrpMessage.WrpMessageOneOf.HostInitializeCase(HostInitialize(availableMethods.toList()))))
    }

    suspend fun sendError(message: String) {
        client.send(WrpMessage(WrpMessage.WrpMessageOneOf.HostErrorCase(HostMessageError(message))))
    }

    fun guestReqStart(scope: CoroutineScope, start: GuestMessageReqCall): RequestBody {
        val requests = Channel<ByteArray>(Channel.UNLIMITED)
        val body = RequestBody(client, scope, start.methodName, start.reqId, requests)
        pending[start.reqId] = PendingRequest(start.reqId, body, requests)
        return body
    }

    fun markSent(reqId: String) {
        pending[reqId]?.isSent = true
    }

    suspend fun guestReqPayload(payload: HostMessageResData) {
        val request = pending[payload.reqId]
        if (request == null) {
            sendError("No open request ${payload.reqId} for a request payload")
            return
        }
        // A handler that has stopped reading has cancelled the channel; the message is dropped.
        request.payload.trySend(payload.payload.array)
    }

    suspend fun guestReqFinish(finish: GuestReqFinish) {
        val request = pending.remove(finish.reqId)
        if (request == null) {
            sendError("No open request ${finish.reqId} to finish")
            return
        }
        request.isDone = true
        request.payload.close()
    }

    /** The page gave up on the response: its request stream is cancelled. */
    fun guestResFinish(finish: GuestMessageResFinish) {
        pending.remove(finish.reqId)?.payload?.cancel()
    }

    /** The channel ended: every open request stream ends too. */
    fun closeAll() {
        pending.values.forEach { it.payload.close() }
        pending.clear()
    }
}
