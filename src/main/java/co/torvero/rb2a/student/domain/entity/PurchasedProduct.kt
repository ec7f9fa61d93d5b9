/*
 * Pairs a product id with a flag saying whether it is purchased.
 */
package co.torvero.rb2a.student.domain.entity

data class PurchasedProduct(
    val productId: String,
    val isPurchased: Boolean
)
