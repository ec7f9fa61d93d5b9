/*
 * Gives coroutine access to two unary TutoringSessionService RPCs, one completing a session and
 * one posting tutor feedback. Both take the MethodDescriptor cached on ServiceMethods, or build it
 * inside a block synchronized on that class. They then run ClientCalls.unaryRpc with the channel,
 * the request, the stub's CallOptions and new empty Metadata. Both methods share the lock, so
 * their first-time builds run one after another.
 */
package app.messages2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Coroutine client stub for student.service.TutoringSessionService.
 * Method descriptors are built on first use and cached.
 */
class TutoringSessionServiceStub private constructor(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<TutoringSessionServiceStub>(channel, callOptions) {
    /**
     * Convenience constructor for callers holding only a Channel, with options set to
     * CallOptions.DEFAULT.
     */
    constructor(channel: Channel) : this(channel, CallOptions.DEFAULT)

    override fun build(channel: Channel, callOptions: CallOptions): TutoringSessionServiceStub =
        TutoringSessionServiceStub(channel, callOptions)

    /**
     * generateFullMethodName joins service and method with a slash, giving
     * student.service.TutoringSessionService/CompleteTutoringSession, the path the server must
     * route.
     */
    suspend fun completeTutoringSession(request: CompleteTutoringSessionRequest): CompleteTutoringSessionResponse {
        return ClientCalls.unaryRpc(
            channel,
            ServiceMethods.methodTwo ?: synchronized(ServiceMethods::class.java) {
                ServiceMethods.methodTwo ?: MethodDescriptor.newBuilder<CompleteTutoringSessionRequest, CompleteTutoringSessionResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.TutoringSessionService", "CompleteTutoringSession"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(CompleteTutoringSessionRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(CompleteTutoringSessionResponse.getDefaultInstance()))
                    .build().also { ServiceMethods.methodTwo = it }
            }, request, callOptions,
            Metadata()
        )
    }

    /**
     * Cached in ServiceMethods.methodOne; setSampledToLocalTracing(true) marks the call for local
     * trace sampling, and the reply decodes as a ClearResponse.
     */
    suspend fun postTutorFeedback(request: TaskFeedbackRequest): ClearResponse {
        return ClientCalls.unaryRpc(
            channel,
            ServiceMethods.methodOne ?: synchronized(ServiceMethods::class.java) {
                ServiceMethods.methodOne ?: MethodDescriptor.newBuilder<TaskFeedbackRequest, ClearResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.TutoringSessionService", "PostTutorFeedback"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(TaskFeedbackRequest.getDefaultInstanceShared()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(ClearResponse.getDefaultInstanceShared()))
                    .build().also { ServiceMethods.methodOne = it }
            }, request, callOptions,
            Metadata()
        )
    }

}
