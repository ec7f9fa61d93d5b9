/*
 * Provides a coroutine stub with one unary call that requests presigned URLs for an image type.
 * Its descriptor is built lazily and cached in ImageRegistry.imageConverter, shared by all
 * instances, using the same locked build-once pattern as the chatroom report stub. Requests then
 * go through grpc-kotlin's unary helper with this stub's channel, call options and empty metadata.
 */
package app.grpc.stubs

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class ImageUploadingServiceCoroutineStub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractCoroutineStub<ImageUploadingServiceCoroutineStub>(channel, callOptions) {
    /**
     * Lets the base stub make option-changed copies that keep this concrete type.
     */
    override fun build(channel: Channel, callOptions: CallOptions) = ImageUploadingServiceCoroutineStub(channel, callOptions)


    suspend fun getPresignedUrlAll(request: ImageTypeRequest): PresignedUrlInfo {
        // Method descriptor is built once and cached (double-checked locking)
        var descriptor = ImageRegistry.imageConverter
        if (descriptor == null) {
            synchronized(ImageRegistry::class.java) {
                // A second read under the lock stops two threads that both saw null from building
                // separate descriptors.
                descriptor = ImageRegistry.imageConverter
                if (descriptor == null) {
                    val builder = MethodDescriptor.newBuilder<ImageTypeRequest, PresignedUrlInfo>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    // Produces "common.ImageUploadingService/GetPresignedUrlAll", which must match
                    // the server.
                    builder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "common.ImageUploadingService",
                            "GetPresignedUrlAll"
                        )
                    )
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(
                            ImageTypeRequest.getDefaultInstance()
                        )
                    )
                    // Responses are parsed with PresignedUrlInfo's default instance as the
                    // prototype.
                    builder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(
                            PresignedUrlInfo.getDefaultInstance()
                        )
                    )
                    descriptor = builder.build()
                    // The descriptor is assigned only once it is complete.
                    ImageRegistry.imageConverter = descriptor
                }
            }
        }

        // After the null checks, descriptor holds either the cached value or the one just built.
        return ClientCalls.unaryRpc(
            channel,
            descriptor,
            request,
            callOptions,
            ExecutorSupplier.createMetadata(
                callOptions,
                "callOptions"
            )
        )
    }
}
