// Stand-in for the app's back-end server (gRPC + upload host); not part of the app. This file:
// student.service.PaymentService (orders, purchase verification, offerwall and promotion tickets).
package backend

import app.messages2.AppInfo
import app.messages2.ClaimPromotionTicketRequest
import app.messages2.ClaimedTicketsMessage
import app.messages2.CreateTicketWithPromotionCodeResponse
import app.messages2.CurrencyAmountMessage
import app.messages2.IsPurchasedByProductIdsRequest
import app.messages2.OrderRequest
import app.messages2.OrderRequest2
import app.messages2.PaymentVerification
import app.messages2.PurchaseList
import io.grpc.Status
import java.time.Duration

private const val PAYMENT = "student.service.PaymentService"

// PromotionCodeResult numbers
private const val COUPON_SUCCESS = 0
private const val ENTER_CORRECT_CODE = 1
private const val CODE_ALREADY_USED = 2
private const val CODE_HAS_BEEN_EXPIRED = 3
private const val CODE_EXCEEDED_USAGE_LIMIT = 5

internal fun paymentService(state: State) = ServiceBuilder(PAYMENT, state).run {
    // AppInfo{appStoreId 1 | playStoreId 2, appsFlyerId 3, osVersion 4} -> OrderRequest{order 1}
    authed(rpc<AppInfo, OrderRequest>(PAYMENT, "CreateOrder")) { s, req ->
        val storeId = req.str(2).ifEmpty { req.str(1) }
        val product = state.products[storeId] ?: fail(Status.NOT_FOUND, "no product $storeId")
        val order = Order(state.nextId(), s.id, product, "bill_" + state.randomHex(8), state.now())
        state.orders[order.id] = order
        Proto().msg(1, order(order))
    }
    // PaymentVerification{orderId 1, playStore 2 {purchaseToken 1} | appStore 3 {receiptData 1} |
    // appStoreSubscription 4 {originalTransactionId 1, transactionId 2}} -> OrderRequest2{order 1}
    authed(rpc<PaymentVerification, OrderRequest2>(PAYMENT, "UpdatePayment")) { s, req ->
        val order = state.orders[req.long(1)]?.takeIf { it.studentId == s.id } ?: fail(Status.NOT_FOUND, "no order ${req.long(1)}")
        val token = req.msg(2)?.str(1) ?: req.msg(3)?.str(1) ?: req.msg(4)?.str(2).orEmpty()
        if (token.isEmpty()) fail(Status.INVALID_ARGUMENT, "no purchase token or receipt")
        if (order.paidAt != null) {
            if (order.transactionId == token) return@authed Proto().msg(1, order(order))
            fail(Status.FAILED_PRECONDITION, "order ${order.id} is already paid")
        }
        if (token in state.usedPurchaseTokens) fail(Status.ALREADY_EXISTS, "purchase token already used")
        val storeProduct = state.storePurchases[token]
        if (storeProduct == null && !state.acceptUnregisteredPurchaseTokens) fail(Status.PERMISSION_DENIED, "unknown purchase")
        if (storeProduct != null && storeProduct != order.product.storeId) fail(Status.PERMISSION_DENIED, "purchase is for $storeProduct")
        state.usedPurchaseTokens += token
        val now = state.now()
        val product = order.product
        order.transactionId = token
        order.paidAt = now
        val expires = now.plus(Duration.ofDays(product.days))
        val spec = product.teamPlan
        if (spec != null) {
            val plan = TeamPlan(state.nextId(), s.id, product.name, now, expires, spec)
            state.teamPlans[plan.id] = plan
        } else {
            s.searchTickets += product.searchTickets
            s.questionTickets += product.questionTickets
            if (product.subscription) { s.searchInfinite = true; s.purchasedSubscriptionBefore = true }
        }
        val count = spec?.let { it.questionTickets + it.searchTickets } ?: (product.searchTickets + product.questionTickets).toInt()
        state.ticketIssues += TicketIssue(state.nextId(), s.id, order.id, product.name, count, now, expires)
        Proto().msg(1, order(order))
    }
    // CurrencyAmountMessage{currencyAmount 1} -> ClaimedTicketsMessage{claimedTickets 1}: offerwall currency becomes question tickets.
    authed(rpc<CurrencyAmountMessage, ClaimedTicketsMessage>(PAYMENT, "ClaimTicketByTapjoyOfferwall")) { s, req ->
        val amount = req.wLong(1) ?: 0L
        if (amount <= 0) fail(Status.INVALID_ARGUMENT, "no currency amount")
        val claimed = amount / state.currencyPerTicket
        s.questionTickets += claimed
        Proto().wLong(1, claimed)
    }
    // ClaimPromotionTicketRequest{promotionCode 1} -> {searchTickets 1, questionTickets 2, result 3}
    authed(rpc<ClaimPromotionTicketRequest, CreateTicketWithPromotionCodeResponse>(PAYMENT, "CreateTicketWithPromotionCode")) { s, req ->
        val code = state.promotionCodes[req.str(1).trim()]
        val result = when {
            code == null -> ENTER_CORRECT_CODE
            code.code in s.usedPromotionCodes -> CODE_ALREADY_USED
            code.expiresAt?.isBefore(state.now()) == true -> CODE_HAS_BEEN_EXPIRED
            code.uses >= code.usageLimit -> CODE_EXCEEDED_USAGE_LIMIT
            else -> COUPON_SUCCESS
        }
        if (result == COUPON_SUCCESS) {
            code!!.uses++
            s.usedPromotionCodes += code.code
            s.searchTickets += code.searchTickets
            s.questionTickets += code.questionTickets
        }
        val granted = code.takeIf { result == COUPON_SUCCESS }
        Proto().long(1, granted?.searchTickets ?: 0).long(2, granted?.questionTickets ?: 0).int(3, result)
    }
    // IsPurchasedByProductIdsRequest{productIds 1} -> PurchaseList{isPurchased 1 {productId 1, isPurchased 2}}
    authed(rpc<IsPurchasedByProductIdsRequest, PurchaseList>(PAYMENT, "IsPurchasedByProductIds")) { s, req ->
        Proto().msgs(1, req.strs(1).map { id ->
            Proto().str(1, id).bool(2, state.orders.values.any { it.studentId == s.id && it.paidAt != null && it.product.storeId == id })
        })
    }
    build()
}

/** Order2{id 1, billId 2, transactionId 3, product 4 SubscriptionProduct, sellingPrice 5} */
private fun order(o: Order) = Proto()
    .long(1, o.id).str(2, o.billId).wStr(3, o.transactionId)
    .msg(4, o.product.run {
        Proto().long(1, id).str(2, name).double(4, price)
            .double(5, if (subscription) price * 30 / days.coerceAtLeast(1) else 0.0)
            .wStr(7, storeId).bool(8, subscription)
    })
    .double(5, o.product.price)
