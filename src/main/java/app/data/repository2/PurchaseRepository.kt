/*
 * Declares suspend purchase calls keyed by app version, product IDs or ticket code; every call
 * returns its value, or its failure, inside a Result.
 */
package app.data.repository2

import co.torvero.rb2a.student.domain.entity.Order
import co.torvero.rb2a.student.domain.entity.PromotionTicket
import co.torvero.rb2a.student.domain.entity.PurchasedProduct
import result.Result

interface PurchaseRepository {
    suspend fun getPurchaseCount(version: Int): Result<Int>

    suspend fun getPurchasedProducts(productIds: List<String>): Result<List<PurchasedProduct>>

    /**
     * Needs both version code and name, while redeemTicket takes only a nullable name.
     */
    suspend fun getOrder(versionCode: Long, versionName: String): Result<Order>

    suspend fun getPromotionTicket(code: String): Result<PromotionTicket>

    /**
     * Creates an order for the product; the created order comes back.
     */
    suspend fun redeemTicket(ticketCode: String, versionName: String?): Result<Order>
}
