/*
 * Wraps three unary ExposureSettingsService calls as suspend functions over a gRPC Channel. Each
 * call takes its MethodDescriptor from a field of MethodRegistry. The first time, it builds that
 * descriptor under a lock on the registry's class. It then passes the descriptor, the request, the
 * stub's CallOptions and empty headers to ClientCalls.unaryRpc. The descriptors are shared by
 * every instance, so copies made with other call options reuse them.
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
 * Coroutine client stub for student.service.ExposureSettingsService.
 * Method descriptors are built on first use and cached.
 */
class ExposureSettingsServiceStub private constructor(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<ExposureSettingsServiceStub>(channel, callOptions) {
    /**
     * Public entry point that starts from CallOptions.DEFAULT, so no deadline is set until a copy
     * is made with different options.
     */
    constructor(channel: Channel) : this(channel, CallOptions.DEFAULT)

    /**
     * AbstractCoroutineStub calls this when it derives a copy, for example through
     * withDeadlineAfter, so it must keep passing both arguments to the private constructor.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ExposureSettingsServiceStub =
        ExposureSettingsServiceStub(channel, callOptions)

    /**
     * Suspends until the server's single ControlList reply arrives; a non-OK status comes out of
     * unaryRpc as an exception, not as a return value.
     */
    suspend fun getGptUsageControl(request: DevicePlatformInfo): ControlList {
        return ClientCalls.unaryRpc(
            channel,
            MethodRegistry.tasksMethod ?: synchronized(MethodRegistry::class.java) {
                // Second null check inside the lock, so a caller that waited while another built
                // the descriptor picks up the stored one instead of building and storing a
                // duplicate.
                MethodRegistry.tasksMethod ?: MethodDescriptor.newBuilder<DevicePlatformInfo, ControlList>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.ExposureSettingsService", "GetGptUsageControl"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(DevicePlatformInfo.defaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(ControlList.defaultInstance()))
                    .build().also { MethodRegistry.tasksMethod = it }
            }, request, callOptions,
            Metadata()
        )
    }

    /**
     * Same lazy pattern, cached in MethodRegistry.questionsMethod; the marshallers parse bytes
     * using the empty DeviceInfo and HomeIconList instances as prototypes.
     */
    suspend fun getHomeIconExposure(request: DeviceInfo): HomeIconList {
        return ClientCalls.unaryRpc(
            channel,
            MethodRegistry.questionsMethod ?: synchronized(MethodRegistry::class.java) {
                MethodRegistry.questionsMethod ?: MethodDescriptor.newBuilder<DeviceInfo, HomeIconList>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.ExposureSettingsService", "GetHomeIconExposure"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceInfo.getEmptyInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(HomeIconList.getEmptyInstance()))
                    .build().also { MethodRegistry.questionsMethod = it }
            }, request, callOptions,
            Metadata()
        )
    }

    suspend fun getMyPremiumBanner(request: EmptyRequestD): PremiumBannerList {
        return ClientCalls.unaryRpc(
            channel,
            MethodRegistry.answersMethod ?: synchronized(MethodRegistry::class.java) {
                MethodRegistry.answersMethod ?: MethodDescriptor.newBuilder<EmptyRequestD, PremiumBannerList>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.ExposureSettingsService", "GetMyPremiumBanner"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(EmptyRequestD.getEmptyInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(PremiumBannerList.getEmptyInstance()))
                    .build().also { MethodRegistry.answersMethod = it }
            }, request, callOptions,
            Metadata()
        )
    }

}
