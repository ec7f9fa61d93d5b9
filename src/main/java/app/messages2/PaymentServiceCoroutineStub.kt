/*
 * Calls the five unary RPCs of the remote PaymentService from Kotlin coroutines, each method
 * sending one protobuf-lite request over the channel and suspending until the single reply
 * arrives. Every method first obtains its gRPC method descriptor from a field on ServiceMethods2,
 * building and storing it under a lock the first time it is needed. All later calls, from any stub
 * instance, reuse that stored descriptor. Channel and call options come from
 * AbstractCoroutineStub, and no call sends any headers.
 */
package app.messages2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class PaymentServiceCoroutineStub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) : AbstractCoroutineStub<PaymentServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this to make a copy of the stub whenever call options change, so
     * the copy keeps the same channel and carries the new options.
     */
    override fun build(channel: Channel, callOptions: CallOptions) = PaymentServiceCoroutineStub(channel, callOptions)


    suspend fun claimTicketByTapjoyOfferwall(request: CurrencyAmountMessage): ClaimedTicketsMessage {
        // Builds the method descriptor once and caches it on ServiceMethods2.
        var method = ServiceMethods2.claimTicketByTapjoyOfferwallMethod
        // A non-null value means the descriptor was already built, so later calls skip the lock
        // entirely.
        if (method == null) {
            // All five methods lock on the same ServiceMethods2 class object, so a first-time
            // build in one method briefly blocks first-time builds in the others.
            synchronized(ServiceMethods2::class.java) {
                // This reads the field again because another thread may have stored a descriptor
                // between the unlocked check and taking the lock, and without it that descriptor
                // would be built twice and replaced.
                method = ServiceMethods2.claimTicketByTapjoyOfferwallMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<CurrencyAmountMessage, ClaimedTicketsMessage>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.PaymentService", "ClaimTicketByTapjoyOfferwall"))
                    // This marks calls on this method for sampling by gRPC's local tracing.
                    builder.setSampledToLocalTracing(true)
                    // The default instances give the marshallers the message type to parse, so
                    // replies are decoded as protobuf lite messages.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(CurrencyAmountMessage.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ClaimedTicketsMessage.getDefaultInstance()))
                    method = builder.build()
                    ServiceMethods2.claimTicketByTapjoyOfferwallMethod = method
                }
            }
        }
        // This suspends until the server's one reply arrives and returns it, and a non-OK status
        // surfaces as a StatusException thrown to the caller.
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            Metadata()
        )
    }


    /**
     * Sends the app's AppInfo and returns the OrderRequest the server creates for it, using the
     * same build-once descriptor pattern as the method above.
     */
    suspend fun createOrder(request: AppInfo): OrderRequest {
        // Builds the method descriptor once and caches it on ServiceMethods2.
        var method = ServiceMethods2.createOrderMethod
        if (method == null) {
            synchronized(ServiceMethods2::class.java) {
                method = ServiceMethods2.createOrderMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<AppInfo, OrderRequest>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    // generateFullMethodName joins its two parts with a slash, giving
                    // "student.service.PaymentService/CreateOrder" as the name the server routes
                    // on.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.PaymentService", "CreateOrder"))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(AppInfo.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(OrderRequest.getDefaultInstance()))
                    method = builder.build()
                    ServiceMethods2.createOrderMethod = method
                }
            }
        }
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends a ClaimPromotionTicketRequest and returns the server's
     * CreateTicketWithPromotionCodeResponse.
     */
    suspend fun createTicketWithPromotionCode(request: ClaimPromotionTicketRequest): CreateTicketWithPromotionCodeResponse {
        // Builds the method descriptor once and caches it on ServiceMethods2.
        var method = ServiceMethods2.createTicketWithPromotionCodeMethod
        if (method == null) {
            synchronized(ServiceMethods2::class.java) {
                method = ServiceMethods2.createTicketWithPromotionCodeMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<ClaimPromotionTicketRequest, CreateTicketWithPromotionCodeResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.PaymentService", "CreateTicketWithPromotionCode"))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ClaimPromotionTicketRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CreateTicketWithPromotionCodeResponse.getDefaultInstance()))
                    method = builder.build()
                    // The descriptor is only stored after it is fully built, so other threads
                    // never read a half-configured one from this field.
                    ServiceMethods2.createTicketWithPromotionCodeMethod = method
                }
            }
        }
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request, callOptions,
            Metadata()
        )
    }

    /**
     * Asks the server about a set of product ids and returns the PurchaseList it sends back.
     */
    suspend fun isPurchasedByProductIds(request: IsPurchasedByProductIdsRequest): PurchaseList {
        // Builds the method descriptor once and caches it on ServiceMethods2.
        var method = ServiceMethods2.isPurchasedByProductIdsMethod
        if (method == null) {
            synchronized(ServiceMethods2::class.java) {
                method = ServiceMethods2.isPurchasedByProductIdsMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<IsPurchasedByProductIdsRequest, PurchaseList>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.PaymentService", "IsPurchasedByProductIds"))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(IsPurchasedByProductIdsRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(PurchaseList.getDefaultInstance()))
                    method = builder.build()
                    ServiceMethods2.isPurchasedByProductIdsMethod = method
                }
            }
        }
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends a PaymentVerification and returns OrderRequest2, a different reply type from the one
     * createOrder returns.
     */
    suspend fun updatePayment(request: PaymentVerification): OrderRequest2 {
        // Builds the method descriptor once and caches it on ServiceMethods2.
        var method = ServiceMethods2.updatePaymentMethod
        if (method == null) {
            synchronized(ServiceMethods2::class.java) {
                method = ServiceMethods2.updatePaymentMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<PaymentVerification, OrderRequest2>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.PaymentService", "UpdatePayment"))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(PaymentVerification.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(OrderRequest2.getDefaultInstance()))
                    method = builder.build()
                    // Each RPC has its own field on ServiceMethods2, so a new method added here
                    // needs its own field rather than reusing this one.
                    ServiceMethods2.updatePaymentMethod = method
                }
            }
        }
        return ClientCalls.unaryRpc(
            channel,
            method!!,
            request, callOptions,
            Metadata()
        )
    }
}
