package app.requests

/**
 * The socket under a WRP channel (the name is the one the callers give it): a byte pipe to the page.
 * [read] returns the next chunk of bytes as it arrived, or null once the page is gone; [write] sends bytes
 * to the page. Chunks carry no message boundaries: SocketClient frames the messages.
 */
interface OrderResponse {
    suspend fun read(): ByteArray?
    suspend fun write(p: ByteArray): Boolean
}
