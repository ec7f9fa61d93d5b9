/*
 * Decodes ad-loaded response bytes with parseFrom and hands the result back through the holder's
 * element.
 */
package app.grpc

import kotlin.jvm.internal.Ref

suspend fun adLoadedResponseParser(bytes: ByteArray, out: Ref.ObjectRef<AdLoadedResponse>) {
    out.element = AdLoadedResponse.parseFrom(bytes)
}
