/*
 * Serializable premium product that adds a discount value, a badge label and a discounted price to
 * the shared PremiumProduct fields.
 */
package co.torvero.rb2a.student.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Refill(
    override val productId: String,
    override val isSubscription: Boolean,
    override val title: String,
    override val price: Double,
    override val eventName: String,
    val discount: Int,
    val badge: String,
    val discountPrice: Double
): PremiumProduct
