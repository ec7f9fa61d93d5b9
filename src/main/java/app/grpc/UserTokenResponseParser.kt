/*
 * Decodes user-token response bytes with parseFrom and hands the result back through the holder's
 * element.
 */
package app.grpc

import kotlin.jvm.internal.Ref

suspend fun userTokenResponseParser(bytes: ByteArray, out: Ref.ObjectRef<UserTokenResponse>) {
    out.element = UserTokenResponse.parseFrom(bytes)
}
