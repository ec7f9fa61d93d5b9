package app.requests

import bravonix.wrp.WrpMessage
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pbandk.decodeFromByteArray
import pbandk.encodeToByteArray

/**
 * A WRP channel over a socket: exchanges whole WrpMessages. On the socket every message is a 4-byte
 * little-endian length followed by that many bytes of the encoded WrpMessage.
 */
class SocketClient(private val socket: OrderResponse) {
    private val writeLock = Mutex()

    /**
     * Messages from the page, in order, until the socket ends. A frame that does not decode is given as a
     * WrpMessage without payload, which the host answers with an error.
     */
    fun listen(): Flow<WrpMessage> = flow {
        var buffer = ByteArray(0)
        while (true) {
            val chunk = socket.read() ?: break
            buffer += chunk
            while (buffer.size >= Int.SIZE_BYTES) {
                val size = ByteBuffer.wrap(buffer, 0, Int.SIZE_BYTES).order(ByteOrder.LITTLE_ENDIAN).int
                if (size < 0 || buffer.size - Int.SIZE_BYTES < size) break
                val frame = buffer.copyOfRange(Int.SIZE_BYTES, Int.SIZE_BYTES + size)
                buffer = buffer.copyOfRange(Int.SIZE_BYTES + size, buffer.size)
                emit(runCatching { WrpMessage.decodeFromByteArray(frame) }.getOrElse { WrpMessage() })
            }
        }
    }

    /** Sends one message as a single write (length and body together), one message at a time. */
    suspend fun send(message: WrpMessage) {
        val body = message.encodeToByteArray()
        val frame = ByteBuffer.allocate(Int.SIZE_BYTES + body.size).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(body.size).put(body).array()
        writeLock.withLock { socket.write(frame) }
    }
}
