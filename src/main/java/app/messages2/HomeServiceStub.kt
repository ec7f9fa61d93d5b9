/*
 * Exposes two unary HomeService RPCs as suspend functions on a coroutine stub. Each function reads
 * a cached MethodDescriptor from ServiceMethodRegistry, and builds and stores it under a lock on
 * that class when it is absent. It then passes the descriptor, the request, this stub's
 * CallOptions and a fresh empty Metadata to ClientCalls.unaryRpc.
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
 * Coroutine client stub for student.service.HomeService.
 * Method descriptors are built on first use and cached.
 */
class HomeServiceStub private constructor(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<HomeServiceStub>(channel, callOptions) {
    constructor(channel: Channel) : this(channel, CallOptions.DEFAULT)

    /**
     * The base class uses this to produce reconfigured copies, and each copy keeps sharing the
     * registry's cached descriptors.
     */
    override fun build(channel: Channel, callOptions: CallOptions): HomeServiceStub =
        HomeServiceStub(channel, callOptions)

    /**
     * Takes an EmptyRequest5 and returns BadgeStatus; the locked re-check means concurrent first
     * callers end up with one descriptor stored in ServiceMethodRegistry.submitMethod.
     */
    suspend fun checkNewTask(request: EmptyRequest5): BadgeStatus {
        return ClientCalls.unaryRpc(
            channel,
            ServiceMethodRegistry.submitMethod ?: synchronized(ServiceMethodRegistry::class.java) {
                ServiceMethodRegistry.submitMethod ?: MethodDescriptor.newBuilder<EmptyRequest5, BadgeStatus>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.HomeService", "CheckNewTask"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(EmptyRequest5.defaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(BadgeStatus.defaultInstance()))
                    .build().also { ServiceMethodRegistry.submitMethod = it }
            }, request, callOptions,
            Metadata()
        )
    }

    /**
     * Marshallers are built from the EmptyPayload and EmptyRequestA default instances, which
     * protobuf-lite uses as parsing prototypes; the result is the decoded EmptyRequestA.
     */
    suspend fun writeStudentAccess(request: EmptyPayload): EmptyRequestA {
        return ClientCalls.unaryRpc(
            channel,
            ServiceMethodRegistry.reportMethod ?: synchronized(ServiceMethodRegistry::class.java) {
                ServiceMethodRegistry.reportMethod ?: MethodDescriptor.newBuilder<EmptyPayload, EmptyRequestA>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.HomeService", "WriteStudentAccess"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(EmptyPayload.defaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyRequestA.getEmptyInstance()))
                    .build().also { ServiceMethodRegistry.reportMethod = it }
            }, request, callOptions,
            Metadata()
        )
    }

}
