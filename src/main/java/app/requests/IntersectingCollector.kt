/*
 * Carries one WRP channel in both directions over a single SocketClient. Messages about the page's
 * requests go through ChannelFilter to the ServiceHandler registered for the method. Messages
 * about responses are matched by request id to the app's own calls held in Tracker. The guest
 * client handed to canopen writes to the same socket and registers its calls in that same Tracker.
 * When the message stream ends or fails, the finally block ends every open request stream and
 * fails every call still waiting.
 */
package app.requests

import bravonix.wrp.GuestMessageReqCall
import bravonix.wrp.GuestReqFinish
import bravonix.wrp.HostMessageResData
import bravonix.wrp.WrpMessage
import bravonix.wrp.WrpMessage.WrpMessageOneOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import pbandk.ByteArr

/**
 * Runs one channel until the page goes away: the app hosts the handlers' methods for the page, and, once
 * the page announces its own methods, [canopen] gets a client for calling them.
 */
object IntersectingCollector {

    suspend fun collectAll(
        client: SocketClient,
        chain: ChannelFilter,
        byId: Map<String, ServiceHandler>,
        onEvent: (String) -> Unit,
        canopen: suspend (GrpcClient) -> Unit,
        sharedTracker: Tracker,
    ) = coroutineScope {
        // The page learns the hosted methods before any of its messages is read, so this send has
        // to come before listening starts.
        chain.start()
        try {
            client.listen().collect { message ->
                when (val payload = message.payload) {
                    null -> chain.sendError("Received a message without payload")
                    is WrpMessageOneOf.GuestReqStartCase -> {
                        // The request is registered before the handler lookup, so later payload
                        // and finish messages for an unknown method are accepted quietly instead
                        // of drawing a "No open request" error.
                        val body = chain.guestReqStart(this, payload.value)
                        val handler = byId[body.methodName]
                        if (handler == null) {
                            // Both trailer keys are given here, so sendStatus adds no defaults to
                            // this error.
                            body.sendStatus(mapOf("wrp-status" to "error", "wrp-message" to "Unknown method ${body.methodName}"))
                        } else {
                            chain.markSent(body.requestId)
                            // This runs inside the collect loop, so a handler that blocked would
                            // stall every later message on the channel.
                            handler.handle(body)
                        }
                    }
                    is WrpMessageOneOf.GuestReqPayloadCase -> chain.guestReqPayload(payload.value)
                    is WrpMessageOneOf.GuestReqFinishCase -> chain.guestReqFinish(payload.value)
                    is WrpMessageOneOf.GuestResFinishCase -> chain.guestResFinish(payload.value)
                    is WrpMessageOneOf.HostErrorCase -> onEvent(payload.value.message)
                    is WrpMessageOneOf.HostInitializeCase -> launch { canopen(guest(client, sharedTracker)) }
                    is WrpMessageOneOf.HostResStartCase ->
                        sharedTracker.calls[payload.value.reqId]?.onHeaders?.invoke(payload.value.header)
                    is WrpMessageOneOf.HostResPayloadCase ->
                        sharedTracker.calls[payload.value.reqId]?.onMessage?.invoke(payload.value.payload.array)
                    is WrpMessageOneOf.HostResFinishCase -> {
                        // Removing before the callbacks run means a second finish for the same id
                        // finds nothing and is ignored.
                        val call = sharedTracker.calls.remove(payload.value.reqId)
                        if (call != null) {
                            // onTrailers runs before finished completes, so it has finished by the
                            // time call() resumes from its await.
                            call.onTrailers(payload.value.trailer)
                            call.finished.complete(payload.value.trailer)
                        }
                    }
                }
            }
        } finally {
            // This runs whether the stream ends normally, throws, or the scope is cancelled.
            chain.closeAll()
            val gone = CancellationException("WRP channel closed")
            // Calls suspended in await get this exception, so call() ends instead of waiting for a
            // finish that can no longer arrive.
            sharedTracker.calls.values.forEach { it.finished.completeExceptionally(gone) }
            sharedTracker.calls.clear()
        }
    }

    private fun guest(client: SocketClient, tracker: Tracker): GrpcClient = object : GrpcClient {
        override suspend fun call(
            method: String,
            action: Channel<ByteArray>,
            headers: Map<String, String>,
            onHeaders: suspend (Map<String, String>) -> Unit,
            onMessage: suspend (ByteArray) -> Unit,
            onTrailers: suspend (Map<String, String>) -> Unit,
        ) {
            // Ids come from a counter that starts at 0 ("0", "1", ...), so they are unique within
            // one Tracker.
            val reqId = tracker.nextRequestId()
            val call = Tracker.Call(onHeaders, onMessage, onTrailers)
            // The call is registered before the start message goes out, so a response arriving at
            // once still finds its callbacks.
            tracker.calls[reqId] = call
            try {
                client.send(WrpMessage(WrpMessageOneOf.GuestReqStartCase(GuestMessageReqCall(reqId, method, headers))))
                // The loop ends only when the caller closes action; until then call() keeps
                // waiting here.
                for (bytes in action) {
                    client.send(WrpMessage(WrpMessageOneOf.GuestReqPayloadCase(HostMessageResData(reqId, ByteArr(bytes)))))
                }
                client.send(WrpMessage(WrpMessageOneOf.GuestReqFinishCase(GuestReqFinish(reqId))))
                val trailer = call.finished.await()
                val status = trailer["wrp-status"]
                // A trailer without "wrp-status" counts as success. For example, {"wrp-status":
                // "error"} with no message throws WrpException with an empty message.
                if (status != null && status != "ok") throw WrpException(trailer["wrp-message"] ?: "")
            } finally {
                // This removal also runs on failure or cancellation. On the normal path the finish
                // handler has already removed the entry, so here it does nothing.
                tracker.calls.remove(reqId)
            }
        }
    }
}
