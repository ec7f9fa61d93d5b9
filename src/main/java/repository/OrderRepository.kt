/*
 * Declares suspend payment calls, each returning the app's Result.
 */
package repository

import co.torvero.rb2a.student.domain.entity.Order
import co.torvero.rb2a.student.domain.entity.PromotionTicket
import co.torvero.rb2a.student.domain.entity.PurchasedProduct
import result.Result

/**
 * Payments, served by app.data.repository.PurchaseRepositoryImpl: getOrder [updatePayment(orderId,
 * purchaseToken)], getPointBalance [claimTapjoyTicket], updateAppVersion [createOrder(productId,
 * appsFlyerId)].
 */
interface OrderRepository {
    suspend fun getPurchasedProducts(productIds: List<String>): Result<List<PurchasedProduct>>
    /**
     * getOrder and updateAppVersion both return an Order, so they differ only by parameters: a
     * Long and String version pair here, a code and an optional name there.
     */
    suspend fun getOrder(versionCode: Long, versionName: String): Result<Order>
    suspend fun getPromotionTicket(code: String): Result<PromotionTicket>
    suspend fun getPointBalance(version: Int): Result<Int>
    suspend fun updateAppVersion(ticketCode: String, versionName: String?): Result<Order>
}
