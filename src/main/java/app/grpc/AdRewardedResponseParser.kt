/*
 * Decodes ad-rewarded response bytes with parseFrom and hands the result back through the holder's
 * element.
 */
package app.grpc

import kotlin.jvm.internal.Ref

suspend fun adRewardedResponseParser(bytes: ByteArray, out: Ref.ObjectRef<AdRewardedResponse>) {
    out.element = AdRewardedResponse.parseFrom(bytes)
}
