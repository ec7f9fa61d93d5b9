/*
 * Implements the purchase repository over a gRPC payment service: createStub gives the base client
 * a coroutine stub, and each method hands invokeWithTokenRefresh a block that builds one protobuf
 * request, makes one stub call and maps the reply to a domain value. No fields are kept here, so
 * the calls are independent of each other.
 */
package app.history

import android.os.Build
import app.data.repository2.PurchaseRepository
import app.grpc.client.GrpcClient
import app.mapper.toOrder
import app.messages2.AppInfo
import app.messages2.ClaimPromotionTicketRequest
import app.messages2.CurrencyAmountMessage
import app.messages2.IsPurchasedByProductIdsRequest
import app.messages2.PaymentServiceCoroutineStub
import app.messages2.PaymentVerification
import app.proto.PromotionCodeResult.*
import app.rpc.GrpcCaller
import co.torvero.rb2a.student.domain.entity.PromotionStatus
import co.torvero.rb2a.student.domain.entity.PromotionTicket
import co.torvero.rb2a.student.domain.entity.PurchasedProduct
import io.grpc.ManagedChannel
import com.google.protobuf.Int64Value

class PaymentRemoteDataSourceImpl(grpc: GrpcCaller) : GrpcClient<PaymentServiceCoroutineStub>(grpc), PurchaseRepository {

    override fun createStub(channel: ManagedChannel): PaymentServiceCoroutineStub {
        return PaymentServiceCoroutineStub(channel)
    }

    /**
     * Despite its name, this creates an order: the product id fills the store id, the email fills
     * the AppsFlyer id and the OS release is added, and the returned order is mapped with toOrder.
     */
    override suspend fun redeemTicket(productId: String, email: String?) = invokeWithTokenRefresh { stub ->
        stub.createOrder(
            AppInfo.newBuilder()
                .setStoreId(productId)
                .setAppsFlyerId(email)
                .setOsVersion(Build.VERSION.RELEASE)
                .build()
        ).order.toOrder()
    }

    /**
     * Sends the amount as an Int64Value and returns the claimed ticket count; quantity 50 goes out
     * as 50L, and an unset claimedTickets reads as 0, the protobuf default.
     */
    override suspend fun getPurchaseCount(quantity: Int) = invokeWithTokenRefresh { stub ->
        stub.claimTicketByTapjoyOfferwall(
            CurrencyAmountMessage
                .newBuilder()
                .setCurrencyAmount(
                    Int64Value.of(quantity.toLong())
                )
                .build()
        ).claimedTickets.value.toInt()
    }

    override suspend fun getPromotionTicket(promotionCode: String) = invokeWithTokenRefresh { stub ->
        with(
            stub.createTicketWithPromotionCode(
                ClaimPromotionTicketRequest
                    .newBuilder()
                    .setPromotionCode(promotionCode)
                    .build()
            )
        ) {
            // The two numeric reply fields are narrowed to Int.
            PromotionTicket(
                firstValue.toInt(),
                secondValue.toInt(),
                when (result) {
                    COUPON_SUCCESS -> PromotionStatus.SUCCESS
                    ENTER_CORRECT_CODE -> PromotionStatus.PLEASE_ENTER_THE_CORRECT_CODE
                    CODE_ALREADY_USED -> PromotionStatus.YOU_HAVE_ALREADY_USED_THIS_CODE
                    CODE_HAS_BEEN_EXPIRED -> PromotionStatus.THE_CODE_HAS_EXPIRED
                    ENTER_CORRECT_REFERRAL_CODE -> PromotionStatus.PLEASE_ENTER_THE_CORRECT_REFERRAL_CODE
                    CODE_EXCEEDED_USAGE_LIMIT -> PromotionStatus.THE_CODE_HAS_EXCEEDED_THE_AVAILABLE_USAGE_LIMIT
                    UNRECOGNIZED -> PromotionStatus.UNRECOGNIZED
                }
            )
        }
    }

    /**
     * Sends the order id and the purchase token, wrapped in a PlayStoreReceipt, through
     * updatePayment and maps the updated order.
     */
    override suspend fun getOrder(orderId: Long, purchaseToken: String) = invokeWithTokenRefresh { stub ->
        stub.updatePayment(
            PaymentVerification
                .newBuilder()
                .setOrderId(orderId)
                .setPlayStoreReceipt(
                    PaymentVerification.PlayStoreReceipt
                        .newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build()
                )
                .build()
        ).order.toOrder()
    }

    /**
     * Returns one PurchasedProduct per reply entry, in reply order; an empty id list still makes
     * the call.
     */
    override suspend fun getPurchasedProducts(productIds: List<String>) = invokeWithTokenRefresh { stub ->
        stub.isPurchasedByProductIds(
            IsPurchasedByProductIdsRequest
                .newBuilder()
                .addAllProductIds(productIds)
                .build()
        ).isPurchasedList.map {
            PurchasedProduct(it.productId, it.isPurchased)
        }
    }
}
