/*
 * Implements OrderRepository by forwarding purchased products, orders, promotion tickets, point
 * balance and ticket redemption to a PurchaseRepository, returning each Result unchanged.
 */
package app.data.repository

import android.os.Build
import app.data.repository2.PurchaseRepository
import co.torvero.rb2a.student.domain.entity.Order
import co.torvero.rb2a.student.domain.entity.PromotionTicket
import co.torvero.rb2a.student.domain.entity.PurchasedProduct
import repository.OrderRepository
import result.Result

class PurchaseRepositoryImpl(private val purchaseRepository: PurchaseRepository) : OrderRepository {
    override suspend fun getPurchasedProducts(productIds: List<String>): Result<List<PurchasedProduct>> {
        return purchaseRepository.getPurchasedProducts(productIds)
    }

    override suspend fun getOrder(
        versionCode: Long,
        versionName: String,
    ): Result<Order> {
        // Passing versionCode and versionName by name keeps the two version values from being
        // swapped.
        return purchaseRepository.getOrder(versionCode = versionCode, versionName = versionName)
    }

    override suspend fun getPromotionTicket(code: String): Result<PromotionTicket> {
        return purchaseRepository.getPromotionTicket(code = code)
    }

    /**
     * The balance comes from PurchaseRepository.getPurchaseCount, with the version passed through.
     */
    override suspend fun getPointBalance(version: Int): Result<Int> {
        return purchaseRepository.getPurchaseCount(version = version)
    }

    /**
     * Redeems the ticket through PurchaseRepository.redeemTicket with the given ticket code and
     * version name; a null versionName is forwarded as null.
     */
    override suspend fun updateAppVersion(ticketCode: String, versionName: String?): Result<Order> {
        val osVersion = Build.VERSION.RELEASE
        return purchaseRepository.redeemTicket(ticketCode = ticketCode, versionName = versionName)
    }
}
