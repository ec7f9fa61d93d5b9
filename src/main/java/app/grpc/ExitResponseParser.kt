/*
 * Decodes exit response bytes with parseFrom and hands the result back through the holder's
 * element.
 */
package app.grpc

import kotlin.jvm.internal.Ref

suspend fun exitResponseParser(bytes: ByteArray, out: Ref.ObjectRef<ExitResponse>) {
    out.element = ExitResponse.parseFrom(bytes)
}
