/*
 * A serializable one-time purchase product that implements PremiumProduct and adds a discount
 * price and an availability flag.
 */
package co.torvero.rb2a.student.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class OneTime(
    override val productId: String,
    override val isSubscription: Boolean,
    override val title: String,
    override val price: Double,
    override val eventName: String,
    val discountPrice: Double,
    val isAvailable: Boolean
): PremiumProduct
