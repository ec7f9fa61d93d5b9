// Stand-in for a web page of the app's web screens (not part of the app): the page's side of the WRP
// bridge on the JVM, for tests. It speaks the same bytes as stubs/web/bridge-test.js does in a WebView.
package web

import app.requests.OrderResponse
import bravonix.wrp.GuestMessageReqCall
import bravonix.wrp.GuestReqFinish
import bravonix.wrp.HostInitialize
import bravonix.wrp.HostMessageResData
import bravonix.wrp.HostMessageResStart
import bravonix.wrp.HostResFinish
import bravonix.wrp.HostResPayload
import bravonix.wrp.WrpMessage
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pbandk.ByteArr
import pbandk.decodeFromByteArray
import pbandk.encodeToByteArray

/**
 * A page attached to the app through [socket] (hand it to `SocketClient(socket)` and run
 * `SubscriptionIntersector.intersectAndCollect` on it, or return it from a WebView's socket). [start]
 * reads the app's messages in [scope]. [call] calls a method the app hosts
 * ("mobile.service.MobileService/GetUserToken", ...) with an encoded request and returns the encoded
 * response and the trailer. With [offerService], the page hosts its own MobileService as a real page
 * does (Host_Initialize with onAdRewarded, onAdLoaded, OnPurchaseItem): the app's calls to it are
 * answered with an empty message and recorded in [received] (method name, request bytes).
 */
class TestPage(private val offerService: Boolean = true) {
    class Response(val payload: ByteArray?, val trailer: Map<String, String>) {
        val ok: Boolean get() = trailer["wrp-status"] == "ok"
    }

    private val toApp = Channel<ByteArray>(Channel.UNLIMITED)
    private val fromApp = Channel<ByteArray>(Channel.UNLIMITED)
    private val writeLock = Mutex()
    private val pending = ConcurrentHashMap<String, CompletableDeferred<Response>>()
    private val payloads = ConcurrentHashMap<String, ByteArray>()
    private val appCalls = ConcurrentHashMap<String, String>()
    private var nextId = 0

    /** The methods the app said it hosts, once its Host_Initialize arrived. */
    val appMethods = CompletableDeferred<List<String>>()

    /** The app's calls to the page's service: method name and request bytes, in order. */
    val received: MutableList<Pair<String, ByteArray>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Host_Error messages from the app. */
    val errors: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** The app's end of the byte pipe. */
    val socket: OrderResponse = object : OrderResponse {
        override suspend fun read(): ByteArray? = toApp.receiveCatching().getOrNull()
        override suspend fun write(p: ByteArray): Boolean = fromApp.trySend(p).isSuccess
    }

    fun start(scope: CoroutineScope): Job = scope.launch {
        if (offerService) send(WrpMessage(WrpMessage.WrpMessageOneOf.HostInitializeCase(HostInitialize(PAGE_METHODS))))
        var buffer = ByteArray(0)
        for (chunk in fromApp) {
            buffer += chunk
            while (buffer.size >= 4) {
                val size = ByteBuffer.wrap(buffer, 0, 4).order(ByteOrder.LITTLE_ENDIAN).int
                if (buffer.size - 4 < size) break
                val frame = buffer.copyOfRange(4, 4 + size)
                buffer = buffer.copyOfRange(4 + size, buffer.size)
                handle(WrpMessage.decodeFromByteArray(frame))
            }
        }
    }

    /** The page leaves: the app's reads end. */
    fun close() {
        toApp.close()
        fromApp.close()
    }

    suspend fun call(method: String, request: ByteArray): Response {
        val id = synchronized(this) { (nextId++).toString() }
        val answer = CompletableDeferred<Response>()
        pending[id] = answer
        send(WrpMessage(WrpMessage.WrpMessageOneOf.GuestReqStartCase(GuestMessageReqCall(id, method, emptyMap()))))
        send(WrpMessage(WrpMessage.WrpMessageOneOf.GuestReqPayloadCase(HostMessageResData(id, ByteArr(request)))))
        send(WrpMessage(WrpMessage.WrpMessageOneOf.GuestReqFinishCase(GuestReqFinish(id))))
        return answer.await()
    }

    private suspend fun handle(message: WrpMessage) {
        message.hostInitialize?.let { appMethods.complete(it.availableMethods) }
        message.hostError?.let { errors += it.message }
        message.hostResPayload?.let { payloads[it.reqId] = it.payload.array }
        message.hostResFinish?.let { finish ->
            pending.remove(finish.reqId)?.complete(Response(payloads.remove(finish.reqId), finish.trailer))
        }
        // The app calling the page's service: start, one payload, finish; answered when finished.
        message.guestReqStart?.let { appCalls[it.reqId] = it.methodName }
        message.guestReqPayload?.let { req ->
            appCalls[req.reqId]?.let { received += it to req.payload.array }
        }
        message.guestReqFinish?.let { finish ->
            val method = appCalls.remove(finish.reqId) ?: return@let
            val id = finish.reqId
            if (method in PAGE_METHODS) {
                send(WrpMessage(WrpMessage.WrpMessageOneOf.HostResStartCase(HostMessageResStart(id, emptyMap()))))
                send(WrpMessage(WrpMessage.WrpMessageOneOf.HostResPayloadCase(HostResPayload(id, ByteArr.empty))))
                send(WrpMessage(WrpMessage.WrpMessageOneOf.HostResFinishCase(HostResFinish(id, mapOf("wrp-status" to "ok", "wrp-message" to "")))))
            } else {
                send(WrpMessage(WrpMessage.WrpMessageOneOf.HostResFinishCase(HostResFinish(id, mapOf("wrp-status" to "error", "wrp-message" to "no method $method")))))
            }
        }
    }

    private suspend fun send(message: WrpMessage) {
        val body = message.encodeToByteArray()
        val frame = ByteBuffer.allocate(4 + body.size).order(ByteOrder.LITTLE_ENDIAN).putInt(body.size).put(body).array()
        writeLock.withLock { toApp.send(frame) }
    }

    companion object {
        val PAGE_METHODS = listOf(
            "mobile.service.MobileService/onAdRewarded",
            "mobile.service.MobileService/onAdLoaded",
            "mobile.service.MobileService/OnPurchaseItem",
        )
    }
}
