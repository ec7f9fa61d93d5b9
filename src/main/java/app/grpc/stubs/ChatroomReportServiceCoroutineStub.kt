/*
 * Provides a coroutine stub with one unary call that reports a chatroom. The first call builds the
 * method descriptor under a lock on the registry class and stores it in a shared field of
 * ChatroomReportRegistry. Later calls, from any instance, reuse that descriptor. The call then
 * goes through grpc-kotlin's unary helper with this stub's channel and call options, plus metadata
 * from ExecutorSupplier.
 */
package app.grpc.stubs

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class ChatroomReportServiceCoroutineStub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractCoroutineStub<ChatroomReportServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this to make copies with changed call options, so the copies
     * keep this concrete type.
     */
    override fun build(channel: Channel, callOptions: CallOptions) = ChatroomReportServiceCoroutineStub(channel, callOptions)


    suspend fun reportChatroom(request: ChatroomReportRequest): ChatroomReportResponse {
        // Method descriptor is built once and cached (double-checked locking)
        var getReportChatroomMethod = ChatroomReportRegistry.reportConverter
        if (getReportChatroomMethod == null) {
            synchronized(ChatroomReportRegistry::class.java) {
                // Reads the field again inside the lock, because another thread may have stored a
                // descriptor after the unlocked check. Without this, two descriptors could be
                // built.
                getReportChatroomMethod = ChatroomReportRegistry.reportConverter
                if (getReportChatroomMethod == null) {
                    val builder = MethodDescriptor.newBuilder<ChatroomReportRequest, ChatroomReportResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    // The resulting name is "common.ChatroomReportService/ReportChatroom" and has
                    // to match the server's service and method.
                    builder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "common.ChatroomReportService",
                            "ReportChatroom"
                        )
                    )
                    builder.setSampledToLocalTracing(true)
                    // Lite marshallers use the default instance as the prototype for parsing.
                    builder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(
                            ChatroomReportRequest.getDefaultInstance()
                        )
                    )
                    builder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(
                            ChatroomReportResponse.getDefaultInstance()
                        )
                    )
                    getReportChatroomMethod = builder.build()
                    // The descriptor is published only after it is fully built, so readers outside
                    // the lock never see a partial one.
                    ChatroomReportRegistry.reportConverter = getReportChatroomMethod
                }
            }
        }
        return ClientCalls.unaryRpc(
            channel, getReportChatroomMethod, request,
            callOptions,
            ExecutorSupplier.createMetadata(
                callOptions,
                "callOptions"
            )
        )
    }
}
