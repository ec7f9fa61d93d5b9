package app.data.repository2

import co.torvero.rb2a.student.domain.entity.Order
import co.torvero.rb2a.student.domain.entity.PromotionTicket
import co.torvero.rb2a.student.domain.entity.PurchasedProduct
import result.Result

interface PurchaseRepository {
    suspend fun getPurchaseCount(productId: Int): Result<Int>

    suspend fun getPurchasedProducts(productIds: List<String>): Result<List<PurchasedProduct>>

    suspend fun getOrder(orderId: Long, copyUrl: String): Result<Order>

    suspend fun getPromotionTicket(code: String): Result<PromotionTicket>

    /**
     * Unlike the other methods this returns no Result, so callers receive no success value to
     * check.
     */
    suspend fun redeemTicket(code: String, copyUrl: String?)
}
